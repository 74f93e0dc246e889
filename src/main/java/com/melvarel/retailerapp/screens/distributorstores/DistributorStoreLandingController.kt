/*
 * Builds the model list for a distributor store screen: a store header, dynamic widgets, a product
 * count header, filter chips and a paged product list fed by Paging 3. Screen state is pushed in
 * through the properties, and most of their setters call requestModelBuild. addModels then runs in
 * a fixed order: loading replaces everything, empty and error states stop before the chips and
 * products, and the footer flags add one extra model after the paged items. buildItemModel makes
 * each paged product row, and all clicks are passed to DistributorStoreLandingViewModel.
 */
package com.melvarel.retailerapp.screens.distributorstores

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistProductItemBindingModel_
import com.melvarel.retailerapp.DistStoreElevatedFilterChipBindingModel_
import com.melvarel.retailerapp.DistStoreFilterChipBindingModel_
import com.melvarel.retailerapp.DistributorProductsHeaderBindingModel_
import com.melvarel.retailerapp.DistributorStoreHeaderBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyDistProductItemBinding
import com.melvarel.retailerapp.databinding.EpoxyDistStoreElevatedFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyDistStoreFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyDistributorStoreHeaderBinding
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel

/**
 * retailerId is only handed to WidgetUtils when the widget models are built.
 */
