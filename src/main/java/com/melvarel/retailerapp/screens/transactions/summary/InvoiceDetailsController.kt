/*
 * Builds the Epoxy list for an invoice's payment summary from properties that the owning screen
 * sets on the controller. Setting the amounts, the partial flag or the transaction list clears
 * loading and schedules one delayed rebuild. Setting several of them in a row therefore merges
 * into a single build. While loading, buildModels shows a spinner; on error it shows the error
 * model. Otherwise it shows the status, the two amount rows, a counted header and one block of
 * rows per transaction.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.HorizontalDividerTransactionsItemBindingModel_
import com.melvarel.retailerapp.InvoiceDetailsHeaderBindingModel_
import com.melvarel.retailerapp.InvoiceDetailsRowBindingModel_
import com.melvarel.retailerapp.InvoicePaymentStatusBindingModel_
import com.melvarel.retailerapp.PaymentDiscountInvoiceRowBindingModel_
import com.melvarel.retailerapp.ViewDetailsRowBindingModel_
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.PaymentInitiationData

class InvoiceDetailsController(private val invoiceDetailsVM: InvoiceDetailsVM) : BaseController() {

    /**
     * This setter matches the isPartial, invoiceInfoList and outStandingAmount setters: the
     * pending build is cancelled and a new one is requested after modelBuildDelayTime.
     */
    var invoiceAmount: String? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Only true triggers a rebuild, at once and without delay. Setting it back to false waits for
     * some other property to request a build.
     */
    var isEmpty = false
        set(value){
            field = value
            if (value) requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Has no setter, so assign it before isError is set to true for the message to show in that
     * build.
     */
    var errorMsg: String = ""

    var isPartial: String? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var invoiceInfoList = ArrayList<PaymentInitiationData>()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var outStandingAmount: String? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }


    override fun buildModels() {
        // While loading, only the spinner model is built, and on error only the error model.
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        if (isError) {
            AppErrorBindingModel_().id("error").errorMessage(errorMsg).viewModel(invoiceDetailsVM).addTo(this)
            return
        }
        InvoicePaymentStatusBindingModel_()
            .id("invoice_payment_status")
            .isPartialPaid(isPartial)
            .addTo(this)

        InvoiceDetailsRowBindingModel_()
            .id("invoice_amount")
            .isBold(false)
            .headerText("Invoice Amount")
            .amount(invoiceAmount)
            .addTo(this)

        InvoiceDetailsRowBindingModel_()
            .id("outstanding_amount")
            .isBold(true)
            .headerText("Outstanding")
            .amount(outStandingAmount)
            .addTo(this)

        // The header is added only when the list is not empty. With two transactions it reads
        // "Transaction Summary (2)".
        InvoiceDetailsHeaderBindingModel_()
            .id("invoice_header")
            .headerText("Transaction Summary (${invoiceInfoList.size})")
            .addIf(invoiceInfoList.isNotEmpty(), this)

        // Ids join the transaction index and the row index. Suppose transaction 0 has three rows
        // and transaction 1 has one. The ids run from "invoice_row_value 0 0" to "0 2", then
        // "view_details 0", "divider 0", "invoice_row_value 1 0" and "view_details 1", with no
        // divider after the last block.
        invoiceInfoList.forEachIndexed { parentPosition, data ->
            data.transactionDisplayDetails?.summary?.displayDetails?.forEachIndexed { position, displayData ->
                PaymentDiscountInvoiceRowBindingModel_()
                    .id("invoice_row_value $parentPosition $position")
                    .isPendingTransaction(position == 0 && invoiceInfoList[parentPosition].status.key == CashFreePaymentStatus.PENDING.status)
                    .displayDetails(displayData)
                    .addTo(this)

                // The view-details row and the divider come after a transaction's last display
                // row. A transaction with null or empty displayDetails gets neither.
                if(position == data.transactionDisplayDetails!!.summary!!.displayDetails.size-1){
                    ViewDetailsRowBindingModel_()
                        .id("view_details $parentPosition")
                        .position(parentPosition)
                        .viewModel(invoiceDetailsVM)
                        .addTo(this)

                    HorizontalDividerTransactionsItemBindingModel_()
                        .id("divider $parentPosition")
                        .addIf(parentPosition != invoiceInfoList.size - 1, this)
                }
            }
        }
    }

    /**
     * Delay in milliseconds used by every delayed rebuild request in the setters.
     */
    private val modelBuildDelayTime: Int = 200
}
