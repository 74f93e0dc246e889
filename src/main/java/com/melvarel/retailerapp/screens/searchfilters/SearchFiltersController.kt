/*
 * Builds the list shown on the search-filter screen from state pushed in by whoever owns this
 * controller. Each property setter stores its value and requests a rebuild. buildModels then emits
 * a single screen state, checked in this order: loading spinner, empty message, error row, or the
 * rows for the current category. Filter and sort rows receive searchFiltersViewModel, which links
 * each bound row back to that shared view model.
 */
package com.melvarel.retailerapp.screens.searchfilters

import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.EmptyFiltersBindingModel_
import com.melvarel.retailerapp.RowFiltersBindingModel_
import com.melvarel.retailerapp.SortTypeItemBindingModel_
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SortTypeResponse

class SearchFiltersController(
    private val searchFiltersViewModel: SearchFiltersViewModel
) : BaseController() {


    /**
     * Read only when the error branch builds, and setting it requests no rebuild, so assign it
     * before raising isError.
     */
    var errorMsg = ""

    /**
     * Picks which of the lists below is rendered; only one category block in buildModels can match
     * a given value.
     */
    var category = 0
        set(value) {
            field = value
            requestModelBuild()
        }

    // Only a raised error triggers a rebuild
    var isError = false
        set(value) {
            field = value
            // Clearing the flag leaves the error row on screen until some other setter requests a
            // build.
            if (field) {
                requestModelBuild()
            }
        }

    /**
     * Checked before isError in buildModels, so an empty state hides a pending error.
     */
    var isEmpty = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * This setter and the other data setters below clear isLoading, so delivering any one list
     * replaces the spinner even if the other lists have not arrived yet.
     */
    var manufacturerFiltersList = arrayListOf<SearchFiltersResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var categoryFiltersList = arrayListOf<SearchFiltersResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var schemeFiltersList = arrayListOf<SearchFiltersResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var moleculeFiltersList = arrayListOf<SearchFiltersResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var distributorFiltersList = arrayListOf<SearchFiltersResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    var sortTypeList = arrayListOf<SortTypeResponse>()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * Starts at -1, which matches no row index because withIndex counts from 0, so no sort item
     * begins selected.
     */
    var selectedSortTypePosition = -1
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }


    /**
     * The first three branches return early, so at most one of spinner, empty message or error row
     * is shown, and never alongside data rows.
     */
    override fun buildModels() {
        if(isLoading){
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        if (isEmpty) {
            EmptyFiltersBindingModel_().id("EmptyList")
                .messageTitle(
                    when (category) {
                        FilterCategories.MANUFACTURER.type -> "No Manufacturer"
                        FilterCategories.CATEGORY.type -> "No Category"
                        FilterCategories.SCHEMES.type -> "No Schemes"
                        FilterCategories.MOLECULE.type -> "No Molecules"
                        // Category 4 gets the same title as the else branch; 4 is also the value
                        // that makes the final block render sortTypeList.
                        4 -> "No Sort"
                        FilterCategories.DISTRIBUTOR.type -> "No Distributors"
                        else -> "No Sort"
                    }
                )
                .addTo(this)
            return
        }

        if (isError) {
            // This branch returns right after adding this model, so its fixed id is the only one
            // in the build.
            AppErrorBindingModel_().id("")
                .errorMessage(errorMsg)
                .addTo(this)
            return
        }

        if(category == FilterCategories.MANUFACTURER.type) {
            if (manufacturerFiltersList.isNotEmpty()) {
                for ((index, model) in manufacturerFiltersList.withIndex()) {
                    // The id embeds the checked state, so toggling a row changes its id and it is
                    // built as a different model. For example, index 2 goes from
                    // "facetManufacturer 2 false" to "facetManufacturer 2 true".
                    RowFiltersBindingModel_().id("facetManufacturer $index ${model.isChecked}")
                        .facetData(model)
                        .category(category)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }

        if(category == FilterCategories.DISTRIBUTOR.type) {
            if (distributorFiltersList.isNotEmpty()) {
                for ((index, model) in distributorFiltersList.withIndex()) {
                    RowFiltersBindingModel_().id("facetDist $index ${model.isChecked}")
                        .facetData(model)
                        .category(category)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }

        if(category == FilterCategories.CATEGORY.type) {
            if (categoryFiltersList.isNotEmpty()) {
                for ((index, model) in categoryFiltersList.withIndex()) {
                    RowFiltersBindingModel_().id("facetCategory $index ${model.isChecked}")
                        .facetData(model)
                        .category(category)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }
        if(category == FilterCategories.SCHEMES.type) {
            if (schemeFiltersList.isNotEmpty()) {
                for ((index, model) in schemeFiltersList.withIndex()) {
                    RowFiltersBindingModel_().id("facetScheme $index ${model.isChecked}")
                        .facetData(model)
                        .category(category)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }

        if(category == FilterCategories.MOLECULE.type) {
            if (moleculeFiltersList.isNotEmpty()) {
                for ((index, model) in moleculeFiltersList.withIndex()) {
                    RowFiltersBindingModel_().id("facetMolecule $index ${model.isChecked}")
                        .facetData(model)
                        .category(category)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }

        // Unlike the filter blocks, this one is matched against the literal 4 rather than a
        // FilterCategories entry.
        if(category == 4) {
            if (sortTypeList.isNotEmpty()) {
                for ((index, model) in sortTypeList.withIndex()) {
                    // Ids here stay stable across selection changes. Instead, the selected
                    // position is passed to every row and compared with that row's own index, so
                    // changing selectedSortTypePosition rebinds rows without changing their ids.
                    SortTypeItemBindingModel_().id("sortType $index")
                        .sortItem(model)
                        .position(index)
                        .selectedItemPosition(selectedSortTypePosition)
                        .viewModel(searchFiltersViewModel)
                        .addTo(this)
                }
            }
        }
    }



}
