/*
 * Holds a retailer's outstanding-account figures as nullable amounts and day counts. Only the
 * minimum and maximum payable amounts are required, and the visibility flag is derived from those
 * two on each read.
 */
package com.melvarel.retailerapp.rest.response

data class OutstandingAccountDetailResponse(
    val breachType: String?,
    val reason: String?,
    val creditDays: Int?,
    val creditLimit: Double?,
    val oldestOverdueDays: Int?,
    val holdPlusInProgressOrdersValue: Double?,
    val cnOutstanding: Double?,
    val dnOutstanding: Double?,
    val advance: Double?,
    val openPDCAgainstInvoiceAmount: Double?,
    val paymentInProgress: Double?,
    val minPayableAmount: Double,
    val maxPayableAmount: Double,
    val pendingAgainstInvoices: Double?,
    val pendingAgainstLedger: Double?,
    val openPDCAmount: Double?,
    val overdue: Double?,
    val totalDue: Double?,
    val totalOverdue: Double?,
    val totalOutstanding: Double?,
    val invoiceOutstanding: Double?,
    val ledgerBalance: Double?,
    val outstandingSB: Double?,
    val totalUtilizedLimit: Double?,
    val availableLimit: Double?
) {

    /**
     * True when the minimum is positive and differs from the maximum, or when both are zero; e.g.
     * 500 and 2000 gives true, 2000 and 2000 gives false, 0 and 100 gives false.
     */
    val minPaymentVisibility: Boolean
        get() = (minPayableAmount > 0.0 && minPayableAmount != maxPayableAmount) || (minPayableAmount == 0.0 && maxPayableAmount == 0.0)
}
