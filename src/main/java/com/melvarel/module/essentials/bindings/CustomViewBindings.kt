/*
 * Binding adapter that fills the custom progress bar from a card. Each of the card's two colours
 * goes through Commons.parseColor with its own fallback, and its two data strings become a
 * percentage.
 */
package com.melvarel.module.essentials.bindings

import androidx.databinding.BindingAdapter
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.uihelper.MelvarelCustomProgressBar
import com.melvarel.module.essentials.utils.Commons

object CustomViewBindings {

    /**
     * Shows how far the card's achieved value (primaryData) is towards its target
     * (secondaryData), in the card's primary colour on its secondary colour. A missing or
     * non-numeric value, or a target of 0, shows an empty bar.
     */
    @JvmStatic
    @BindingAdapter("progressBarData")
    fun setProgressBarData(view: MelvarelCustomProgressBar, card: Card?) {
        // A null card leaves the colours and progress from any earlier binding in place.
        if (card == null) return
        view.setColors(
            Commons.parseColor(card.metaData?.primaryColor, "#03BE41"),
            Commons.parseColor(card.metaData?.secondaryColor, "#E0E0E0")
        )
        val achieved = card.primaryData?.toFloatOrNull() ?: 0f
        val target = card.secondaryData?.toFloatOrNull() ?: 0f
        // The ratio is scaled to a percentage, so achieved 30 and target 120 give 30 * 100 / 120 =
        // 25. Testing the target first keeps a zero target from being used as a divisor.
        view.setProgress(if (target > 0f) achieved * 100f / target else 0f)
    }
}
