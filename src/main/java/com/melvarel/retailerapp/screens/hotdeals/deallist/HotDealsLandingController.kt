/*
 * Builds the Epoxy model list for the hot deals screen and narrows its offer rows by a text query.
 * Every data setter stores its value and schedules a rebuild, so callers only assign fields.
 * buildModels then reads all fields together: it shows a single shimmer, empty or error model when
 * one of those states applies, and otherwise dynamic widgets, a category carousel, a search
 * header, filter chips and the offer rows. The filter scans filteredHotDealsOfferList and
 * publishes the matches into hotDealsOfferList, so the first keeps the full set while the second
 * is what gets drawn and counted. Search text and chip removals are passed to the view model
 * rather than handled here.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.SearchView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.google.android.material.chip.Chip
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.DealsFilterChipsBindingModel_
import com.melvarel.retailerapp.DealsOfferCategoryBindingModel_
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.HotDealsSearchBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.RowHotDealBindingModel_
import com.melvarel.retailerapp.ShimmerLoaderBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyDealsFilterChipsBinding
import com.melvarel.retailerapp.databinding.EpoxyHotDealsSearchBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.models.Brand
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import java.util.Locale

class HotDealsLandingController(
    private val hotDealsViewModel: HotDealsViewModel,
    val dynamicWidgetViewModel: DynamicWidgetViewModel
) : BaseController(),Filterable {

    /**
     * Delay in milliseconds for requestDelayedModelBuild. Each list setter cancels the pending
     * build first, so several assignments within 200 ms of each other produce one rebuild, 200 ms
     * after the last.
     */
    private val MODEL_BUILD_DELAY_TIME = 200

    var hotDealCategoryList = arrayListOf<HotDealOfferCategories>()
        set(value) {
            field = value
            setLoading(false)
            // Cancelling before rescheduling restarts the wait, so a category list, an offer list
            // and widgets arriving back to back end in one build rather than three.
            cancelPendingModelBuild()
            requestDelayedModelBuild(MODEL_BUILD_DELAY_TIME)
        }

    /**
     * These are the offers actually drawn and counted in the search header. publishResults
     * overwrites this list with each filter result, so a direct assignment is replaced by the next
     * filtering pass.
     */
    var hotDealsOfferList = arrayListOf<OfferResponse>()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(MODEL_BUILD_DELAY_TIME)
        }

    /**
     * This is the full offer set the filter searches. Assigning it redraws the screen but does not
     * change which offers are shown, since rows come from hotDealsOfferList.
     */
    var filteredHotDealsOfferList = arrayListOf<OfferResponse>()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(MODEL_BUILD_DELAY_TIME)
        }

    var widgets = arrayListOf<WidgetResponseV2>()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(MODEL_BUILD_DELAY_TIME)
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            // Only a change to true schedules a build. Setting it back to false waits for some
            // other setter or request to redraw.
            if (value)
                requestModelBuild()
        }
    var isError: Boolean = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    var errorMsg: String = ""

    var isSearchClicked: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var isBrandFilterVisible: Boolean = false
        set(value){
            field = value
            requestModelBuild()
        }

    var selectedFilterCount: Int = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every keystroke and each submit is posted to the view model as an Event. postValue delivers
     * on the main thread, and when several values are posted before it runs, only the latest
     * reaches observers.
     */
    val searchQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            hotDealsViewModel._searchQueryText.postValue(Event(query))
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            hotDealsViewModel._searchQueryText.postValue(Event(newText))
            return true
        }

    }

    /**
     * Returning true tells SearchView that its default close handling, clearing the text and
     * collapsing, is overridden, leaving the view model to decide the search state.
     */
    private val searchCloseListener = SearchView.OnCloseListener {
        hotDealsViewModel.onSearchClickEvent(false)
        true
    }


    /**
     * Shimmer, empty and error are checked in that priority and each returns early, so a
     * controller that is both loading and errored shows only the shimmer.
     */
    override fun buildModels() {
        if (isLoading) {
            ShimmerLoaderBindingModel_()
                .id("Shimmer")
                .addTo(this)
            return
        }
        if (isEmpty) {
            AppEmptyBindingModel_()
                .id("Empty")
                .messageTitle("No Hot Deals found")
                .addTo(this)
            return
        }
        if (isError) {
            AppErrorBindingModel_()
                .id("Error")
                .errorMessage(errorMsg)
                .viewModel(hotDealsViewModel)
                .addTo(this)
            return
        }
        val modelList = WidgetUtils.getModelListFromWidgets(
            widgets,
            dynamicWidgetViewModel,
            hotDealsViewModel.retailerIdLiveData.value ?: -1,
            "Hot Deals"
        )
        modelList.forEach {
            // spanSizeOverride(null) removes any span size callback the widget models carry before
            // they are added.
            it.spanSizeOverride(null).addTo(this)
        }
        // The carousel is omitted when there are no categories. Each card uses the category id as
        // its Epoxy id, so those ids must be unique within the list.
        if (this.hotDealCategoryList.isNotEmpty())
            CarouselModel_()
                .id("category_list")
                .hasFixedSize(true)
                .padding(Carousel.Padding.dp(0, 0, 0, 0, 0))
                .models(hotDealCategoryList.map {
                    DealsOfferCategoryBindingModel_()
                        .id(it.id)
                        .offerCategory(it)
                        .viewModel(hotDealsViewModel)

                })
                .addTo(this)

        // dealsCount reads hotDealsOfferList, so during a search the header shows the number of
        // matches; for example, 3 of 20 offers matching "milk" shows 3.
        HotDealsSearchBindingModel_()
            .id("filter_search")
            .dealsCount(hotDealsOfferList.size)
            .isSearchClicked(isSearchClicked)
            .viewModel(hotDealsViewModel)
            .onBind { _, holder, _ ->
                val binding = holder.dataBinding as EpoxyHotDealsSearchBinding
                // Listeners are reattached on every bind, so whichever view holder Epoxy binds
                // gets this controller's listeners.
                binding.searchView.setOnQueryTextListener(searchQueryTextListener)
                binding.searchView.setOnCloseListener(searchCloseListener)
                // This only expands the SearchView when search is active; when the flag is false,
                // nothing here collapses it.
                if (isSearchClicked) {
                    binding.searchView.isFocusable = true
                    binding.searchView.isIconified = false
                }
            }
            .addTo(this)

        DealsFilterChipsBindingModel_()
            .id("filter_chips")
            .isBrandFilterVisible(isBrandFilterVisible)
            .selectedFilterCount(selectedFilterCount)
            .viewModel(hotDealsViewModel)
            .onBind { _, holder, _ ->
                val binding = holder.dataBinding as EpoxyDealsFilterChipsBinding
                // Chips are rebuilt from scratch only when at least one filter is selected. A null
                // selected brand list leaves the group empty after removeAllViews.
                if (selectedFilterCount > 0) {
                    binding.chipGroup.removeAllViews()
                    (hotDealsViewModel.hotDealSelectedBrandList.value as ArrayList<Brand>?)?.let { brandSelectedList ->
                        for (brand in brandSelectedList) {
                            val chip = Chip(binding.chipGroup.context)
                            chip.text = brand.brandName
                            chip.isCloseIconVisible = true
                            chip.tag = brand
                            chip.setChipBackgroundColorResource(R.color._f8f8f8)
                            chip.chipStartPadding = 16f
                            chip.setTextAppearanceResource(R.style.zeplinPrimaryText_small_semibold)
                            // The Brand is read back from the chip's tag. The selected ids are
                            // updated and a refresh is requested, then just that chip view is
                            // dropped without waiting for a rebuild.
                            chip.setOnCloseIconClickListener { view ->
                                hotDealsViewModel.hotDealSelectedBrandIds.value =
                                    hotDealsViewModel.removeSelectedBrand(view.tag as Brand)
                                hotDealsViewModel.onRefresh()
                                binding.chipGroup.removeView(view)
                            }
                            binding.chipGroup.addView(chip)
                        }
                    }
                }

            }
            .addTo(this)

        // Each offer is preceded by a divider whose id uses its index ("Divider 0", "Divider 1",
        // …), so dividers keep their ids by position while rows keep them by offer id.
        this.hotDealsOfferList.forEachIndexed { index, it ->
            HorizontalDividerItemBindingModel_()
                .id("Divider $index")
                .addTo(this)
            RowHotDealBindingModel_()
                .id(it.id)
                .offerResponse(it)
                .viewModel(hotDealsViewModel)
                .addTo(this)
        }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(p0: CharSequence?): FilterResults {
            // Matching is case-insensitive with Locale.ROOT, so results do not vary with the
            // device language. An offer matches when the query is a substring of its name, its
            // offer label or its distributor's name, and a null distributor only rules out the
            // last. For example, "MILK" becomes "milk" and matches an offer named "Fresh Milk 1L".
            val charSearch = p0?.toString()?.lowercase(Locale.ROOT)
            val filterResults = FilterResults()
            filterResults.values = if (!charSearch.isNullOrEmpty()) {
                val resultFilterList: ArrayList<OfferResponse> = arrayListOf()
                for (offer in filteredHotDealsOfferList) {
                    if (offer.name.lowercase(Locale.ROOT).contains(charSearch) || offer.offerLabel.lowercase(
                            Locale.ROOT
                        ).contains(charSearch) || offer.distributor?.name?.lowercase(Locale.ROOT)?.contains(charSearch) == true
                    ) {
                        resultFilterList.add(offer)
                    }
                }
                resultFilterList

            } else {
                // A null or empty query returns the full set, which restores every offer once the
                // search is cleared.
                filteredHotDealsOfferList
            }

            return filterResults
        }

        override fun publishResults(p0: CharSequence?, p1: FilterResults) {
            // This runs on the main thread after filtering. The setter then schedules the delayed
            // rebuild that redraws the rows.
            hotDealsOfferList = p1.values as ArrayList<OfferResponse>
        }

    }
}
