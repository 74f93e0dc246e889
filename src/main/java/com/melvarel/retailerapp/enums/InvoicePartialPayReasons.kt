/*
 * Partial payment reasons with readable labels in type, where NONE is a real constant rather than
 * a null.
 */
package com.melvarel.retailerapp.enums

enum class InvoicePartialPayReasons(val type: String) {
    CREDIT_NOTE_NOT_ADJUSTED("Credit Note Not Adjusted"),
    DISCOUNT_MISSING("Discount Missing"),
    WANT_TO_PAY_PARTIALLY("Want To Pay Partially"),
    OTHER("Other"),
    NONE("None"),
}
