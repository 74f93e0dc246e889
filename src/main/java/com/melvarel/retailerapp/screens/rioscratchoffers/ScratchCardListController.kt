/*
 * Builds the Epoxy model list for a paged grid of scratch cards. Boolean flags choose between a
 * full-screen loading, error or empty model and the paged items, which can be followed by a
 * loading or error footer. Each model that is not an item spans the full grid width. Each item row
 * gets the shared view model so that it can handle its own interactions.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.RowScratchGridBindingModel_
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.ScratchCardDetails

class ScratchCardListController(
    private val scratchRewardsViewModel: ScratchRewardsViewModel
) :
    PagingDataEpoxyController<ScratchCardDetails>() {

    /**
     * Used by both the full error model and the footer error model, so set it before turning on
     * either error flag.
     */
    var errorMsg = ""

    /**
     * Each flag setter requests a rebuild only when the flag is set to true. Clearing a flag takes
     * effect only at the next rebuild.
     */
    var isLoading = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var isFooterLoading = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var isFooterError = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var isEmpty = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    /**
     * Flags are checked in this order: loading, error, empty, footer loading, footer error. If
     * isLoading and isError are both true, only the loading model is shown.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Full-width models: span the whole grid row
        val spanSizeOverride =
            EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount }

        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(spanSizeOverride)
                .addTo(this)

        } else if (isError) {
            PagingErrorBindingModel_()
                .id("error")
                .errorMessage(errorMsg)
                .controller(this)
                .spanSizeOverride(spanSizeOverride)
                .addTo(this)

        } else if (models.isEmpty()) {
            AppEmptyBindingModel_()
                .id("empty")
                .messageTitle("No Transactions found")
                .spanSizeOverride(spanSizeOverride)
                .addTo(this)

        } else if (isFooterLoading) {
            // The footer goes after the last paged item.
            super.addModels(
                models + LoadingFooterBindingModel_()
                    .id("footer loading")
                    .spanSizeOverride(spanSizeOverride)
            )

        } else if (isFooterError) {
            super.addModels(
                models + PagingErrorFooterBindingModel_()
                    .id("footer error")
                    .errorMsg(errorMsg)
                    .controller(this)
                    .spanSizeOverride(spanSizeOverride)
            )

        } else {
            super.addModels(models)
        }
    }

    /**
     * The id comes from the list position. A null item, such as a paging placeholder, is still
     * bound as it is.
     */
    override fun buildItemModel(position: Int, item: ScratchCardDetails?): EpoxyModel<*> {
        return RowScratchGridBindingModel_()
            .id("index $position")
            .scratchResponse(item)
            .viewModel(scratchRewardsViewModel)
    }
}
