/*
 * Loads one product's distributors for one retailer into a page-keyed paging list and reports
 * progress through LiveData. loadInitial and loadAfter each launch a coroutine in the given scope.
 * Each posts LOADING, calls fetchProductUnmappedDistributors, then posts SUCCESSFUL or ERROR. On
 * failure, a closure that repeats the same load is stored in retry, and retryAllFailed runs it
 * once. initialLoad follows only the first load, networkState follows every load, and emptyState
 * marks an initial result with no entries.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.melvarel.retailerapp.enums.ApiState
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class UnmappedDistributorDataSource(
    private val scope: CoroutineScope,
    private val apiInterfaceNew: ApiInterfaceNew,
    val retailerId: Long,
    val productId: Long
) : PageKeyedDataSource<Int, Distributor>() {

    /**
     * Set when a load fails and cleared when one succeeds, so it holds at most the latest failed
     * load.
     */
    private var retry: (() -> Any)? = null
    val networkState = MutableLiveData<ApiState>()
    val initialLoad = MutableLiveData<ApiState>()
    val emptyState = MutableLiveData(false)

    fun retryAllFailed() {
        // Clears retry before invoking the saved closure, so a repeated failure stores a fresh
        // closure rather than having it wiped afterwards.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            it.invoke()
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Distributor>
    ) {
        val page = 0
        scope.launch {
            try {
                initialLoad.postValue(ApiState.LOADING)
                networkState.postValue(ApiState.LOADING)
                val queryMap = HashMap<String, String>()
                val distributorListResponse = apiInterfaceNew.fetchProductUnmappedDistributors(
                   id = retailerId,
                   productId = productId,
                   retailerId = retailerId
                )
                if (distributorListResponse.isSuccessful) {
                    retry = null
                    initialLoad.postValue(ApiState.SUCCESSFUL)
                    networkState.postValue(ApiState.SUCCESSFUL)
                    val list = arrayListOf<Distributor>()

                    // Pending-approval distributors come first, then unmapped ones. A missing body
                    // or missing field counts as an empty list.
                    val mappedList = distributorListResponse.body()?.pendingApprovalDistributor ?: listOf()
                    list.addAll(mappedList)
                    val unMappedList = distributorListResponse.body()?.unMappedDistributor ?: listOf()
                    list.addAll(unMappedList)
                    if (list.isNotEmpty()) {
                        // The endpoint takes no offset or limit and returns the whole list, so both
                        // keys are null and neither loadBefore nor loadAfter is requested.
                        callback.onResult(list, null, null)
                    } else {
                        // In this branch callback.onResult is not called, so the paged list
                        // receives no initial page and only emptyState reports the result.
                        emptyState.postValue(true)
                    }
                } else {
                    initialLoad.postValue(ApiState.ERROR)
                    networkState.postValue(ApiState.ERROR)
                    // The closure captures the original params and callback, so a retried load
                    // delivers into the same paged list.
                    retry = {
                        loadInitial(params, callback)
                    }
                }
            } catch (e: Exception) {
                initialLoad.postValue(ApiState.ERROR)
                networkState.postValue(ApiState.ERROR)
                retry = {
                    loadInitial(params, callback)
                }
                Timber.e("Fail to fetch initial distributor list")
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Distributor>) {
        // The key is the nextPageKey handed over by the previous load.
        val curPage = params.key
        scope.launch {
            try {
                networkState.postValue(ApiState.LOADING)
                val queryMap = HashMap<String, String>()
                queryMap["category"] = "unmapped"
                queryMap["offset"] = curPage.toString()
                queryMap["limit"] = params.requestedLoadSize.toString()
                val distributorListResponse = apiInterfaceNew.fetchProductUnmappedDistributors(
                    id = retailerId,
                    productId = productId,
                    retailerId = retailerId
                )
                if (distributorListResponse.isSuccessful){
                    retry=null
                    networkState.postValue(ApiState.SUCCESSFUL)
                    // The next key is the current key plus a fixed 10, so key 20 yields 30. Only
                    // unMappedDistributor entries are delivered here.
                    callback.onResult(distributorListResponse.body()?.unMappedDistributor?: listOf(), curPage+10)
                }else{
                    networkState.postValue(ApiState.ERROR)
                    retry={loadAfter(params,callback)}
                }


            } catch (e: Exception) {
                networkState.postValue(ApiState.ERROR)
                retry = {
                    loadAfter(params, callback)
                }
                Timber.e("Fail to fetch after distributor list")
            }
        }
    }

    /**
     * Does nothing, because loadInitial passes a null previous key, so no earlier page is
     * requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Distributor>
    ) {

    }
}
