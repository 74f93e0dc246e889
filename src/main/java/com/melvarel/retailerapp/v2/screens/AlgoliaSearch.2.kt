package com.melvarel.retailerapp.v2.screens

import android.content.Context
import com.algolia.search.dsl.attributesToHighlight
import com.algolia.search.dsl.facets
import com.algolia.search.dsl.filters
import com.algolia.search.dsl.query
import com.algolia.search.dsl.ruleContexts
import com.algolia.search.model.Attribute
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil

/**
 * Builds Algolia Query objects. Every query reads retailerId at build time as its user token and
 * always keeps only hits whose isActive facet is 1.
 */
class AlgoliaSearch(context: Context) : ProductSearch(){

    /**
     * Never reassigned here, so searchItemQueryNew always asks for Int.MAX_VALUE hits per page
     * instead of paging.
     */
    private var limit: Int = Integer.MAX_VALUE
    private val mPreferenceUtil: PreferenceUtil = PreferenceUtil(context)

    /**
     * The camelCase names are used by the first query and the category query. The snake_case ones
     * are used by the distributor and brand queries.
     */
    private val categoryIdAttr = Attribute("categoryId")
    private val isActiveAttr = Attribute("isActive")
    private val nameAttr = Attribute("name")
    private val manufacturerNameAttr = Attribute("manufacturer")
    private val categoryIdAttrV2 = Attribute("category_id")
    private val productNameAttr = Attribute("productName")
    private val distributorIdAttrV2 = Attribute("distributor_id")
    private val schemeLabelAttrV2 = Attribute("scheme_label")
    private val manufacturerNameAttrV2 = Attribute("manufacturer_name")
    private val manufacturerNameAttrV3 = Attribute("manufacturerName")
    private val manufacturerIdAttrV2 = Attribute("manufacturer_id")
    private val molecularAttr = Attribute("molecule_id")
    private val moleculeNameAttr = Attribute("molecule_name")

