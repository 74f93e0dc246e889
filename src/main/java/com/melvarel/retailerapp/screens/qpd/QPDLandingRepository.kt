/*
 * Gathers the data a product detail screen needs: distributor listings for a product, substitute
 * and variant products, offer labels, metadata and master product records. Some of it comes from
 * search helpers on ProductSearch and some from REST calls on ApiInterfaceNew. Each fetch and get
 * method except getESDistProduct catches exceptions, reports them through handleError with the
 * CleverTapManager and the method name, and returns a Result instead of throwing. Distributor
 * lookups read the active distributor ids from DistributorFilter and set distributorRelationType
 * to 1 for listings from those distributors and 4 for others. getESDistProduct builds on
 * fetchESDistributorList and keeps only its first listing.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.rest.request.ProductOfferLabelRequest
import com.melvarel.retailerapp.rest.request.SearchProductRequest
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.rest.response.ProductMultiOfferResponse
import com.melvarel.retailerapp.rest.response.ProductOfferLabelResponse
import com.melvarel.retailerapp.rest.response.QPDSubstituteResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.ProductSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * All dependencies arrive through the injected constructor, and the class keeps no mutable state
 * of its own, so its methods can be called in any order and concurrently.
 */
class QPDLandingRepository @Inject constructor(
    private val distributorFilter: DistributorFilter,
    private val apiService: ApiInterfaceNew,
    private val productSearch: ProductSearch,
    private val cleverTapManager: CleverTapManager,
) {

    /**
     * Passed as the tag to every handleError call so that reported errors are attributed to this
     * repository.
     */
    private val TAG = "QPDLandingRepository"

    /**
     * Searches the distributor index for listings of productId, limited to the active ids plus the
     * unmapped allow-order ids and capped at limit. It then tags each listing and returns the same
     * list object reordered.
     */
    suspend fun fetchDistributorList(productId: Int, limit: Int): Result<ArrayList<AlgoliaDistributorProductV2>> = withContext(Dispatchers.IO) {
        try {
            val filteredDistributorList = distributorFilter.getAllActiveDistributorId()
            val unmappedDistributorsList = distributorFilter.getUnmappedAllowOrderDistributorIdsList()

            val combinedList = mutableListOf<Int>()
            combinedList.addAll(filteredDistributorList)
            combinedList.addAll(unmappedDistributorsList)

            // The check runs after combining, and it looks only at active ids. With active [] and
            // unmapped [7], no search runs and the result is an empty success.
            if (filteredDistributorList.isEmpty()) return@withContext Result.Success(arrayListOf())

            val query = productSearch.getActiveMappedDistributorsWithProductQuery(productId, combinedList, limit)
            // The list is reordered in place below, so it must be an ArrayList. If the search
            // returns another List type, the cast throws ClassCastException, which the catch turns
            // into Result.Error.
            val distributorList = productSearch.searchByDistributorIndex(query) as ArrayList<AlgoliaDistributorProductV2>


            val active : ArrayList<AlgoliaDistributorProductV2> = arrayListOf()
            val inactive : ArrayList<AlgoliaDistributorProductV2> = arrayListOf()
            // map is used only for its side effects. With active ids [3,5] and listings from
            // distributors 5, 9 and 3, listings 5 and 3 get type 1, listing 9 gets type 4, and the
            // final order is 5, 3, 9. Order within each group is kept.
            distributorList.map {
                if(filteredDistributorList.contains(it.distributorId.toInt())){
                    it.distributorRelationType = 1
                    active.add(it)
                }else{
                    it.distributorRelationType = 4
                    inactive.add(it)
                }
            }

            // active and inactive still hold every element, so clearing the original list loses
            // nothing before it is refilled with active listings first.
            distributorList.clear()
            distributorList.addAll(active)
            distributorList.addAll(inactive)

            Result.Success(distributorList)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchDistributorList")
            Result.Error(e)
        }
    }

    /**
     * Unlike most methods here, this has no withContext, so it runs on the caller's dispatcher.
     * Null molecularContent or medicineType is sent as an empty string, and the query also gets a
     * fixed 0 argument before the limit.
     */
    suspend fun fetchSubstituteProductList(
        product: AlgoliaProduct,
        limit: Int
    ): Result<List<AlgoliaProduct>> {
        return try {
            // A null or empty substituteId returns an empty success without searching. The later
            // !! relies on the property still being non-null when it is read again.
            if (product.formattedObject.substituteId == null || product.formattedObject.substituteId!!.isEmpty())
                return Result.Success(arrayListOf())

            val query = productSearch.substituteProductSearchQuery(
                product.formattedObject.molecularContent ?: "",
                product.formattedObject.medicineType ?: "",
                product.formattedObject.substituteId!!,
                0,
                limit.toInt()
            )
            val productList = productSearch.searchByItemIndex(query)
            Result.Success(productList)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchSubstituteProductList")
            Result.Error(e)
        }
    }

    /**
     * Runs on the caller's dispatcher like fetchSubstituteProductList, but builds its query from
     * variantId and limit only.
     */
    suspend fun fetchVariantProductList(
        product: AlgoliaProduct,
        limit: Int
    ): Result<List<AlgoliaProduct>> {
        return try {
            // Skip search if there is no variant id
            if (product.formattedObject.variantId == null || product.formattedObject.variantId!!.isEmpty())
                return Result.Success(arrayListOf())

            val query =
                productSearch.variantProductSearchQuery(product.formattedObject.variantId!!, limit.toInt())
            val productList = productSearch.searchByItemIndex(query)
            Result.Success(productList)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchVariantProductList")
            Result.Error(e)
        }
    }


    /**
     * A null product from the search is returned as Success(null), not as an error.
     */
    suspend fun getProductFromId(productId: String): Result<AlgoliaProduct?> = withContext(Dispatchers.IO) {
        try {
            val product = productSearch.getProductFromId(productId)
            Result.Success(product)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "getProductFromId")
            Result.Error(e)
        }
    }

    /**
     * A missing product also returns Success(null). For a product that is found, this applies the
     * same 1-or-4 tagging as the list methods, checked only against the active ids.
     */
    suspend fun getDistributorProductFromId(productId: String): Result<AlgoliaDistributorProductV2?> = withContext(Dispatchers.IO) {
        try {
            val distProduct = productSearch.getDistributorProductFromId(productId)
                ?: return@withContext Result.Success(null)


            // mark whether the product's distributor is among all active distributors
            if (distributorFilter.getAllActiveDistributorId().contains(distProduct.distributorId.toInt()))
                distProduct.distributorRelationType =1

            else distProduct.distributorRelationType =4

            Result.Success(distProduct)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "getDistributorProductFromId")
            Result.Error(e)
        }
    }

    /**
     * Unlike the single-id lookup, the listings are returned without setting
     * distributorRelationType.
     */
    suspend fun getBulkDistributorProductFromIds(productIds: List<String>): Result<List<AlgoliaDistributorProductV2>> = withContext(Dispatchers.IO) {
        try {
            val distProduct = productSearch.getBulkDistributorProductFromIds(productIds)
            Result.Success(distProduct)
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "getBulkDistributorProductFromIds")
            Result.Error(e)
        }
    }



    /**
     * A successful HTTP response returns its body, which may be null. On a failed response, the
     * error body is parsed by Utils.handleError, reported, and its message is wrapped in a plain
     * Exception.
     */
    suspend fun fetchProductOfferLabel(offerLabelRequest: ArrayList<ProductOfferLabelRequest>)
            : Result<ProductOfferLabelResponse?> = withContext(Dispatchers.IO) {
        try {
            val response = apiService.fetchProductOfferLabelsV2(offerLabelRequest)

            if(response.isSuccessful){
                return@withContext Result.Success(response.body())
            }else{
                val errorResponse = Utils.handleError(response.errorBody())
                handleError(errorResponse, cleverTapManager, TAG, "fetchProductOfferLabel")
                return@withContext Result.Error(Exception(errorResponse.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchProductOfferLabel")
            Result.Error(e)
        }
    }

    /**
     * On a failed response, this returns Result.ApiRestError carrying the parsed error object
     * rather than an Exception. If parsing yields null, the !! throws NullPointerException, which
     * the catch turns into Result.Error.
     */
    suspend fun fetchProductDetailsMetaData(productMetaDataRequest: ArrayList<ProductMetaDataRequest>)
            : Result<Map<String, ProductMetaData>?> = withContext(Dispatchers.IO) {
        try {
            val response = apiService.fetchProductMetaData(productMetaDataRequest)

            if(response.isSuccessful){
                return@withContext Result.Success(response.body())
            }else{
                val errorResponse = Utils.handleError(response.errorBody())
                handleError(errorResponse, cleverTapManager, TAG, "fetchProductDetailsMetaData")
                return@withContext Result.ApiRestError(errorResponse!!)
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchProductDetailsMetaData")
            Result.Error(e)
        }
    }

    /**
     * The active ids are joined with commas, so [3,5] is sent as "3,5". Unmapped allow-order ids
     * are not included in this request.
     */
    suspend fun fetchSubstituteProduct(batchId: Long)
            : Result<QPDSubstituteResponse?> = withContext(Dispatchers.IO) {
        try {
            val mappedDistributors = distributorFilter.getAllActiveDistributorId()
            val response = apiService.fetchSubstitutes(mappedDistributors.joinToString(","), batchId)

            if(response.isSuccessful){
                return@withContext Result.Success(response.body())
            }else{
                val errorResponse = Utils.handleError(response.errorBody())
                handleError(errorResponse, cleverTapManager, TAG, "fetchSubstituteProduct")
                return@withContext Result.Error(Exception(errorResponse.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchSubstitutePRoduct")
            Result.Error(e)
        }
    }

    /**
     * batchId and offerTypes are passed to the endpoint unchanged, and responses are handled as in
     * fetchProductOfferLabel.
     */
    suspend fun fetchMultiProductOfferLabel(batchId: Long, offerTypes: String)
            : Result<ProductMultiOfferResponse?> = withContext(Dispatchers.IO) {
        try {
            val response = apiService.getProductMultiOffers(batchId, offerTypes)

            if(response.isSuccessful){
                return@withContext Result.Success(response.body())
            }else{
                val errorResponse = Utils.handleError(response.errorBody())
                handleError(errorResponse, cleverTapManager, TAG, "fetchMultiProductOfferLabel")
                return@withContext Result.Error(Exception(errorResponse.message))
            }
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchMultiProductOfferLabel")
            Result.Error(e)
        }
    }

    /**
     * With no active ids, this returns an empty success before any request. On a failed HTTP
     * response, it returns Result.Error with the response message without calling handleError.
     */
    suspend fun fetchESDistributorList(objectId: String? = null, productId: String? = null, limit: Int? = null): Result<ArrayList<AlgoliaDistributorProductV2>?> = withContext(Dispatchers.IO) {
        try {
            val filteredDistributorList = distributorFilter.getAllActiveDistributorId()
            val unmappedDistributorsList = distributorFilter.getUnmappedAllowOrderDistributorIdsList()

            // only mapped distributors are searched
            val combinedList = mutableListOf<Int>()
            combinedList.addAll(filteredDistributorList)

            if (filteredDistributorList.isEmpty()) return@withContext Result.Success(arrayListOf())

            // Omitted objectId or productId is sent as null. getESDistProduct passes its id as
            // objectId.
            val response = apiService.searchESDistributorProducts(
                distributorIds = combinedList.joinToString(","),
                objectIds = objectId,
                productIds = productId
            )

            if (response.isSuccessful) {
                // A null body or null data results in Success(null), because every step below uses
                // safe calls.
                val distributorList = response.body()?.data

                val active : ArrayList<AlgoliaDistributorProductV2> = arrayListOf()
                val inactive : ArrayList<AlgoliaDistributorProductV2> = arrayListOf()
                // Same active-first split and tagging as in fetchDistributorList, applied in place
                // to the response data.
                distributorList?.map {
                    if(filteredDistributorList.contains(it.distributorId.toInt())){
                        it.distributorRelationType = 1
                        active.add(it)
                    }else{
                        it.distributorRelationType = 4
                        inactive.add(it)
                    }
                }

                distributorList?.clear()
                distributorList?.addAll(active)
                distributorList?.addAll(inactive)

                return@withContext Result.Success(distributorList)
            }
            return@withContext Result.Error(Exception(response.message()))
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchESDistributorList")
            Result.Error(e)
        }
    }

    /**
     * Asks for exactly one product id and returns the first record in the response data. Null or
     * empty data gives an error with "No product Found", and a failed HTTP response gives an error
     * with its status message.
     */
    suspend fun fetchESMasterProductData(productId : Long): Result<AlgoliaProduct?> = withContext(
        Dispatchers.IO) {
        try {
            // The first request argument is left null, and the id goes in as a single-element
            // productIds list.
            val response = apiService.searchESProducts(SearchProductRequest(null, productIds = arrayListOf(productId)))

            if (response.isSuccessful) {
                val productList = response.body()?.data

                if (!productList.isNullOrEmpty()) {
                    return@withContext Result.Success(productList[0])
                }
                return@withContext Result.Error(Exception("No product Found"))
            }
            return@withContext Result.Error(Exception(response.message()))
        } catch (e: Exception) {
            handleError(e, cleverTapManager, TAG, "fetchESMasterProductData")
            Result.Error(e)
        }
    }

    /**
     * This method has no try/catch of its own, and it relies on fetchESDistributorList to switch
     * to the IO dispatcher. A result that is neither Success nor Error makes this method return
     * null.
     */
    suspend fun getESDistProduct(productId: String): Result<AlgoliaDistributorProductV2>? {
        // The id is passed as the first argument, objectId, not as productId.
        val result = fetchESDistributorList(productId)
        if(result is Result.Success){
            // Success with null or empty data is turned into an error, so callers get a listing
            // only when at least one exists.
            if(result.data?.isNotEmpty() == true){
                return Result.Success(result.data?.get(0)!!)
            }
            return Result.Error(Exception("No products found"))
        }
        if(result is Result.Error){
            // A new Error is built around the same exception, so the caller sees the original
            // cause.
            return Result.Error(result.exception)
        }
        return null
    }

}
