package com.melvarel.retailerapp.v2.screens

import android.content.Context
import com.algolia.search.dsl.facets
import com.algolia.search.dsl.filters
import com.algolia.search.dsl.query
import com.algolia.search.dsl.restrictSearchableAttributes
import com.algolia.search.model.Attribute
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil

// Builds the Algolia queries for drug, substitute drug, brand store, category store, scheme,
// distributor and molecule facet searches.
class AlgoliaSearch(context: Context) : ProductSearch() {

    private val mPreferenceUtil: PreferenceUtil

    private val molecularAttr: Attribute
    private val medicineTypeAttr: Attribute
    private val isActiveAttr: Attribute
    private val hasBrandStore: Attribute
    private val hasCategoryStore: Attribute

    private val productIdAttrV2: Attribute
    private val distributorIdAttrV2: Attribute
    private val schemeLabelAttrV2: Attribute
    private val categoryIdAttrV2: Attribute
    private val manufacturerNameAttrV2: Attribute
    private val manufacturerNameAttrV3: Attribute
    private val manufacturerIdAttrV2: Attribute
    private val moleculeNameAttr: Attribute
    private val distributorNameAttr: Attribute

    override fun drugSearchQuery(searchTerm: String): Query {
        return query(searchTerm) {
            // Every query carries the retailer id as its user token, so results and events are
            // attributed per retailer.
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            getRankingInfo = true
            // The term is matched only against the molecule attribute, so names in other fields do
            // not produce hits.
            restrictSearchableAttributes { +molecularAttr }

            facets {
                +molecularAttr
            }

            filters {
                and {
                    // isActive is compared as the number 1, not as a boolean.
                    facet(isActiveAttr, 1)
                }
            }
            // Zero hits per page means only the molecule facet counts come back, with no records;
            // the facet values are the result.
            hitsPerPage = 0
        }
    }

    override fun substituteDrugSearchQuery(
        facetName: String,
        selectedMedicineFacets: List<String>
    ): Query {
        return query(facetName) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            getRankingInfo = true
            restrictSearchableAttributes { +molecularAttr }

            facets {
                +medicineTypeAttr
                +isActiveAttr
            }

            // If selectedMedicineFacets is empty, the medicine type group gets no facets. Only the
            // active filter then applies.
            filters {
                orFacet {
                    selectedMedicineFacets.forEach { medicineType ->
                        facet(medicineTypeAttr, medicineType)
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                }
            }
        }
    }

