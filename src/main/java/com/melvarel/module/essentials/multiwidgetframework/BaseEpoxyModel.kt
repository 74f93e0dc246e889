/*
 * Wraps one widget as an Epoxy group model and reports a widget impression to the view model once
 * the group stays visible long enough. Each visibility callback either posts a delayed impression
 * runnable on the main looper or removes it, and a flag keeps at most one post pending. The view
 * model's percentage sets the threshold for both axes, and its duration sets the delay.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelGroupHolder
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class BaseEpoxyModel(
    private val widget: WidgetResponseV2,
    private val baseWidgetViewModel: BaseWidgetViewModel,
    private val location: String
) : GroupModel_() {
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Stays true after check has run, so the same widget is reported again only after it drops
     * below the threshold and comes back.
     */
    private var isRunnableInProgress = false
    private var check: Runnable = Runnable {
        baseWidgetViewModel.onWidgetImpression(widget, location)
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ModelGroupHolder
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
        // Report the impression only once the widget stays above the threshold for the configured duration
        if (percentVisibleHeight >= baseWidgetViewModel.percentage && percentVisibleWidth >= baseWidgetViewModel.percentage && !isRunnableInProgress) {
            mHandler.postDelayed(check, baseWidgetViewModel.duration)
            isRunnableInProgress = true
        } else if (percentVisibleHeight < baseWidgetViewModel.percentage || percentVisibleWidth < baseWidgetViewModel.percentage) {
            // Either axis falling short cancels the pending report, so a widget scrolled past
            // before the delay ends is never reported.
            isRunnableInProgress = false
            mHandler.removeCallbacks(check)
        }

    }
}
