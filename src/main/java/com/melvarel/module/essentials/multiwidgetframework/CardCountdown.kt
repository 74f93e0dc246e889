package com.melvarel.module.essentials.multiwidgetframework

import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.melvarel.module.essentials.R
import kotlinx.coroutines.delay

/**
 * Countdowns shown in a type 19 card's timer as hh:mm:ss, updated every second until their time
 * is reached or the job is cancelled.
 */

/**
 * Counts down to the end of the offer, [endTime] in epoch milliseconds, then shows the expired
 * label.
 */
suspend fun CardCountdown(endTime: Long, cardView: DataBindingEpoxyModel.DataBindingHolder) {
    val timer = cardView.dataBinding.root.findViewById<TextView>(R.id.tv_card_timer)
    countDown(endTime, timer)
    timer.text = timer.context.getString(R.string.label_offer_expired)
}

/**
 * Counts down to the start of the offer, [startTime] in epoch milliseconds.
 */
suspend fun CardCountdownStart(startTime: Long, cardView: DataBindingEpoxyModel.DataBindingHolder) {
    countDown(startTime, cardView.dataBinding.root.findViewById(R.id.tv_card_timer))
}

private suspend fun countDown(target: Long, timer: TextView) {
    var remaining = target - System.currentTimeMillis()
    while (remaining > 0) {
        timer.text = WidgetUtils.getCountDownTime(remaining)
        delay(1000L)
        remaining = target - System.currentTimeMillis()
    }
}
