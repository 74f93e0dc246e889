package com.melvarel.retailerapp.v2.screens

import com.algolia.search.model.response.ResponseSearch
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.extensions.getErrorMessage
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.QueryID
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OrderPlaceFragment : BaseFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener
{


    var mQuery: String? = null

    private var mOrigin: String? = null

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    private var distIdToDistributorMap: MutableMap<Long, Distributor>? = null

    // Runs on the IO dispatcher and reports failures as Result.Error rather than throwing, except
    // for errors from Utils.handleError or getErrorMessage.
    private suspend fun startESDistProductSearch(): Result<ArrayList<AlgoliaDistributorProductV2>> = withContext(Dispatchers.IO) {
        val distributorIds = ArrayList<Int>().apply {
            addAll(mDistributorFilter.getSelectedDistributorIdList())
            addAll(mDistributorFilter.getSelectedAllowedUnmappedDistList())
        }
        // The map is built only on the first call while it is null, so later searches reuse the
        // distributors selected at that time.
        if (distIdToDistributorMap == null) {
            distIdToDistributorMap = mutableMapOf()
            distIdToDistributorMap?.putAll(mDistributorFilter.getSelectedDistributorList().associateBy { it.id })
            distIdToDistributorMap?.putAll(mDistributorFilter.getSelectedUnmappedDistributorList().associateBy { it.id })
        }
        // Declared outside the try so the catch block can also compute latency.
        var st = 0L
        return@withContext try {
            st = System.currentTimeMillis()
            val api = mApiInterfaceNew.searchESDistributorProducts(distributorIdStr = distributorIds.joinToString(","), query = mQuery)
            val et = System.currentTimeMillis()
            if (api.isSuccessful) {
                val results = api.body()?.data ?: arrayListOf()

                // This runs before the loop below assigns distributorRelationType, so the stock
                // sums see each result's relation type as it came in the response.
                val searchDetails = getProductSearchInfo(null, results)

                for (result in results) {
                    // Left null when the result's distributorId is not in the map.
                    result.distributor = distIdToDistributorMap?.get(result.distributorId)?.let { OmsDistributor(it) }
                    // Products of allowed unmapped distributors get relation type 4, all others 1
                    if (mDistributorFilter.getSelectedAllowedUnmappedDistList().contains(result.distributorId.toInt())) {
                        result.distributorRelationType = 4
                    }
                    else {
                        result.distributorRelationType = 1
                    }
                }
                // Latency covers only the API call, not the post-processing loop.
                latency = et.minus(st)
                saveProductSearchProps( query = mQuery, origin = mOrigin ?: "Direct Search Distributor", distributorList = mDistributorFilter.getSelectedDistributorList(), resultCount = api.body()?.data?.size ?: 0, searchType = "ES", searchMode = searchMode, isTha = mDistributorFilter.isAllDistributorSelected(), trigger = triggerBy, searchDetails = searchDetails)
                Result.Success(results)
            }
            else {
                val err = Utils.handleError(api.errorBody())
                // A non-success response is turned into an exception so that the catch block
                // records the error message and latency.
                throw Exception(err.message)
            }

        } catch (e: Exception) {
            // A cancelled search records no analytics but still returns Result.Error instead of
            // rethrowing.
            if (e !is CancellationException) {
                val et = System.currentTimeMillis()
                latency = et.minus(st)
                saveProductSearchProps( query = mQuery, origin = mOrigin ?: "Direct Search Distributor", distributorList = mDistributorFilter.getSelectedDistributorList(), responseError = e.getErrorMessage(), searchType = "ES", searchMode = searchMode, isTha = mDistributorFilter.isAllDistributorSelected(), trigger = triggerBy)
                logProductSearchEvent()
            }
            Result.Error(e)
        }
    }

    // With no responseSearch the details start empty, and isDODPresent = false skips the image and
    // stock figures.
    private fun getProductSearchInfo(responseSearch: ResponseSearch?, results: List<Any>, isDODPresent: Boolean = true): SearchDetails {
        val searchDetails: SearchDetails
        if (responseSearch != null) {
            // Only the first user data entry is kept.
            val neoData = responseSearch.userDataOrNull?.deserialize(AlgoliaUserData.serializer())?.firstOrNull()
            val queryId = responseSearch.queryIDOrNull?.let { QueryID(it.raw) }
            val parsedQuery = responseSearch.parsedQueryOrNull
            val queryAfterRemoval = responseSearch.queryAfterRemovalOrNull

            searchDetails = SearchDetails(queryId, queryAfterRemoval, parsedQuery, neoData)
        }else{
            searchDetails = SearchDetails()
        }
        if (isDODPresent) {
            setImageCoverageAndRange(searchDetails, results)
        }
        return searchDetails
    }

    // Fills in and returns the same instance that was passed in.
    private fun getProductSearchInfoV2(searchDetails: SearchDetails, results: List<Any>, isDODPresent: Boolean = true): SearchDetails {
        if (isDODPresent) {
            setImageCoverageAndRange(searchDetails, results)
        }
        return searchDetails
    }

    private fun setImageCoverageAndRange(searchDetails: SearchDetails, results: List<Any>) {

        // Only the first five results are sampled, so 3 results give a range of 3 and 12 results
        // give 5.
        val imageCoverageRange = if(results.size < 5) results.size else 5
        var imageCoverage = 0
        var availableQuantity = 0L
        var availableQuantityCoverage = 0
        var availableQuantityUnselected = 0L
        var availableQuantityUnselectedCoverage = 0
        // Items of other types still count toward the range but add nothing. Relation types 1 and
        // 4 count as selected stock and 2 and 5 as unselected. Any other type adds only to image
        // coverage.
        for (i in 0 until imageCoverageRange) {
            when(val item = results[i]) {
                is OmsProduct -> if (item.images?.isNotEmpty() == true) imageCoverage++
                is DistributorProductResponse -> {
                    if (item.product.images?.isNotEmpty() == true) imageCoverage++
                    availableQuantity += item.inventory.aggregateStock
                    availableQuantityCoverage++
                }
                is AlgoliaProduct -> if (item.formattedObject.images?.isNotEmpty() == true) imageCoverage++
                is AlgoliaDistributorProductV2 -> {
                    if ((item.productMini.image?.length ?: 0) > 0) imageCoverage++
                    if (item.distributorRelationType == 1 || item.distributorRelationType == 4) {
                        availableQuantity += item.stock
                        availableQuantityCoverage++
                    }
                    if (item.distributorRelationType == 2 || item.distributorRelationType == 5) {
                        availableQuantityUnselected += item.stock
                        availableQuantityUnselectedCoverage++
                    }
                }
            }
        }

        searchDetails.imageCoverageRange = imageCoverageRange
        searchDetails.imageCoverage = imageCoverage
        searchDetails.availableQuantity = availableQuantity
        searchDetails.availableQuantityCoverage = availableQuantityCoverage
        searchDetails.availableQuantityUnselected = availableQuantityUnselected
        searchDetails.availableQuantityUnselectedCoverage = availableQuantityUnselectedCoverage
    }

    private fun setDistributorCoverageRangeInfo(searchDetails: SearchDetails, results: List<Any>) {
        // Only the first 20 results are inspected.
        val range = results.size.coerceAtMost(20)
        //distributor selected and has product
        var sResultItemIds: ArrayList<Long>? = null
        var sResultDistIds: ArrayList<Long>? = null
        var sStocks: ArrayList<Long>? = null
        //distributor not selected but has product
        var uResultItemIds: ArrayList<Long>? = null
        var uResultDistIds: ArrayList<Long>? = null
        var uStocks: ArrayList<Long>? = null
        //Distributor not mapped but has product
        var nResultItemIds: ArrayList<Long>? = null
        var nResultDistIds: ArrayList<Long>? = null
        for (i in 0 until range) {
            val item = results[i]
            when(item) {
                is DistributorProductResponse -> {
                    sResultItemIds = sResultItemIds ?: arrayListOf()
                    sResultItemIds.add(item.productId)
                    sResultDistIds = sResultDistIds ?: arrayListOf()
                    sResultDistIds.add(item.distributorId)
                    sStocks = sStocks ?: arrayListOf()
                    // Stocks are kept only for indices 0–6, so the stock list can be shorter than
                    // the id list. For example, 20 type-1 results give 20 ids but 7 stocks.
                    if(i < 7) {
                        sStocks.add(item.inventory.aggregateStock)
                    }
                }
                is AlgoliaDistributorProductV2 -> {
                    if(item.distributorRelationType == 1 || item.distributorRelationType == 4) {
                        sResultItemIds = sResultItemIds ?: arrayListOf()
                        sResultItemIds.add(item.productId)
                        sResultDistIds = sResultDistIds ?: arrayListOf()
                        sResultDistIds.add(item.distributorId)
                        sStocks = sStocks ?: arrayListOf()
                        if (i < 7) {
                            sStocks.add(item.stock)
                        }
                    }
                    if(item.distributorRelationType == 2 || item.distributorRelationType == 5) {
                        uResultItemIds = uResultItemIds ?: arrayListOf()
                        uResultItemIds.add(item.productId)
                        uResultDistIds = uResultDistIds ?: arrayListOf()
                        uResultDistIds.add(item.distributorId)
                        uStocks = uStocks ?: arrayListOf()
                        if(i < 7) {
                            uStocks.add(item.stock)
                        }
                    }
                    // Type 3 records ids only, with no stock.
                    if(item.distributorRelationType == 3) {
                        nResultItemIds = nResultItemIds ?: arrayListOf()
                        nResultItemIds.add(item.productId)
                        nResultDistIds = nResultDistIds ?: arrayListOf()
                        nResultDistIds.add(item.distributorId)
                    }
                }
            }
        }
        // Values are joined with "|". Distributors 12 and 34 give "12|34", and the item and
        // distributor lists stay aligned by position.
        searchDetails.selectedDistResultItemIds = sResultItemIds?.joinToString("|")
        searchDetails.selectedDistResultDistIds = sResultDistIds?.joinToString("|")

        searchDetails.unSelectedDistResultItemIds = uResultItemIds?.joinToString("|")
        searchDetails.unSelectedDistResultDistIds = uResultDistIds?.joinToString("|")

        searchDetails.unmappedDistResultItemIds = nResultItemIds?.joinToString("|")
        searchDetails.unmappedDistResultDistIds = nResultDistIds?.joinToString("|")

        searchDetails.selectedDistStocks = sStocks?.joinToString("|")
        searchDetails.unSelectedDistStocks = uStocks?.joinToString("|")
    }
    private var latency = 0L

}
