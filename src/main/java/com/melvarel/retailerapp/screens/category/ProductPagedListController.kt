/*
 * Turns paged product items into Epoxy rows and wraps them in loading, error, empty or footer
 * states driven by four flags. buildItemModel picks a distributor or master row by the item's
 * runtime type, and both rows get the ProductListVM so they can send clicks and impressions back.
 * addModels checks the flags in a fixed order on each build, and every state model spans the full
 * grid row.
 */
package com.melvarel.retailerapp.screens.category

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistAllProductItemBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.MasterAllProductItemBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.epoxy.CustomModelVisibilityChangedListener
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse

class ProductPagedListController(private val productListVM: ProductListVM) :
    PagingDataEpoxyController<Any>() {
    /**
     * This setter always rebuilds, so clearing the loading state also redraws the list.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Only setting this to true rebuilds. Setting it to false waits for the next build, for
     * example one started by new paging data or by isLoading.
     */
    var isFooterLoading: Boolean = false
        set(value) {
            field = value
            if (field)
                requestModelBuild()
        }

    var isFooterError = false
        set(value) {
            field = value
            if (field)
                requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (field)
                requestModelBuild()
        }

    /**
     * Both the full-screen error and the footer error read this message, so set it before raising
     * isError or isFooterError.
     */
    var errorMsg = ""

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Every state model spans the full row
        val spanSizeOverrideCallback =
            EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, position, itemCount ->
                totalSpanCount
            }

        // The states are checked in the order loading, error, empty, footer loading, footer error,
        // and the first match wins. With isLoading and isError both true, only the spinner shows.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").spanSizeOverride(spanSizeOverrideCallback).addTo(this)
            return
        }
        if (isError) {
            PagingErrorBindingModel_().id("error")
                .errorMessage(errorMsg)
                .controller(this)
                .spanSizeOverride(spanSizeOverrideCallback)
                .addTo(this)
            return
        }
        // This check comes before the footer flags, so a footer never appears under an empty list.
        if (models.isEmpty()) {
            AppEmptyBindingModel_().id("empty").messageTitle("No products found")
                .spanSizeOverride(spanSizeOverrideCallback).addTo(this)
            return
        }
        if (isFooterLoading) {
            val footer =
                LoadingFooterBindingModel_().id("footer loading").spanSizeOverride(spanSizeOverrideCallback)
            // The footer is appended after the item models so it sits at the end of the list.
            super.addModels(models + footer)
            return
        }
        if (isFooterError) {
            val footer = PagingErrorFooterBindingModel_().id("footer error")
                .errorMsg(errorMsg)
                .controller(this)
                .spanSizeOverride(spanSizeOverrideCallback)
            super.addModels(models + footer)
            return
        }
        super.addModels(models)
    }

    /**
     * Distributor products get a row whose visibility listener records an impression with origin
     * "Recommendation". Any other item is built as a master product row. Ids include the position,
     * so one product at two positions gets two distinct ids.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {
        if (item is DistributorProductResponse) {
            return DistAllProductItemBindingModel_().id("distproduct$currentPosition")
                .distProduct(item)
                .viewModel(productListVM)
                .onVisibilityChanged(
                    CustomModelVisibilityChangedListener(
                        productListVM.minVisibilityPercentage,
                        productListVM.duration
                    ) {
                        productListVM.onRecomProductImpression(item,currentPosition ,"Recommendation")
                    }
                )
        } else {
            return MasterAllProductItemBindingModel_().id("masterproduct$currentPosition")
                .product(item as OmsProduct)
                .viewModel(productListVM)
        }

    }
}
