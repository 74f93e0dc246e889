package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.models.algolia.DistributorItemV2
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore

import java.util.ArrayList

/**
 * Search contract that does not depend on one backend. Query builders return Any so each
 * implementation can use its own query type. A built query is meant for the same implementation's
 * search methods: startAlgoliaProductSearch passes searchItemQuery output to searchByItemIndexV2.
 * That caller treats a MultiSearchSearchesParameter result specially.
 */
abstract class ProductSearch {

    abstract suspend fun searchItemClickEvent(
        input: String?,
        addedToCart: String?,
        distributorId: String?,
        priority: String?,
        position: Int
    )

    abstract suspend fun searchByItemIndex(query: Any): List<AlgoliaProduct>

    /**
     * Returns the hits together with SearchDetails. startAlgoliaProductSearch passes the
     * SearchDetails to getProductSearchInfoV2 and attaches the result to every hit.
     */
    abstract suspend fun searchByItemIndexV2(query: Any): Pair<List<AlgoliaProduct>, SearchDetails>


    /**
     * sort defaults to null, so callers may leave it out.
     */
    abstract suspend fun searchByDistributorIndex(
        query: Any,
        sort: String? = null
    ): List<AlgoliaDistributorProductV2>

    /**
     * sort and category default to null.
     */
    abstract suspend fun searchByDistributorIndexV2(
        query: Any,
        sort: String? = null,
        category: String? = null
    ): Pair<List<AlgoliaDistributorProductV2>, SearchDetails>

    abstract suspend fun searchByDistributorIndexV3(
        query: Any,
        sort: String? = null,
    ): Pair<List<DistributorItemV2>, SearchDetails>

    abstract suspend fun searchFacetsByItemIndex(
        query: String,
        filters: Any?,
        category: String
    ): List<Facet>

    abstract suspend fun searchFacetsByDistributorIndex(
        query: String,
        filters: Any?,
        category: String
    ): List<Facet>

    /**
     * Each implementation sets its own first page number and page size.
     */
    abstract val firstPageNo: Int

    abstract val fetchLimit: Int

    /**
     * Single-id lookups may return null, so callers must handle a missing result.
     */
    abstract suspend fun getDistributorProductFromId(id: String): AlgoliaDistributorProductV2?

    abstract suspend fun getBulkDistributorProductFromIds(ids: List<String>): List<AlgoliaDistributorProductV2>

    abstract suspend fun getCategoryFromId(id: String): CategoryStore?

    abstract suspend fun getProductFromId(id: String): AlgoliaProduct?

    abstract suspend fun getBrandFromId(id: String): BrandStore?


    abstract suspend fun searchBrandStoreIndex(query: Any): List<BrandStore>


    abstract suspend fun searchCategoryStoreIndex(query: Any): List<CategoryStore>

    /**
     * Filter lists may contain null entries. The caller shown passes the selected manufacturers as
     * brand, along with the selected categories and molecules.
     */
    abstract fun searchItemQueryNew(
        input: String,
        brand: ArrayList<SearchFiltersResponse?>,
        category: ArrayList<SearchFiltersResponse?>,
        molecule: ArrayList<SearchFiltersResponse?>
    ): Any

    /**
     * Query with no filters. startAlgoliaProductSearch uses it for null searches.
     */
    abstract fun searchItemQuery(input: String): Any

