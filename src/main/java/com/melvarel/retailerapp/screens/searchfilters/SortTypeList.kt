/*
 * Emits sort options only when sortTypeIndex is 4: a "Recommended" entry built from the stored
 * distributor inventory index, followed by the stored sort type list. For any other index nothing
 * is emitted.
 */
package com.melvarel.retailerapp.screens.searchfilters

import androidx.lifecycle.LiveDataScope
import com.melvarel.retailerapp.rest.response.SortTypeResponse

suspend fun sortTypeList(lifeCycleScope: LiveDataScope<ArrayList<SortTypeResponse>?>, sortTypeIndex: Int, viewModel: SearchFiltersViewModel) {
    if (sortTypeIndex == 4){
        val mutableList = arrayListOf<SortTypeResponse>().apply {
            add(SortTypeResponse(viewModel.mPreferenceUtil.distInventoryIndex, "Recommended", null))
            addAll(viewModel.mPreferenceUtil.distIndexSortTypeList)
        }
        lifeCycleScope.emit(mutableList)
    }
}
