/*
 * Builds the RecyclerView models for a paged list of PaymentInitiationData. Each item becomes a
 * clickable row, and the list is replaced or extended with loading, error, empty and footer
 * states. The fragment sets the four flags and errorMsg from Paging load states, and addModels
 * picks one layout from them in a fixed priority. Tapping a row calls showTransactionDetails on
 * the view model with the item's id.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.RepaymentPassbookTransactionListBindingModel_
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.PaymentInitiationData

class RepaymentPassbookController(
    private val repaymentsPassbookVM: RepaymentsPassbookVM
) : PagingDataEpoxyController<Any>() {
    /**
     * Each flag's setter requests a rebuild only when the flag turns true. Setting it false just
     * stores the value, so the old state stays on screen until another build, such as one caused
     * by new paging data.
     */
    var isError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }
    var isLoading = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isFooterError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isFooterLoading = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }
    /**
     * errorMsg has no setter of its own, so a new message shows only when a flag or data triggers
     * a build.
     */
    var errorMsg = ""

    /**
     * The priority order is full loading, full error, empty, footer loading, footer error, then
     * the plain list. With isLoading and isError both true, only the spinner shows. Because the
     * empty check comes before the footers, an empty list with append loading shows the empty
     * message. spanCallback makes each state span every column.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        val spanCallback: EpoxyModel.SpanSizeOverrideCallback =
            EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount }
        when {
            isLoading -> {
                LoadingEpoxyModel().id("loading")
                    .spanSizeOverride(spanCallback)
                    .addTo(this)
            }

            isError -> {
                PagingErrorBindingModel_()
                    .id("error")
                    .errorMessage(errorMsg)
                    .controller(this)
                    .spanSizeOverride(spanCallback)
                    .addTo(this)
            }

            models.isEmpty() -> {
                AppEmptyBindingModel_()
                    .id("empty")
                    .messageTitle("No Transactions found")
                    .spanSizeOverride(spanCallback)
                    .addTo(this)
            }

            isFooterLoading -> {
                super.addModels(
                    models + LoadingFooterBindingModel_()
                        .id("footer loading")
                        .spanSizeOverride(spanCallback)
                )
            }

            isFooterError -> {
                super.addModels(
                    models + PagingErrorFooterBindingModel_()
                        .id("footer error")
                        .errorMsg(errorMsg)
                        .controller(this)
                        .spanSizeOverride(spanCallback)
                )
            }

            else -> super.addModels(models)
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {
        // Row ids come from position, so rows are keyed by place, not content. The unchecked cast
        // throws on a null or foreign item and smart-casts item for the click handler.
        return RepaymentPassbookTransactionListBindingModel_()
            .id("transaction$currentPosition")
            .data(item as PaymentInitiationData)
            .onBind { _, view, _ ->
                view.dataBinding.root.setOnClickListener {
                    repaymentsPassbookVM.showTransactionDetails(item.id)
                }
            }
    }
}
