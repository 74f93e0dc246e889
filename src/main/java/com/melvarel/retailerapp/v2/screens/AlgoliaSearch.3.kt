package com.melvarel.retailerapp.v2.screens

import com.algolia.search.dsl.attributesToHighlight
import com.algolia.search.dsl.facets
import com.algolia.search.dsl.filters
import com.algolia.search.dsl.query
import com.algolia.search.model.Attribute
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil

// Query builders for master, distributor, substitute, variant and category product searches.
class AlgoliaSearch : ProductSearch() {

    private val mPreferenceUtil: PreferenceUtil
    private val molecularAttr: Attribute
    private val medicineTypeAttr: Attribute
    private val medicineCategoryAttr: Attribute
    private val displayTagAttr: Attribute
    private val isActiveAttr: Attribute
    private val nameAttr: Attribute
    private val packFormAttr: Attribute
    private val medicineProfileClassAttr: Attribute
    private val manufacturerNameAttr: Attribute
    private val substituteAttr: Attribute
    private val variantAttr: Attribute
    private val categoryIdAttr: Attribute
    private val manufacturerIdAttr: Attribute
    private val schemeLabelAttrV2: Attribute
    private val categoryIdAttrV2: Attribute
    private val manufacturerIdAttrV2: Attribute
    private val moleculeNameAttr: Attribute
    private val distributorNameAttr: Attribute

