package com.melvarel.module.essentials.multiwidgetframework

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.databinding.EpoxyType17WidgetContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Stops the type 17 auto-scroll while a finger is down and starts it again on release. Touches
 * also go to the swipe detector; the carousel still scrolls and its cards still get clicks.
 */
class Type17TouchListener(
    private val job: Ref.ObjectRef<Job?>,
    private val gestureDetector: Ref.ObjectRef<GestureDetector?>,
    private val isDelayedTimerSet: Ref.BooleanRef,
    private val binding: EpoxyType17WidgetContainerBinding,
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> job.element?.cancel()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> job.element = CoroutineScope(Dispatchers.Main).launch {
                Type17AutoScroll(isDelayedTimerSet, binding, linearLayoutManager)
            }
        }
        gestureDetector.element?.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
