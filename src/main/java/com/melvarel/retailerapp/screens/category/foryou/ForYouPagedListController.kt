/*
 * Renders the For You product feed as a paged list, wrapping the paged product rows with extra
 * models for loading, error, widgets, an empty state and footers. The loading and error flags,
 * errorMsg and widgets are set from outside, and setting them triggers a rebuild. On each rebuild,
 * addModels either shows a single full-screen loading or error model, or lays out, in order, the
 * widget models, a title header, an empty message, the paged rows and an optional footer.
 * buildItemModel turns each loaded item into a distributor-product row or a master-product row.
 */
package com.melvarel.retailerapp.screens.category.foryou

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistAllProductItemBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.MasterAllProductItemBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.TitleHeaderBindingModel_
import com.melvarel.retailerapp.epoxy.CustomModelVisibilityChangedListener
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.screens.category.ProductListVM
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class ForYouPagedListController(
    private val productListVM: ProductListVM,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long,
) : PagingDataEpoxyController<Any>() {
    /**
     * Each of the four flags asks for a rebuild only when set to true. Setting one back to false
     * leaves the current models on screen until something else triggers a rebuild.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    var isFooterError: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    var isFooterLoading: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    /**
     * Both the full-screen error and the footer error show this text. Setting it does not rebuild,
     * so it must be set before the matching error flag is raised.
     */
    var errorMsg: String = ""

    /**
     * Assigning clears isLoading through its setter, which does not rebuild for false, and then
     * rebuilds once. This happens even when the new list is empty.
     */
    var widgets: ArrayList<WidgetResponseV2> = arrayListOf<WidgetResponseV2>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Every item spans the full row
        val sizeOverride =
            EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, position, itemCount ->
                totalSpanCount
            }
        // Loading is checked first, so if both flags are true only the spinner shows. Either early
        // return skips super.addModels, which hides the widgets and every paged row.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(sizeOverride)
                .addTo(this)
            return
        } else if (isError) {
            PagingErrorBindingModel_()
                .id("error")
                .errorMessage(errorMsg)
                .controller(this)
                .spanSizeOverride(sizeOverride)
                .addTo(this)
            return
        }
        if (widgets.isNotEmpty()) {
            widgets.let {
                // Widget models get ids from their list position ("widget0", "widget1", ...). The
                // product title header is added only when at least one widget exists.
                WidgetUtils.getModelListFromWidgets(it, dynamicWidgetViewModel, retailerId, "For You")
                    .forEachIndexed { index, epoxyModel ->
                        epoxyModel
                            .id("widget" + index)
                            .spanSizeOverride(sizeOverride)
                            .addTo(this)
                    }
                TitleHeaderBindingModel_()
                    .id("product_header_title")
                    .title(productListVM.productTitle.value)
                    .spanSizeOverride(sizeOverride)
                    .addTo(this)
            }
        }
        // This is added directly, before the paged rows reach super.addModels. The widgets, the
        // header and any footer still appear around the empty message.
        if (models.isEmpty()) {
            AppEmptyBindingModel_()
                .id("empty")
                .messageTitle("No products found")
                .spanSizeOverride (sizeOverride)
                .addTo(this)
        }

        // The footer is appended after the last paged row. When both footer flags are true, the
        // loading footer wins over the error footer.
        if (isFooterLoading) {
            super.addModels(models.plus(LoadingFooterBindingModel_().id("footer loading").spanSizeOverride(sizeOverride)))
            return
        } else if (isFooterError) {
            super.addModels(
                models.plus(
                    PagingErrorFooterBindingModel_()
                        .id("footer error")
                        .errorMsg(errorMsg)
                        .controller(this)
                        .spanSizeOverride (sizeOverride)
                )
            )
            return
        }
        super.addModels(models)
    }

    /**
     * Called for each loaded item. Ids come from the position, so the same position always gets
     * the same id whatever the item.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: Any?,
    ): EpoxyModel<*> {
        // Distributor products report an impression to the view model, with the item, its position
        // and "For You". The visibility percentage and duration thresholds are taken from
        // productListVM.
        if (item is DistributorProductResponse) {
            return DistAllProductItemBindingModel_()
                .id("distproduct$currentPosition")
                .distProduct(item)
                .viewModel(productListVM)
                .onVisibilityChanged(
                    CustomModelVisibilityChangedListener(
                        productListVM.minVisibilityPercentage,
                        productListVM.duration
                    ) {
                        productListVM.onRecomProductImpression(
                            item,
                            currentPosition,
                            "For You"
                        )
                    }
                )
        }

        // Every other item must be an OmsProduct; any other type, or a null item, fails this cast.
        // These rows get no impression tracking.
        return MasterAllProductItemBindingModel_()
            .id("masterproduct$currentPosition")
            .product((item as OmsProduct))
            .viewModel(productListVM)
    }
}
