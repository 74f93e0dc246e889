/*
 * Reports one card's impression to the view model once the card stays visible on both axes, at or
 * above the view model's percentage, for its duration. Each visibility callback either posts the
 * impression runnable on the main looper or removes it, and a flag keeps at most one post pending.
 * Every listener has its own handler and flag, so cards are timed independently.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class CustomModelVisibilityChangedListener<T : EpoxyModel<V>, V>(
    private val widget: WidgetResponseV2,
    private val card: Card,
    private val position: Int,
    private val baseWidgetViewModel: BaseWidgetViewModel,
    private val location: String
) : OnModelVisibilityChangedListener<T, V> {
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Stays true after check runs, so the card is reported again only after dropping below the
     * threshold and returning.
     */
    private var isRunnableInProgress = false
    private var check: Runnable = Runnable {
        baseWidgetViewModel.onWidgetCardImpression(widget, card, position, location)
    }

    override fun onVisibilityChanged(
        model: T,
        view: V,
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int
    ) {
        // Report the card impression only once it stays above the threshold for the configured duration
        if (percentVisibleHeight >= baseWidgetViewModel.percentage && percentVisibleWidth >= baseWidgetViewModel.percentage && !isRunnableInProgress) {
            mHandler.postDelayed(check, baseWidgetViewModel.duration)
            isRunnableInProgress = true
        } else if (percentVisibleHeight < baseWidgetViewModel.percentage || percentVisibleWidth < baseWidgetViewModel.percentage) {
            // For example, with percentage 50 and duration 1000 ms, a card at 70% height and 100%
            // width posts check. If its height drops to 30% within that second, the post is
            // removed unreported.
            isRunnableInProgress = false
            mHandler.removeCallbacks(check)
        }
    }
}
