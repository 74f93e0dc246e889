package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.melvarel.retailerapp.enums.ApiState

/**
 * refresh reloads the list from its first page; retry re-runs only the failed loads.
 */
data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<ApiState>,
    val emptyState:LiveData<Boolean>,
    val refreshState: LiveData<ApiState>,
    val refresh: (() -> Unit),
    val retry: (() -> Unit))
