/*
 * Builds a paged product search screen, with a search bar, filter chips, a state row, and product
 * rows from Paging 3 data. The ViewModel passed in supplies the colour slabs and the hide-filter
 * flag, and it receives product and chip clicks. The state flags and filter fields are set from
 * outside and read on each model build. Some setters request a rebuild themselves; the others only
 * take effect on the next build. In addModels only one state branch is used: loading, empty or
 * error replaces the item rows, while footer loading or footer error is added after them.
 */
package com.melvarel.retailerapp.screens.distributorstores

import android.view.View.OnFocusChangeListener
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistSearchBarBindingModel_
import com.melvarel.retailerapp.DistStoreElevatedFilterChipBindingModel_
import com.melvarel.retailerapp.DistStoreFilterChipBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.RowDistStoreSearchBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyDistSearchBarBinding
import com.melvarel.retailerapp.databinding.EpoxyDistStoreElevatedFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyDistStoreFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyRowDistStoreSearchBinding
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter

class DistributorStoreSearchController(private val distributorStoreSearchViewModel: DistributorStoreSearchViewModel) :
    PagingDataEpoxyController<AlgoliaDistributorProductV2>() {
    /**
     * Rebuilds when set to true or false, so clearing the loading state updates the screen at
     * once.
     */
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Rebuilds only when set to true. Setting it back to false keeps the old rows until some other
     * change requests a build.
     */
    var isError = false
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
    var isEmpty = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }
    /**
     * Setting this never rebuilds, so assign it before setting isError or isFooterError; their
     * rebuild then shows the new text.
     */
    var errorMsg = ""

    /**
     * Read only while building, so a change appears at the next build that something else
     * triggers.
     */
    var filterCount = 0
    /**
     * The third argument of each entry is the category id sent to onFilterChipClick. Assigning a
     * new list also sets isLoading to false, and that setter requests a build as well as this one.
     */
    var filtersArray = arrayListOf<SelectedCategoryFilter>(
        SelectedCategoryFilter("Manufacturer", 0, FilterCategories.MANUFACTURER.type),
        SelectedCategoryFilter("Category", 0, FilterCategories.CATEGORY.type),
        SelectedCategoryFilter("Schemes", 0,2),
        SelectedCategoryFilter("Molecules", 0,3),
        SelectedCategoryFilter("Sort By", 0,4)
    )
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * The id comes from the list position. A null item still binds a row, but tapping it does
     * nothing because the click is guarded by v?.
     */
    public override fun buildItemModel(currentPosition: Int, v: AlgoliaDistributorProductV2?): EpoxyModel<*> {
        return RowDistStoreSearchBindingModel_()
            .id("distItem${currentPosition}")
            .distProduct(v)
            .inventoryColorSlabs(distributorStoreSearchViewModel.inventoryColorSlabs)
            .onBind { _, dataBin, _ ->
                (dataBin.dataBinding as EpoxyRowDistStoreSearchBinding).apply {
                    clProduct.setOnClickListener {
                        v?.apply{
                            distributorStoreSearchViewModel.onDistProductClickEvent(this)
                        }
                    }
                }
            }
    }

    /**
     * These are forwarded to the search bar model, so the host can react when the search field is
     * attached to or detached from the view.
     */
    var searchBindingListener: OnModelBoundListener<DistSearchBarBindingModel_, DataBindingHolder>? = null
    var searchUnbindingListener: OnModelUnboundListener<DistSearchBarBindingModel_, DataBindingHolder>? = null
    /**
     * Models are added in this order: search bar, filter group, then one state branch. The
     * branches are checked in priority order. For example, if isLoading and isError are both true,
     * only the loading row is shown.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Header and state rows always take the full span
        val spanSizeCb = SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount }
        DistSearchBarBindingModel_().id("search bar").viewModel(distributorStoreSearchViewModel)
            .onBind { model, dataBin, position ->
                searchBindingListener?.onModelBound(model, dataBin, position)
                (dataBin.dataBinding as EpoxyDistSearchBarBinding).apply {
                    // Swaps the search box background on focus changes. The listener is set again
                    // on every bind.
                    etSearch.onFocusChangeListener = OnFocusChangeListener { _, hasFocus: Boolean ->
                        if (hasFocus) {
                            clSearch.setBackgroundResource(R.drawable.bg_rect_rounded_28a144_4dp)
                        } else {
                            clSearch.setBackgroundResource(R.drawable.bg_rect_round_f5f5f5_4dp)
                        }
                    }
                }
            }.onUnbind(searchUnbindingListener).addTo(this)

        // Groups the elevated filter chip and the chip carousel so they share one horizontal row.
        val proxy = GroupModel_().id("")
            .layout(R.layout.horizontal_child_linear_layout)

        DistStoreElevatedFilterChipBindingModel_().apply {
            id("filter")
            filterCount(filterCount)
            onBind { _, dataBin, _ ->
                (dataBin.dataBinding as EpoxyDistStoreElevatedFilterChipBinding).apply {
                    clMainFilter.setOnClickListener {
                        // The elevated chip always sends 0 rather than a category id from
                        // filtersArray.
                        distributorStoreSearchViewModel.onFilterChipClick(0)
                    }
                }
            }
        }.also { proxy.add(it) }

        CarouselModel_().apply {
            id("chips")
            padding(Carousel.Padding.dp(0, 4, 16, 4, 0))
            // Each chip id comes from its index in filtersArray. Tapping a chip sends that
            // filter's categoryId.
            models(this@DistributorStoreSearchController.filtersArray.mapIndexed { index, filter ->
                DistStoreFilterChipBindingModel_()
                    .id("filter $index")
                    .filterData(filter)
                    .onBind { _, dataBin, _ ->
                        (dataBin.dataBinding as EpoxyDistStoreFilterChipBinding).apply {
                            clFilter.setOnClickListener {
                                this@DistributorStoreSearchController.distributorStoreSearchViewModel.onFilterChipClick(filter.categoryId)
                            }
                        }
                    }
            })
        }.also { proxy.add(it) }

        // The whole filter row spans all columns, and it is left out entirely when the ViewModel's
        // isHideFilter is true.
        proxy.spanSizeOverride(spanSizeCb)
            .addIf(!distributorStoreSearchViewModel.isHideFilter, this)


        // The loading, empty and error branches add no paged item models, so any loaded products
        // are hidden while these states are set.
        if (isLoading) {
            LoadingEpoxyModel().id("loading")
                .spanSizeOverride(spanSizeCb)
                .addTo(this)
        } else if (isEmpty) {
            AppEmptyBindingModel_().id("paging empty")
                .messageTitle("No products found")
                .spanSizeOverride(spanSizeCb)
                .addTo(this)
        } else if (isError) {
            PagingErrorBindingModel_().id("paging error")
                .errorMessage(errorMsg)
                .controller(this)
                .spanSizeOverride(spanSizeCb)
                .addTo(this)
        } else if (isFooterLoading) {
            // Adds the footer after the paged items, so the rows already loaded stay visible
            // beneath the loading indicator.
            super.addModels(models + LoadingFooterBindingModel_().id("footer loading")
                .spanSizeOverride(spanSizeCb))
        } else if (isFooterError) {
            super.addModels(models + PagingErrorFooterBindingModel_().id("footer error")
                .errorMsg(errorMsg)
                .controller(this)
                .spanSizeOverride(spanSizeCb))
        } else {
            super.addModels(models)
        }
    }
}
