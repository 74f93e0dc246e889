/*
 * Serves product and distributor data to screens, either as one-shot suspend calls that return a
 * Result or as paged LiveData streams. The suspend calls move their work onto Dispatchers.IO and
 * turn any exception into Result.Error instead of throwing, so callers branch on the result type.
 * Each paging method builds a Pager with pages of 20 and no placeholders. Its factory creates a
 * fresh paging source and passes this repository back in, together with the search, filter and
 * analytics helpers, so sources can call the suspend methods here. fetchDistributorCountV2 merges
 * two distributor id lists, runs one index query and reduces the hits to a single summary per
 * requested product.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchPagingSource
import com.melvarel.retailerapp.screens.category.ProductPagingSource
import com.melvarel.retailerapp.screens.category.RecommendedProductsPagingSource
import com.melvarel.retailerapp.screens.category.category.ProductByCategoryPagingSource
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresSearchPagingSource
import com.melvarel.retailerapp.screens.distributorstores.ProductsByDistributorIdPagingSource
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dependencies come from the injector; cleverTapManager goes to every paging source built below
 * and to error reporting in fetchRecommendedProducts.
 */
class DistributorProductRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val productSearch: ProductSearch,
    private val distributorFilter: DistributorFilter,
    private val mPreferenceUtil: PreferenceUtil,
    val cleverTapManager: CleverTapManager
) {

    /**
     * Passed as the tag to handleError so reported failures name this class.
     */
    val TAG = "DistributorProductRepository"
    /**
     * Builds a query with productSearch and then runs it against the distributor index. Note the
     * builder takes limit before pageNo, the reverse of this method's parameter order. Failures
     * are wrapped in Result.Error but not reported.
     */
    suspend fun fetchDistributorProductsV2(
        productIdList: List<Long>,
        distIdsList: List<Int>,
        pageNo: Int,
        limit: Int
    ): Result<List<AlgoliaDistributorProductV2>> = withContext(Dispatchers.IO) {
        try {
            val mappedDistributorsFilter =
                productSearch.fetchDistributorProductsQuery(productIdList, distIdsList, limit, pageNo)
            val mappedDistributorProducts = productSearch.searchByDistributorIndex(
                mappedDistributorsFilter
            )
            Result.Success(mappedDistributorProducts)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Returns one DistributorItem per product, summarising how many distributors carry it, the
     * highest stock and the highest margin among the hits. Example: product 7 with hits of stock 5
     * and 12 and margins 0.1 and 0.25 yields count 2, stock 12, margin 0.25.
     */
    suspend fun fetchDistributorCountV2(productIdsList: List<Long>): Result<List<DistributorItem>> = withContext(Dispatchers.IO) {
        try {
            // Active ids come first and unmapped allow-order ids follow; an id in both lists
            // appears twice in the query input.
            val activeDistIds = distributorFilter.getAllActiveDistributorId()
            val unmappedDistIds = distributorFilter.getUnmappedAllowOrderDistributorIdsList()
            val distIds: MutableList<Int> = ArrayList()
            distIds.addAll(activeDistIds)
            distIds.addAll(unmappedDistIds)
            // The query is built from the requested products and the combined distributor ids, and
            // its result is read through .first below.
            val mappedDistributorCountFilter = productSearch.fetchMappedDistCount(
                productIdsList,
                distIds
            )
            val mappedDistributorCount = productSearch.searchByDistributorIndexV3(
                mappedDistributorCountFilter
            )
            // Unmapped distributors get relation type 4, all others 1
            for (distributorItem in mappedDistributorCount.first) {
                // Tags each hit in place before grouping. distributorId is converted with toInt to
                // match the Int list, and contains scans the list once per hit.
                if (unmappedDistIds.contains(distributorItem.distributorId.toInt()))
                    distributorItem.distributorRelationType = 4
                else
                    distributorItem.distributorRelationType = 1
            }
            // Products with no hit at all get a zero entry: count 0, stock 0, margin 0 and empty
            // text. These entries are added first, so the response order is not the order of
            // productIdsList.
            val responseList = ArrayList<DistributorItem>()
            val productsMap =
                mappedDistributorCount.first.groupBy { it.productId }
            productIdsList.forEach {
                if (!productsMap.containsKey(it)) {
                    responseList.add(
                        DistributorItem(
                            ArrayList(),
                            0,
                            0,
                            it.toString(),
                            0,
                            0.0f,
                            ""
                        )
                    )
                }
            }
            // Each group holds all hits for one productId, so its size is the number of
            // distributor rows returned for that product.
            productsMap.forEach { value ->
                val distributorCount = value.value.size
                // Both maximums start at zero, so a product whose hits all have zero or negative
                // stock or margin reports 0 for that value.
                var maxStock = 0
                var maxMargin = 0.0f
                var maxMarginText = ""
                value.value.forEach {
                    if (it.stock > maxStock) {
                        // The comparison uses the raw stock and the stored value is truncated with
                        // toInt, so a stock of 3.7 would be kept as 3.
                        maxStock = it.stock.toInt()
                    }
                    if (it.finalMargin > maxMargin) {
                        maxMargin = it.finalMargin
                    }
                }
                // Text is set only for a positive margin. finalMargin is multiplied by 100 before
                // formatting, e.g. 0.125 becomes 12.5, which gives "Margin upto 12.5%" if the
                // helper keeps one decimal.
                if (maxMargin > 0) {
                    maxMarginText =
                        "Margin upto ${Commons.only1DecimalPlace(maxMargin * 100)}%"
                }
                responseList.add(
                    DistributorItem(
                        ArrayList(),
                        distributorCount,
                        maxStock,
                        value.key.toString(),
                        0,
                        maxMargin,
                        maxMarginText
                    )
                )
            }
            Result.Success(responseList)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * On a non-successful HTTP response the error body is parsed with Utils.handleError. The
     * parsed error is reported with TAG and this method's name, and its message becomes the
     * Result.Error. Thrown exceptions are reported the same way before being returned.
     */
    suspend fun fetchRecommendedProducts(): Result<SRFOProductResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchRecommendedProducts()
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    handleError(error, cleverTapManager, TAG, "fetchRecommendedProducts")
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "fetchRecommendedProducts")
                Result.Error(e)
            }
        }

    /**
     * Follows the same pattern as fetchRecommendedProducts but reports nothing, so failures here
     * reach only the caller through Result.Error.
     */
    suspend fun fetchBounceProducts(): Result<ArrayList<BouncedItemResponse>> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchBouncedItems()
                if (response.isSuccessful) {
                    Result.Success(response.body())
                } else {
                    val error = Utils.handleError(response.errorBody())
                    Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }


    //for categories
    fun fetchProductsByCategoryAndType(
        categoryId: Int,
        type: Int?,
        productTitle: MutableLiveData<String?>
    ): LiveData<PagingData<Any>> {
        // A PagingSource cannot be reused after invalidation, so the factory lambda builds a new
        // ProductPagingSource each time Paging asks. productTitle is handed through so the source
        // can publish a title for the screen.
        return Pager(config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    ProductPagingSource(
                        apiService,
                        this@DistributorProductRepository,
                        categoryId,
                        type,
                        productTitle,
                        cleverTapManager
                    )
                }
            ).liveData
    }

    fun fetchProductsByCategory(
        categoryId: Int,
        showFreebies: Boolean
    ): LiveData<PagingData<Any>> {
        // Category paging goes through productSearch and distributorFilter rather than apiService.
        // showFreebies is passed unchanged to every new source.
        return Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    ProductByCategoryPagingSource(
                        productSearch,
                        this@DistributorProductRepository,
                        distributorFilter,
                        showFreebies,
                        categoryId,
                        cleverTapManager
                    )
                }
            ).liveData
    }

    fun fetchRecommendedProductsByCategoryAndType(
        categoryId: Int,
        type: Int?,
        productTitle: MutableLiveData<String?>
    ): LiveData<PagingData<Any>> {
        // Uses the same config and arguments as fetchProductsByCategoryAndType but builds
        // RecommendedProductsPagingSource, so only the source class differs.
        return Pager(config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    RecommendedProductsPagingSource(
                        apiService,
                        this@DistributorProductRepository,
                        categoryId,
                        type,
                        productTitle,
                        cleverTapManager
                    )
                }
            ).liveData
    }

    fun fetchProductsByDistributorId(
        distributorId: Long,
        _totalProductCountLiveData: MutableLiveData<Int>,
        manufacturerFiltersList: ArrayList<SearchFiltersResponse>?,
        tagFiltersList: ArrayList<SearchFiltersResponse>?,
        locationFiltersList: ArrayList<SearchFiltersResponse>?,
        categoryFiltersList: ArrayList<SearchFiltersResponse>?,
        healthCareSpecialityId: String?,
        specialityId: String?
    ): LiveData<PagingData<AlgoliaDistributorProductV2>> {
        // The filter lists are captured once when the Pager is built, so changing filters needs a
        // new call. The caller's _totalProductCountLiveData is handed to each source it creates.
        return Pager(config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    ProductsByDistributorIdPagingSource(
                        productSearch,
                        distributorFilter,
                        this@DistributorProductRepository,
                        distributorId,
                        cleverTapManager,
                        _totalProductCountLiveData,
                        manufacturerFiltersList,
                        tagFiltersList,
                        locationFiltersList,
                        categoryFiltersList,
                        healthCareSpecialityId,
                        specialityId
                    )
                }
            ).liveData
    }

    fun fetchProductSearchByDistributorId(
        distributorId: Long,
        manufacturerFiltersList: ArrayList<SearchFiltersResponse>?,
        tagFiltersList: ArrayList<SearchFiltersResponse>?,
        locationFiltersList: ArrayList<SearchFiltersResponse>?,
        categoryFiltersList: ArrayList<SearchFiltersResponse>?,
        healthCareSpecialityId: String?,
        specialityId: String?,
        filterState: Int?
    ): LiveData<PagingData<AlgoliaDistributorProductV2>> {
        // The constructor takes healthCareSpecialityId before distributorId, unlike
        // ProductsByDistributorIdPagingSource, so argument order must follow each source's own
        // signature. filterState is passed only to this source.
        return Pager(config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    DistributorStoresSearchPagingSource(
                        productSearch,
                        distributorFilter,
                        this@DistributorProductRepository,
                        healthCareSpecialityId,
                        distributorId,
                        cleverTapManager,
                        manufacturerFiltersList,
                        tagFiltersList,
                        locationFiltersList,
                        categoryFiltersList,
                        specialityId,
                        filterState
                    )
                }
            ).liveData
    }

    fun fetchProductsByBrandId(
        brandId: Int,
        _totalProductCountLiveData: MutableLiveData<Int>,
        manufacturerFiltersList: ArrayList<SearchFiltersResponse>?,
        tagFiltersList: ArrayList<SearchFiltersResponse>?,
        locationFiltersList: ArrayList<SearchFiltersResponse>?,
        categoryFiltersList: ArrayList<SearchFiltersResponse>?,
        healthCareSpecialityId: String?,
        specialityId: String?,
        alsoStocked: String?,
        liveDataUser: MutableLiveData<AlgoliaUserData?>?
    ): LiveData<PagingData<Any>> {
        // Each source gets both the count LiveData and liveDataUser, which may be null.
        // alsoStocked and brandId go last and first among the query values respectively, following
        // BrandStoreSearchPagingSource's parameter order.
        return Pager(config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    BrandStoreSearchPagingSource(
                        productSearch,
                        this@DistributorProductRepository,
                        healthCareSpecialityId,
                        distributorFilter,
                        cleverTapManager,
                        _totalProductCountLiveData,
                        liveDataUser,
                        brandId,
                        manufacturerFiltersList,
                        tagFiltersList,
                        locationFiltersList,
                        categoryFiltersList,
                        specialityId,
                        alsoStocked
                    )
                }
            ).liveData
    }

}
