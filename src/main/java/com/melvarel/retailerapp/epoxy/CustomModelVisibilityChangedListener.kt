/*
 * Calls the callback after a model stays at least minVisibilityPercent visible in both height and
 * width for minDuration milliseconds, and cancels the pending call if either drops below first.
 */
package com.melvarel.retailerapp.epoxy

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityChangedListener

class CustomModelVisibilityChangedListener<T : EpoxyModel<V>, V>(
    val minVisibilityPercent: Int,
    val minDuration: Long,
    callback : () -> Unit
) :
    OnModelVisibilityChangedListener<T, V> {
    private var isRunnableInProgress = false
    private val mHandler = Handler(Looper.getMainLooper())

    private val check =
        Runnable {
            callback()
        }

    override fun onVisibilityChanged(
        model: T,
        view: V,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int
    ) {
        // The flag stays set after the callback runs, so it fires once per visible stretch; with
        // threshold 50, 60% by 100% schedules it and a later 40% height cancels it.
        if (percentVisibleHeight >= minVisibilityPercent && percentVisibleWidth >= minVisibilityPercent && !isRunnableInProgress) {
            mHandler.postDelayed(check, minDuration)
            isRunnableInProgress = true
        } else if (percentVisibleHeight < minVisibilityPercent || percentVisibleWidth < minVisibilityPercent) {
            isRunnableInProgress = false
            mHandler.removeCallbacks(check)
        }
    }
}
