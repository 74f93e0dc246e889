/*
 * A paging factory that creates search data sources for one fixed query, retailer and origin. It
 * publishes each source it creates through sourceLiveData, so the repository can follow that
 * source's load states.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager

import kotlinx.coroutines.CoroutineScope

class DistributorSearchDataFactory(
    private val scope: CoroutineScope,
    private val apiInterfaceNew: ApiInterfaceNew,
    private val retailerId: Long,
    private val query: String,
    private val cleverTapManager: CleverTapManager,
    private val origin: String
) : DataSource.Factory<Int, Distributor>() {
    val sourceLiveData = MutableLiveData<DistributorSearchDataSource>()

    override fun create(): DataSource<Int, Distributor> {
        val source = DistributorSearchDataSource(
            scope, apiInterfaceNew, retailerId, query,
            cleverTapManager, origin
        )
        // postValue applies the new source later on the main thread, so just after create returns,
        // sourceLiveData.value can still hold the previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
