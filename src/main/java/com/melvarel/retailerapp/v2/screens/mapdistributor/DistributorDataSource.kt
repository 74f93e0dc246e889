/*
 * Pages a retailer's unmapped distributors into a Paging list, forward only, using an offset key
 * that grows by ten per page. Each load runs as a coroutine in the given scope. It posts LOADING
 * and then SUCCESSFUL or ERROR to the LiveData fields. On failure it stores a lambda that repeats
 * the same load, and retryAllFailed runs that lambda.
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

class DistributorDataSource(private val scope: CoroutineScope,
                            private val apiInterfaceNew: ApiInterfaceNew,
                            val retailerId: Long): PageKeyedDataSource<Int, Distributor>() {

    /**
     * Holds the last failed load. Any successful response clears it, so retryAllFailed does
     * nothing once loading has recovered.
     */
    private var retry: (() -> Any)? = null
    val networkState = MutableLiveData<ApiState>()
    val initialLoad = MutableLiveData<ApiState>()
    val emptyState = MutableLiveData(false)

    fun retryAllFailed() {
        // The lambda is copied and cleared before it runs, so a retry that fails again stores a
        // fresh lambda instead of losing it.
        val prevRetry = retry
        retry = null
        prevRetry?.invoke()
    }

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, Distributor>) {
        val page = 0
        scope.launch {
            try{
                // initialLoad tracks only the first page, while networkState tracks every page.
                initialLoad.postValue(ApiState.LOADING)
                networkState.postValue(ApiState.LOADING)
                val map = HashMap<String,String>()
                map["category"] = "unmapped"
                map["offset"] = page.toString()
                map["limit"] = params.requestedLoadSize.toString()
                val response = apiInterfaceNew.fetchDistributorsList(map, retailerId)
                if(response.isSuccessful){
                    retry = null
                    initialLoad.postValue(ApiState.SUCCESSFUL)
                    networkState.postValue(ApiState.SUCCESSFUL)
                    val items = mutableListOf<Distributor>()
                    // The first page lists pending-approval distributors ahead of unmapped ones,
                    // but later pages read only unMappedDistributor.
                    response.body()?.data?.let {
                        items.addAll(it.pendingApprovalDistributor?: emptyList())
                        items.addAll(it.unMappedDistributor?: emptyList())
                    }
                    if(items.isNotEmpty()){
                        // The next key is 0 + 10 = 10, a fixed step whatever requestedLoadSize is.
                        // The null previous key means there is nothing before this page.
                        callback.onResult(items, null, page + 10)
                    }else{
                        // An empty first page only sets emptyState to true, and no result goes to
                        // the callback.
                        emptyState.postValue(true)
                    }
                }else{
                    initialLoad.postValue(ApiState.ERROR)
                    networkState.postValue(ApiState.ERROR)
                    // The lambda captures the same params and callback, so a retry repeats the
                    // identical request.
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

    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, Distributor>) {
        // The key is the offset handed on by the previous page, for example 10, then 20.
        val page = params.key
        scope.launch {
            try{
                networkState.postValue(ApiState.LOADING)
                val map = HashMap<String,String>()
                map["category"] = "unmapped"
                map["offset"] = page.toString()
                map["limit"] = params.requestedLoadSize.toString()
                val response = apiInterfaceNew.fetchDistributorsList(map, retailerId)
                if(response.isSuccessful){
                    retry = null
                    networkState.postValue(ApiState.SUCCESSFUL)
                    val items = response.body()?.data?.unMappedDistributor ?: emptyList()
                    // Adds ten to the offset, so 10 becomes 20. A next key is passed even when
                    // items is empty.
                    callback.onResult(items, page + 10)
                }else{
                    networkState.postValue(ApiState.ERROR)
                    retry = {
                        loadAfter(params, callback)
                    }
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

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Distributor>) {
        // Only forward paging is supported.
    }
}
