/*
 * Shows the brand store landing page as one paged Epoxy list. Paged products (distributor or
 * master products) are merged with server-driven widget models, a product-count header and a row
 * of filter chips, and a loading or error footer can follow. The loading, error and empty flags
 * each replace the whole list with one full-width model. Setters on the state fields call
 * requestModelBuild, so the view model drives rebuilds by assigning them. Chip and product clicks
 * are sent back to BrandStoreViewModel.
 */
package com.melvarel.retailerapp.screens.brandstore.landing

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.BrandStoreDistProductItemBindingModel_
import com.melvarel.retailerapp.BrandStoreMainFilterChipBindingModel_
import com.melvarel.retailerapp.BrandStoreMasterProductItemBindingModel_
import com.melvarel.retailerapp.DistStoreFilterChipBindingModel_
import com.melvarel.retailerapp.DistributorProductsHeaderBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreDistProductItemBinding
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMainFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMasterProductItemBinding
import com.melvarel.retailerapp.databinding.EpoxyDistStoreFilterChipBinding
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

class BrandStoreController(
    private val brandStoreViewModel: BrandStoreViewModel, private val dynamicWidgetViewModel: DynamicWidgetViewModel,
    private val retailerId: Long
) : PagingDataEpoxyController<Any>() {

    var filterCount = 0
    var productCount = 0
    /**
     * Number of widgets shown above the product header; it is also the index of the first widget
     * placed among the products.
     */
    var widgetsBeforeAnEntity: Int = 0
    var widgetAfterEntities: Int = 0
        set(value) {
            // The stored value is the assigned one doubled, e.g. assigning 3 stores 6, so a widget
            // follows every sixth product.
            field = value * WIDGET_AFTER_PRODUCTS_MULTIPLIER
        }
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var isFooterLoading = false
        set(value) {
            field = value
            // This flag, like the ones below, rebuilds only when set to true; clearing it shows up
            // at the next rebuild started elsewhere.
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
    var isEmpty = false
        set(value) {
            field = value
            if (field)
                requestModelBuild()
        }


    var filtersArray: ArrayList<SelectedCategoryFilter> = arrayListOf(
        SelectedCategoryFilter("Distributor", 0, FilterCategories.DISTRIBUTOR.type),
        SelectedCategoryFilter("Category", 0, FilterCategories.CATEGORY.type),
        SelectedCategoryFilter("Molecules", 0, FilterCategories.MOLECULE.type)
    )
        set(value) {
            field = value
            // Clearing isLoading matters because the loading branch in addModels returns early,
            // which would hide the updated chips.
            isLoading = false // To refresh the controller
            requestModelBuild()
        }

    var widgets: ArrayList<WidgetResponseV2> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var errorMsg = ""

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Returning the total span count makes each model using this callback fill a whole grid
        // row; paged product items don't use it and keep their own span.
        val modelOverride = EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
            totalSpanCount
        }

        // Checks run in the order loading, error, empty, and each returns before paged items are
        // added, so those items are not shown while a flag is set.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(modelOverride)
                .addTo(this)
            return
        }


        if (isError) {
            PagingErrorBindingModel_()
                .id("error")
                .errorMessage(errorMsg)
                .controller(this)
                .spanSizeOverride(modelOverride)
                .addTo(this)
            return
        }

        // The empty placeholder appears only when there are no widgets either; with widgets, the
        // normal path still renders them.
        if (isEmpty && widgets.isEmpty()) {
            AppEmptyBindingModel_()
                .id("empty")
                .messageTitle("No products found")
                .spanSizeOverride(modelOverride)
                .addTo(this)
            return
        }

        val finalModels = ArrayList<EpoxyModel<*>>()
        val widgetModels = ArrayList<EpoxyModel<*>>()

        if (widgets.isNotEmpty()) {
            widgetModels.addAll(
                WidgetUtils.getModelListFromWidgets(
                    widgets,
                    dynamicWidgetViewModel,
                    retailerId,
                    "Brand Store Landing"
                )
            )
        }

        if (widgetModels.isNotEmpty()) {
            // minOf stops at the widget count when fewer widgets exist than widgetsBeforeAnEntity.
            for (index in 0 until minOf(widgetsBeforeAnEntity, widgetModels.size)) {
                // Each widget model gets a fresh id from its position in widgetModels.
                finalModels.add(widgetModels[index].id("widget${index}").spanSizeOverride(modelOverride))
            }
        }

        // The header and filter chips are added only when at least one paged product exists.
        if (models.isNotEmpty()) {
            finalModels.add(
                DistributorProductsHeaderBindingModel_().id("products").productCount(productCount)
                    .spanSizeOverride(modelOverride)
            )

            val grouping = GroupModel_().id("Chips Group")
                .layout(R.layout.horizontal_child_linear_layout)

            grouping.add(BrandStoreMainFilterChipBindingModel_()
                .id("filter")
                .hasColorfulBackground(false)
                .filterCount(filterCount)
                .onBind { _, view, _ ->
                    (view.dataBinding as EpoxyBrandStoreMainFilterChipBinding).clBrandMainFilter.setOnClickListener {
                        brandStoreViewModel.onFilterChipClick(5)
                    }
                }
            )


            // One chip is built per filtersArray entry; a tap passes that entry's categoryId to
            // the view model.
            val carousel = CarouselModel_()
                .id("Filter Chips")
                .padding(Carousel.Padding.dp(0, 4, 16, 16, 0))
                .models(filtersArray.mapIndexed { index, filter ->
                    DistStoreFilterChipBindingModel_()
                        .id("filter $index")
                        .filterData(filter)
                        .onBind { _, view, _ ->
                            (view.dataBinding as EpoxyDistStoreFilterChipBinding).clFilter.setOnClickListener {
                                brandStoreViewModel.onFilterChipClick(filter.categoryId)
                            }
                        }
                })

            grouping.add(carousel)

            grouping.spanSizeOverride(modelOverride)

            finalModels.add(grouping)
        }

        // Index of the next widget to insert, starting after the ones already placed above the
        // header.
        var remainingWidgetsSize = widgetsBeforeAnEntity

        // Zero-based product index after which the next widget goes. With widgetAfterEntities = 6,
        // widgets follow indices 5, 11, 17 and so on. If it is 0, the value is -1 and never
        // matches, so every remaining widget ends up at the bottom.
        var nextWidgetIndexToAdd = widgetAfterEntities - 1

        for (index in models.indices) {
            finalModels.add(models[index])
            if (index == nextWidgetIndexToAdd) {
                // Once the widgets run out, nextWidgetIndexToAdd stops advancing and no further
                // widgets are inserted.
                if (remainingWidgetsSize < widgetModels.size) {
                    finalModels.add(
                        widgetModels[remainingWidgetsSize].id("widget$remainingWidgetsSize")
                            .spanSizeOverride(modelOverride)
                    )
                    nextWidgetIndexToAdd = index + widgetAfterEntities
                    remainingWidgetsSize++
                }
            }
        }

        // Widgets not used between products are added after the last product.
        for (index in remainingWidgetsSize until widgetModels.size) {
            finalModels.add(widgetModels[index].id("widget$index").spanSizeOverride(modelOverride))
        }

        // A loading footer takes precedence over an error footer when both flags are set.
        if (isFooterLoading) {
            finalModels.add(
                LoadingFooterBindingModel_().id("footer loading").spanSizeOverride(modelOverride)
            )
        } else if (isFooterError) {
            finalModels.add(
                PagingErrorFooterBindingModel_()
                    .id("footer error")
                    .errorMsg(errorMsg)
                    .controller(this)
                    .spanSizeOverride(modelOverride)
            )
        }

        // The merged list replaces the plain paged models passed in.
        super.addModels(finalModels)
    }

    /**
     * Maps one paged item to its row model. Any item that is not an AlgoliaDistributorProductV2
     * must be an AlgoliaProduct, or the cast below fails. Ids include the position so that each
     * row's id is distinct.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: Any?
    ): EpoxyModel<*> {
        return if (item is AlgoliaDistributorProductV2) {
            BrandStoreDistProductItemBindingModel_()
                .id("distproduct$currentPosition")
                .distProduct(item)
                .inventoryColorSlabs(brandStoreViewModel.inventoryColorSlabs)
                .onBind { _, view, _ ->
                    (view.dataBinding as EpoxyBrandStoreDistProductItemBinding).clItem.setOnClickListener {
                        brandStoreViewModel.onDistProductClickEvent(item)
                    }
                }
        } else {
            BrandStoreMasterProductItemBindingModel_()
                .id("masterproduct$currentPosition")
                .product((item as AlgoliaProduct).formattedObject)
                .onBind { _, view, _ ->
                    (view.dataBinding as EpoxyBrandStoreMasterProductItemBinding).clMasterProductItem.setOnClickListener {
                        brandStoreViewModel.onMasterProductClickEvent(item.formattedObject)
                    }
                }
        }
    }

    companion object {
        /**
         * The value given to widgetAfterEntities is multiplied by this,
         * so widgets are placed after that many products.
         */
        const val WIDGET_AFTER_PRODUCTS_MULTIPLIER = 2
    }
}
