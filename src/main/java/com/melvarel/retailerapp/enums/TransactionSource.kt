/*
 * Transaction sources with integer codes 1 to 8, each code being its ordinal plus one.
 */
package com.melvarel.retailerapp.enums

enum class TransactionSource(val status: Int) {
    HOTDEAL(1),
    REFER_EARN(2),
    OMS(3),
    PAYMENT(4),
    OFFER(5),
    PRODUCT_TARGET_OFFER(6),
    INVOICE_GENIE_OFFERS(7),
    STREAK_CAMPAIGN_OFFER(8)
}
