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

// Sets up the Algolia clients, the search indexes and the attribute filters,
// and builds the queries for fetching products by id and for searching items.
class AlgoliaSearch @Inject constructor(val mPreferenceUtil: PreferenceUtil
                                        , private val okHttpClient: OkHttpClient
):ProductSearch(){

    private val clientSearch: ClientSearch
    private val searchByDistIndex: Index
    private val searchByItemIndex: Index
    private val brandStoreIndex:Index
    private val categoryStoreIndex:Index
    private var limit: Int

    //Filter
    private val molecularAttr = Attribute.invoke("formattedObject.molecularContent")
    private val medicineTypeAttr = Attribute.invoke("formattedObject.medicineType")
    private val displayTagAttr = Attribute.invoke("formattedObject.displayTags.displayTag")
    private val isActiveAttr = Attribute.invoke("isActive")
    private val nameAttr = Attribute.invoke("formattedObject.name")
    private val medicineProfileClassAttr = Attribute.invoke("formattedObject.medicineProfileClass")
    private val manufacturerNameAttr = Attribute.invoke("formattedObject.manufacturer.name")
    private val substituteAttr=Attribute.invoke("formattedObject.substituteId")
    private val variantAttr=Attribute.invoke("formattedObject.variantId")
    private val hasBrandStore=Attribute.invoke("has_brand_store")
    private val hasCategoryStore=Attribute.invoke("has_category_store")
    private val categoryIdAttr=Attribute.invoke("formattedObject.categories.id")
    private val manufacturerIdAttr=Attribute.invoke("formattedObject.manufacturer.id")
    private val productIdAttrV2=Attribute.invoke("pid")
    private val stockAttr=Attribute.invoke("stk")
    private val marginAttr=Attribute.invoke("mgn")
    private val marginLabelForRetailerAttr=Attribute.invoke("mrl")
    private val marginLabelForUnmapedRetailerAttr=Attribute.invoke("mrlu")
    private val distributorIdAttrV2=Attribute.invoke("did")
    private val schemeLabelAttrV2=Attribute.invoke("sl")
    private val productNameAttr=Attribute.invoke("prd.nm")
    private val categoryIdAttrV2=Attribute.invoke("cat.id")
    private val manufacturerNameAttrV2=Attribute.invoke("prd.mfr.nm")
    private val manufacturerNameAttrV3=Attribute.invoke("prd.mn")
    private val manufacturerIdAttrV2=Attribute.invoke("prd.mfr.id")
    private val moleculeNameAttr=Attribute.invoke("prd.moc")
    private val productIdAttr=Attribute.invoke("productId")
    private val distributorNameAttr=Attribute.invoke("dnm")

    val clientInsights: ClientInsights

    private val medicineCategoryAttr = Attribute.invoke("formattedObject.medicineCategory")
    private val packFormAttr=Attribute.invoke("formattedObject.packForm")

    init {
        var appKey = "NA"
        var appId = "NA"

        // If decryption throws, the "NA" value stays, so the constructor still finishes and every
        // client and index below is assigned.
        try{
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

        // Both clients must exist before the indexes below, which are created from clientSearch.
        clientSearch = ClientSearch(ApplicationID(appId), APIKey(appKey), logLevel = LogLevel.None)

        clientInsights = ClientInsights(ApplicationID(appId), APIKey(appKey))

        searchByDistIndex = clientSearch.initIndex(IndexName(mPreferenceUtil.distInventoryIndex))
        searchByItemIndex = clientSearch.initIndex(IndexName(mPreferenceUtil.masterProductIndex))
        brandStoreIndex=clientSearch.initIndex(IndexName(mPreferenceUtil.brandStoreIndex))
        categoryStoreIndex=clientSearch.initIndex(IndexName(mPreferenceUtil.categoryStoreIndex))
        // Read once at construction, so later changes to this preference are not seen by this
        // instance.
        limit = mPreferenceUtil.productFetchLimit

    }

    override fun fetchMasterProductsByIdQuery(productId: List<Long>): Query {
        return com.algolia.search.dsl.query {
            // Tying the query to the retailer id lets insight events from clientInsights be
            // attributed to the same user.
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            // Products are OR-ed: a hit matches if its productId equals any listed id, and a
            // repeated id adds nothing.
            filters { orFacet {
                for(prodId in productId) {
                    facet(productIdAttr, prodId)
                }
            }
            }
        }
    }

    override fun searchItemQuery(searchTerm: String): Query {
        return com.algolia.search.dsl.query(searchTerm) {
            userToken = UserToken(mPreferenceUtil.retailerId.toString())
            // Clicks can only be reported through clientInsights when the response carries a query
            // id, which this setting requests.
            clickAnalytics = true
            getRankingInfo = true
            // A match on the name is wrapped in these tags, e.g. "para" in "Paracetamol" comes
            // back as "<b>Para</b>cetamol".
            highlightPreTag = "<b>"
            highlightPostTag = "</b>"
            attributesToHighlight { +nameAttr }

            filters {
                and {
                    // Only records with isActive equal to 1 are returned.
                    facet(isActiveAttr, 1)
                }
            }
            // Fixed at 100 per page here, independent of the fetch limit read from preferences.
            hitsPerPage = 100
        }
    }

  }
