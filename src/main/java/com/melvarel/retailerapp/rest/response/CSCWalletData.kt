/*
 * Pairs an optional wallet mode with an optional transaction amount.
 */
package com.melvarel.retailerapp.rest.response

class CSCWalletData(
    val mode: CSCWallet?,
    val transactionAmount: Double?
)
