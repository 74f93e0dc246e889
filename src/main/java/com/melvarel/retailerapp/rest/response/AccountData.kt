package com.melvarel.retailerapp.rest.response

/**
 * Holds a single Account, which is declared non-null.
 */
data class AccountData(
    val account: Account
)
