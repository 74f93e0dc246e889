/*
 * Builds the Epoxy list for an invoice detail screen from the state set on its properties. It
 * renders a loading row, an error row, or the first invoice's detail card. The card is followed by
 * an issue prompt or an issue carousel, then linked transactions, then item rows or a debit-note
 * comment, depending on the view model's invoiceType. Most setters cancel any pending build and
 * schedule a new one after 200 ms, so a burst of assignments causes one rebuild. isEmpty and
 * isError rebuild at once, but only when set to true.
 */
package com.melvarel.retailerapp.v2.screens

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.InvoiceIssueCtaBindingModel_
import com.melvarel.retailerapp.InvoiceIssueHeaderBindingModel_
import com.melvarel.retailerapp.InvoiceIssueItemBindingModel_
import com.melvarel.retailerapp.OrderInvoiceDetailHeaderBindingModel_
import com.melvarel.retailerapp.OrderInvoiceDetailsBindingModel_
import com.melvarel.retailerapp.OrderItemRowBindingModel_
import com.melvarel.retailerapp.TitleDescriptionBindingModel_
import com.melvarel.retailerapp.TransactionItemBindingModel_
import com.melvarel.retailerapp.ViewDividerBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.InvoiceIssueItem
import com.melvarel.retailerapp.rest.response.OrderInvoiceData
import com.melvarel.retailerapp.rest.response.PaymentInitiationData

class OrderHistoryInvoiceDetailsController(
    private val orderHistoryInvoiceDetailsVM: OrderHistoryInvoiceDetailsVM
) : BaseController() {

    /**
     * Delay in milliseconds for requestDelayedModelBuild. Each setter cancels the pending build
     * first, so three fields set within 200 ms of each other give one build, 200 ms after the last
     * assignment.
     */
    private val modelBuildDelayTime = 200
    var enableFileDownload: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }
    /**
     * Only a true value triggers a build, and that build is immediate rather than delayed; setting
     * it false schedules nothing.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (field) requestModelBuild()
        }
    /**
     * Only true triggers an immediate build; clearing the flag leaves the old error row until
     * another setter schedules a build.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            if (field) requestModelBuild()
        }
    var showProgress = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }
    var showProgressDR = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var showProgressPdf = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var invoiceInfoList: ArrayList<OrderInvoiceData> = arrayListOf()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var invoiceIssueList: List<InvoiceIssueItem> = emptyList()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var transactionsList: ArrayList<PaymentInitiationData> = arrayListOf()
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Setting it schedules no build, so assign it before isError = true for the error row to show
     * the message.
     */
    var errorMsg: String = ""

    override fun buildModels() {
        // The branches are checked in this order: loading first, then error, then content. If
        // there are no invoices and neither flag is set, the list is built empty.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else if (isError) {
            AppErrorBindingModel_()
                .id("list_error")
                .errorMessage(errorMsg)
                .viewModel(orderHistoryInvoiceDetailsVM)
                .addTo(this)
        } else if (invoiceInfoList.isNotEmpty()) {
            OrderInvoiceDetailsBindingModel_()
                .id("invoice_detail")
                .invoiceDetail(invoiceInfoList[0])
                .viewModel(orderHistoryInvoiceDetailsVM)
                .isDownloading(showProgress)
                .isPdfDownloading(showProgressPdf)
                .isDRDownloading(showProgressDR)
                .configEnableFileDownload(enableFileDownload)
                .addTo(this)

            // The issue prompt appears only when no issues exist yet and the first invoice has a
            // non-empty deep link. Once issues exist, the header below appears instead, so at most
            // one of the two is shown.
            InvoiceIssueCtaBindingModel_()
                .id("invoice_issue_cta")
                .viewModel(orderHistoryInvoiceDetailsVM)
                .addIf(invoiceIssueList.isNullOrEmpty() && !invoiceInfoList.firstOrNull()?.retailerDeepLinkforInvoiceIssue.isNullOrEmpty(), this)
            InvoiceIssueHeaderBindingModel_()
                .id("invoice_issue_header")
                .raiseIssueLink(invoiceInfoList.firstOrNull()?.retailerDeepLinkforInvoiceIssue)
                .viewModel(orderHistoryInvoiceDetailsVM)
                .addIf(!invoiceIssueList.isNullOrEmpty(), this)
            if (!invoiceIssueList.isNullOrEmpty()) {
                // numViewsToShowOnScreen of 1.1 sizes each card so that one full card plus a tenth
                // of the next is visible.
                CarouselModel_()
                    .id("invoice_issue_list")
                    .padding(Carousel.Padding.dp(16, 0, 16, 16, 16))
                    .models(invoiceIssueList.mapIndexed { index, invoiceIssueItem ->
                        InvoiceIssueItemBindingModel_()
                            .id("invoice_issue_$index")
                            .invoiceIssue(invoiceIssueItem)
                            .viewModel(orderHistoryInvoiceDetailsVM)
                    })
                    .numViewsToShowOnScreen(1.1f)
                    .addTo(this)
            }
            // With 3 transactions the header reads "Linked Transactions(3)". It is hidden when the
            // list is empty, like the divider after the rows.
            OrderInvoiceDetailHeaderBindingModel_().id("transactions_header").headerText("Linked Transactions(${transactionsList.size})").addIf(transactionsList.isNotEmpty(), this)
            // The index in each id keeps row ids unique within the build.
            transactionsList.forEachIndexed { index, paymentInitiationData ->
                TransactionItemBindingModel_()
                    .id("invoice_transaction_row_value $index")
                    .transaction(paymentInitiationData)
                    .viewModel(orderHistoryInvoiceDetailsVM)
                    .addTo(this)
            }
            ViewDividerBindingModel_().id("list_divider").addIf(transactionsList.isNotEmpty(), this)
            // This header shows whenever items exist, whatever the invoiceType, but the item rows
            // below are added only for "INVOICE".
            OrderInvoiceDetailHeaderBindingModel_().id("invoice_orders_header")
                .headerText("Items in this Invoice(${invoiceInfoList[0].items?.size ?: 0})")
                .addIf(!invoiceInfoList[0].items.isNullOrEmpty(), this)
            // Any invoiceType other than "INVOICE" or "DEBIT_NOTE" adds nothing after this point.
            if (orderHistoryInvoiceDetailsVM.invoiceType == "INVOICE" && (!invoiceInfoList[0].items.isNullOrEmpty())) {
                invoiceInfoList[0].items?.forEachIndexed { index, item ->
                    OrderItemRowBindingModel_()
                        .id("invoice_order_row_value $index $index")
                        .orderItem(item)
                        .addTo(this)
                }
            } else if (orderHistoryInvoiceDetailsVM.invoiceType == "DEBIT_NOTE") {
                // The comment row is added only when the metadata reason is non-null.
                invoiceInfoList[0].metadata?.reason?.let {
                    TitleDescriptionBindingModel_().id("debit_note").title("Comments").subtitle(
                        invoiceInfoList[0].metadata?.reason
                    ).addTo(this)
                }
            }
        }
    }
}
