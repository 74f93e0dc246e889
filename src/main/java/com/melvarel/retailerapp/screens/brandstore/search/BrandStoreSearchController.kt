/*
 * Builds the brand store search list from paged products. If loading or an error is set, it shows
 * only that full-width state. Otherwise it adds widgets, then a header that depends on whether a
 * search term exists, then either an empty state or the product rows, with a banner and more
 * widgets placed among them, any leftover widgets, and a footer. Setting the public properties
 * triggers rebuilds. buildItemModel turns each paged item into a product row, and addModels
 * reorders those rows. Clicks on rows and the banner go to the search view model.
 */
package com.melvarel.retailerapp.screens.brandstore.search

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.BannerHolderBindingModel_
import com.melvarel.retailerapp.BrandStoreDistProductItemBindingModel_
import com.melvarel.retailerapp.BrandStoreMasterProductItemBindingModel_
import com.melvarel.retailerapp.BrandStoreResultsHeaderBindingModel_
import com.melvarel.retailerapp.DistributorProductsHeaderBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.SearchEmptyBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyBannerHolderBinding
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreDistProductItemBinding
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMasterProductItemBinding
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import kotlin.math.min

class BrandStoreSearchController(
    val brandStoreSearchViewModel: BrandStoreSearchViewModel,
    private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) :
    PagingDataEpoxyController<Any>() {

    /**
     * This flag rebuilds on both true and false. The flags below rebuild only when set to true, so
     * clearing them shows up only at the next rebuild started elsewhere.
     */
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var isError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var isFooterError = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var isFooterLoading = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var isEmpty = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var selectedCategoryId = -1
        set(value) {
            field = value
            requestModelBuild()
        }

    companion object {
        /**
         * Used by the widgetAfterEntities setter to scale the number it is given.
         */
        const val WIDGET_AFTER_PRODUCTS_MULTIPLIER = 2
    }

    var categories = ArrayList<CategoryEntity>()
        set(value) {
            field = value
            requestModelBuild()
        }

    var errorMsg = ""
    var userData: AlgoliaUserData? = null
        set(value) {
            field = value
            if (value != null)
                requestModelBuild()
        }

    var productCount = 0

    var widgets = ArrayList<WidgetResponseV2>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Number of widgets shown above the header. It has no setter, so changing it does not rebuild
     * by itself.
     */
    var widgetsBeforeAnEntity = 0
    var widgetAfterEntities = 0
        set(value) {
            // The stored value is the given value times the multiplier. For example, setting 3
            // stores 6, so one widget follows every 6 product models.
            field = value * WIDGET_AFTER_PRODUCTS_MULTIPLIER
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Makes the model fill the whole row, whatever the span count.
        val spanCallback = EpoxyModel.SpanSizeOverrideCallback { spanCount, _, _ -> spanCount }
        // Loading and error return before super.addModels, so no product rows are shown with them.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").spanSizeOverride(spanCallback).addTo(this)
            return
        } else if (isError) {
            PagingErrorBindingModel_().id("paging error").errorMessage(errorMsg).controller(this)
                .spanSizeOverride(spanCallback).addTo(this)
            return
        }

        val widgetModels = ArrayList<EpoxyModel<*>>()
        val newModels = ArrayList<EpoxyModel<*>>()

        if (widgets.isNotEmpty()) {
            // Widgets are built only when there is no search term and at least one product model.
            if (brandStoreSearchViewModel.searchTerm.value.isNullOrEmpty() && models.isNotEmpty()) {
                widgetModels.addAll(
                    WidgetUtils.getModelListFromWidgets(
                        widgets,
                        dynamicWidgetViewModel,
                        retailerId,
                        "Brand Store Search"
                    )
                )
            }
        }
        if (widgetModels.isNotEmpty()) {
            // The min call stops this loop early when fewer widgets exist than
            // widgetsBeforeAnEntity asks for.
            for (i in 0 until min(widgetsBeforeAnEntity, widgetModels.size)) {
                newModels.add(
                    widgetModels[i].id("widget$i")
                        .spanSizeOverride(spanCallback)
                )
            }
        }
        if (brandStoreSearchViewModel.searchTerm.value.isNullOrEmpty() && models.isNotEmpty()) {
            // Both headers use the id "products". Their conditions exclude each other, so at most
            // one is added.
            newModels.add(DistributorProductsHeaderBindingModel_().id("products")
                .productCount(productCount).spanSizeOverride(spanCallback))
        }
        if (!brandStoreSearchViewModel.searchTerm.value.isNullOrEmpty() && models.isNotEmpty()) {
            newModels.add(
                BrandStoreResultsHeaderBindingModel_().id("products")
                    .productName(brandStoreSearchViewModel.searchTerm.value!!)
                    .productCount(productCount).spanSizeOverride(spanCallback)
            )
        }

        // Both branches return before super.addModels, so the widgets and header gathered in
        // newModels are dropped and only the empty model is shown.
        if (isEmpty) {
            if (!brandStoreSearchViewModel.searchTerm.value.isNullOrEmpty()) {
                SearchEmptyBindingModel_().id("Empty Search")
                    .messageTitle("No Results found for")
                    .messageSubTitle(brandStoreSearchViewModel.searchTerm.value!!)
                    .spanSizeOverride(spanCallback)
                    .addTo(this)
                return
            } else {
                AppEmptyBindingModel_().id("paging empty").messageTitle("No products found")
                    .spanSizeOverride(spanCallback).addTo(this)
                return
            }
        }

        // widgetCounter skips the widgets already placed at the top. widgetLimit is the product
        // index after which the next widget goes. Example: with 2 widgets before and 6 products
        // between widgets, widget2 follows index 5 and widget3 follows index 11. If
        // widgetAfterEntities is 0, the limit is -1 and never matches, so every remaining widget
        // goes to the end.
        var widgetCounter = widgetsBeforeAnEntity
        var widgetLimit = widgetAfterEntities - 1

        // Insert the next widget after every widgetAfterEntities products
        models.forEachIndexed { index, productModel ->
            if (userData != null && userData!!.bannerPosition != null && index == userData!!.bannerPosition!! - 1) {
                if (!brandStoreSearchViewModel.searchTerm.value.isNullOrEmpty()) {
                    // spanSizeOverride(null) clears the override, so the banner keeps the default
                    // span instead of the full row.
                    newModels.add(BannerHolderBindingModel_()
                        .id("banner").userData(userData).spanSizeOverride(null)
                        .onBind { model, view, _ ->
                            (view.dataBinding as EpoxyBannerHolderBinding).clBanner.setOnClickListener {
                                // userData is read when the click happens, so the latest value is
                                // used.
                                if (userData != null) {
                                    userData!!.deeplink?.let {
                                        brandStoreSearchViewModel.onBannerClick(it)
                                    }
                                }
                            }
                        })
                }
            }
            newModels.add(productModel)
            if (index == widgetLimit) {
                // When the widgets run out, widgetLimit stops moving forward and no more widgets
                // are added between products.
                if (widgetCounter < widgetModels.size) {
                    newModels.add(
                        widgetModels[widgetCounter].id("widget$widgetCounter")
                            .spanSizeOverride(spanCallback)
                    )
                    widgetLimit = index + widgetAfterEntities
                    widgetCounter++
                }
            }
        }

        // Adds any widgets not yet placed after the last product. This covers lists that are too
        // short to reach every insertion point.
        while (widgetCounter < widgetModels.size) {
            newModels.add(
                widgetModels[widgetCounter].id("widget$widgetCounter")
                    .spanSizeOverride(spanCallback)
            )
            widgetCounter++
        }

        // If both footer flags are set, the loading footer is shown and the error footer is not.
        if (isFooterLoading) {
            newModels.add(LoadingFooterBindingModel_().id("footer loading").spanSizeOverride(spanCallback))
        } else if (isFooterError) {
            newModels.add(PagingErrorFooterBindingModel_().id("footer error").errorMsg(errorMsg).controller(this).spanSizeOverride(spanCallback))
        }

        // The paging controller gets the rearranged list, not the original product models.
        super.addModels(newModels)
    }

    /**
     * Distributor products get their own row. Every other item is treated as an AlgoliaProduct and
     * shown through its formattedObject.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {
        return when (item) {
            is AlgoliaDistributorProductV2 -> {
                // The id comes from the list position, so each position gets its own model id.
                BrandStoreDistProductItemBindingModel_().id("distproduct$currentPosition")
                    .distProduct(item)
                    .inventoryColorSlabs(brandStoreSearchViewModel.inventoryColorSlabs)
                    .onBind { model, view, _ ->
                        (view.dataBinding as EpoxyBrandStoreDistProductItemBinding).clItem.setOnClickListener {
                            // The click listener is attached at each bind and captures the item
                            // this model was built for.
                            brandStoreSearchViewModel.onDistProductClickEvent(item)
                        }
                    }
            }

            else -> {
                BrandStoreMasterProductItemBindingModel_()
                    .id("masterproduct$currentPosition")
                    .product((item as AlgoliaProduct).formattedObject)
                    .onBind { model, view, _ ->
                        (view.dataBinding as EpoxyBrandStoreMasterProductItemBinding).clMasterProductItem.setOnClickListener {
                            // Sends the formattedObject, not the raw item, matching what the row
                            // displays.
                            brandStoreSearchViewModel.onMasterProductClickEvent(item.formattedObject)
                        }
                    }
            }
        }
    }

}
