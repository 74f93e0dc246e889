/*
 * Three payment types with codes 1 to 3, where each code equals its ordinal plus one.
 */
package com.melvarel.retailerapp.enums

enum class OfferPaymentType(val type: Int) {
    PREPAID(1),
    PREPAID_AND_STANDARD(2),
    STANDARD(3)
}
