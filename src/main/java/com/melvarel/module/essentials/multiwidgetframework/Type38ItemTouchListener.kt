/*
 * Runs timed auto-scrolling of the card list and passes every intercepted event to a shared
 * gesture detector. The job, detector and delay flag are Ref holders, so writing job.element here
 * is seen by any other holder of the same Ref. A press stops the scroll loop; a release or cancel
 * starts a new one.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBinding

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Type38ItemTouchListener(
    private val job: Ref.ObjectRef<Job?>,
    private val gestureDetector: Ref.ObjectRef<GestureDetector?>,
    private val isDelayedTimerSet: Ref.BooleanRef,
    private val binding:EpoxyType36WidgetContainerBinding,
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

        when (e.action) {

            MotionEvent.ACTION_DOWN -> {
                job.element?.cancel()

            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                // Auto-scroll to the next card until the next touch cancels the job
                job.element =  CoroutineScope(Dispatchers.Main).launch {

                    while (true) {

                        // Waits 10 000 ms once the flag is set, otherwise 5 000 ms, re-reading the
                        // flag before every wait.
                        delay(
                            if(isDelayedTimerSet.element)
                                1000 * 10
                            else
                                1000 * 5
                        )

                        // Scrolls to the item just past the last visible one; with items 0 to 2
                        // visible, it moves to 3.
                        binding.rvContainer.smoothScrollToPosition(
                            linearLayoutManager.findLastVisibleItemPosition()+1
                        )
                    }

                }

            }
        }

        gestureDetector.element?.onTouchEvent(e)
        // Returning false leaves the touch to the RecyclerView, so this listener's onTouchEvent is
        // not called.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
