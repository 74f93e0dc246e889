/*
 * Fetches category filter options for the search-filters screen and emits them into a LiveData
 * scope, using state shared on SearchFiltersViewModel. invoke may first load the view model's
 * category map. It then fetches only when category is the CATEGORY type and the view model's fetch
 * flag is set, passing the other selected filters and clearing the flag afterward.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.Result

class ActiveCategoryFiltersFetcher(
    private val viewModel: SearchFiltersViewModel,
    private val category: Int?,
    private val searchTerm: String?
) {

    suspend fun invoke(scope: LiveDataScope<Result<ArrayList<SearchFiltersResponse>>>) {
        // This runs before the early return below, so the map is loaded even when no filter fetch
        // follows. Once the map holds entries, it is not reloaded here.
        if (viewModel.categoriesHashMap.isEmpty() && (category != null && category == FilterCategories.CATEGORY.type)) {
            viewModel.categoriesHashMap = viewModel.searchFiltersRepository.fetchMainAndSubCategories()
        }

        // A search term always forces a fresh fetch
        if (searchTerm != null && !viewModel.isCategoryFetchRequired) {
            viewModel.isCategoryFetchRequired = true
        }

        if (category == null || category != FilterCategories.CATEGORY.type || !viewModel.isCategoryFetchRequired)
            return

        viewModel._showProgress.value = true
        val output = viewModel.searchFiltersRepository.fetchCategoryFilters(
            searchProduct = viewModel.searchProductQuery,
            selectedManufacturers = viewModel.selectedManufacturerFiltersList.value,
            selectedSchemes = viewModel.selectedSchemeFiltersList.value,
            selectedMolecules = viewModel.selectedMoleculeFiltersList.value,
            selectedDistributors = viewModel.selectedDistributorFiltersList.value,
            searchTerm = searchTerm,
            isDirectSearch = viewModel.isDirectSearchFlow.value ?: false,
            distIds = viewModel.distIdsToBeFiltered.value ?: arrayListOf(),
            brandId = viewModel.brandIdLiveData.value,
            isFromDistStores = viewModel.isFromDistStores
        )
        // The flag is cleared whatever output holds, so a repeat call without a search term
        // returns early and emits nothing.
        viewModel.isCategoryFetchRequired = false
        scope.emit(output)
    }

}
