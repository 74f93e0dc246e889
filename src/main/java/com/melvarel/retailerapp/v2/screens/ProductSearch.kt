/*
 * Defines what a search backend must provide: builders that return a query, and suspend methods
 * that run it. Builders return Any, and that value is passed unchanged to the same
 * implementation's search methods. startAlgoliaProductSearch builds with searchItemQuery or
 * searchItemQueryNew and passes the result to searchByItemIndexV2. It also inspects the query as a
 * Typesense MultiSearchSearchesParameter. V2 and V3 searches pair their items with SearchDetails,
 * and two event methods report hits by index, object id and query id.
 */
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
 * Every member is abstract, so the class holds no state or logic and a subclass must supply all of
 * it.
 */
abstract class ProductSearch {

    /**
     * Reports a hit with its index, object id, query id and position. addToCartItemEvent takes the
     * same values without the position.
     */
    abstract suspend fun searchItemClickEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String,
        position: Int
    )

    /**
     * Returns items only; the V2 form also returns SearchDetails.
     */
    abstract suspend fun searchByItemIndex(query: Any): List<AlgoliaProduct>

    /**
     * startAlgoliaProductSearch casts the list to ArrayList, so an implementation used there must
     * return one, or that search ends as Result.Error.
     */
    abstract suspend fun searchByItemIndexV2(query: Any): Pair<List<AlgoliaProduct>, SearchDetails>


    /**
     * sort defaults to null, and so does category in the V2 form below.
     */
    abstract suspend fun searchByDistributorIndex(
        query: Any,
        sort: String? = null
    ): List<AlgoliaDistributorProductV2>

    abstract suspend fun searchByDistributorIndexV2(
        query: Any,
        sort: String? = null,
        category: String? = null
    ): Pair<List<AlgoliaDistributorProductV2>, SearchDetails>

    /**
     * V3 returns DistributorItemV2 items and takes no category.
     */
    abstract suspend fun searchByDistributorIndexV3(
        query: Any,
        sort: String? = null,
    ): Pair<List<DistributorItemV2>, SearchDetails>

    /**
     * Facet searches take a plain String query, nullable filters of any type and a required
     * category string, and return Facet lists.
     */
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
     * Implementations fix the first page number and the page size. The builders below take page
     * and hitsPerPage as arguments.
     */
    abstract val firstPageNo: Int

    abstract val fetchLimit: Int

    /**
     * Single-id lookups take String ids and have nullable results that callers must handle; the
     * bulk form returns a non-null list.
     */
    abstract suspend fun getDistributorProductFromId(id: String): AlgoliaDistributorProductV2?

    abstract suspend fun getBulkDistributorProductFromIds(ids: List<String>): List<AlgoliaDistributorProductV2>

    abstract suspend fun getCategoryFromId(id: String): CategoryStore?

    abstract suspend fun getProductFromId(id: String): AlgoliaProduct?

    abstract suspend fun getBrandFromId(id: String): BrandStore?


    abstract suspend fun searchBrandStoreIndex(query: Any): List<BrandStore>


    abstract suspend fun searchCategoryStoreIndex(query: Any): List<CategoryStore>

    /**
     * Filter lists may be null. The caller shown passes the selected manufacturers, categories and
     * molecules.
     */
    abstract fun searchItemQueryNew(
        searchTerm: String,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?): Any

    /**
     * Used for null searches. It takes only the term, unlike searchItemQueryNew.
     */
    abstract fun searchItemQuery(searchTerm: String): Any

    /**
     * Facet builders named DistProduct take a list of selected distributor ids. The MasterProduct
     * ones do not.
     */
    abstract fun categoryFacetSearchQueryDistProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        distributorNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        manufacturerId: Int?
    ): Any

    /**
     * Unlike the DistProduct builders, the MasterProduct builders take no distributor names or
     * ids.
     */
    abstract fun categoryFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?
    ): Any

    /**
     * mappedDistributorIdsList is not nullable, so pass an empty list rather than null when there
     * are none.
     */
    abstract fun distributorFacetSearchQuery(
        searchTerm: String,
        distributorId: Int?,
        categoryList: ArrayList<SearchFiltersResponse>?,
        schemeLabelList: ArrayList<SearchFiltersResponse>?,
        moleculeList: ArrayList<SearchFiltersResponse>?,
        categoryId: Int?,
        mappedDistributorIdsList: List<Int>
    ): Any

    abstract fun manufacturerFacetSearchQueryDistProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>
    ): Any

    abstract fun manufacturerFacetSearchQueryMasterProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?
    ): Any

    /**
     * Every filter list may be null, but selectedDistributorIdsList must be a list.
     */
    abstract fun moleculeFacetSearchQueryDistProduct(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Any

    abstract fun moleculeFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?,
        categoryId: Int?
    ): Any

    abstract fun schemeFacetSearchQuery(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Any

    /**
     * categoryId may be null. The paging arguments come in the order hitsPerPage, then page.
     */
    abstract fun searchItemByCategoryQuery(
        searchTerm: String,
        categoryId: Int?,
        hitsPerPage: Int,
        page: Int
    ): Any

    abstract fun categoryStoreQuery(): Any
    /**
     * searchTerm is nullable here, while brandId is required.
     */
    abstract fun searchMasterProductsByBrandId(
        searchTerm: String?,
        brandId: Int,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Any

    abstract fun brandStoreQuery(): Any

    /**
     * The paging order here is page then hitsPerPage, the reverse of most builders. Named
     * arguments avoid a swap; for example, page 2 with 20 hits is page = 2, hitsPerPage = 20.
     */
    abstract fun substituteProductSearchQuery(
        molecularContent: String,
        medicineType: String,
        variants: String?,
        page: Int,
        hitsPerPage: Int
    ): Any

    /**
     * brand_name may be null, while category is a required Int.
     */
    abstract fun substituteBrandQuery(searchTerm: String, brand_name: String?, category: Int): Any

    /**
     * Takes a whole CategoryStore rather than an id.
     */
    abstract fun substituteCategoryQuery(
        searchTerm: String,
        categoryStore: CategoryStore,
        subBrandId: Int
    ): Any
    /**
     * queryText defaults to null.
     */
    abstract fun fetchDistributorProductsQuery(
        productId: List<Long>,
        distributorIdsList: List<Int>,
        hitsPerPage: Int,
        page: Int,
        queryText: String? = null
    ): Any

    /**
     * Product ids are Long and distributor ids are Int, as in fetchDistributorProductsQuery.
     */
    abstract fun fetchMappedDistCount(
        productId: List<Long>,
        distributorId: List<Int>,
    ): Any

    abstract fun fetchMasterProductsByIdQuery(productId: List<Long>): Any

    /**
     * productId is a single Int here, while the list builders take Long product ids. Paging is by
     * pageSize alone, with no page number.
     */
    abstract fun getActiveMappedDistributorsWithProductQuery(
        productId: Int,
        mappedDistributorIdsList: List<Int>,
        pageSize: Int
    ): Any

    abstract suspend fun addToCartItemEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String
    )

    abstract fun drugSearchQuery(searchTerm: String): Any
    abstract fun substituteDrugSearchQuery(
        facetName: String,
        selectedMedicineFacets: List<String>
    ): Any
    /**
     * Takes only a page size, with no page number.
     */
    abstract fun variantProductSearchQuery(variantId: String, hitsPerPage: Int): Any
    /**
     * search may be null, and so may each filter list.
     */
    abstract fun searchDistProductsByBrandId(
        search: String?,
        brandId: Int,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        selectedSubBrands: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedComposition: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ):Any
    /**
     * distributorId is a Long here. searchTerm and manufacturerId default to null.
     */
    abstract fun searchDistributorProductsByDistributorId(
        searchTerm: String? = null,
        distributorId: Long,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int,
        manufacturerId: Int? = null
    ):Any
    /**
     * categoryId is required here, unlike in searchItemByCategoryQuery.
     */
    abstract fun searchDistProductByCategoryId(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        categoryId: Int,
        hitsPerPage: Int,
        page: Int
    ):Any
    /**
     * Takes the same filter lists as searchDistributorProductsByDistributorId. It differs in
     * taking a list of Int distributor ids instead of one Long id, and a required searchTerm.
     */
    abstract fun searchItemByDistributorQuery(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ):Any
}
