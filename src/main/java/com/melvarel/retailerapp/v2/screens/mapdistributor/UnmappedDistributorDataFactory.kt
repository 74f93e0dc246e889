/*
 * Builds a new UnmappedDistributorDataSource each time the paging library asks for one, and
 * publishes it through sourceLiveData. This lets observers reach the current source's state
 * LiveData and its retry hook.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import kotlinx.coroutines.CoroutineScope

class UnmappedDistributorDataFactory(
    private val scope: CoroutineScope,
    private val apiInterfaceNew: ApiInterfaceNew,
    private val retailerId: Long,
    private val productId: Long
) : DataSource.Factory<Int, Distributor>() {

    /**
     * Holds the source made by the latest create call; each new call replaces it.
     */
    val sourceLiveData = MutableLiveData<UnmappedDistributorDataSource>()

    override fun create(): DataSource<Int, Distributor> {
        val source = UnmappedDistributorDataSource(scope, apiInterfaceNew, retailerId, productId)
        sourceLiveData.postValue(source)    //using postValue to delay evaluation till UI Thread
        return source
    }
}
