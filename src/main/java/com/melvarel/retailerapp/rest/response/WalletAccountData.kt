/*
 * Pairs an optional wallet account with an optional transaction amount.
 */
package com.melvarel.retailerapp.rest.response

class WalletAccountData(
    val mode: WalletAccount?,
    val transactionAmount: Double?
)