    override fun brandStoreQuery(): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                and {
                    // Store lists are capped at 50 hits on the first page. No search term is sent,
                    // so the filter alone selects records.
                    facet(hasBrandStore, true)
                }
            }
            hitsPerPage = 50
        }
    }

    override fun categoryStoreQuery(): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                and {
                    facet(hasCategoryStore, true)
                }
            }
            hitsPerPage = 50
        }
    }

    override fun getActiveMappedDistributorsWithProductQuery(
        productId: Int,
        mappedDistributorIdsList: List<Int>,
        pageSize: Int
    ): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                // With no mapped distributors, no filter is added at all, including the active and
                // product conditions. The query then matches the whole index, paged by pageSize.
                if (mappedDistributorIdsList.isNotEmpty()) {
                    orFacet {
                        mappedDistributorIdsList.forEach { searchFilter ->
                            facet(distributorIdAttrV2, searchFilter)
                        }
                    }
                    and {
                        facet(isActiveAttr, 1)
                        facet(productIdAttrV2, productId)
                    }
                }
            }

            // This query always reads the first page, so pageSize is the only limit on how many
            // distributors come back.
            page = 0
            hitsPerPage = pageSize
        }
    }

    override fun schemeFacetSearchQuery(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                // Each orFacet group is ANDed with the others, so a hit must satisfy every group
                // that has at least one facet.
                orFacet {
                    distributorId?.let { searchFilter ->
                        facet(manufacturerIdAttrV2, searchFilter)
                    }
                }
                orFacet {
                    categoryId?.let { searchFilter -> facet(categoryIdAttrV2, searchFilter) }
                }
                orFacet {
                    selectedDistributorIdsList.forEach { searchFilter ->
                        facet(distributorIdAttrV2, searchFilter)
                    }
                }

                if (!selectedManufacturerList.isNullOrEmpty()) {
                    orFacet {
                        // Each manufacturer name is matched against both name attributes inside
                        // one OR group, so a record passes if either attribute holds the value.
                        selectedManufacturerList.forEach {
                            facet(manufacturerNameAttrV2, it.value)
                            facet(manufacturerNameAttrV3, it.value)
                        }
                    }
                }

                if (!selectedMoleculeList.isNullOrEmpty()) {
                    orFacet {
                        selectedMoleculeList.forEach {
                            facet(moleculeNameAttr, it.value)
                        }
                    }
                }

                // This group and the categoryId group above both filter categoryIdAttrV2 but are
                // ANDed, so a hit needs to match both.
                if (!selectedCategoryList.isNullOrEmpty()) {
                    orFacet {
                        selectedCategoryList.forEach {
                            facet(categoryIdAttrV2, it.value)
                        }
                    }
                }

                if (!selectedDistributorNameList.isNullOrEmpty()) {
                    orFacet {
                        selectedDistributorNameList.forEach {
                            facet(distributorNameAttr, it.value)
                        }
                    }
                }
            }
            // Facet searches return at most 100 hits per request.
            hitsPerPage = 100
        }
    }

    override fun distributorFacetSearchQuery(
        searchTerm: String,
        distributorId: Int?,
        categoryList: ArrayList<SearchFiltersResponse>?,
        schemeLabelList: ArrayList<SearchFiltersResponse>?,
        moleculeList: ArrayList<SearchFiltersResponse>?,
        categoryId: Int?,
        mappedDistributorIdsList: List<Int>
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                orFacet {
                    distributorId?.let { searchFilter ->
                        facet(manufacturerIdAttrV2, searchFilter)
                    }
                }
                orFacet {
                    categoryId?.let { searchFilter -> facet(categoryIdAttrV2, searchFilter) }
                }
                if (!schemeLabelList.isNullOrEmpty()) {
                    orFacet {
                        schemeLabelList.forEach {
                            facet(schemeLabelAttrV2, it.value)
                        }
                    }
                }

                if (!categoryList.isNullOrEmpty()) {
                    orFacet {
                        categoryList.forEach {
                            facet(categoryIdAttrV2, it.value)
                        }
                    }
                }
                if (!moleculeList.isNullOrEmpty()) {
                    orFacet {
                        moleculeList.forEach {
                            facet(moleculeNameAttr, it.value)
                        }
                    }
                }
                // This is the only facet search that always adds a distributor group. When the
                // list is empty, the else branch keeps the group on an empty id instead of
                // dropping it.
                if (mappedDistributorIdsList.isNotEmpty()) {
                    orFacet {
                        mappedDistributorIdsList.forEach { searchFilter ->
                            facet(distributorIdAttrV2, searchFilter)
                        }
                    }
                }
                else {
                    // No mapped distributors: filter on an empty distributor id
                    orFacet { facet(distributorIdAttrV2, "") }
                }
            }
            hitsPerPage = 100
        }
    }

    override fun moleculeFacetSearchQueryDistProduct(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                // The filters builder is passed as the last argument and the class as an earlier
                // one. The category list comes before the molecule list here, the reverse of this
                // method's parameter order, so keep them aligned when either signature changes.
                moleculeFacetSearchQueryDistProductFilters(
                    selectedManufacturerList,
                    selectedCategoryList,
                    selectedMoleculeList,
                    selectedDistributorNameList,
                    selectedDistributorIdsList,
                    this@AlgoliaSearch,
                    distributorId,
                    categoryId,
                    this
                )
            }
            hitsPerPage = 100
        }
    }

}
