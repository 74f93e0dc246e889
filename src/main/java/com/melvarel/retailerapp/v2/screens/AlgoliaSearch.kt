/*
 * Turns the app's search inputs into Algolia Query objects and runs them against a master product
 * index, a distributor inventory index and brand and category store indexes, mapping the hits to
 * the app's models. The constructor reads encrypted credentials, index names and the page limit
 * from PreferenceUtil once, so the clients, indexes and limit stay fixed for the life of the
 * object. Callers first build a Query with one of the query methods, then hand it, typed as Any,
 * to a search or facet-search method that casts it back. Click and add-to-cart events go through
 * the Insights client with the query id that a clickAnalytics search returns.
 */
package com.melvarel.retailerapp.v2.screens

import com.algolia.search.client.ClientInsights
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.dsl.attributesToHighlight
import com.algolia.search.dsl.filters
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.RSAUtil
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber
import android.content.Context
import com.algolia.search.dsl.attributesToRetrieve
import com.algolia.search.dsl.facets
import com.algolia.search.dsl.filtering.DSLFilters
import com.algolia.search.dsl.query
import com.algolia.search.dsl.restrictSearchableAttributes
import com.algolia.search.dsl.ruleContexts
import com.algolia.search.helper.deserialize
import com.algolia.search.helper.deserialize as deserializeHits
import com.algolia.search.model.ObjectID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.response.ResponseSearch
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.models.algolia.DistributorItemV2
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.QueryID
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets up the Algolia clients, the search indexes and the attribute filters,
// and builds the queries for fetching products by id and for searching items.
class AlgoliaSearch @Inject constructor(val mPreferenceUtil: PreferenceUtil
                                        , private val okHttpClient: OkHttpClient
):ProductSearch(){

    /**
     * Shared by all searches. Besides the four fixed indexes, the searchByDistributorIndex methods
     * use it to open extra indexes by name.
     */
    private val clientSearch: ClientSearch
    /**
     * Default index for distributor searches when no other index name is passed. It is also the
     * only index used for distributor facet search and for distributor object fetches by id.
     */
    private val searchByDistIndex: Index
    /**
     * Opened from masterProductIndex. It serves master product searches, item facet searches and
     * getProductFromId.
     */
    private val searchByItemIndex: Index
    private val brandStoreIndex:Index
    private val categoryStoreIndex:Index
    /**
     * Read once in init from productFetchLimit. It is used as hitsPerPage in searchItemQueryNew
     * and exposed through fetchLimit.
     */
    private var limit: Int

    //Filter
    private val molecularAttr = Attribute("formattedObject.molecularContent")
    private val medicineTypeAttr = Attribute("formattedObject.medicineType")
    private val displayTagAttr = Attribute("formattedObject.displayTags.displayTag")
    /**
     * Most query builders put isActive equal to 1 in an and group. The facet-value queries, the
     * brand and category store queries and the two fetch-by-distributor queries near the end leave
     * it out.
     */
    private val isActiveAttr = Attribute("isActive")
    private val nameAttr = Attribute("formattedObject.name")
    private val medicineProfileClassAttr = Attribute("formattedObject.medicineProfileClass")
    private val manufacturerNameAttr = Attribute("formattedObject.manufacturer.name")
    private val substituteAttr=Attribute("formattedObject.substituteId")
    private val variantAttr=Attribute("formattedObject.variantId")
    /**
     * Boolean attributes. brandStoreQuery and categoryStoreQuery keep only records where they are
     * true.
     */
    private val hasBrandStore=Attribute("has_brand_store")
    private val hasCategoryStore=Attribute("has_category_store")
    private val categoryIdAttr=Attribute("formattedObject.categories.id")
    private val manufacturerIdAttr=Attribute("formattedObject.manufacturer.id")
    /**
     * The short keys and the prd., cat. and V2/V3 names below are used only by queries that also
     * filter on distributor ids or distributor names. The formattedObject keys above are not used
     * by those queries.
     */
    private val productIdAttrV2=Attribute("pid")
    private val stockAttr=Attribute("stk")
    private val marginAttr=Attribute("mgn")
    private val marginLabelForRetailerAttr=Attribute("mrl")
    private val marginLabelForUnmapedRetailerAttr=Attribute("mrlu")
    private val distributorIdAttrV2=Attribute("did")
    private val schemeLabelAttrV2=Attribute("sl")
    private val productNameAttr=Attribute("prd.nm")
    private val categoryIdAttrV2=Attribute("cat.id")
    private val manufacturerNameAttrV2=Attribute("prd.mfr.nm")
    private val manufacturerNameAttrV3=Attribute("prd.mn")
    private val manufacturerIdAttrV2=Attribute("prd.mfr.id")
    private val moleculeNameAttr=Attribute("prd.moc")
    private val productIdAttr=Attribute("productId")
    /**
     * Matched against the value of each selected distributor filter, which is a name rather than
     * the numeric did.
     */
    private val distributorNameAttr=Attribute("dnm")

    /**
     * Public, and built from the same application id and key as clientSearch. The event methods
     * create a per-retailer user on it for each event.
     */
    val clientInsights: ClientInsights

    private val medicineCategoryAttr = Attribute("formattedObject.medicineCategory")
    private val packFormAttr=Attribute("formattedObject.packForm")

    /**
     * Statement order matters: the credentials come first, then both clients, then the indexes,
     * which need clientSearch.
     */
    init {
        // Fallback values kept if decryption throws. The constructor still finishes and the
        // clients are built, but requests then carry these values.
        var appKey = "NA"
        var appId = "NA"

        try{
            // Each credential is decrypted in its own try, so a failure in one does not stop the
            // other. The exception is only logged.
            appKey = RSAUtil.decrypt(mPreferenceUtil.algoliaAppKeyEncoded,
                "RSA_PRIVATE_KEY_PLACEHOLDER")
        } catch (e: Exception){
            Timber.e("app key exception $e")
        }

        try{
            appId = RSAUtil.decrypt(mPreferenceUtil.algoliaAppIdEncoded,
                "RSA_PRIVATE_KEY_PLACEHOLDER")
        } catch (e: Exception){
            Timber.e("app id exception $e")
        }

        Timber.e("app id $appId")

        // LogLevel.None stops the search client from logging its requests.
        clientSearch = ClientSearch(ApplicationID(appId), APIKey(appKey), logLevel = LogLevel.None)

        clientInsights = ClientInsights(ApplicationID(appId), APIKey(appKey))

        // Index names also come from preferences. A changed name reaches this object only when a
        // new instance is constructed.
        searchByDistIndex = clientSearch.initIndex(IndexName(mPreferenceUtil.distInventoryIndex))
        searchByItemIndex = clientSearch.initIndex(IndexName(mPreferenceUtil.masterProductIndex))
        brandStoreIndex=clientSearch.initIndex(IndexName(mPreferenceUtil.brandStoreIndex))
        categoryStoreIndex=clientSearch.initIndex(IndexName(mPreferenceUtil.categoryStoreIndex))
        limit = mPreferenceUtil.productFetchLimit

    }

    /**
     * Builds a query with no text that returns master products whose productId is any of the given
     * ids. hitsPerPage equals the id count, so all matches fit on page 0. For ids [11, 42, 7] the
     * filter is productId 11 OR 42 OR 7, with 3 hits per page. An empty list gives hitsPerPage 0
     * and an OR group with no facets.
     */
    override fun fetchMasterProductsByIdQuery(productId: List<Long>): Query {
        return com.algolia.search.dsl.query {
            // Every query here except variantProductSearchQuery sets the retailer id as the user
            // token, tying the search and its analytics to that retailer.
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            hitsPerPage = productId.size
            filters { orFacet {
                for(prodId in productId) {
                    facet(productIdAttr, prodId)
                }
            }
            }
        }
    }

    /**
     * Plain text search over active items, fixed at 100 hits. Since no page is set, only the first
     * page is returned. clickAnalytics makes the response carry a query id; searchByItemIndexV2
     * wraps it into SearchDetails, and the click and add-to-cart events need it. getRankingInfo
     * asks for ranking details on each hit.
     */
    override fun searchItemQuery(searchTerm: String): Query {
        return com.algolia.search.dsl.query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            clickAnalytics = true
            getRankingInfo = true
            // Matched parts of the name attribute come back wrapped in <b> and </b>, so whatever
            // displays the highlight must render or strip that markup.
            highlightPreTag = "<b>"
            highlightPostTag = "</b>"
            attributesToHighlight { +nameAttr }

            filters {
                and {
                    facet(isActiveAttr, 1)
                }
            }
            hitsPerPage = 100
        }
    }

    /**
     * Works like searchItemQuery but narrowed by the selected filters and paged by the preference
     * limit. Each list becomes its own OR group, and the groups are ANDed together. For example,
     * manufacturers [A], categories [3, 7] and null molecules give name A AND (category 3 OR
     * category 7) AND isActive 1. A null or empty list adds no facet to its group.
     */
    override fun searchItemQueryNew(
        searchTerm: String,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?)
    :Query =
        query(searchTerm) {
            userToken=UserToken(mPreferenceUtil.retailerId.toString())
            clickAnalytics=true
            getRankingInfo=true
            highlightPreTag="<b>"
            highlightPostTag="</b>"
            attributesToHighlight{
                +nameAttr
            }
            filters {
                orFacet {

                    manufacturers?.forEach {
                        // Each filter is matched on its value field. For manufacturers that value
                        // is compared with the manufacturer name, not an id.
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
            // Uses the limit read from preferences at construction. A stored productFetchLimit of
            // 20 gives 20 hits per page.
            hitsPerPage = this@AlgoliaSearch.limit
        }

    /**
     * Category browsing over items. Requesting categoryIdAttr as a facet makes the response
     * include hit counts for each category. Paging is up to the caller, with pages counted from 0
     * as firstPageNo states.
     */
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
                    // A null categoryId adds nothing, leaving only the active condition. Otherwise
                    // both conditions must hold, since they share one and group.
                    categoryId?.let { facet(categoryIdAttr, it) }
                    facet(isActiveAttr,1)

                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage

        }

    }

    /**
     * Searches distributor inventory limited to the chosen distributors and to the optional
     * manufacturer, category, molecule and scheme filters. Scheme label counts come back as
     * facets. An empty distributor list leaves the first OR group with no facets.
     */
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

            facets{
                +schemeLabelAttrV2
            }

            filters{
                orFacet{
                    // A hit must belong to one of the selected distributors. This group is ANDed
                    // with every group below it.
                    selectedDistributorIdsList.forEach {
                        facet(distributorIdAttrV2,it)
                    }
                }

                orFacet {
                    // Each selected manufacturer is tried against two name attributes inside one
                    // OR group, so a hit matches if either attribute holds any selected name. Two
                    // selections add four facets.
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
                    facet(isActiveAttr,1)

                }
            }

            // Only the first ten selected distributors are sent as rule contexts
            ruleContexts {
                // Ids are sent as decimal strings, so [5, 12] become the rule contexts "5" and
                // "12", which query rules can match on.
                selectedDistributorIdsList.take(10).forEach {
                    +"$it"
                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage

        }

    }

    /**
     * Distributor inventory within the chosen distributors and, unless categoryId is -1, a single
     * category. Here -1 means all categories. Category counts come back as facets.
     */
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
                    // With -1 the and group holds only the active condition. Any other id must
                    // also match the V2 category attribute.
                    if (categoryId!=-1){
                        facet(categoryIdAttrV2,categoryId)
                    }

                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage
        }
    }

    /**
     * Products of one distributor, optionally narrowed to one manufacturer id and to the selected
     * filters. A null searchTerm runs a search by filters only. A null manufacturerId leaves its
     * OR group empty. Requesting the distributor id facet returns its hit count with the response.
     */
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
                    facet(distributorIdAttrV2, distributorId)
                }

                orFacet {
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

    /**
     * Master products of one brand, where brandId is matched against the manufacturer id. Category
     * counts are requested as facets so the caller can show how many hits fall in each category.
     */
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
                +nameAttr
            }

            facets {
                +categoryIdAttr
            }

            filters {
                orFacet {
                    facet(manufacturerIdAttr, brandId)
                }

                orFacet {
                    // The brand store passes its chosen categories (sub-brands) in this list.
                    manufacturers?.forEach {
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

            this.page = page
            this.hitsPerPage = hitsPerPage
        }
    }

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
        // Changes the Query passed in rather than returning a new one. It reads attributes and
        // preferences through search instead of this, and overwrites any userToken, facets,
        // filters, page and hitsPerPage already set on it.
        query.apply {


            userToken = UserToken(search.mPreferenceUtil.getRetailerId().toString())
            clickAnalytics = true
            getRankingInfo = true
            facets {
                +search.manufacturerIdAttr
            }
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
                    facet(search.isActiveAttr, 1)
                }
            }

            this.page = page
            this.hitsPerPage = hitsPerPage
        }

    }

    /**
     * Distributor inventory for one brand, matched on the V2 manufacturer id, with optional groups
     * for distributor name, sub-brand, composition and scheme. Sub-brands are matched on the V2
     * category id. Manufacturer id counts are requested as facets. Here the parameter search is
     * the query text, not an AlgoliaSearch.
     */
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
        return query(search) {

            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            clickAnalytics = true
            getRankingInfo = true
            facets {

                +manufacturerIdAttrV2
            }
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

    /**
     * Search by filters only, with no query text, for substitutes. A non-empty variants string is
     * matched against substituteId, and molecularContent is then ignored; otherwise
     * molecularContent must match. An empty medicineType adds no type group. For example, variants
     * "" and medicineType "Tablet" give molecularContent AND medicineType Tablet AND isActive 1.
     */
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
                if (variants != null && variants.isNotEmpty()) {
                    orFacet {
                        facet(substituteAttr, variants)
                    }
                } else {
                    orFacet {
                        facet(molecularAttr, molecularContent)
                    }
                }
                // Without braces this if covers only the orFacet call below, so the and group
                // after it is always added.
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

    /**
     * Items sharing variantId, always starting from page 0. Unlike the other builders it sets no
     * user token.
     */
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
                    this.page = 0
                }
            }




    /**
     * Text search for substitutes capped at 100 hits. A non-null brand_name must equal the
     * manufacturer name. A category of -1 means any category; any other value adds a category id
     * condition to the active group.
     */
    override fun substituteBrandQuery(searchTerm: String, brand_name: String?, category: Int): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.getRetailerId().toString())
            getRankingInfo = true
            highlightPreTag = ("<b>")
            highlightPostTag = ("</b>")
            attributesToHighlight {
                +nameAttr
            }
            filters {
                orFacet {
                    if (brand_name != null) {
                        facet(manufacturerNameAttr, brand_name)
                    }
                }
                and {
                    facet(isActiveAttr, 1)
                    // Putting the category in the and group means it must hold together with
                    // isActive, not as an alternative to it.
                    if (category != -1) {
                        facet(categoryIdAttr, category)
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    /**
     * Each non-empty CategoryStore field adds its own OR group holding a single value, so the
     * fields combine with AND. A store with molecularContent and packForm set requires both to
     * match. Null or empty fields are skipped, and a subBrandId of -1 adds no category condition.
     */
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
                    if (subBrandId != -1) {
                        facet(categoryIdAttr, subBrandId)
                    }
                }
            }
            hitsPerPage = 100
        }
    }

    /**
     * Text is matched only against molecular content, and hitsPerPage 0 returns no hits. What the
     * response carries is the molecular content facet counts: the distinct molecules matching the
     * typed text and how many active items each has.
     */
    override fun drugSearchQuery(searchTerm: String): Query {
        return query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            getRankingInfo = true
            restrictSearchableAttributes { +molecularAttr }

            facets {
                +molecularAttr
            }

            filters {
                and {
                    facet(isActiveAttr, 1)
                }
            }
            hitsPerPage = 0
        }
    }

    /**
     * The typed facetName is the query text, matched only against molecular content, among items
     * of any selected medicine type. An empty selection leaves that group empty. Medicine type and
     * isActive counts come back as facets. No hitsPerPage is set, so the index default applies.
     */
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

    /**
     * Up to 50 records flagged with has_brand_store true. No page is set, so only page 0 is
     * returned.
     */
    override fun brandStoreQuery(): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                and {
                    facet(hasBrandStore, true)
                }
            }
            hitsPerPage = 50
        }
    }

    /**
     * Same shape as brandStoreQuery, for records flagged with has_category_store.
     */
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

    /**
     * Finds offers of one product across the given distributors: any listed distributor, AND
     * active, AND pid equal to productId, on page 0 with pageSize hits.
     */
    override fun getActiveMappedDistributorsWithProductQuery(
        productId: Int,
        mappedDistributorIdsList: List<Int>,
        pageSize: Int
    ): Query {
        return query {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())

            filters {
                // Every condition sits inside this check, so an empty distributor list produces a
                // query with no filters at all.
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

            page = 0
            hitsPerPage = pageSize
        }
    }

    /**
     * Combines every selection except schemes: optional single ids, selected distributor ids, and
     * the manufacturer, molecule, category and distributor-name lists. No scheme list is taken, so
     * selected schemes do not narrow this query. List groups are added only for non-empty lists.
     * It asks for 100 hits per page and adds no isActive condition.
     */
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
            hitsPerPage = 100
        }
    }

    /**
     * Combines the scheme, category and molecule lists, the optional single ids and the mapped
     * distributor ids into ANDed groups. No manufacturer-name or distributor-name list is taken.
     * It asks for 100 hits per page.
     */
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

    /**
     * Hands every filter group to the companion helper. It passes the outer instance for its
     * private attributes and this DSLFilters as the receiver the groups are added to.
     */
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

    /**
     * Combines every selection except categories, so the selected categories do not narrow this
     * query. The distributor id group is added even when the list is empty.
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
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    manufacturerId?.let { facet(manufacturerIdAttrV2, it) }
                }
                orFacet {
                    for (id: Int in selectedDistributorIdsList) {
                        facet(distributorIdAttrV2, id)
                    }
                }
                if (manufacturerNames != null && manufacturerNames.isNotEmpty()) {
                    orFacet {
                        manufacturerNames?.forEach {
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
            hitsPerPage = 100
        }
    }

    /**
     * Master product counterpart with an optional manufacturer id, manufacturer names and
     * molecules. It has no distributor, category or isActive conditions.
     */
    override fun categoryFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?
    ): Query {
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
     * Every distributor-side selection except manufacturers. The distributor id group is added
     * even when the list is empty.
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

    /**
     * Only the molecule and category lists narrow this query. With both null or empty it has no
     * filter conditions at all.
     */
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
     * Manufacturer id and category id, when given, each form their own group, and the name and
     * category lists add more groups. No molecule list is taken.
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

    /**
     * Holds the filter helper outside any instance, which is why the helper is handed the
     * AlgoliaSearch whose private attributes it reads.
     */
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
            // Groups are appended to the given DSLFilters in this order. Because they are ANDed,
            // the order changes only the filter text, not which hits match.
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

    /**
     * Offers of the given products at the given distributors: a hit needs a pid from the first
     * list AND a did from the second. Products [1, 2] and distributors [9] give (pid 1 OR pid 2)
     * AND did 9. A null queryText runs a search by filters only.
     */
    override fun fetchDistributorProductsQuery(
        productId: List<Long>,
        distributorIdsList: List<Int>,
        hitsPerPage: Int,
        page: Int,
        queryText: String?
    ): Query {
        return query(queryText) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    productId.forEach { facet(productIdAttrV2, it) }
                }
                orFacet {
                    distributorIdsList.forEach {
                        facet(distributorIdAttrV2, it)
                    }
                }
            }
            this.page = page
            this.hitsPerPage = hitsPerPage
        }
    }

    /**
     * Uses the same product and distributor pairing as fetchDistributorProductsQuery, but returns
     * a single page of up to 1000 hits carrying only the six listed attributes, which keeps large
     * responses small. If every pair has one record, 4 products at 5 distributors return 20
     * records.
     */
    override fun fetchMappedDistCount(
        productId: List<Long>,
        distributorId: List<Int>,
    ): Query {
        return query{
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            filters {
                orFacet {
                    productId.forEach { facet(productIdAttrV2, it) }
                }
                orFacet {
                    distributorId.forEach { facet(distributorIdAttrV2, it) }
                }
            }
            attributesToRetrieve {
                +productIdAttrV2
                +stockAttr
                +marginAttr
                +distributorIdAttrV2
                +marginLabelForRetailerAttr
                +marginLabelForUnmapedRetailerAttr
            }
            page = 0
            hitsPerPage = 1000
        }
    }

    /**
     * The argument must be a Query, since any other type makes the cast throw ClassCastException.
     * Hits are decoded into AlgoliaProduct with its serializer.
     */
    override suspend fun searchByItemIndex(query: Any): List<AlgoliaProduct> {
        val searchResponse = searchByItemIndex.search(query as Query)
        return searchResponse.hits.deserialize(AlgoliaProduct.serializer())
    }

    /**
     * Besides the hits, it packs response metadata into SearchDetails: the query id (present when
     * clickAnalytics was on), the query after word removal, the parsed query, and only the first
     * userData entry decoded as AlgoliaUserData. Missing parts stay null.
     */
    override suspend fun searchByItemIndexV2(query: Any): Pair<List<AlgoliaProduct>, SearchDetails> {
        val searchResponse = searchByItemIndex.search(query as Query)
        val userData = searchResponse.userDataOrNull?.let {
            it.deserialize(AlgoliaUserData.serializer()).firstOrNull()
        }
        val details = SearchDetails(
            queryID = searchResponse.queryIDOrNull?.let {
                QueryID(it.raw)
            },
            queryAfterRemovalOrNull = searchResponse.queryAfterRemovalOrNull,
            parsedQueryOrNull = searchResponse.parsedQueryOrNull,
            userData = userData
        )
        return Pair(searchResponse.hits.deserialize(AlgoliaProduct.serializer()), details)
    }

    override suspend fun searchByDistributorIndex(query: Any, distributorIndexName: String?): List<AlgoliaDistributorProductV2> {
        // A non-empty name opens that index on clientSearch for this call. A null or empty name
        // falls back to the default distributor index.
        val index = if (!distributorIndexName.isNullOrEmpty()) clientSearch.initIndex(IndexName(distributorIndexName)) else searchByDistIndex

        val searchResponse = index.search(query as Query)
        return searchResponse.hits.deserialize(AlgoliaDistributorProductV2.serializer())
    }

    /**
     * Does what searchByDistributorIndex does and also fills totalHits from nbHits. Facets are
     * keyed by the raw attribute name, each holding a list of value and count. With no facets in
     * the response the map is empty rather than null.
     */
    override suspend fun searchByDistributorIndexV2(
        query: Any,
        distributorIndexName: String?,
        indexDistributorName: String?,
    ): Pair<List<AlgoliaDistributorProductV2>, SearchDetails> {

        val index = if (!distributorIndexName.isNullOrEmpty()) clientSearch.initIndex(IndexName(distributorIndexName)) else searchByDistIndex
        val searchResponse = index.search(query as Query)
        val userData = searchResponse.userDataOrNull?.let {
            it.deserialize(AlgoliaUserData.serializer()).firstOrNull()
        }
        val details = SearchDetails(
            queryID = searchResponse.queryIDOrNull?.let {
                QueryID(it.raw)
            },
            queryAfterRemovalOrNull = searchResponse.queryAfterRemovalOrNull,
            parsedQueryOrNull = searchResponse.parsedQueryOrNull,
            userData = userData
        )
            details.totalHits = searchResponse.nbHits
            val facetMap = HashMap<String, List<Facet>>()
            searchResponse.facetsOrNull?.forEach { (k, v) ->
                facetMap[k.raw] = v.map { facet ->
                    Facet(value = facet.value, count = facet.count)
                }
            }
        details.facets = facetMap
        return Pair(searchResponse.hits.deserialize(AlgoliaDistributorProductV2.serializer()), details)
    }

    override suspend fun searchByDistributorIndexV3(
        query: Any,
        indexName: String?
    ): Pair<List<DistributorItemV2>, SearchDetails> {
        // Decodes hits as DistributorItemV2 and builds the same SearchDetails as the V2 method.
        // The !! is reached only after the non-empty check has passed.
        val indexSearch = if (indexName.isNullOrEmpty().not()) {
            clientSearch.initIndex(IndexName(indexName!!))
        } else searchByDistIndex
        val response: ResponseSearch = indexSearch.search((query as Query))

        // Only userData[0] is kept. An absent or empty list leaves the user data null.
        val userData = response.userDataOrNull?.deserialize(AlgoliaUserData.serializer())
        val data = if (!userData.isNullOrEmpty()) userData[0] else null
        // Only wrap the query id when Algolia returned one
        val id = if (response.queryIDOrNull != null) QueryID(response.queryIDOrNull!!.raw) else null
        val sd = SearchDetails(
            id,
            response.queryAfterRemovalOrNull,
            response.parsedQueryOrNull,
            data
        )
        sd.totalHits = response.nbHits
        // Each facet attribute becomes one key holding its list of value and count. No facets in
        // the response yields an empty mutable map.
        sd.facets = response.facetsOrNull?.entries?.associateBy(
            { it.key.raw },
            { f -> f.value.map { item -> Facet(item.value, item.count) } }
        ) ?: mutableMapOf()

        val dists = response.hits.deserialize(DistributorItemV2.serializer())
        return Pair(dists, sd)
    }

    /**
     * Returns the limit read at construction, not the current preference value.
     */
    override val fetchLimit: Int
        get() = limit

    /**
     * Sends an Insights click-after-search event for one object at the given position, on the IO
     * dispatcher. Errors are caught and logged, so the caller never sees a failure. The queryID
     * must be one a clickAnalytics search returned, so the click is tied to that search.
     */
    override suspend fun searchItemClickEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String,
        position: Int
    ) {
        withContext(Dispatchers.IO) {
            try {
                val user =
                    clientInsights.User(UserToken(mPreferenceUtil.retailerId.toString()))
                val response = user.clickedObjectIDsAfterSearch(
                    IndexName(indexName),
                    EventName(eventName),
                    com.algolia.search.model.QueryID(queryID),
                    objectIDs = arrayListOf(ObjectID(objectId)),
                    positions = arrayListOf(position)
                )
                Timber.e("click event success $indexName  ${response.status}")
            } catch (ex: Exception) {
                Timber.e("click event error $indexName ${ex.localizedMessage}")
            }
        }
    }

    /**
     * Conversion counterpart of the click event for one object, keyed by the retailer token and
     * the search's query id. Failures are logged, not thrown.
     */
    override suspend fun addToCartItemEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val user =
                    clientInsights.User(UserToken(mPreferenceUtil.retailerId.toString()))
                val response = user.convertedObjectIDsAfterSearch(
                    IndexName(indexName),
                    EventName(eventName),
                    com.algolia.search.model.QueryID(queryID),
                    objectIDs = arrayListOf(ObjectID(objectId))
                )
                Timber.e("add to cart event success $indexName ${response.status}")
            } catch (ex: Exception) {
                Timber.e("add to cart event error $indexName ${ex.localizedMessage}")
            }
        }
    }

    /**
     * Searches the values of one facet attribute in the item index that match facetQuery, within
     * the hits the given query selects. query is typed as nullable, but the cast needs a non-null
     * Query, and null throws. Each result keeps its value and count.
     */
    override suspend fun searchFacetsByItemIndex(
        attributeName: String,
        query: Any?,
        facetQuery: String
    ): List<Facet> {
        val response = searchByItemIndex.searchForFacets(
            Attribute(attributeName),
            facetQuery,
            (query as Query)
        )
        return response.facets.map { Facet(it.value, it.count) }
    }

    /**
     * Runs the same facet-value search, but always on the default distributor index. Index names
     * chosen in the searchByDistributorIndex methods do not apply here.
     */
    override suspend fun searchFacetsByDistributorIndex(
        attributeName: String,
        query: Any?,
        facetQuery: String
    ): List<Facet> {
        val response = searchByDistIndex.searchForFacets(
            Attribute(attributeName),
            facetQuery,
            (query as Query)
        )
        return response.facets.map { Facet(it.value, it.count) }

    }

    /**
     * Fetches one record by object id, passing null for the attribute list and request options,
     * and decodes it as BrandStore.
     */
    override suspend fun getBrandFromId(id: String): BrandStore =
        brandStoreIndex.getObject(ObjectID(id), null, null).deserialize(BrandStore.serializer())

    override suspend fun getCategoryFromId(id: String): CategoryStore =
        categoryStoreIndex.getObject(ObjectID(id), null, null).deserialize(CategoryStore.serializer())

    override suspend fun getProductFromId(id: String): AlgoliaProduct =
        searchByItemIndex.getObject(ObjectID(id), null, null).deserialize(AlgoliaProduct.serializer())

    /**
     * Algolia pages count from 0, so callers start paging from this value.
     */
    override val firstPageNo: Int = 0

    override suspend fun getDistributorProductFromId(id: String): AlgoliaDistributorProductV2 =
        searchByDistIndex.getObject(ObjectID(id), null, null).deserialize(AlgoliaDistributorProductV2.serializer())

    /**
     * Ids without a record come back as null and are dropped. The result can therefore be shorter
     * than ids, and its positions need not line up with them.
     */
    override suspend fun getBulkDistributorProductFromIds(ids: List<String>): List<AlgoliaDistributorProductV2> =
        searchByDistIndex.getObjects(ids.map { ObjectID(it) }, null, null)
            .results
            .filterNotNull()
            .map { it.deserialize(AlgoliaDistributorProductV2.serializer()) }

    /**
     * Works with the Query from brandStoreQuery or any other Query. The sort runs on the client
     * and covers only the returned page of hits.
     */
    override suspend fun searchBrandStoreIndex(searchQuery: Any): List<BrandStore> {
        val res = brandStoreIndex.search(searchQuery as Query)
        // Ordered by brand_rank, lowest first.
        return ArrayList(res.hits.deserializeHits(BrandStore.serializer()).sortedWith(BrandStoreRankComparator()))
    }

    /**
     * Same as searchBrandStoreIndex for category stores. Only the hits of the returned page are
     * sorted.
     */
    override suspend fun searchCategoryStoreIndex(searchQuery: Any): List<CategoryStore> {
        val res = categoryStoreIndex.search(searchQuery as Query)
        // Ordered by category_store_rank, lowest first.
        return ArrayList(res.hits.deserializeHits(CategoryStore.serializer()).sortedWith(CategoryStoreRankComparator()))
    }
  }
