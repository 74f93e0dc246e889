/*
 * Models an invoice summary payload as a list of per-entry records, and the list defaults to empty
 * when absent.
 */
package com.melvarel.retailerapp.rest.response

data class InvoiceSummaryResponse(val data: List<Data> = emptyList()) {

    /**
     * Amounts and counts are strings. outstandingCount defaults to "0" and the other counts and
     * amounts to empty. The last three fields have no defaults, so they must always be supplied.
     */
    data class Data(
        val customerCode: String = "",
        val distributorId: Int = 0,
        val outstandingAmount: String = "",
        val overdueAmount: String = "",
        val overdueCount: String = "",
        val paidAmount: String = "",
        val paymentsInProgressAmount: String = "",
        val totalCreditLimit: String? = null,
        val availableCreditLimit: String? = null,
        val outstandingCount: String = "0",
        val syncTag: String? = null,
        val onlinePaymentEnabled: Boolean = false,
        val isPartialPaymentEnabled: Boolean?,
        val breachDetails: BreachDetails?,
        val configEnableOutstandingDetails: Boolean
    )

}
