package com.melvarel.module.essentials.multiwidgetframework

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Stops the type 36 auto-scroll while a finger is down and starts it again on release, with the
 * same interval as the first auto-scroll. Touches also go to the swipe detector.
 */
class Type36TouchListener(
    private val job: Ref.ObjectRef<Job?>,
    private val gestureDetector: Ref.ObjectRef<GestureDetector?>,
    private val isDelayedTimerSet: Ref.BooleanRef,
    private val interval: Long,
    private val binding: EpoxyType36WidgetContainerBinding,
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> job.element?.cancel()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> job.element = CoroutineScope(Dispatchers.Main).launch {
                Type36AutoScroll(isDelayedTimerSet, interval, binding, linearLayoutManager)
            }
        }
        gestureDetector.element?.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
