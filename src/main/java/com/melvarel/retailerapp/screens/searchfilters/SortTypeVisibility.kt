/*
 * Emits true when no sort types are stored, when the search is direct, or when coming from brand
 * stores with an empty non-null distributor selection. A null selection counts as not empty.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse

suspend fun sortTypeVisibility(
    lifeCycleScope: LiveDataScope<Boolean>,
    viewModel: SearchFiltersViewModel,
    isDirectSearch: Boolean?,
    selectedDistList: ArrayList<SearchFiltersResponse>?,
) {
    lifeCycleScope.emit(
        viewModel.mPreferenceUtil.distIndexSortTypeList.isNullOrEmpty()
                || (isDirectSearch == true || (viewModel.isFromBrandStores && selectedDistList?.isEmpty() == true))
    )
}