class DistributorStoreLandingController(
        private val dynamicWidgetViewModel: DynamicWidgetViewModel,
        private val distributorStoreLandingViewModel: DistributorStoreLandingViewModel,
        private val retailerId: Long,
) : PagingDataEpoxyController<AlgoliaDistributorProductV2>() {

    /**
     * The setter clears isLoading before rebuilding. isLoading's own setter does not rebuild on
     * false, so a new widget list causes a single rebuild.
     */
    var widgets: ArrayList<WidgetResponseV2> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * Only setting this to true starts a rebuild. Setting it to false alone leaves the loading
     * model on screen until another setter or a paging update rebuilds. isError, isEmpty,
     * isFooterLoading and isFooterError follow the same rule.
     */
    var isLoading = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * There is no setter, so this must be assigned before isError or isFooterError is set to true.
     * Both the full-page error and the footer error read this same text.
     */
    var errorMsg = ""

    var isEmpty = false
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

    var isFooterError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var distributorStore: DistributorStores? = null
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * filterCount and productCount do not rebuild when assigned. Their new values only appear on
     * the next build started by something else.
     */
    var filterCount = 0

    var productCount = 0

    /**
     * Five chips start with a count of 0. Each chip's third argument is the categoryId sent to
     * onFilterChipClick when it is tapped. Sort By uses the literal 4 rather than a
     * FilterCategories entry.
     */
    var filtersArray: ArrayList<SelectedCategoryFilter> = arrayListOf(
            SelectedCategoryFilter("Manufacturer", 0, FilterCategories.MANUFACTURER.type),
            SelectedCategoryFilter("Category", 0, FilterCategories.CATEGORY.type),
            SelectedCategoryFilter("Schemes", 0, FilterCategories.SCHEMES.type),
            SelectedCategoryFilter("Molecules", 0, FilterCategories.MOLECULE.type),
            SelectedCategoryFilter("Sort By", 0, 4)
    )
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The callback returns the total span count, so every model that uses it fills a whole
        // grid row. Paged product items never get this override and keep their default span.
        val spanSizeOverrideCallback = EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount }

        // While loading, super.addModels is never called, so any paged products already loaded are
        // hidden along with the headers.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").spanSizeOverride(spanSizeOverrideCallback).addTo(this)
            return
        }

        if (distributorStore != null) {
            DistributorStoreHeaderBindingModel_()
                    .id("distId")
                    .distributorStore(distributorStore)
                    .spanSizeOverride(spanSizeOverrideCallback)
                    .onBind { _, holder, _ ->
                        // The binding has its own distributorStore variable; the listeners read the controller's
                        val controller = this@DistributorStoreLandingController
                        (holder.dataBinding as EpoxyDistributorStoreHeaderBinding).apply {
                            clBlocked.setOnClickListener {
                                controller.distributorStore?.let {
                                    distributorStoreLandingViewModel.onBlockedClick(it)
                                }
                            }
                            clSchemes.setOnClickListener {
                                // A null schemeCount counts as 0, so a tap only reaches the view
                                // model when at least one scheme exists.
                                if ((controller.distributorStore!!.schemeCount ?: 0) > 0) {
                                    distributorStoreLandingViewModel.onSchemesClick()
                                }
                            }
                            clHotDeals.setOnClickListener {
                                if ((controller.distributorStore!!.hotDealsCount ?: 0) > 0) {
                                    // The store id is narrowed to Int before it is passed to
                                    // onDealsClick.
                                    distributorStoreLandingViewModel.onDealsClick(controller.distributorStore!!.id.toInt())
                                }
                            }
                        }
                    }.addTo(this)
        }

        // Widget models are added straight into this controller, which places them between the
        // store header and the products header.
        WidgetUtils.setWidgetModelListFromWidgets(
                widgets,
                dynamicWidgetViewModel,
                spanSizeOverrideCallback,
                this,
                retailerId,
                "Distributor Store Landing"
        )

        // This header is still added in the empty and error states, because those checks come
        // after it.
        DistributorProductsHeaderBindingModel_()
                .id("products")
                .productCount(productCount)
                .spanSizeOverride(spanSizeOverrideCallback)
                .addTo(this)

        // Empty is checked before error, so if both flags are true only the empty message shows.
        // In both cases the chips and paged products are left out.
        if (isEmpty) {
            AppEmptyBindingModel_()
                    .id("paging empty")
                    .messageTitle("No products found")
                    .spanSizeOverride(spanSizeOverrideCallback)
                    .addTo(this)
            return
        }

        if (isError) {
            PagingErrorBindingModel_()
                    .id("paging error")
                    .errorMessage(errorMsg)
                    .controller(this)
                    .spanSizeOverride(spanSizeOverrideCallback)
                    .addTo(this)
            return
        }

        // The main filter chip and the chip carousel sit side by side in one horizontal layout.
        // The group takes a full row.
        GroupModel_()
                .id("Chips Group")
                .layout(R.layout.horizontal_child_linear_layout)
                .apply {
                    add(
                            DistStoreElevatedFilterChipBindingModel_().id("filter")
                                    .apply {
                                        filterCount(this@DistributorStoreLandingController.filterCount)
                                        onBind { _, holder, _ ->
                                            (holder.dataBinding as EpoxyDistStoreElevatedFilterChipBinding).apply {
                                                clMainFilter.setOnClickListener {
                                                    // The main filter chip always sends 0. The other
                                                    // chips send their own categoryId.
                                                    this@DistributorStoreLandingController.distributorStoreLandingViewModel.onFilterChipClick(0)
                                                }
                                            }
                                        }
                                    }
                    )
                    add(
                            CarouselModel_().id("Filter Chips").apply {
                                padding(Carousel.Padding.dp(0, 4, 16, 4, 0))
                                // Chip ids come from list position, so the default list gives
                                // "filter 0" to "filter 4". Reordering filtersArray changes which
                                // id each filter gets.
                                models(this@DistributorStoreLandingController.filtersArray.mapIndexed { index, filter ->
                                    DistStoreFilterChipBindingModel_()
                                            .id("filter $index")
                                            .filterData(filter)
                                            .onBind { _, holder, _ ->
                                                (holder.dataBinding as EpoxyDistStoreFilterChipBinding).apply {
                                                    clFilter.setOnClickListener {
                                                        this@DistributorStoreLandingController.distributorStoreLandingViewModel.onFilterChipClick(filter.categoryId)
                                                    }
                                                }
                                            }
                                })
                            }
                    )
                }
                .spanSizeOverride(spanSizeOverrideCallback)
                .addTo(this)

        // The footer flags only change what is added after the paged items. Footer loading is
        // checked first and wins over footer error. For example, 20 loaded products with
        // isFooterLoading true send 21 models to super.
        if (isFooterLoading) {
            super.addModels(
                    models + LoadingFooterBindingModel_().id("footer loading").spanSizeOverride(spanSizeOverrideCallback)
            )
            return
        }

        // This footer reuses errorMsg and is given the controller itself, the same as the
        // full-page error model.
        if (isFooterError) {
            super.addModels(
                    models + PagingErrorFooterBindingModel_().id("footer error").errorMsg(errorMsg).controller(this)
                            .spanSizeOverride(spanSizeOverrideCallback)
            )
            return
        }

        // With neither footer flag set, the paged models are added unchanged after the chips.
        super.addModels(models)
    }

    /**
     * Ids are built from position, so the first row is "distItem0". The item can be null, and it
     * is still bound as distProduct.
     */
    override fun buildItemModel(currentPosition: Int, item: AlgoliaDistributorProductV2?): EpoxyModel<*> {
        return DistProductItemBindingModel_()
                .id("distItem" + currentPosition)
                .isFromDistStores(true)
                .distProduct(item)
                .inventoryColorSlabs(distributorStoreLandingViewModel.inventoryColorSlabs)
                .onBind { _, holder, _ ->
                    (holder.dataBinding as EpoxyDistProductItemBinding).apply {
                        clItem.setOnClickListener {
                            // Taps on a row whose item is null are ignored. Otherwise the product
                            // bound at build time is sent to the view model.
                            item?.let {
                                distributorStoreLandingViewModel.onDistProductClickEvent(item)
                            }
                        }
                    }
                }
    }
}
