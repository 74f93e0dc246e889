/*
 * Fetches scheme filters for the search filters screen and emits them into a LiveData builder
 * scope. A non-null search term marks the view model's scheme data as stale. Only when the
 * requested category is the schemes category and a fetch is flagged does it show progress, query
 * the repository with the view model's current selections, clear the flag and emit the result. In
 * every other case nothing is emitted.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.Result

suspend fun activeSchemeFiltersResponse(
    liveDataScope: LiveDataScope<Result<ArrayList<SearchFiltersResponse>?>>,
    searchTerm: String?,
    viewModel: SearchFiltersViewModel,
    category: Int?,
) {
    // A new search term always requires the scheme filters to be fetched again
    if (searchTerm != null) {
        if (viewModel.isSchemeFetchRequired.not()) {
            viewModel.isSchemeFetchRequired = true
        }
    }
    if (category != null) {
        if (category == FilterCategories.SCHEMES.type) {
            if (viewModel.isSchemeFetchRequired) {
                viewModel._showProgress.value = true
                val result = viewModel.searchFiltersRepository.fetchSchemeFilters(
                    viewModel.searchProductQuery,
                    viewModel.selectedManufacturerFiltersList.value as ArrayList<SearchFiltersResponse>?,
                    viewModel.selectedCategoryFiltersList.value  as ArrayList<SearchFiltersResponse>?,
                    viewModel.selectedMoleculeFiltersList.value  as ArrayList<SearchFiltersResponse>?,
                    viewModel.selectedDistributorFiltersList.value  as ArrayList<SearchFiltersResponse>?,
                    searchTerm,
                    viewModel.distIdsToBeFiltered.value ?: arrayListOf(),
                    viewModel.brandIdLiveData.value  as Int?,
                    viewModel.categoryIdLiveData.value  as Int?
                )
                // Clearing the flag before emitting means a later call with a null search term
                // skips the repository and emits nothing.
                viewModel.isSchemeFetchRequired = false
                liveDataScope.emit(result)
            }
        }
    }
}
