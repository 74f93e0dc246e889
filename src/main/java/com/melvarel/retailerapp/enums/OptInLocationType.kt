/*
 * Four opt-in locations, each carrying a camel-cased string in value.
 */
package com.melvarel.retailerapp.enums

enum class OptInLocationType(val value: String) {
    CART("cart"),
    ORDER_CONFIRMATION("orderConfirmation"),
    PAYMENT_CONFIRMATION("paymentConfirmation"),
    REGISTRATION("registration")
}
