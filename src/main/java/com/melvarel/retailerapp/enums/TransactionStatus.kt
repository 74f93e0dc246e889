/*
 * Nine transaction states whose status string equals the constant name; Kotlin allows the trailing
 * comma after FAILED.
 */
package com.melvarel.retailerapp.enums

enum class TransactionStatus(val status: String) {
    APPROVED("APPROVED"),
    REJECTED("REJECTED"),
    CANCELLED("CANCELLED"),
    PENDING("PENDING"),
    SUCCESS("SUCCESS"),
    SETTLED("SETTLED"),
    RECEIVED("RECEIVED"),
    EXPIRED("EXPIRED"),
    FAILED("FAILED"),
}
