/*
 * Wraps the distributor network calls made for the stored retailer. The suspend functions each run
 * one request on the IO dispatcher and return a Result; a thrown exception always becomes
 * Result.Error, and some functions also turn a non-2xx response into one. The paged functions
 * build a data source factory, turn it into PagedList LiveData, and bundle it with load-state
 * streams and refresh/retry actions into a Listing. The retailer id is read from PreferenceUtil on
 * every call, so each request uses whatever id is stored at that moment.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.DistributorLeadRequest
import com.melvarel.retailerapp.rest.response.BasicResponse
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class DistributorRepository @Inject constructor(
    val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) {


    /**
     * The body is passed on unchanged, so a successful response with no body gives a Success
     * holding null.
     */
    suspend fun fetchDistributors(
        payload: Map<String, String>
    ): Result<DistResponseData> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchDistributorsList(
                    payload,
                    mPreferenceUtil.retailerId
                )

                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    // The error body is parsed into an error whose message becomes the Exception
                    // message, after it is reported under this class and method name.
                    val error = Utils.handleError(response.errorBody())
                    error.handleError(
                        cleverTapManager,
                        "DistributorRepository",
                        "fetchDistributors"
                    )

                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                // Thrown failures, such as network errors, are reported the same way before being
                // wrapped. The mapping, lead and search-by-id calls below skip this reporting.
                e.handleError(
                    cleverTapManager,
                    "DistributorRepository",
                    "fetchDistributors"
                )
                Result.Error(e)
            }
        }
    }

    /**
     * Only thrown exceptions become Result.Error. A non-2xx reply still comes back as Success
     * wrapping the raw Response, so callers must check isSuccessful themselves.
     */
    suspend fun sendMappingRequest(
        distributorId: Long,
        payload: Map<String, String>
    ): Result<Response<BasicResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.sendMappingRequest(
                    mPreferenceUtil.retailerId,
                    distributorId,
                    payload
                )
                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    suspend fun addDistributorRequest(
        distName: String,
        distContactPerson: String,
        distPhone: String,
        partyCode: String
    ): Result<Response<BasicResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                // The referrer fields come from the stored user. The id and mobile number are
                // turned into strings. This runs inside the try, so a failure while building the
                // payload also ends as Result.Error.
                val requestPayload = DistributorLeadRequest(
                    distributorName = distName,
                    contactPerson = distContactPerson,
                    contactPersonMobileNumber = distPhone,
                    refUserId = mPreferenceUtil.userId.toString(),
                    refPartnerName = mPreferenceUtil.melvarelOmsUser.fullName,
                    refPartnerContactDetails = mPreferenceUtil.melvarelOmsUser.mobileNumber.toString(),
                    partyCode = partyCode,
                )
                // As with sendMappingRequest, HTTP error statuses are returned inside Success
                // rather than as Error.
                val response = apiService.addDistributorRequest(requestPayload)
                Result.Success(response)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    /**
     * Pages hold 10 items, and the first load also asks for 10. The next page is requested once
     * the user is within 5 items of the end. Without placeholders, the list size grows only as
     * items arrive.
     */
    fun fetchPagedDistributors(
        scope: CoroutineScope
    ): LiveData<Listing<Distributor>> {
        // Create a config for PagedList
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(false)
            .build()

        // Create the data source factory
        val dataSourceFactory = DistributorDataFactory(scope, apiService, mPreferenceUtil.retailerId)

        // Get the PagedList LiveData
        val pagedListLiveData = dataSourceFactory.toLiveData(config = config)

        // Create Listing object with additional states
        val initialLoadState = dataSourceFactory.sourceLiveData.switchMap { it.initialLoad }
        // switchMap re-subscribes whenever the factory publishes a new data source, so after a
        // refresh these states come from the fresh source, not the invalidated one.
        val networkState = dataSourceFactory.sourceLiveData.switchMap { it.networkState }
        val emptyState = dataSourceFactory.sourceLiveData.switchMap { it.emptyState }

        val listing = Listing(
            pagedList = pagedListLiveData,
            networkState = networkState,
            emptyState = emptyState,
            refreshState = initialLoadState,
            refresh = { dataSourceFactory.sourceLiveData.value?.invalidate() },
            retry = { dataSourceFactory.sourceLiveData.value?.retryAllFailed() }
        )

        // The Listing is built once and wrapped in a LiveData that only ever holds this single
        // value.
        return MutableLiveData(listing)
    }


    /**
     * Only the page size is set, so Paging's defaults apply: a first load of three pages (30
     * items) and a prefetch distance of one page (10).
     */
    fun fetchProductUnmappedDistributors(
        scope: CoroutineScope,
        id: Long,
    ): LiveData<Listing<Distributor>> {
        // Create a config for PagedList
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()

        // Create the data source factory
        val sourceFactory = UnmappedDistributorDataFactory(
            scope, apiService, mPreferenceUtil.retailerId, id
        )

        // Get the PagedList LiveData
        val pagedListLiveData = sourceFactory.toLiveData(
            config = config
        )

        // Create Listing object with additional states
        val initialLoadState =
            sourceFactory.sourceLiveData.switchMap { it.initialLoad }
        val networkState = sourceFactory.sourceLiveData.switchMap { it.networkState }
        val emptyState = sourceFactory.sourceLiveData.switchMap { it.emptyState }

        val listing = Listing(
            pagedList = pagedListLiveData,
            networkState = networkState,
            emptyState = emptyState,
            refreshState = initialLoadState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )

        return MutableLiveData(listing)
    }

    /**
     * The query argument is null and the id is passed instead. Error bodies are parsed for their
     * message but not reported.
     */
    suspend fun searchDistributorById(
        distributorId: Long
    ): Result<DistributorSearchResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.searchDistributors(
                    mPreferenceUtil.retailerId,
                    null,
                    distributorId
                )
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    Result.Error(
                        Exception(
                            Utils.handleError(response.errorBody()).message
                        )
                    )
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }


    fun searchPagedDistributors(
        scope: CoroutineScope,
        query: String,
        origin: String
    ): LiveData<Listing<Distributor>> {
        // Same paging settings as fetchPagedDistributors: 10 per page, first load 10, prefetch at
        // 5 from the end.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(false)
            .build()

        // The query and origin are fixed in the factory, so every source it creates repeats the
        // same search; a new query needs a new call and a new Listing.
        val dataSourceFactory = DistributorSearchDataFactory(
            scope, apiService, mPreferenceUtil.retailerId, query,
            cleverTapManager, origin
        )

        val pagedListLiveData = dataSourceFactory.toLiveData(config)

        val initialLoadState =
            dataSourceFactory.sourceLiveData.switchMap { it.initialLoad }
        val networkState = dataSourceFactory.sourceLiveData.switchMap { it.networkState }
        val emptyState = dataSourceFactory.sourceLiveData.switchMap { it.emptyState }

        // Unlike the other listings, retry here also invalidates the source. That reloads the
        // whole search from the first page instead of re-running only the failed loads.
        val listing = Listing(
            pagedList = pagedListLiveData,
            networkState = networkState,
            emptyState = emptyState,
            refreshState = initialLoadState,
            refresh = { dataSourceFactory.sourceLiveData.value?.invalidate() },
            retry = { dataSourceFactory.sourceLiveData.value?.invalidate() }
        )

        return MutableLiveData(listing)
    }


    companion object
}
