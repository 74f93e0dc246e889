/*
 * Builds the Epoxy models for the brand store search filter row: a main chip showing filterCount,
 * then a horizontal carousel with one chip per entry in filtersArray. Assigning filtersArray
 * clears loading and requests a rebuild, while changing filterCount alone does not. Every chip
 * click goes to the brand store search view model's onFilterChipClick.
 */
package com.melvarel.retailerapp.screens.searchfilters

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.melvarel.module.essentials.epoxy.BaseController
import com.melvarel.retailerapp.BrandStoreFilterChipBindingModel_
import com.melvarel.retailerapp.BrandStoreMainFilterChipBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreFilterChipBinding
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMainFilterChipBinding
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel

class SelectedFiltersController(val brandStoreSearchViewModel: BrandStoreSearchViewModel) :
    BaseController() {

    /**
     * Read only inside buildModels, so a new value shows only after the next rebuild, for example
     * one triggered by assigning filtersArray.
     */
    var filterCount: Int = 0

    // Chips for the distributor, category and molecule filters
    var filtersArray: ArrayList<SelectedCategoryFilter> = arrayListOf(
        SelectedCategoryFilter("Distributor", 0, FilterCategories.DISTRIBUTOR.type),
        SelectedCategoryFilter("Category", 0, FilterCategories.CATEGORY.type),
        SelectedCategoryFilter("Molecules", 0, FilterCategories.MOLECULE.type)
    )
        set(value) {
            field = value
            // Clears the inherited loading flag so the rebuild draws the chips.
            isLoading = false
            requestModelBuild()
        }


    override fun buildModels() {
        // Create a group to hold the filter chips
        val filterChipGroup = GroupModel_()
            .id("Chips Group")
            .layout(R.layout.horizontal_child_linear_layout_transparent)

        // Main filter chip showing the filter count
        val brandStoreMainFilterChipBindingModel =
            BrandStoreMainFilterChipBindingModel_()
                .id("filter")
                .filterCount(filterCount)
                .hasColorfulBackground(true)
                .onBind { model, holder, position ->
                    (holder.dataBinding as EpoxyBrandStoreMainFilterChipBinding).clBrandMainFilter.setOnClickListener {
                        // The main chip sends the fixed value 5 rather than a category id taken
                        // from filtersArray.
                        brandStoreSearchViewModel.onFilterChipClick(5)
                    }
                }
        filterChipGroup.add(brandStoreMainFilterChipBindingModel)

        val filterChipModels = arrayListOf<EpoxyModel<*>>().apply {
            // Ids are built from the position, giving "filter 0" to "filter 2" for the three
            // default entries, so they stay stable across rebuilds while the order is unchanged.
            addAll(filtersArray.mapIndexed { index, filter ->
                // One chip for each filter category
                BrandStoreFilterChipBindingModel_()
                    .id("filter " + index)
                    .filterData(filter)
                    .onBind { _, holder, _ ->
                        (holder.dataBinding as EpoxyBrandStoreFilterChipBinding).clFilterCategory.setOnClickListener {
                            brandStoreSearchViewModel.onFilterChipClick(filter.categoryId)
                        }
                    }

            })
        }

        // Padding.dp takes left, top, right, bottom and item spacing in dp: 4dp above and below,
        // 16dp on the right, and no gap between chips.
        val filterChipsCarousel = CarouselModel_()
            .id("Filter Chips")
            .padding(Carousel.Padding.dp(0, 4, 16, 4, 0))
            .models(filterChipModels)

        filterChipGroup.add(filterChipsCarousel)
        // The group holds both the main chip and the carousel, so they are added to this
        // controller as a single model.
        filterChipGroup.addTo(this)
    }
}