    /**
     * Facet builders named DistProduct take a distributorFilter of distributor ids. The
     * MasterProduct ones do not. A null perPageCount leaves the page size to the implementation.
     */
    abstract fun categoryFacetSearchQueryDistProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        manufacturers: ArrayList<SearchFiltersResponse?>,
        distributorFilter: List<Int>,
        perPageCount: Int?
    ): Any

    abstract fun categoryFacetSearchQueryMasterProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        perPageCount: Int?
    ): Any

    abstract fun distributorFacetSearchQuery(
        searchQuery: String,
        cid: Int?,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        perPageCount: Int?,
        distributorFilter: List<Int>
    ): Any

    abstract fun manufacturerFacetSearchQueryDistProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        distributorFilter: List<Int>
    ): Any

    abstract fun manufacturerFacetSearchQueryMasterProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>
    ): Any

    abstract fun moleculeFacetSearchQueryDistProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        manufacturers: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        distributorFilter: List<Int>,
        perPageCount: Int?,
        page: Int?
    ): Any

    abstract fun moleculeFacetSearchQueryMasterProduct(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        perPageCount: Int?,
        page: Int?
    ): Any

    abstract fun schemeFacetSearchQuery(
        searchQuery: String,
        brands: ArrayList<SearchFiltersResponse?>,
        categories: ArrayList<SearchFiltersResponse?>,
        manufacturers: ArrayList<SearchFiltersResponse?>,
        molecules: ArrayList<SearchFiltersResponse?>,
        distributorFilter: List<Int>,
        perPageCount: Int?,
        page: Int?
    ): Any

    abstract fun searchItemByCategoryQuery(
        input: String,
        page: Int?, offset: Int, limit: Int
    ): Any

    abstract fun categoryStoreQuery(): Any
    abstract fun searchMasterProductsByBrandId(
        brandId: String,
        page: Int,
        brand: ArrayList<SearchFiltersResponse?>,
        category: ArrayList<SearchFiltersResponse?>,
        molecule: ArrayList<SearchFiltersResponse?>,
        offset: Int,
        limit: Int
    ): Any

    abstract fun brandStoreQuery(): Any

    abstract fun substituteProductSearchQuery(
        input: String,
        brandId: String,
        categoryId: String,
        page: Int,
        offset: Int
    ): Any

    abstract fun substituteBrandQuery(input: String, brandId: String, limit: Int): Any

    abstract fun substituteCategoryQuery(input: String, category: CategoryStore?, page: Int): Any
    /**
     * query defaults to null.
     */
    abstract fun fetchDistributorProductsQuery(
        masterIds: List<Long>,
        distributorFilter: List<Int>,
        page: Int,
        offset: Int,
        query: String?=null,

    ): Any

    abstract fun fetchMappedDistCount(
        masterIds: List<Long>,
        distributorIds: List<Int>
    ): Any

    abstract fun fetchMasterProductsByIdQuery(masterIds: List<Long>): Any

    abstract fun getActiveMappedDistributorsWithProductQuery(
        id: Int,
        searchList: List<Int>,
        page: Int,

    ): Any

    abstract suspend fun addToCartItemEvent(
        itemId: String,
        campaignName: String,
        source: String,
        priority: String
    )

    abstract fun drugSearchQuery(query: String): Any
    abstract fun substituteDrugSearchQuery(query: String,searchList: List<String>?): Any
    abstract fun variantProductSearchQuery(query: String, limit: Int): Any
    abstract fun searchDistProductsByBrandId(
        brandId: String,
        page: Int,
        brandArrayList: ArrayList<SearchFiltersResponse?>,
        categoryArrayList: ArrayList<SearchFiltersResponse?>,
        moleculeArrayList: ArrayList<SearchFiltersResponse?>,
        manufacturerArrayList: ArrayList<SearchFiltersResponse?>,
        offset: Int,
        cId: Int,
    ):Any
    /**
     * page is a Long here, unlike the Int pages elsewhere. query and disId default to null.
     */
    abstract fun searchDistributorProductsByDistributorId(query: String?=null,page: Long,

                                                          brandArrayList: ArrayList<SearchFiltersResponse?>,
                                                          categoryArrayList: ArrayList<SearchFiltersResponse?>,
                                                          moleculeArrayList: ArrayList<SearchFiltersResponse?>,
                                                          manufacturerArrayList: ArrayList<SearchFiltersResponse?>, limit: Int, offset: Int, disId: Int?=null):Any
    abstract fun searchDistProductByCategoryId(query: String,distributorFilter: List<Int>,offset: Int,page: Int,cid:Int):Any
    abstract fun searchItemByDistributorQuery(query: String,distributorFilter: List<Int>,brands: ArrayList<SearchFiltersResponse?>,
                                              categories: ArrayList<SearchFiltersResponse?>,
                                              molecules: ArrayList<SearchFiltersResponse?>,
                                              manufacturers: ArrayList<SearchFiltersResponse?>, page: Int, perPageCount: Int):Any
}
