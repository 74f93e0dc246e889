package com.melvarel.retailerapp.v2.screens

import android.content.Context
import com.algolia.search.dsl.filtering.DSLFilters
import com.algolia.search.dsl.filters
import com.algolia.search.dsl.query
import com.algolia.search.model.Attribute
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil

// Builds the Algolia search queries for product and facet lookups, with their filter clauses.
class AlgoliaSearch(override val currentContext: Context) : ProductSearch() {

    private val mPreferenceUtil: PreferenceUtil = MyApplication.getPrefInstance()
    private val categoryIdAttr = Attribute("CategoryId")
    private val manufacturerIdAttr = Attribute("ManufacturerId")
    private val manufacturerIdAttrV2 = Attribute("Manufacturer.Id")
    private val schemeLabelAttrV2 = Attribute("SchemeLabel")
    private val moleculeNameAttr = Attribute("MoleculeName")
    private val manufacturerNameAttrV3 = Attribute("ManufacturerName")
    private val manufacturerNameAttr = Attribute("Manufacturer")
    private val manufacturerNameAttrV2 = Attribute("Manufacturer.Name")
    private val categoryIdAttrV2 = Attribute("Category.Id")
    /**
     * Same attribute as moleculeNameAttr, so master and distributor molecule filters hit the same
     * field.
     */
    private val molecularAttr = Attribute("MoleculeName")
    private val distributorIdAttrV2 = Attribute("Distributors.Id")
    private val distributorNameAttr = Attribute("Distributors.Name")
    

