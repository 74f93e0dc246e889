/*
 * Streak order states with capitalized label strings held in status.
 */
package com.melvarel.retailerapp.enums

enum class StreakOrderStatus(val status: String) {
    PENDING("Pending"),
    INVOICED("Invoiced"),
    FAILED("Failed")
}
