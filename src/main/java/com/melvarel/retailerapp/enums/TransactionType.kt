/*
 * Two constants, each of whose type string equals its own name().
 */
package com.melvarel.retailerapp.enums

/**
 * Direction of a wallet transaction, sent and compared as its "action".
 */
enum class TransactionType(val type: String) {
    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
}