    /**
     * This query never filters on category, so the category values it returns are narrowed by
     * every other selection but not by the categories already picked.
     */
    override fun categoryFacetSearchQueryDistProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        distributorNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        manufacturerId: Int?
    ): Query {
        return query(searchTerm) {
            // Tags each query with the retailer id held in preferences, read again every time a
            // query is built.
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            // Each orFacet is one group: facets inside it are ORed, and the groups are ANDed
            // together. For example, distributors 3 or 7, and scheme A, gives (3 OR 7) AND A.
            filters {
                orFacet {
                    // With a null manufacturerId this group gets no facet.
                    manufacturerId?.let { facet(manufacturerIdAttrV2, it) }
                }
                orFacet {
                    // A hit needs only one of the selected distributors; an empty list adds no
                    // distributor facet.
                    for (id: Int in selectedDistributorIdsList) {
                        facet(distributorIdAttrV2, id)
                    }
                }
                // Skipped when the list is null or empty, so no manufacturer-name group is added.
                if (manufacturerNames != null && manufacturerNames.isNotEmpty()) {
                    orFacet {
                        manufacturerNames?.forEach {
                            // Each name goes under both Manufacturer.Name and ManufacturerName in
                            // the same OR group, so a hit matches when either attribute holds the
                            // name.
                            facet(manufacturerNameAttrV2, it.value)
                            facet(manufacturerNameAttrV3, it.value)
                        }
                    }
                }
                if (!schemeLabels.isNullOrEmpty()) {
                    orFacet {
                        schemeLabels.forEach {
                            facet(schemeLabelAttrV2, it.value)
                        }
                    }
                }
                if (!moleculeNames.isNullOrEmpty()) {
                    orFacet {
                        moleculeNames.forEach {
                            facet(moleculeNameAttr, it.value)
                        }
                    }
                }
                if (!distributorNames.isNullOrEmpty()) {
                    orFacet {
                        distributorNames.forEach {
                            facet(distributorNameAttr, it.value)
                        }
                    }
                }
            }
            // Caps one page at 100 hits, so any hits beyond the first 100 need another page.
            hitsPerPage = 100
        }
    }

    override fun categoryFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?
    ): Query {
        // Master-product queries use the flat attributes (ManufacturerId, Manufacturer,
        // CategoryId), while distributor-product queries use the nested ones (Manufacturer.Id,
        // Category.Id, Distributors.Id).
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    manufacturerId?.let { facet(manufacturerIdAttr, it) }
                }
                if (manufacturerNames != null && manufacturerNames.isNotEmpty()) {
                    orFacet {
                        manufacturerNames.forEach {
                            facet(manufacturerNameAttr, it.value)
                        }
                    }
                }
                if (!molecules.isNullOrEmpty()) {
                    orFacet {
                        molecules.forEach {
                            facet(molecularAttr, it.value)
                        }
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    /**
     * This query has no manufacturer filter, so the manufacturer values it returns are not
     * narrowed by the manufacturers already picked.
     */
    override fun manufacturerFacetSearchQueryDistProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    selectedDistributorIdsList.forEach {
                        facet(distributorIdAttrV2, it)
                    }
                }
                if (!schemeLabels.isNullOrEmpty()) {
                    orFacet {
                        schemeLabels.forEach {
                            facet(schemeLabelAttrV2, it.value)
                        }
                    }
                }
                if (!moleculeNames.isNullOrEmpty()) {
                    orFacet {
                        moleculeNames.forEach {
                            facet(moleculeNameAttr, it.value)
                        }
                    }
                }
                if (!categoryIds.isNullOrEmpty()) {
                    orFacet {
                        categoryIds.forEach {
                            facet(categoryIdAttrV2, it.value)
                        }
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    override fun manufacturerFacetSearchQueryMasterProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                if (!molecules.isNullOrEmpty()) {
                    orFacet {
                        molecules.forEach {
                            facet(molecularAttr, it.value)
                        }
                    }
                }
                if (!categoryIds.isNullOrEmpty()) {
                    orFacet {
                        categoryIds.forEach {
                            facet(categoryIdAttr, it.value)
                        }
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    /**
     * This query has no molecule filter, so picked molecules do not narrow the molecule values it
     * returns.
     */
    override fun moleculeFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?,
        categoryId: Int?
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    manufacturerId?.let { facet(manufacturerIdAttr, it) }
                }
                orFacet {
                    categoryId?.let { facet(categoryIdAttr, it) }
                }
                if (manufacturerNames != null && manufacturerNames.isNotEmpty()) {
                    orFacet {
                        manufacturerNames.forEach {
                            facet(manufacturerNameAttr, it.value)
                        }
                    }
                }
                if (!categoryIds.isNullOrEmpty()) {
                    orFacet {
                        categoryIds.forEach {
                            facet(categoryIdAttr, it.value)
                        }
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    companion object {
        // Filter clauses of the molecule facet search over distributor products.
        private fun moleculeFacetSearchQueryDistProductFilters(
            manufacturerNames: ArrayList<SearchFiltersResponse>?,
            schemeLabels: ArrayList<SearchFiltersResponse>?,
            categoryIds: ArrayList<SearchFiltersResponse>?,
            distributorNames: ArrayList<SearchFiltersResponse>?,
            distributorIds: List<Int>,
            search: AlgoliaSearch,
            manufacturerId: Int?,
            categoryId: Int?,
            filters: DSLFilters
        ) {
            // Same rules as the instance queries: each group is ANDed with the others, and an
            // empty distributor list or a null id adds no facet to that group.
            filters.orFacet {
                for (id: Int in distributorIds) {
                    facet(search.distributorIdAttrV2, id)
                }
            }
            filters.orFacet {
                manufacturerId?.let { facet(search.manufacturerIdAttrV2, it) }
            }
            filters.orFacet {
                categoryId?.let { facet(search.categoryIdAttrV2, it) }
            }
            if (manufacturerNames != null && manufacturerNames.isNotEmpty()) {
                filters.orFacet {
                    manufacturerNames.forEach {
                        facet(search.manufacturerNameAttrV2, it.value)
                        facet(search.manufacturerNameAttrV3, it.value)
                    }
                }
            }
            if (!schemeLabels.isNullOrEmpty()) {
                filters.orFacet {
                    schemeLabels.forEach {
                        facet(search.schemeLabelAttrV2, it.value)
                    }
                }
            }
            if (!categoryIds.isNullOrEmpty()) {
                filters.orFacet {
                    categoryIds.forEach {
                        facet(search.categoryIdAttrV2, it.value)
                    }
                }
            }
            if (!distributorNames.isNullOrEmpty()) {
                filters.orFacet {
                    distributorNames.forEach {
                        facet(search.distributorNameAttr, it.value)
                    }
                }
            }
        }
    }

}
