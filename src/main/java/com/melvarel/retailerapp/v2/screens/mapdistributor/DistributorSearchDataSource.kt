/*
 * Loads distributor search results for a retailer and query as a single page for a paged list,
 * through a coroutine. The one call to searchDistributors fills the page. Its result is ordered by
 * mapping status, and the outcome is exposed through LiveData fields that observers read. A search
 * analytics event is recorded after each successful load.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.enums.MappingStatus
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DistributorSearchDataSource(
    private val scope: CoroutineScope,
    private val apiInterfaceNew: ApiInterfaceNew,
    val retailerId: Long,
    val query: String,
    val cleverTapManager: CleverTapManager,
    val origin: String
) : PageKeyedDataSource<Int, Distributor>() {

    /**
     * Both this and initialLoad get the same LOADING, SUCCESSFUL or ERROR sequence during the
     * initial load.
     */
    val networkState = MutableLiveData<ApiState>()
    val initialLoad = MutableLiveData<ApiState>()
    /**
     * Starts false and is only ever set to true here, when a successful response yields no listed
     * distributors.
     */
    val emptyState = MutableLiveData<Boolean>(false)
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Distributor>
    ) {

        // Base for the next-page key passed to onResult, so the next key is 0 + 10 = 10.
        val pages: Int = 0

        scope.launch {
            try {
                // Waits half a second before any state is posted or the request is made.
                delay(500)
                initialLoad.postValue(ApiState.LOADING)
                networkState.postValue(ApiState.LOADING)
                val response = apiInterfaceNew.searchDistributors(retailerId, query, null)
                if (response.isSuccessful) {
                    initialLoad.postValue(ApiState.SUCCESSFUL)
                    networkState.postValue(ApiState.SUCCESSFUL)
                    val data = response.body()?.data ?: listOf()
                    val finalList = mutableListOf<Distributor>()

                    // The list is rebuilt as mapped, then pending, then unmapped; items whose
                    // status matches none of the three are left out of the list and the event
                    // counts.
                    val mappedList = data.filter { it.mappingStatus == MappingStatus.MAPPED.type }
                    val pendingList = data.filter { it.mappingStatus == MappingStatus.PENDING.type }
                    val yet2MapList = data.filter { it.mappingStatus == MappingStatus.UNMAPPED.type }

                    finalList.addAll(mappedList)
                    finalList.addAll(pendingList)
                    finalList.addAll(yet2MapList)

                    if (finalList.isEmpty()) {
                        emptyState.postValue(true)
                    }
                    // The previous key is null, so there is no earlier page; loadAfter ignores the
                    // key 10, so the list holds only this response.
                    callback.onResult(finalList, null, pages + 10)

                    // The mapped, unmapped and pending lists are sent as their toString text,
                    // together with the total count and the search origin.
                    cleverTapManager.searchUnmapDistributors(
                        query,
                        finalList.size,
                        mappedList.toString(),
                        yet2MapList.toString(),
                        pendingList.toString(),
                        origin
                    )

                } else {
                    // On failure or an exception, the callback is not called.
                    initialLoad.postValue(ApiState.ERROR)
                    networkState.postValue(ApiState.ERROR)
                }
            } catch (e: Exception) {
                initialLoad.postValue(ApiState.ERROR)
                networkState.postValue(ApiState.ERROR)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Distributor>
    ) {
        // Nothing to do Here
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Distributor>) {
        // Nothing to do here
    }
}
