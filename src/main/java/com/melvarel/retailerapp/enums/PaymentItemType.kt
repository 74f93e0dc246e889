/*
 * Two payment item kinds with no attached value beyond name and ordinal.
 */
package com.melvarel.retailerapp.enums

enum class PaymentItemType {
    INVOICE,
    DEBIT_NOTE
}
