/*
 * Fetches molecule filter options and emits them into a LiveData scope when category is the
 * MOLECULE type and the view model's molecule fetch flag is set. Every filter selection except
 * molecules is passed, along with the brand and category ids and the distributor-store state.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.Result

class ActiveMoleculeFiltersFetcher(
    private val searchTerm: String?,
    private val viewModel: SearchFiltersViewModel,
    private val category: Int?
) {
    suspend fun invoke(scope: LiveDataScope<Result<ArrayList<SearchFiltersResponse>>>) {
        // A search term always forces a fresh fetch
        if (searchTerm != null && !viewModel.isMoleculeFetchRequired) {
            // The flag is set even when the category check below then returns early, which leaves
            // a fetch pending for the next MOLECULE call.
            viewModel.isMoleculeFetchRequired = true
        }

        if (category == null || category != FilterCategories.MOLECULE.type || !viewModel.isMoleculeFetchRequired)
            return

        viewModel._showProgress.value = true
        val output = viewModel.searchFiltersRepository.fetchMoleculeFilters(
            searchProduct = viewModel.searchProductQuery,
            selectedManufacturers = viewModel.selectedManufacturerFiltersList.value,
            selectedCategories = viewModel.selectedCategoryFiltersList.value,
            selectedSchemes = viewModel.selectedSchemeFiltersList.value,
            selectedDistributors = viewModel.selectedDistributorFiltersList.value,
            searchTerm = searchTerm,
            isDirectSearch = viewModel.isDirectSearchFlow.value ?: false,
            distIds = viewModel.distIdsToBeFiltered.value ?: arrayListOf(),
            brandId = viewModel.brandIdLiveData.value,
            categoryId = viewModel.categoryIdLiveData.value,
            isFromDistStores = viewModel.isFromDistStores
        )
        // The flag is cleared after the fetch whatever its result, so later calls without a search
        // term emit nothing until it is set again.
        viewModel.isMoleculeFetchRequired = false
        scope.emit(output)
    }

}