    override fun searchItemQueryNew(
        searchTerm: String,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?)
    :Query =
        query(searchTerm) {
            // The retailer id becomes the user token, so analytics events for this query are
            // grouped per retailer.
            userToken=UserToken(mPreferenceUtil.retailerId.toString())
            // clickAnalytics makes the response carry a query id that click events can refer back
            // to.
            clickAnalytics=true
            getRankingInfo=true
            // Matches in the highlighted attribute come back wrapped in <b>…</b> for bold
            // rendering.
            highlightPreTag="<b>"
            highlightPostTag="</b>"
            attributesToHighlight{
                +nameAttr
            }
            filters {
                // Values inside one orFacet group are ORed and the groups are ANDed. Picking two
                // manufacturers widens the result, while picking a manufacturer and a category
                // narrows it.
                orFacet {

                    manufacturers?.forEach {
                        facet(manufacturerNameAttr, it.value)
                    }

                }
                orFacet {
                    categories?.forEach {
                        facet(categoryIdAttr, it.value)
                    }
                }
                orFacet {
                    molecules?.forEach {
                        facet(molecularAttr, it.value)
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                }

            }
            // The label picks the class field, so the name is not resolved against the query
            // builder's own members.
            hitsPerPage = this@AlgoliaSearch.limit
        }

    override fun searchItemByCategoryQuery(
        searchTerm: String,
        categoryId: Int?,
        hitsPerPage: Int,
        page: Int
    ): Query {
        return query(searchTerm) {

            userToken=UserToken(mPreferenceUtil.retailerId.toString())
            highlightPreTag="<b>"
            highlightPostTag="</b>"
            attributesToHighlight{
                +nameAttr
            }

            facets{
                +categoryIdAttr
            }

            filters {
                and {
                    // A null categoryId leaves only the isActive condition, so every active
                    // product matches.
                    categoryId?.let { facet(categoryIdAttr, it) }
                    facet(isActiveAttr,1)

                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage

        }

    }

    override fun searchItemByDistributorQuery(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Query {
        return query(searchTerm) {

            userToken=UserToken(mPreferenceUtil.retailerId.toString())
            clickAnalytics=true
            getRankingInfo=true
            highlightPreTag="<b>"
            highlightPostTag="</b>"
            attributesToHighlight{
                +productNameAttr
            }

            // Requests per-value counts for scheme_label in the response alongside the hits.
            facets{
                +schemeLabelAttrV2
            }

            filters{
                orFacet{
                    // Every selected distributor is filtered on here, even though the rule
                    // contexts below carry at most ten.
                    selectedDistributorIdsList.forEach {
                        facet(distributorIdAttrV2,it)
                    }
                }

                orFacet {
                    manufacturers?.forEach {
                        facet(manufacturerNameAttrV2, it.value)
                        // Each manufacturer value is tried against both name attributes in the
                        // same OR group. A hit matches whichever of the two attributes holds the
                        // name.
                        facet(manufacturerNameAttrV3, it.value)
                    }
                }

                orFacet {
                    categories?.forEach {
                        facet(categoryIdAttrV2, it.value)
                    }
                }

                orFacet {
                    molecules?.forEach {
                        // Molecule values are matched by molecule_name here. searchItemQueryNew
                        // and searchMasterProductsByBrandId use molecule_id.
                        facet(moleculeNameAttr, it.value)
                    }
                }

                orFacet {
                    schemeLabels?.forEach {
                        facet(schemeLabelAttrV2, it.value)
                    }
                }

                and {
                    facet(isActiveAttr,1)

                }
            }

            // Only the first ten selected distributors are sent as rule contexts
            ruleContexts {
                selectedDistributorIdsList.take(10).forEach {
                    +"$it"
                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage

        }

    }

    override fun searchDistProductByCategoryId(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        categoryId: Int,
        hitsPerPage: Int,
        page: Int
    ): Query {

        return query(searchTerm) {
            userToken=UserToken(mPreferenceUtil.retailerId.toString())
            clickAnalytics=true
            getRankingInfo=true
            highlightPreTag="<b>"
            highlightPostTag="</b>"
            attributesToHighlight{
                +productNameAttr
            }
            facets{
                +categoryIdAttrV2
            }
            filters{
                orFacet{
                    selectedDistributorIdsList.forEach {
                        facet(distributorIdAttrV2,it)
                    }
                }
                and{
                    facet(isActiveAttr,1)
                    // -1 means no category, so only the distributor and isActive conditions apply.
                    if (categoryId!=-1){
                        facet(categoryIdAttrV2,categoryId)
                    }

                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage
        }
    }

    override fun searchDistributorProductsByDistributorId(
        searchTerm: String?,
        distributorId: Long,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int,
        manufacturerId: Int?
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            clickAnalytics = true
            getRankingInfo = true

            facets {
                +distributorIdAttrV2
            }

            filters {
                orFacet {
                    // The single distributor id is its own group, so it is always required.
                    facet(distributorIdAttrV2, distributorId)
                }

                orFacet {
                    // A null manufacturerId adds no facet to this group.
                    manufacturerId?.let {
                        facet(manufacturerIdAttrV2, it)
                    }
                }

                orFacet {
                    manufacturers?.forEach {
                        facet(manufacturerNameAttrV2, it.value)
                        facet(manufacturerNameAttrV3, it.value)
                    }
                }

                orFacet {
                    categories?.forEach {
                        facet(categoryIdAttrV2, it.value)
                    }
                }

                orFacet {
                    molecules?.forEach {
                        facet(moleculeNameAttr, it.value)
                    }
                }

                orFacet {
                    schemeLabels?.forEach {
                        facet(schemeLabelAttrV2, it.value)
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

    override fun searchMasterProductsByBrandId(
        searchTerm: String?,
        brandId: Int,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            highlightPreTag = "<b>"
            highlightPostTag = "</b>"
            attributesToHighlight {
                +productNameAttr
            }

            facets {
                +categoryIdAttr
            }

            filters {
                orFacet {
                    // brandId is compared against manufacturer_id, so a brand here is a
                    // manufacturer id.
                    facet(manufacturerIdAttrV2, brandId)
                }

                orFacet {
                    manufacturers?.forEach {
                        facet(manufacturerNameAttrV2, it.value)
                    }
                }

                orFacet {
                    molecules?.forEach {
                        facet(molecularAttr, it.value)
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

}
