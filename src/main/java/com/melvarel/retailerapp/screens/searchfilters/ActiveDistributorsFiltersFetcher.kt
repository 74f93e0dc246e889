/*
 * Fetches distributor filter options and emits them into a LiveData scope, gated by the view
 * model's distributor fetch flag and by category matching the DISTRIBUTOR type. Other selected
 * filters plus the brand and category ids are sent, so the options narrow to them.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope

import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.Result

class ActiveDistributorsFiltersFetcher(
    private val searchTerm: String?,
    private val viewModel: SearchFiltersViewModel,
    private val category: Int?
) {
    suspend fun invoke(scope: LiveDataScope<Result<ArrayList<SearchFiltersResponse>>>) {
        // A search term always forces a fresh fetch
        if (searchTerm != null && !viewModel.isDistributorFetchRequired) {
            // The flag is set even when category does not match and this call then returns early,
            // so the next matching call fetches.
            viewModel.isDistributorFetchRequired = true
        }

        // For example, a null category or the MANUFACTURER type ends invoke with nothing emitted.
        if (category == null || category != FilterCategories.DISTRIBUTOR.type || !viewModel.isDistributorFetchRequired)
            return

        viewModel._showProgress.value = true
        val output = viewModel.searchFiltersRepository.fetchDistributorFilters(
            searchProduct = viewModel.searchProductQuery,
            manufacturerId = viewModel.brandIdLiveData.value,
            selectedCategories = viewModel.selectedCategoryFiltersList.value,
            selectedSchemes = viewModel.selectedSchemeFiltersList.value,
            selectedMolecules = viewModel.selectedMoleculeFiltersList.value,
            searchTerm = searchTerm,
            categoryId = viewModel.categoryIdLiveData.value
        )
        viewModel.isDistributorFetchRequired = false
        scope.emit(output)
    }

}
