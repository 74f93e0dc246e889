/*
 * Three coupon states with no attached value beyond each name and declared order.
 */
package com.melvarel.retailerapp.enums

enum class CouponStatus {
    AVAILABLE,
    APPLICABLE,
    APPLIED
}
