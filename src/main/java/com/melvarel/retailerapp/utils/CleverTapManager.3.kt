package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.rest.response.Slot
import org.json.JSONException

/**
 * Builds event property maps and hands each one to logEvent under a fixed event name.
 */
class CleverTapManager(
    ) {

    fun addToCart(
        distributorResponse: AlgoliaDistributorProductV2,
        origin: String? = null,
        searchType: String? = null,
        hasScheme: Boolean,
        schemeType: String?,
        initiatedFlowProperty: String?,
        itemSearched: String?,
        rankingInfo: RankingInfo? = null,
        searchDetails: SearchDetails?,
        currentCategoryName: String?,
        selectedCategoryFilter: ArrayList<SelectedCategoryFilter>,
        manufacturingDiv: List<SearchFiltersResponse>? = null,
        categoryFilters: List<SearchFiltersResponse>? = null,
        schemeList: List<SearchFiltersResponse>? = null,
        moleculesSelected: List<SearchFiltersResponse>? = null,
        productHeadF1: AlgoliaDistributorProductV2? = null,
        productHeadOMS: OmsProduct? = null,
        promotion: String? = null,
        source: String? = null,
        slot: Slot? = null,
        location: String? = null
    ) {

        val properties = HashMap<String, Any>()
        try {

            distributorResponse.productMini?.name?.let {
                properties["Item"] = it
            }
            properties["Item Id"]= distributorResponse.productId
            properties["Item Code"] = distributorResponse.distributorItemCode
            properties["Batch Id"] = distributorResponse.batchId
            distributorResponse.expLabel?.let {
                properties["Expiry Date"] = it
            }
            properties["Distributor"] = distributorResponse.distributorName
            properties["Distributor Id"] = distributorResponse.distributorId
            // Falls back to distributorId when there is no network distributor. "Is Parent
            // Fulfilled" is true only when a network distributor is set.
            properties["Fulfilling Distributor Id"] = distributorResponse.networkDistributorId ?: distributorResponse.distributorId
            properties["Is Parent Fulfilled"] = distributorResponse.networkDistributorId != null

            // Quantity is 0 when the product is null.
            properties["Quantity"] = distributorResponse.product?.quantity ?: 0L
            origin?.let {
                properties["Origin"] = it
            }
            properties["Mrp"] = distributorResponse.mrp
            properties["Ptr"] = distributorResponse.ptr
            distributorResponse.schemeLabelForRetailer?.let {
                properties["Scheme"] = it
            }
            properties["Item value"] = distributorResponse.itemValue
            distributorResponse.margin?.let {
                // Margin is scaled by 100, so 0.125 is sent as 12.5.
                properties["Margin"] = (it * 100).toDouble()
            }
            distributorResponse.discountPercentLabel?.let {
                properties["Distributor Discount"] = it
            }
            distributorResponse.gstLabelForRetailer?.let {
                properties["GST"] = it
            }
            // Division name is preferred, then the division's own name, else an empty string.
            properties["Manufacturer Division"] = distributorResponse.productMini.mDivName ?: distributorResponse.productMini.mDivision?.name ?: ""
            properties["Manufacturer Brand"] = distributorResponse.productMini.mfrBrand ?: ""
            // Category ids are joined with commas, e.g. "3,7". The result is empty when category
            // is null.
            val categoryIds = distributorResponse.category?.map { it.id }?.joinToString(",")?:""
            properties["Category Id"]= categoryIds

            distributorResponse.inventory?.let {
                // A null, 0 or 1 value is reported as 1, so 0 becomes 1 and 5 stays 5. The check
                // above proves the value is non-null before the !! read.
                if ((it.minimumOrderQuantity ?: 0L) > 1)
                    properties["Minimum Order Quantity"] = it.minimumOrderQuantity!!
                else
                    properties["Minimum Order Quantity"] = 1

                // The same rule applies here: a maximum that is null or not above 1 is sent as 1.
                if ((it.maxSaleQty ?: 0L) > 1)
                    properties["Maximum Order Quantity"] = it.maxSaleQty!!
                else
                    properties["Maximum Order Quantity"] = 1

                // A multiplier of 1 or less is sent as 1.
                if (it.minSaleQty > 1) {
                    properties["Multiplier Order Quantity"] = it.minSaleQty
                } else {
                    properties["Multiplier Order Quantity"] = 1
                }
            }
            origin?.let { origin ->
                properties["Origin"] = origin
            }
            location?.let {
                properties["Location"] = it
            }
            /** Search Details **/
            searchType?.let {
                properties["Search Type"] = searchType
            }
            properties["Has Scheme"] = hasScheme
            schemeType?.let {
                properties["Scheme Type"] = it
            }
            initiatedFlowProperty?.let {
                properties["Initiated Flow"] = it
            }
            itemSearched?.let {
                properties["Item Searched"] = it
            }
            currentCategoryName?.let {
                // An empty category name is skipped. A non-empty one fills both "Category Name"
                // and "Sub Origin".
                if (it.isNotEmpty()){
                    properties["Category Name"] = it
                    properties["Sub Origin"]=it
                }
            }
            rankingInfo?.let {
                properties["Typos"] = it.nbTypos
                properties["First Matched Word"] = it.firstMatchedWord
                properties["Proximity Distance"] = it.proximityDistance
                properties["User Score"] = it.userScore
                properties["Geo Distance"] = it.geoDistance
                properties["Geo Precision"] = it.geoPrecision
                properties["Exact Words"] = it.nbExactWords
                properties["Words"] = it.words
                properties["Filters"] = it.filters
                it.promotedByReRanking?.let {
                    properties["Promoted by AI Reranking"] = it
                }
                if (it.personalization!=null) {
                    // Personalization scores are cut to Int, so 12.9 is sent as 12.
                    it.personalization.scoreOrNull?.let {
                        properties["Personalization Score"] = it.toInt()
                    }
                    it.personalization.rankingScoreOrNull?.let {
                        properties["Personalization Ranking Score"] = it.toInt()
                    }
                    it.personalization.filtersScoreOrNull?.let {
                        properties["Personalization Filter Score"] = it.toInt()
                    }
                }
            }
            // True when ranking marks the item promoted or when any promotion value is passed,
            // including an empty one.
            properties["Promoted"] = (rankingInfo?.promoted==true || promotion!=null)

            // Filters with categoryId 4 are left out of "Filter Selected". The rest are sent as
            // the list's toString text, e.g. "[a, b]".
            val filter: MutableList<SelectedCategoryFilter> =
                selectedCategoryFilter.filterNot { categoryFilter ->
                    categoryFilter.categoryId == 4
                } as MutableList<SelectedCategoryFilter>
            properties["Filter Selected"] = filter.toString()
            manufacturingDiv?.let {
                properties["Manufacturers Selected"] = it.toString()
            }
            categoryFilters?.let {
                properties["Categories Selected"] = it.toString()
            }
            schemeList?.let {
                properties["Schemes Selected"] = it.toString()
            }
            moleculesSelected?.let {
                properties["Molecules Selected"] = it.toString()
            }
            // This writes search-related keys into the same map after the filter keys are set.
            MixpanelUtils.addSearchDetailsRelatedProperties(properties, searchDetails, false, promotion, source)
            properties["Available Quantity"] = distributorResponse.stock

            productHeadF1?.let {
                properties["First Product Distributor"] = it.distributorName
                properties["First Product Distributor Id"] = it.distributorId
                properties["First Product Is RioGuarantee Distributor"] = it.configRioGuarantee
                it.productMini.name?.let {
                    properties["First Product Item"] = it
                }
                properties["First Product Item Id"] = it.productId
                it.productMini.manufacturerName?.let {
                    properties["First Product Manufacturer Name"] = it
                }
                properties["First Product Mrp"] = Utils.only2DecimalPlaces(it.mrp)
                properties["First Product Ptr"] = Utils.only2DecimalPlaces(it.ptr)
                it.schemeLabelForRetailer?.let {
                    properties["First Product Scheme"] = it
                }
                properties["First Product Image Count"] = it.product?.images?.size ?: 0
                properties["First Product Available Quantity"] = it.stock
                it.margin?.let {margin->
                    properties["First Product Margin"] = (margin * 100).toDouble()
                }
                // A clickPos of -1 leaves the click position out of the event.
                if (it.clickPos != -1) {
                    properties["First Product Click Position"] = it.clickPos
                }
                // With no inventory, the multiplier still defaults to 1, so this key is always
                // present for productHeadF1.
                it.inventory?.let {
                    if (it.minSaleQty > 1) {
                        properties["First Product Multiplier Order Quantity"] = it.minSaleQty
                    } else {
                        properties["First Product Multiplier Order Quantity"] = 1
                    }
                } ?: kotlin.run {
                    properties["First Product Multiplier Order Quantity"] = 1
                }
                it.discountPercentLabel?.let {
                    properties["First Product Distributor Discount"] = it
                }
                it.gstLabelForRetailer?.let {
                    properties["First Product GST"] = it
                }
            }
            // This runs after the productHeadF1 block. If both are given, the OMS values replace
            // the shared "First Product" keys. "First Product Mrp" is replaced only when the OMS
            // mrp is non-null.
            productHeadOMS?.let {
                properties["First Product Item"] = it.name
                properties["First Product Item Id"] = it.id
                it.mrp?.let {
                    properties["First Product Mrp"] = Utils.only2DecimalPlaces(it)
                }
                properties["First Product Image Count"] = it.images?.size ?: 0
                if (it.clickPos != -1) {
                    properties["First Product Click Position"] = it.clickPos
                }
            }
            slot?.let {
                properties["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                properties["EDT Route ID"] = it.routeId
                it.routeRefId?.let {routeRefId->
                    properties["EDT Route Ref ID"] = routeRefId
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Add to cart", properties)
    }

    /**
     * The "Select Filters" event. Count is reported as passed in and is not derived from
     * distNames.
     */
    fun filtersSelectedEvent(
        selectedCategoryFilters: ArrayList<SelectedCategoryFilter>,
        selectedManufacturerIds: List<SearchFiltersResponse>?,
        categoryFilters: List<SearchFiltersResponse>?,
        schemeList: List<SearchFiltersResponse>?,
        moleculesSelected: List<SearchFiltersResponse>?,
        distNames: ArrayList<SearchFiltersResponse>,
        count: Int, origin: String?=null
    ) {

        val properties = HashMap<String, Any>()
        try {
            // Origin is set only when non-null, so absent origins add no key.
            origin?.let {
                properties["Origin"] = origin
            }
            val filter: MutableList<SelectedCategoryFilter> =
                selectedCategoryFilters.filterNot { categoryFilter ->
                    categoryFilter.categoryId == 4
                } as MutableList<SelectedCategoryFilter>

            properties["Filter Selected"] = filter.toString()

            selectedManufacturerIds?.let {
                properties["Manufacturers Selected"] = it.toString()
            }
            properties["Distributors Selected"] = distNames.toString()
            categoryFilters?.let {
                properties["Categories Selected"] = it.toString()
            }
            schemeList?.let {
                properties["Schemes Selected"] = it.toString()
            }
            moleculesSelected?.let {
                properties["Molecules Selected"] = it.toString()
            }
            properties["Count of Distributors Selected"] = count
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Select Filters", properties)
    }

}
