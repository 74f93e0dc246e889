/*
 * Builds a paged Epoxy list of distributor stores. Above the list sit a search bar, a carousel of
 * filter chips and a header. Callers set the state flags, and on each model build addModels checks
 * them in order: isLoading, then isEmpty, then isError, then the footer flags. The first true flag
 * wins and hides everything after it. Only the last branch hands the paged items from
 * PagingDataEpoxyController to super.addModels, and buildItemModel turns each paged item into a
 * clickable distributor row.
 */
package com.melvarel.retailerapp.screens.distributorstores

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.melvarel.retailerapp.AllDistributorListHeaderBindingModel_
import com.melvarel.retailerapp.AllListSearchBarBindingModel_
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.DistFilterChipsBindingModel_
import com.melvarel.retailerapp.DistributorListItemBindingModel_
import com.melvarel.retailerapp.LoadingFooterBindingModel_
import com.melvarel.retailerapp.PagingErrorBindingModel_
import com.melvarel.retailerapp.PagingErrorFooterBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyAllListSearchBarBinding
import com.melvarel.retailerapp.databinding.EpoxyDistributorListItemBinding
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.FilterChipsData

class AllDistributorsListController(private val allDistributorsListViewModel: AllDistributorsListViewModel)
    : PagingDataEpoxyController<Any>() {

    /**
     * Every assignment requests a build, including setting false, so clearing the loading state
     * redraws straight away.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Picking a filter clears isLoading, whose setter already requests a build, and then requests
     * one more so the chips show the new selection; null is drawn as 0 in each chip.
     */
    var selectedFilterId : Int? = null
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }
    /**
     * This flag and the three that follow rebuild only when set to true; setting one to false
     * leaves the current models on screen until some other change requests a build.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
    var isFooterLoading: Boolean = false
        set(value) {
            field = value
            if (value) requestModelBuild()
        }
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
    /**
     * Has no setter hook, so set it before isError or isFooterError, because those setters start
     * the build that reads it.
     */
    var errorMsg: String = ""
    /**
     * Replacing the chip list clears the loading state and rebuilds so the carousel shows the new
     * chips.
     */
    var filterData : ArrayList<FilterChipsData> = arrayListOf()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }
    /**
     * Passed to the search bar model's onBind; null means nothing extra runs.
     */
    var searchBindingListener: OnModelBoundListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null
    var searchUnbindingListener: OnModelUnboundListener<AllListSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>? = null

    /**
     * Every model gets the same span override, which returns totalSpanCount, so each row fills the
     * whole grid width.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        // Every model spans the full row
        val callback = EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _  ->
            totalSpanCount
        }

        val searchModel = AllListSearchBarBindingModel_()
            .id("search bar")
            .viewModel(allDistributorsListViewModel)
            .onBind(searchBindingListener)
            .onBind { _, view, _ ->
                val listItemBinding = view.dataBinding as EpoxyAllListSearchBarBinding
                // Set again on every bind; it swaps the search box background between two
                // drawables as the text field gains or loses focus.
                listItemBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        //editText got focus.
                        listItemBinding.clSearch.setBackgroundResource(R.drawable.bg_rect_rounded_28a144_4dp)
                    } else {
                        //editText lost focus.
                        listItemBinding.clSearch.setBackgroundResource(R.drawable.bg_rect_round_f5f5f5_4dp)
                    }
                }
            }
            .onUnbind(searchUnbindingListener)
        searchModel.addTo(this)

        // The carousel sits inside a group with its own layout. Chip ids come from list position,
        // so three filters give the ids "filter 0" to "filter 2", and reordering the list reuses
        // those ids for different chips.
        GroupModel_()
            .id("chips")
            .layout(R.layout.vertical_child_linear_layout_gray)
            .apply {
                add(CarouselModel_().id("carousel")
                    .hasFixedSize(true)
                    .padding(Carousel.Padding.dp(16, 8, 16, 8, 12))
                    .models(this@AllDistributorsListController.filterData.mapIndexed { index, filterChipsData -> DistFilterChipsBindingModel_()
                        .id("filter $index")
                        .filterData(filterChipsData)
                        .selectedId(this@AllDistributorsListController.selectedFilterId ?: 0)
                        .viewModel(this@AllDistributorsListController.allDistributorsListViewModel)
                    }))
            }
            .spanSizeOverride(callback)
            .addTo(this)
        // Added in every state, so the search bar, chips and header stay visible while loading,
        // empty or failing.
        AllDistributorListHeaderBindingModel_()
            .id("all dist")
            .spanSizeOverride(callback)
            .addTo(this)
        // The loading, empty and error branches never call super.addModels, so any paged items
        // already loaded drop out of view while one of these flags is true.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .spanSizeOverride(callback)
                .addTo(this)
        } else {
            if (isEmpty) {
                val emptyModel = AppEmptyBindingModel_()
                    .id("paging empty")
                    .messageTitle("No Distributors found")
                    .spanSizeOverride(callback)
                emptyModel.addTo(this)
            } else {
                if (isError) {
                    val errorModelBuilder = PagingErrorBindingModel_()
                        .id("paging error")
                        .errorMessage(errorMsg)
                        .controller(this)

                    errorModelBuilder
                        .spanSizeOverride(callback)
                        .addTo(this)

                } else {
                    if (isFooterLoading) {
                        // The footer is appended after the paged models so that it sits below the
                        // last loaded row.
                        super.addModels(models + LoadingFooterBindingModel_()
                            .id("footer loading")
                            .spanSizeOverride(callback)
                        )
                    } else if (isFooterError) {
                        super.addModels(models + PagingErrorFooterBindingModel_()
                            .id("footer error")
                            .errorMsg(errorMsg)
                            .controller(this)
                            .spanSizeOverride(callback)
                        )
                    } else {
                        super.addModels(models)
                    }
                }
            }
        }
    }

    /**
     * Ids follow the position, so the item at position 3 gets "distItem3". Every item must be a
     * non-null DistributorStores, because any other value makes the cast throw.
     */
    override fun buildItemModel(position: Int, item: Any?): EpoxyModel<*> {
        val listItemModel = DistributorListItemBindingModel_()
            .id("distItem${position}")
            .distributorStore(item as DistributorStores)
            .onBind { _, view, _ ->
                val listItemBinding = view.dataBinding as EpoxyDistributorListItemBinding
                // The click sends the same item this model was built from to the view model.
                listItemBinding.clDistListItem.setOnClickListener {
                    allDistributorsListViewModel.onDistClick(item)
                }
            }
        return listItemModel
    }
}
