package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.melvarel.retailerapp.enums.ApiState

/**
 * refresh and retry are private, so callers cannot invoke them through a Listing.
 */
data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<ApiState>,
    val emptyState:LiveData<Boolean>,
    val refreshState: LiveData<ApiState>,
    private val refresh: (() -> Unit),
    private val retry: (() -> Unit))
