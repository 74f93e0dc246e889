/*
 * Turns delivery and order-cutoff instants into display strings by comparing each instant's year
 * and day of year with the device's current day in the default time zone. Delivery labels take a
 * today, tomorrow or weekday-and-date form. One variant uses localized resources with an optional
 * prefix, and the other builds fixed English text for analytics events. The cutoff label appears
 * only for deliveries due today, either as a minutes countdown inside the last hour or as a clock
 * time.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import com.melvarel.retailerapp.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DeliveryUtil {
    fun getDeliveryLabel(date: Date?, withBy: Boolean, context: Context): String {
        if (date == null) {
            return ""
        }
        val deliveryTime = Calendar.getInstance();
        deliveryTime.time = date
        val today = Calendar.getInstance();
        val tomorrow = Calendar.getInstance();
        // Adding one calendar day also rolls the year, so the day after 31 December is 1 January
        // of the next year, which the year plus day-of-year check then matches.
        tomorrow.add(Calendar.DATE, 1);
        val title = if (withBy)
            "${context.getString(R.string.delivery_by)} "
        else ""
        // Both year and day of year must match; day of year alone would treat the same date a year
        // apart as today.
        return title + if (deliveryTime.get(Calendar.YEAR) == today.get(Calendar.YEAR) && deliveryTime.get(
                Calendar.DAY_OF_YEAR
            ) ==
            today.get(Calendar.DAY_OF_YEAR)
        ) {
            context.getString(R.string.delivery_label_today, DateUtil.formateDate("h:mm aaa", date))
        } else if (deliveryTime.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && deliveryTime.get(Calendar.DAY_OF_YEAR) ==
            tomorrow.get(Calendar.DAY_OF_YEAR)
        ) {
            context.getString(R.string.delivery_label_tomorrow, DateUtil.formateDate("h:mm aaa", date))
        } else {
            // Any other date, past or further ahead, drops the time and shows only the weekday and
            // date.
            DateUtil.formateDate("EE, dd MMM", date)
        }
    }

    /**
     * Uses the same day test as getDeliveryLabel but with fixed English text, so event values do
     * not change with the app language; a null date gives an empty string.
     */
    fun getDeliveryLabelForMixpanel(date: Date?): String {
        if (date == null) {
            return ""
        }
        val deliveryTime = Calendar.getInstance();
        deliveryTime.time = date
        val today = Calendar.getInstance();
        val tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        var title = ""
        title += if (deliveryTime.get(Calendar.YEAR) == today.get(Calendar.YEAR) && deliveryTime.get(
                Calendar.DAY_OF_YEAR
            ) ==
            today.get(Calendar.DAY_OF_YEAR)
        ) {
            "Delivery by ${DateUtil.formateDate("h:mm aaa", date)}, Today"
        } else if (deliveryTime.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && deliveryTime.get(Calendar.DAY_OF_YEAR) ==
            tomorrow.get(Calendar.DAY_OF_YEAR)
        ) {
            "Delivery by ${DateUtil.formateDate("h:mm aaa", date)}, Tomorrow"
        } else {
            "Delivery by ${DateUtil.formateDate("EE, dd MMM", date)}"
        }

        return title
    }

    /**
     * Returns null unless both dates are given and deliveryInst falls on today's calendar day.
     */
    fun getCutoffLabel(cutoffInst: Date?, deliveryInst: Date?, context: Context): String? {
        if (cutoffInst == null)
            return null
        if (deliveryInst == null)
            return null
        val cutoffTime = Calendar.getInstance();
        cutoffTime.time = cutoffInst
        val deliveryTime = Calendar.getInstance();
        deliveryTime.time = deliveryInst
        val cutoffToday = Calendar.getInstance()
        // The test is on deliveryInst, not cutoffInst, so a cutoff on another day still passes
        // when delivery is today.
        if (!(deliveryTime.get(Calendar.YEAR) == cutoffToday.get(Calendar.YEAR) && deliveryTime.get(Calendar.DAY_OF_YEAR) ==
                    cutoffToday.get(Calendar.DAY_OF_YEAR))
        ) {
            //not today
            return null
        }

        // Whole minutes from now until cutoffInst; toMinutes truncates. E.g. 45 min 50 s gives
        // "45", while under one minute gives 0 and falls to the next branch.
        return if (TimeUnit.MILLISECONDS.toMinutes(cutoffTime.getTime().getTime() - cutoffToday.getTime().getTime()) in 1..59) {
            //less than an hour left
            context.getString(
                R.string.order_cutoff_within_label,
                (TimeUnit.MILLISECONDS.toMinutes(cutoffTime.getTime().getTime() - cutoffToday.getTime().getTime())).toString()
            )
        } else if (cutoffInst.after(cutoffToday.time)) {
            //later today
            context.getString(
                R.string.order_cutoff_by_label,
                DateUtil.formateDate("h:mm aaa", cutoffTime.getTime())
            )
        } else {
            // cutoffInst is now or already past.
            null
        }
    }
}
