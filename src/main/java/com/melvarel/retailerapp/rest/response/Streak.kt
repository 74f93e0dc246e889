/*
 * Holds one day of an order streak and turns its status and the caller's flags into line, badge
 * and text-colour resources for that day's cell. Status strings are compared with
 * StreakOrderStatus values: FAILED, INVOICED or PENDING pick fixed resources, and anything else
 * falls through to flag-driven or default choices. In campaign mode, only days up to currentDay
 * get colour. Otherwise isPrevDayDone, isToday and hasPrevDayOrder decide.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.StreakOrderStatus

/**
 * status is matched by string equality against StreakOrderStatus.status, so null or an unknown
 * value never counts as a known status.
 */
data class Streak(val day: Int,
                  val date: String,
                  val status: String?,
                  val message: String,
                  val isToday: Boolean,
                  val label: String?,
                  val cbLabel: String?,
                  val labelColor: String?
) {
    /**
     * INVOICED and PENDING both count as success, while FAILED, null and unknown statuses do not.
     */
    fun isOrderSuccess(): Boolean {
        return status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status
    }

    /**
     * Unlike isOrderSuccess, FAILED also shows the tick.
     */
    fun shouldShowTickImage() : Boolean{
        return status == StreakOrderStatus.INVOICED.status
                || status == StreakOrderStatus.FAILED.status
                || status == StreakOrderStatus.PENDING.status  }

    /**
     * Inside this method, status means the parameter, which shadows the property, so the caller
     * picks whose status drives the line. With no matching branch, the dashed e0e0e0 line is kept.
     */
    fun getTopLineBackground(status: String?, isPrevDayDone: Boolean, hasPrevDayOrder: Boolean,
                             isCampaign: Boolean, currentDay: Int, context: Context): Drawable? {
        var resId = R.drawable.bg_line_dash_e0e0e0_1dp
        if (isCampaign) {
            // Inclusive: with currentDay 3, days 1 to 3 are coloured, and day 4 keeps the dashed
            // default whatever its status.
            if (currentDay >= this.day) {
                if (status == StreakOrderStatus.FAILED.status) {
                    resId = R.drawable.bg_line_d50000_1dp
                } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                    resId = R.drawable.bg_line_03be41_1dp
                } else {
                    resId = R.drawable.bg_line_99616161_1dp
                }
            }
        } else {
            if (status == StreakOrderStatus.FAILED.status) {
                resId = R.drawable.bg_line_d50000_1dp
            } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                resId = R.drawable.bg_line_03be41_1dp
            } else if (isPrevDayDone || isToday) {
                resId = R.drawable.bg_line_99616161_1dp
            } else if (hasPrevDayOrder) {
                resId = R.drawable.bg_line_03be41_1dp
            }
        }

        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Uses the property status, unlike getTopLineBackground, which takes it as a parameter.
     */
    fun getBottomLineBackground(isPrevDayDone: Boolean, isCampaign: Boolean, currentDay: Int, context: Context):
            Drawable? {
        var resId = R.drawable.bg_line_dash_e0e0e0_1dp
        if (isCampaign) {
            // Strict, unlike the top line: for day 3 with currentDay 3, the top line is coloured
            // and the bottom stays dashed.
            if (currentDay > this.day) {
                if (status == StreakOrderStatus.FAILED.status) {
                    resId = R.drawable.bg_line_d50000_1dp
                } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                    resId = R.drawable.bg_line_03be41_1dp
                } else {
                    resId = R.drawable.bg_line_99616161_1dp
                }
            }
        } else {
            if (status == StreakOrderStatus.FAILED.status) {
                resId = R.drawable.bg_line_d50000_1dp
            } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                resId = R.drawable.bg_line_03be41_1dp
            } else if (isPrevDayDone) {
                resId = R.drawable.bg_line_99616161_1dp
            } else if (isToday) {
                resId = R.drawable.bg_line_03be41_1dp
            }
        }
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Same branching as the bottom line, but inclusive of currentDay, and it returns rounded
     * shapes; the default is bg_round_rect_e7ede1.
     */
    fun getStreakCampaignDayColor(isPrevDayDone: Boolean, isCampaign: Boolean, currentDay: Int,
                                  context: Context): Drawable? {
        var resId = R.drawable.bg_round_rect_e7ede1
        if (isCampaign) {
            if (currentDay >= this.day) {
                if (status == StreakOrderStatus.FAILED.status) {
                    resId = R.drawable.bg_rect_round_d50000
                } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                    resId = R.drawable.bg_rect_round_03be41_16dp
                } else {
                    resId = R.drawable.bg_rect_round_99616161_16dp
                }
            }
        } else {
            if (status == StreakOrderStatus.FAILED.status) {
                resId = R.drawable.bg_rect_round_d50000
            } else if (status == StreakOrderStatus.INVOICED.status || status == StreakOrderStatus.PENDING.status) {
                resId = R.drawable.bg_rect_round_03be41_16dp
            } else if (isPrevDayDone) {
                resId = R.drawable.bg_rect_round_99616161_16dp
            } else if (isToday) {
                resId = R.drawable.bg_rect_round_03be41_16dp
            }
        }
        return ContextCompat.getDrawable(context, resId)
    }

    /**
     * Returns a resolved colour int, not a resource id. White goes to campaign days already
     * reached, or otherwise to today or previous-day-done cells; status is never consulted.
     */
    fun getStreakCampaignDayTextColor(isPrevDayDone: Boolean, isCampaign: Boolean, currentDay: Int,
                                      context: Context): Int {
        var colorV = R.color._616161
        if (isCampaign) {
            if (currentDay >= this.day) {
                colorV = R.color.white
            }
        } else {
            if (isPrevDayDone || isToday) {
                colorV = R.color.white
            }
        }

        return ContextCompat.getColor(context, colorV)
    }
}
