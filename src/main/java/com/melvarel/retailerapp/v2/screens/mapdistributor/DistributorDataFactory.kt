/*
 * Supplies paged Distributor data for one retailer by creating a new DistributorDataSource on
 * every create() call and publishing it through sourceLiveData, so holders of the factory can
 * reach the source that is currently active.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import kotlinx.coroutines.CoroutineScope

class DistributorDataFactory(
    private val scope: CoroutineScope,
    private val apiInterfaceNew: ApiInterfaceNew,
    private val retailerId: Long
) : DataSource.Factory<Int, Distributor>() {
    val sourceLiveData = MutableLiveData<DistributorDataSource>()
    override fun create(): DataSource<Int, Distributor> {
        val source = DistributorDataSource(scope, apiInterfaceNew, retailerId)
        sourceLiveData.postValue(source)
        return source
    }
}
