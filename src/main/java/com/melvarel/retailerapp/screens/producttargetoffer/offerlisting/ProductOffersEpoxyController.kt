/*
 * Builds the Epoxy model list for a product target-offer screen from state held on this
 * controller. Most setters request a model build, and buildModels turns the current state into
 * rows. An empty or error state replaces everything else. Otherwise, widgets from widgetList come
 * first. They are followed by either a loading row or an optional divider, an "All Products"
 * header, a horizontal carousel of filter chips and a grid of product cards.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.module.essentials.HomeDividerItemBindingModel_
import com.melvarel.module.essentials.WidgetType12PlaceholderBindingModel_
import com.melvarel.module.essentials.epoxy.BaseController
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselModel_
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.ProductHeaderBindingModel_
import com.melvarel.retailerapp.ProductOfferFilterBindingModel_
import com.melvarel.retailerapp.ProductOfferLandingBindingModel_
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.FiltersData
import com.melvarel.retailerapp.rest.response.ProductOffers
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class ProductOffersEpoxyController(
    private val productBasedTargetOffersViewModel: ProductBasedTargetOffersViewModel,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : BaseController() {


    /**
     * Only assigning a new list triggers a rebuild; adding to or removing from the current list in
     * place does not.
     */
    var widgetList: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Only setting true requests a build; setting false takes effect on the next build that
     * another setter requests.
     */
    var isEmpty = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }



    /**
     * Has no setter hook, so assign it before setting isError to true or the error row shows the
     * old text.
     */
    var errorMsg = ""

    /**
     * Each filter chip receives this value, so changing it rebuilds every chip with the new
     * selection.
     */
    var selectedFilterId: Float = -2f
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Arrival of filter data clears isLoading before the rebuild, so the loading row is replaced
     * in the same pass.
     */
    var discountOffersList: ArrayList<FiltersData> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * Like discountOffersList, this clears isLoading, so whichever list arrives first ends the
     * loading state.
     */
    var productOffersList: ArrayList<ProductOffers> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    override fun buildModels() {
        // Empty wins over error: if both flags are true, only the empty row is shown.
        if (isEmpty) {
            AppEmptyBindingModel_().apply {
                id("EmptyList ")
                messageTitle("No products found")
            }.addTo(this)
            return
        }

        if (isError) {
            ErrorBindingModel_().apply {
                id("")
                errorMessage(errorMsg)
                viewModel(productBasedTargetOffersViewModel)
            }.addTo(this)
            return
        }

        // A null result and an empty list both end in a single placeholder widget, so this section
        // never renders blank.
        WidgetUtils.getModelListFromWidgets(
            widgetList,
            dynamicWidgetViewModel,
            retailerId,
            "Product Offer"
        )
            ?.let { modelList ->
                if (modelList.isNotEmpty()) {
                    modelList.forEach {
                        // Clearing the span override lets each widget model take the grid's
                        // default span.
                        it.spanSizeOverride(null).addTo(this)
                    }
                } else {
                    WidgetType12PlaceholderBindingModel_().apply {
                        id("Placeholder_widget")
                    }.addTo(this)
                }
            } ?: WidgetType12PlaceholderBindingModel_().apply {
            id("Placeholder_widget")
        }.addTo(this)

        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
        } else {
            HomeDividerItemBindingModel_().apply {
                id("product_divider")
            }.addIf(
                productBasedTargetOffersViewModel._manufacturerId.value == null && widgetList.size > 1,
                this
            )

            // The header, chips and grid all depend on product offers; filter data alone shows
            // nothing.
            if (productOffersList.isNotEmpty()) {
                ProductHeaderBindingModel_().apply {
                    id("All products")
                    title("All Products (${productOffersList.size})")
                    onBind { _, holder, _ ->
                        val params =
                            holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                        // A -8 dp top margin pulls the header up toward the row above; the cast
                        // assumes the root's layout params are margin params.
                        params.topMargin =
                            Commons.dpToPx(-8, holder.dataBinding.root.context.resources).toInt()
                    }
                }.addTo(this)

                CarouselModel_().apply {
                    id("filter")
                    padding(Carousel.Padding.dp(16, 0, 16, 0, 16))
                    models(this@ProductOffersEpoxyController.discountOffersList.mapIndexed { index, data ->
                        ProductOfferFilterBindingModel_().apply {
                            // Chip ids come from position, so reordering discountOffersList binds
                            // different data to the same ids.
                            id("chip$index")
                            discount(data)
                            selectedFilterId(this@ProductOffersEpoxyController.selectedFilterId)
                            viewModel(this@ProductOffersEpoxyController.productBasedTargetOffersViewModel)
                        }
                    })
                }.addTo(this)

                add(VerticalGridCarouselModel_().apply {
                    id("product list")
                    hasFixedSize(true)
                    padding(Carousel.Padding.dp(8, 16, 8, 16, 0))
                    models(productOffersList.mapIndexed { index, offers ->
                        ProductOfferLandingBindingModel_().apply {
                            // Product ids are also positional: "Product 0", "Product 1", and so on
                            // for each offer in order.
                            id("Product $index")
                            product(offers)
                            viewModel(productBasedTargetOffersViewModel)
                        }
                    })
                })
            }
        }
    }


}
