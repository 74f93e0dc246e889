/*
 * Fetches manufacturer filter options and emits them into a LiveData scope when category is the
 * MANUFACTURER type and the view model's manufacturer fetch flag is set. The selected category,
 * scheme and molecule filters, the direct-search state and the distributor ids go to the
 * repository; selected manufacturers are not sent.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.Result

class ActiveManufacturerFiltersFetcher(
    private val searchTerm: String?,
    private val viewModel: SearchFiltersViewModel,
    private val category: Int?
) {
    suspend fun invoke(scope: LiveDataScope<Result<ArrayList<SearchFiltersResponse>>>) {
        // A search term always forces a fresh fetch
        if (searchTerm != null && !viewModel.isManufacturerFetchRequired) {
            viewModel.isManufacturerFetchRequired = true
        }

        if (category == null || category != FilterCategories.MANUFACTURER.type || !viewModel.isManufacturerFetchRequired)
            return

        viewModel._showProgress.value = true
        // The search term is passed as facetSearchTerm. A null direct-search value counts as
        // false, and null distributor ids become an empty list.
        val output = viewModel.searchFiltersRepository.fetchManufacturerFilters(
            searchProduct = viewModel.searchProductQuery,
            selectedCategories = viewModel.selectedCategoryFiltersList.value,
            selectedSchemes = viewModel.selectedSchemeFiltersList.value,
            selectedMolecules = viewModel.selectedMoleculeFiltersList.value,
            facetSearchTerm = searchTerm,
            isDirectSearch = viewModel.isDirectSearchFlow.value ?: false,
            distIds = viewModel.distIdsToBeFiltered.value ?: arrayListOf(),
            isFromDistStores = viewModel.isFromDistStores
        )
        viewModel.isManufacturerFetchRequired = false
        scope.emit(output)
    }

}
