/*
 * Two incentive kinds, GIFT and CASHBACK, declared as plain enum constants.
 */
package com.melvarel.retailerapp.enums

enum class IncentiveType {
    GIFT,
    CASHBACK
}