    // Fills in the query for master products of one brand, narrowed by sub-brands and compositions.
    private fun buildMasterBrandQuery(
        search: AlgoliaSearch,
        page: Int,
        hitsPerPage: Int,
        brandId: Int,
        selectedSubBrands: ArrayList<SearchFiltersResponse>?,
        selectedComposition: ArrayList<SearchFiltersResponse>?,
        query: Query
    ) {
        // Mutates the caller's query instead of returning one, and reads every attribute and
        // preference from the passed search object rather than this instance.
        query.apply {


            // The retailer id becomes the user token, so analytics and personalisation are tracked
            // per retailer.
            userToken = UserToken(search.mPreferenceUtil.getRetailerId().toString())
            // Click analytics makes the response carry a query ID that click events must
            // reference.
            clickAnalytics = true
            getRankingInfo = true
            facets {
                +search.manufacturerIdAttr
            }
            // Each orFacet block is one group: values inside a group are ORed, and separate groups
            // are ANDed. A null selection list adds no value to its group.
            filters {
                orFacet {
                    facet(search.manufacturerIdAttr, brandId)
                }
                orFacet {
                    if (selectedSubBrands != null) {
                        for (subBrand in selectedSubBrands) {
                            facet(search.categoryIdAttr, subBrand.value)
                        }
                    }
                }
                orFacet {
                    if (selectedComposition != null) {
                        for (molecule in selectedComposition) {
                            facet(search.molecularAttr, molecule.value)
                        }
                    }
                }
                and {
                    // Every query here limits results to records whose active flag is 1.
                    facet(search.isActiveAttr, 1)
                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage
        }

    }

    override fun searchDistProductsByBrandId(
        search: String?,
        brandId: Int,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        selectedSubBrands: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedComposition: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Query {
        // Unlike the master-brand query, this one filters on the V2 manufacturer, category and
        // scheme attributes plus distributor and molecule names, but keeps the shared active flag.
        return query(search) {

            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            clickAnalytics = true
            getRankingInfo = true
            facets {

                +manufacturerIdAttrV2
            }
            // Example: brand 7, distributors A and B, no sub-brands, composition X gives
            // manufacturer 7 AND (A OR B) AND X AND active.
            filters {
                orFacet {
                    facet(manufacturerIdAttrV2, brandId)
                }
                orFacet {
                    if (selectedDistributors != null) {
                        for (dis in selectedDistributors) {
                            facet(distributorNameAttr, dis.value)
                        }
                    }
                }
                orFacet {
                    if (selectedSubBrands != null) {
                        for (subBrand in selectedSubBrands) {
                            facet(categoryIdAttrV2, subBrand.value)
                        }
                    }
                }
                orFacet {
                    if (selectedComposition != null) {
                        for (molecule in selectedComposition) {
                            facet(moleculeNameAttr, molecule.value)
                        }
                    }
                }
                orFacet {
                    if (selectedSchemes != null) {
                        for (scheme in selectedSchemes) {
                            facet(schemeLabelAttrV2, scheme.value)
                        }
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                }
            }
            this.page = page
            this.hitsPerPage = hitsPerPage
        }


    }

    override fun substituteProductSearchQuery(
        molecularContent: String,
        medicineType: String,
        variants: String?,
        page: Int,
        hitsPerPage: Int
    ): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            getRankingInfo = true
            facets {
                +medicineTypeAttr
                +isActiveAttr

            }
            filters {
                // A non-empty variants value takes precedence, so the molecular content is ignored
                // whenever variants are given.
                if (variants != null && variants.isNotEmpty()) {
                    orFacet {
                        facet(substituteAttr, variants)
                    }
                } else {
                    orFacet {
                        facet(molecularAttr, molecularContent)
                    }
                }
                // Without braces this if covers only the next orFacet; the active-flag filter
                // below always applies. An empty medicine type adds no type filter.
                if (medicineType.isNotEmpty())
                    orFacet {
                        facet(medicineTypeAttr, medicineType)
                    }
                and {
                    facet(isActiveAttr, 1)
                }

            }
            this.hitsPerPage = hitsPerPage
            this.page = page
        }
    }

    override fun variantProductSearchQuery(

                variantId: String,
                hitsPerPage: Int
            ): Query {
                return query {
                    getRankingInfo = true
                    facets {
                        +medicineTypeAttr
                        +isActiveAttr
                    }
                    filters {
                        orFacet {
                            facet(variantAttr, variantId)
                        }
                        and {
                            facet(isActiveAttr, 1)
                        }
                    }
                    this.hitsPerPage = hitsPerPage
                    // Always returns the first page; callers can only change the page size.
                    this.page = 0
                }
            }




    override fun substituteBrandQuery(searchTerm: String, brand_name: String?, category: Int): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            getRankingInfo = true
            // Matched parts of the name come back wrapped in bold tags for display.
            highlightPreTag = ("<b>")
            highlightPostTag = ("</b>")
            attributesToHighlight {
                +nameAttr
            }
            filters {
                orFacet {
                    // A null brand name adds no manufacturer value.
                    if (brand_name != null) {
                        facet(manufacturerNameAttr, brand_name)
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                    // A category of -1 means no category filter.
                    if (category != -1) {
                        facet(categoryIdAttr, category)
                    }
                }
            }
            // Fixed at 100 hits, with no paging parameter.
            hitsPerPage = 100
        }
    }

    override fun substituteCategoryQuery(
        searchTerm: String,
        categoryStore: CategoryStore,
        subBrandId: Int
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            getRankingInfo = true
            highlightPreTag = ("<b>")
            highlightPostTag = ("</b>")
            attributesToHighlight {
                +nameAttr
            }
            filters {

                // Each non-empty store field adds its own group, so every field that is present
                // must match. A store with all fields empty is filtered only by the active flag
                // and sub-brand.
                if (!categoryStore.manufacturer_name.isNullOrEmpty()) {
                    orFacet {
                        facet(manufacturerNameAttr, categoryStore.manufacturer_name)
                    }
                }
                if (!categoryStore.molecularContent.isNullOrEmpty()) {
                    orFacet {
                        facet(molecularAttr, categoryStore.molecularContent)
                    }
                }
                if (!categoryStore.packForm.isNullOrEmpty()) {
                    orFacet {
                        facet(packFormAttr, categoryStore.packForm)
                    }
                }
                if (!categoryStore.medicineType.isNullOrEmpty()) {
                    orFacet {
                        facet(medicineTypeAttr, categoryStore.medicineType)
                    }
                }
                if (!categoryStore.displayTag.isNullOrEmpty()) {
                    orFacet {
                        facet(displayTagAttr, categoryStore.displayTag)
                    }

                }
                if (!categoryStore.medicineCategory.isNullOrEmpty()) {
                    orFacet {
                        facet(medicineCategoryAttr, categoryStore.medicineCategory)
                    }
                }
                if (!categoryStore.medicineProfileClass.isNullOrEmpty()) {
                    orFacet {
                        facet(medicineProfileClassAttr, categoryStore.medicineProfileClass)
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                    // A sub-brand id of -1 means no sub-brand filter.
                    if (subBrandId != -1) {
                        facet(categoryIdAttr, subBrandId)
                    }
                }
            }
            hitsPerPage = 100
        }
    }


}
