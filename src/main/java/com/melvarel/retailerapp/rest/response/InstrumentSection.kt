/*
 * Groups the payment-instrument data objects into one section and reports how many of two of them
 * have a non-empty mode.
 */
package com.melvarel.retailerapp.rest.response

class InstrumentSection(
	val netBanking: NetBankingData,
	val upiApp: UpiAppData,
    val userVpa: UserVpaData,
	val creditAccount: CreditAccountData,
	val walletAccount: WalletAccountData,
	val cscAccount: CSCWalletData,
	val hdfcCc: HdfcCCdata,
	val creditCard: CreditDebitCardData,
    val debitCard: CreditDebitCardData

    ) {
/**
 * Result is always 0 to 2: e.g. a non-empty netBanking.mode with an empty userVpa.mode gives 1,
 * and both empty gives 0.
 */
fun getPopulatedOptionsCount(): Int {
    var count = 0

    // Only net banking and user VPA are counted
    if (netBanking.mode.isNotEmpty()) {
        count++
    }
    if (userVpa.mode.isNotEmpty()) {
        count++
    }

    return count
}}
