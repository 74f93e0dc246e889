/*
 * Payment kinds whose strings mostly match their names, but ADVANCED_PAYMENT holds ADVANCE_PAYMENT
 * and RIOCLUB holds RIO_CLUB.
 */
package com.melvarel.retailerapp.enums

enum class PaymentInitiatedType(val type: String) {
    INVOICE("INVOICE"),
    ADVANCED_PAYMENT("ADVANCE_PAYMENT"),
    RIOCLUB("RIO_CLUB"),
    ORDER("ORDER"),
    CREDIT_REPAYMENT("CREDIT_REPAYMENT")
}
