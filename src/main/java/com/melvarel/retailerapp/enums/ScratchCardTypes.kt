/*
 * Three card types whose type string equals each constant name exactly, so name and type agree.
 */
package com.melvarel.retailerapp.enums

enum class ScratchCardTypes(val type:String) {
    PAYMENT_CASHBACK_CARD("PAYMENT_CASHBACK_CARD"),
    PRODUCT_CAMPAIGN_CASHBACK_CARD("PRODUCT_CAMPAIGN_CASHBACK_CARD"),
    PRODUCT_CAMPAIGN_GIFT_CARD("PRODUCT_CAMPAIGN_GIFT_CARD")
}
