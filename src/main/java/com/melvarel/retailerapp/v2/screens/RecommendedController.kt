/*
 * Builds the Epoxy model list for a recommended-products screen. Server-driven widget models
 * always come first, then one section that depends on state: a loading row, an error view, an
 * empty prompt, or an optional title header followed by one card per product. Assigning widgets,
 * recommendedProductData or isError = true schedules a rebuild 200 ms later through the property
 * setters, so assigning these properties is how callers refresh the list. Setting product data
 * also clears the loading flag. Product cards report impressions to PlaceOrderViewModel through a
 * visibility listener.
 */
package com.melvarel.retailerapp.v2.screens

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.SrfoProductItemBindingModel_
import com.melvarel.retailerapp.TitleHeaderBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.CustomModelVisibilityChangedListener
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class RecommendedController(
    private val distributorFilter: DistributorFilter,
    private val placeOrderViewModel: PlaceOrderViewModel,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : BaseController() {

    var widgets: ArrayList<WidgetResponseV2> = ArrayList()
        set(value) {
            // Only assigning a new list runs this setter and schedules a rebuild. Adding to the
            // current ArrayList in place changes the data but does not rebuild.
            field = value
            requestDelayedModelBuild(200)
        }

    // Product data to represent in list
    var recommendedProductData: SRFOProductResponse? = null
        set(value) {
            field = value
            // Loading is cleared before the rebuild so buildModels takes the data branch. This
            // also happens when null is assigned, which then shows the empty prompt unless isError
            // is true.
            setLoading(false)
            requestDelayedModelBuild(200)
        }

    /**
     * Read only inside buildModels and has no setter, so assign it before setting isError to true,
     * because only that setter triggers the rebuild.
     */
    var errorMsg = ""
    var isError = false
        set(value) {
            field = value
            // Only a change to true schedules a rebuild. Setting it to false leaves the error view
            // showing until another property triggers a build.
            if (value) {
                requestDelayedModelBuild(200)
            }
        }

    override fun buildModels() {
        // Each model returns the full span count, so every row fills the whole grid width whatever
        // the column count.
        val spanCallback = EpoxyModel.SpanSizeOverrideCallback { totalSpanSize, position, itemCount -> totalSpanSize }
        // Widgets are added before the state branch, so they stay at the top in the loading,
        // error, empty and product states.
        WidgetUtils.setWidgetModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            spanCallback,
            this,
            retailerId,
            "HomePage"
        )
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(spanCallback)
                .addTo(this)
        } else {
            if (isError) {
                AppErrorBindingModel_()
                    .id("list_error")
                    .errorMessage(errorMsg)
                    .viewModel(placeOrderViewModel)
                    .spanSizeOverride(spanCallback)
                    .addTo(this)
            } else {
                // A null response, a null product list and an empty list all show the empty
                // prompt. The prompt's wording depends only on whether a distributor filter is
                // applied.
                if (recommendedProductData?.products.isNullOrEmpty()) {
                    val title = if (distributorFilter.isDistributorFilterApplied()) {
                        "Search for a product to see\nresults from the selected distributor"
                    } else {
                        "Search for a product to \n place order"
                    }
                    AppEmptyBindingModel_()
                        .id("list_empty")
                        .messageTitle(title)
                        .spanSizeOverride(spanCallback)
                        .addTo(this)
                } else {
                    // The header is added only for a non-null, non-empty title.
                    if (!recommendedProductData?.title.isNullOrEmpty()) {
                        TitleHeaderBindingModel_()
                            .id("product_header_title")
                            .title(recommendedProductData?.title ?: "")
                            .onBind { epoxyModel, holder, position ->
                                val tvTitle = (holder.dataBinding as EpoxyTitleHeaderBinding).tvTitle
                                // Padding, font and colour are set in onBind, so they are applied
                                // again on every bind of this shared header layout.
                                tvTitle.setPadding(
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._24dp),
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._20dp),
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._24dp),
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._12dp)
                                )
                                tvTitle.typeface =
                                    ResourcesCompat.getFont(
                                        holder.dataBinding.root.context,
                                        R.font.osbold
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        holder.dataBinding.root.context,
                                        R.color._212121
                                    )
                                )

                            }
                            .spanSizeOverride(spanCallback)
                            .addTo(this)
                    }
                    // Each card's Epoxy id is its inventory batchId, so batch ids must be distinct
                    // within one response. The index counts products only, not the header or
                    // widget rows.
                    recommendedProductData?.products?.forEachIndexed { index, response ->
                        SrfoProductItemBindingModel_()
                            .id(response.inventory.batchId)
                            .product(response)
                            .position(index)
                            .viewModel(placeOrderViewModel)
                            .onVisibilityChanged(
                                CustomModelVisibilityChangedListener(
                                    placeOrderViewModel.minVisibilityPercentage,
                                    placeOrderViewModel.duration
                                ) {
                                    Log.e(
                                        "!!!!!!!!!!",
                                        "widget card impression ${response.product.name} pos $index"
                                    )
                                    // The impression callback receives the same product-only index
                                    // that was given to the card as its position.
                                    placeOrderViewModel.onRecomProductImpression(response, index)
                                }
                            ).addTo(this)
                    }
                }
            }
        }
    }
}
