/*
 * Looks up the counts behind each search filter option (category, scheme, manufacturer, molecule
 * and distributor) and builds a category id-to-name map. Each fetch moves to the IO dispatcher and
 * asks ProductSearch to build a filter query from the current selections. It then runs a facet
 * search on one named field of either the distributor index or the item index. Each facet value
 * and count becomes a SearchFiltersResponse wrapped in Result.Success. Any exception is reported
 * through handleError with the tag and method name and comes back as Result.Error. The class keeps
 * no mutable state, so calls are independent and may run in any order.
 */
package com.melvarel.retailerapp.screens.searchfilters

import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.AllCategoriesResponse
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SubCategories
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.ProductSearch

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * ProductSearch builds every facet query and runs every facet search. ApiInterfaceNew is used only
 * for the category tree, and DistributorFilter only for the distributor facet's active ids.
 * CleverTapManager is passed to each handleError call.
 */
class SearchFiltersRepository @Inject constructor(
    val productSearch: ProductSearch,
    val apiInterfaceNew: ApiInterfaceNew,
    val distributorFilter: DistributorFilter,
    val cleverTapManager: CleverTapManager
) {
    /**
     * Sent with the method name on every handleError call, so each reported failure identifies
     * both this class and the fetch that failed.
     */
    val tag = "SearchFiltersRepository"

    /**
     * Returns category ids with product counts, taken from the distributor index or the master
     * item index. A null searchProduct or searchTerm is sent as an empty string.
     */
    suspend fun fetchCategoryFilters(
        searchProduct: String?,
        selectedManufacturers: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedMolecules: ArrayList<SearchFiltersResponse>?,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        searchTerm: String?,
        isDirectSearch: Boolean,
        distIds: ArrayList<Int>,
        brandId: Int?,
        isFromDistStores: Boolean
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                // The distributor index is used only when the search is not direct, the caller is
                // not from distributor stores or has distributor ids, and either no brand is set
                // or a distributor is selected. For example, isDirectSearch=false,
                // isFromDistStores=true and distIds=[] gives false, so the item index is used.
                // Likewise brandId=5 with no selected distributors gives false, but brandId=5 with
                // one selected distributor gives true.
                val isDistProductSearch =
                    !isDirectSearch && (!isFromDistStores || distIds.isNotEmpty()) && (brandId == null || !selectedDistributors.isNullOrEmpty())
                val categoryFilterList = if (isDistProductSearch) {
                    val filters = productSearch.categoryFacetSearchQueryDistProduct(
                        searchProduct.orEmpty(),
                        selectedManufacturers,
                        selectedSchemes,
                        selectedMolecules,
                        selectedDistributors,
                        distIds,
                        brandId
                    )
                    // Facets on "cat.id", the distributor index's category field. The query built
                    // above includes selected schemes, distributors and distIds.
                    productSearch.searchFacetsByDistributorIndex("cat.id", filters, searchTerm.orEmpty())
                } else {
                    // The master query receives only the product text, manufacturers, molecules
                    // and brand, so selected schemes, distributors and distIds do not narrow this
                    // branch.
                    val filters = productSearch.categoryFacetSearchQueryMasterProduct(
                        searchProduct.orEmpty(),
                        selectedManufacturers,
                        selectedMolecules,
                        brandId
                    )
                    productSearch.searchFacetsByItemIndex(
                        "formattedObject.categories.id",
                        filters,
                        searchTerm.orEmpty()
                    )
                }.map {
                    // Applies to whichever branch ran, because the map is chained onto the whole
                    // if expression.
                    SearchFiltersResponse(it.value, it.count)
                }
                // The mapped list is copied into an ArrayList to match the declared return type.
                Result.Success(ArrayList(categoryFilterList))
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchCategoryFilters")
                Result.Error(e)
            }
        }
    }

    /**
     * Has no master-index branch: scheme counts always come from the distributor index's "sl"
     * field, filtered by every other selection, the brand and the category.
     */
    suspend fun fetchSchemeFilters(
        searchProduct: String?,
        selectedManufacturers: ArrayList<SearchFiltersResponse>?,
        selectedCategories: ArrayList<SearchFiltersResponse>?,
        selectedMolecules: ArrayList<SearchFiltersResponse>?,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        searchTerm: String?,
        distIds: ArrayList<Int>,
        brandId: Int?,
        categoryId: Int?
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val filter = productSearch.schemeFacetSearchQuery(
                    searchProduct.orEmpty(),
                    selectedManufacturers,
                    selectedCategories,
                    selectedMolecules,
                    selectedDistributors,
                    distIds,
                    brandId,
                    categoryId
                )
                val schemeFilterList =
                    productSearch.searchFacetsByDistributorIndex("sl", filter, searchTerm.orEmpty())
                        .map { SearchFiltersResponse(it.value, it.count) }
                Result.Success(ArrayList(schemeFilterList))
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchSchemeFilters")
                Result.Error(e)
            }
        }
    }

    /**
     * Uses a shorter branch test than the category and molecule fetches because it has no brand or
     * distributor selection. A non-direct search outside distributor stores, or one that has
     * distIds, goes to the distributor index.
     */
    suspend fun fetchManufacturerFilters(
        searchProduct: String?,
        selectedCategories: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedMolecules: ArrayList<SearchFiltersResponse>?,
        facetSearchTerm: String?,
        isDirectSearch: Boolean,
        distIds: ArrayList<Int>,
        isFromDistStores: Boolean
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val isDistProductSearch =
                    isDirectSearch.not() && (isFromDistStores.not() || distIds.isNotEmpty())
                // Kept mutable because the distributor branch appends the results of two separate
                // facet searches into it.
                val manufacturerFilterList = arrayListOf<SearchFiltersResponse>()
                if (isDistProductSearch) {
                    val filters = productSearch.manufacturerFacetSearchQueryDistProduct(
                        searchProduct.orEmpty(),
                        selectedCategories,
                        selectedSchemes,
                        selectedMolecules,
                        distIds,
                    )
                    // The same filters are faceted on two fields, "prd.mfr.nm" and then "prd.mn",
                    // and both lists are appended, so one name can appear twice.
                    manufacturerFilterList.addAll(
                        productSearch.searchFacetsByDistributorIndex(
                            "prd.mfr.nm", filters, facetSearchTerm.orEmpty()
                        ).map {
                            SearchFiltersResponse(it.value, it.count)
                        })
                    manufacturerFilterList.addAll(
                        productSearch.searchFacetsByDistributorIndex("prd.mn", filters, facetSearchTerm.orEmpty())
                            .map {
                                SearchFiltersResponse(it.value, it.count)
                            })
                } else {
                    // Selected schemes are not passed to the master query, so they do not affect
                    // manufacturer counts from the item index.
                    val filters = productSearch.manufacturerFacetSearchQueryMasterProduct(
                        searchProduct.orEmpty(),
                        selectedCategories,
                        selectedMolecules,
                    )
                    manufacturerFilterList.addAll(
                        productSearch.searchFacetsByItemIndex(
                            "formattedObject.manufacturer.name",
                            filters,
                            facetSearchTerm.orEmpty()
                        ).map {
                            SearchFiltersResponse(it.value, it.count)
                        }
                    )
                }

                // Entries with the same name are merged into one, summing their counts
                val filtersList = ArrayList(
                    manufacturerFilterList.groupBy { it.value }.mapValues { (_, results) ->
                        results.reduce { acc, result ->
                            SearchFiltersResponse(acc.value, acc.count + result.count)
                        }
                    }.values.toList()
                )

                Result.Success(filtersList)
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchManufacturerFilters")
                Result.Error(e)
            }
        }
    }

    /**
     * Uses the same index choice as fetchCategoryFilters. Counts come from "prd.moc" on the
     * distributor index or "formattedObject.molecularContent" on the item index.
     */
    suspend fun fetchMoleculeFilters(
        searchProduct: String?,
        selectedManufacturers: ArrayList<SearchFiltersResponse>?,
        selectedCategories: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        searchTerm: String?,
        isDirectSearch: Boolean,
        distIds: ArrayList<Int>,
        brandId: Int?,
        categoryId: Int?,
        isFromDistStores: Boolean
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val isDistProductSearch =
                    isDirectSearch.not() && (isFromDistStores.not() || distIds.isNotEmpty()) && (brandId == null || !selectedDistributors.isNullOrEmpty())
                val moleculeFilterList = if (isDistProductSearch) {
                    val filters = productSearch.moleculeFacetSearchQueryDistProduct(
                        searchProduct.orEmpty(),
                        selectedManufacturers,
                        selectedCategories,
                        selectedSchemes,
                        selectedDistributors,
                        distIds,
                        brandId,
                        categoryId
                    )
                    productSearch.searchFacetsByDistributorIndex("prd.moc", filters, searchTerm.orEmpty())
                } else {
                    // The master query takes no schemes, distributors or distIds, only the product
                    // text, manufacturers, categories, brand and category id.
                    val filters = productSearch.moleculeFacetSearchQueryMasterProduct(
                        searchProduct.orEmpty(),
                        selectedManufacturers,
                        selectedCategories,
                        brandId,
                        categoryId
                    )
                    productSearch.searchFacetsByItemIndex(
                        "formattedObject.molecularContent",
                        filters,
                        searchTerm.orEmpty()
                    )
                }.map { SearchFiltersResponse(it.value, it.count) }
                Result.Success(ArrayList(moleculeFilterList))
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchMoleculeFilters")
                Result.Error(e)
            }
        }
    }

    /**
     * Returns a flat map from id to name for main categories, their subcategories and those
     * subcategories' children. It returns a map rather than a Result, so every failure gives an
     * empty map.
     */
    suspend fun fetchMainAndSubCategories(): HashMap<Int, String?> {
        return withContext(Dispatchers.IO) {
            // Adds one subcategory and its direct children only. If an id repeats anywhere, the
            // later write replaces the earlier name.
            fun flatten(
                categories: SubCategories,
                map: HashMap<Int, String?>
            ) {
                map[categories.categoryId] = categories.categoryName
                categories.subSubCategories?.forEach {
                    map[it.categoryId] = it.categoryName
                }
            }
            try {
                val allCategories: Response<ArrayList<AllCategoriesResponse>> =
                    apiInterfaceNew.fetchMainAndSubCategories()
                val categoriesNamesList: HashMap<Int, String?> = HashMap()
                // A null body on a successful response leaves the map empty without reporting an
                // error.
                if (allCategories.isSuccessful) {
                    allCategories.body()?.forEach { mainCategory ->
                        categoriesNamesList[mainCategory.categoryId] =
                            mainCategory.categoryName
                        mainCategory.subCategories?.forEach {
                            flatten(it, categoriesNamesList)
                        }
                    }
                } else {
                    // On an unsuccessful HTTP response the error body is reported and the
                    // still-empty map is returned, so callers cannot tell this from having no
                    // categories.
                    handleError(
                        allCategories.errorBody(),
                        cleverTapManager,
                        tag,
                        "fetchMainAndSubCategories"
                    )
                }
                return@withContext categoriesNamesList
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchMainAndSubCategories")
                // Any exception, including a network failure, also yields an empty map.
                return@withContext hashMapOf<Int, String?>()
            }
        }
    }

    /**
     * Distributor names come from the distributor index's "dnm" field. The query is limited to the
     * ids DistributorFilter reports as active, together with the given manufacturer, selections
     * and category.
     */
    suspend fun fetchDistributorFilters(
        searchProduct: String?,
        manufacturerId: Int?,
        selectedCategories: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedMolecules: ArrayList<SearchFiltersResponse>?,
        searchTerm: String?,
        categoryId: Int?
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val filter = productSearch.distributorFacetSearchQuery(
                    searchProduct.orEmpty(),
                    manufacturerId,
                    selectedCategories,
                    selectedSchemes,
                    selectedMolecules,
                    categoryId,
                    distributorFilter.getAllActiveDistributorId()
                )

                val distributorFilterList = productSearch.searchFacetsByDistributorIndex(
                    "dnm",
                    filter,
                    searchTerm.orEmpty()
                ).map { SearchFiltersResponse(it.value, it.count) }
                Result.Success(ArrayList(distributorFilterList))
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchDistributorFilters")
                Result.Error(e)
            }
        }
    }

    /**
     * Category counts for one brand with no other narrowing: an empty product text, no
     * manufacturers or molecules, and an empty facet search term. It uses the same item-index
     * field as the master branch of fetchCategoryFilters.
     */
    suspend fun fetchCategoryFiltersByBrandId(
        brandId: Int?
    ): Result<ArrayList<SearchFiltersResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                val filters = productSearch.categoryFacetSearchQueryMasterProduct(
                    "",
                    null,
                    null,
                    brandId
                )
                val categoryFilterList = productSearch.searchFacetsByItemIndex(
                    "formattedObject.categories.id",
                    filters,
                    ""
                ).map {
                    SearchFiltersResponse(it.value, it.count)
                }
                Result.Success(ArrayList(categoryFilterList))
            } catch (e: Exception) {
                handleError(e, cleverTapManager, tag, "fetchCategoryFiltersByBrandId")
                Result.Error(e)
            }
        }
    }
}
