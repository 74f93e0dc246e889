package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.rest.response.Slot
import com.uxcam.UXCam
import org.json.JSONException

class CleverTapManager {

    /**
     * Records an upsell prompt. Product fields are sent only when distProduct is non-null, while
     * the message, quantities, origin and retailer are always sent.
     */
    fun schemeUpSellTriggered(triggeredMessage: String, distProduct: AlgoliaDistributorProductV2?, triggeredQuantity: Long,
                              enteredQuantity: Long, freeQuantity: Float, retailer: String, origin: String) {
        val params = HashMap<String, Any?>()
        // logEvent sits after this try/catch, so the event is sent with whatever keys were added
        // before any caught JSONException.
        try {
            distProduct?.let {
                params["Distributor"] = distProduct.distributorName
                // A null product name omits "Item" here, whereas "Pop Product" and "Search Product
                // Impression" send "" instead.
                distProduct.productMini.name?.let { params["Item"] = it }
                params["Item Id"] = distProduct.productId
                params["Mrp"] = Utils.only2DecimalPlaces( distProduct.mrp)
                params["Ptr"] = Utils.only2DecimalPlaces( distProduct.ptr)
            }
            params["Triggered Message"] = triggeredMessage
            params["Triggered Quantity"] = triggeredQuantity
            params["Entered Quantity"] = enteredQuantity
            // Widening a Float to Double keeps its binary value, so 0.1f is sent as
            // 0.10000000149011612, not 0.1.
            params["Free Quantity"] = freeQuantity.toDouble()
            params["Origin"] = origin
            params["Retailer"] = retailer
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Triggered Scheme Upsell", params)
    }

    fun schemeUpSellAdded(distProduct: AlgoliaDistributorProductV2?, triggeredQuantity: Long, enteredQuantity: Long, finalQuantity: Long, retailer: String, origin: String) {
        val params = HashMap<String, Any?>()
        try {
            // The explicit productMini check guards the !! that follows. When distProduct is null,
            // only the quantity, origin and retailer keys are sent.
            if (distProduct != null && distProduct.productMini != null) {
                distProduct.productMini!!.name?.let { params["Item"] = it }
            }
            distProduct?.let { params["Item Id"] = distProduct.productId }
            params["Triggered Quantity"] = triggeredQuantity
            params["Entered Quantity"] = enteredQuantity
            params["Final Quantity"] = finalQuantity
            params["Origin"] = origin
            params["Retailer"] = retailer
            distProduct?.let { params["Mrp"] = Utils.only2DecimalPlaces( distProduct.mrp) }
            distProduct?.let { params["Ptr"] = Utils.only2DecimalPlaces( distProduct.ptr) }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Added Scheme Upsell ", params)
    }

    fun hotDealPopProduct(product: AlgoliaDistributorProductV2,
                          origin: String?, term: String?, distributorCount:Int, resultCount:Int, searchType: String?, searchMode: String?,
                          scheme: String?, schemeCount:Int, resultScheme: String?, resultSchemeCount: Int,
                          initiatedFlow: String?, distributorResult: String?, distributorResultCount: Int, substituteMedicines: String?,
                          substituteCount: Int, info: RankingInfo?, details: SearchDetails?, response: OfferResponse?, from: String?, productsInDeal:Int) {
        val params = HashMap<String, Any?>()
        try {
            params["Distributor Id"] = product.distributorId
            params["Distributor"] = product.distributorName
            params["Item"] = (if (product.productMini.name != null) product.productMini.name else "")!!
            params["Item Id"] = product.productId
            params["Available Quantity"] = product.stock
            params["Mrp"] = Utils.only2DecimalPlaces( product.mrp)
            params["Ptr"] = Utils.only2DecimalPlaces( product.ptr)
            // A clickPos of -1 omits "Click Position" entirely.
            if(product.clickPos != -1) {
                params["Click Position"] = product.clickPos
            }
            product.inventory?.let {
                // Null, 0 and 1 all report 1, and only values above 1 are passed through, e.g.
                // null gives 1 and 3 gives 3. The maximum and multiplier below follow the same
                // rule.
                if ((it.minimumOrderQuantity ?: 0) > 1) it.minimumOrderQuantity?.let { q ->
                    params["Minimum Order Quantity"] = q
                } else params["Minimum Order Quantity"] = 1
                if ((it.maxSaleQty ?: 0) > 1) it.maxSaleQty?.let { q ->
                    params["Maximum Order Quantity"] = q
                } else params["Maximum Order Quantity"] = 1
                if (it.minSaleQty > 1) it.minSaleQty.let { q -> params["Multiplier Order Quantity"] = q } else params["Multiplier Order Quantity"] = 1
            }
            product.schemes?.let { params["Scheme"] = it }
            origin?.let { params["Origin"] = it }
            // A null or empty term omits both "Term" and "Term Length". Length counts UTF-16
            // chars, e.g. "para" gives 4.
            if (term != null && !term.equals("", ignoreCase = true)) {
                params["Term"] = term
                params["Term Length"] = term.length
            }
            params["Result Count"] = resultCount
            params["Distributor Count"] = distributorCount
            searchType?.let { params["Search Type"] = it }
            searchMode?.let { params["Search Mode"] = it }
            // This runs after the product.schemes assignment, so a non-null scheme argument
            // replaces that "Scheme" value. If scheme is null, the product's schemes stay.
            scheme?.let {
                params["Scheme"] = it
                params["Scheme Count"] = schemeCount
            }
            resultScheme?.let {
                params["Result Scheme"] = it
                params["Result Scheme Count"] = resultSchemeCount
            }
            initiatedFlow?.let {
                params["Initiated Flow"] = it
                // "Reason" is added only for an exact, case-sensitive match on "Substitute
                // Search".
                if (it == "Substitute Search")
                    params["Reason"] = "Mapped distributor doesn't have selected product"
            }
            distributorResult?.let {
                params["Distributor Result"] = it
                params["Distributor Result Count"] = distributorResultCount
            }

            substituteMedicines?.let {
                params["Substitute Medicines"] = it
                params["Substitute Count"] = substituteCount
            }
            if (info != null) {
                params["Typos"] = info.nbTypos
                params["First Matched Word"] = info.firstMatchedWord
                params["Proximity Distance"] = info.proximityDistance
                params["User Score"] = info.userScore
                params["Geo Distance"] = info.geoDistance
                params["Geo Precision"] = info.geoPrecision
                params["Exact Words"] = info.nbExactWords
                params["Words"] = info.words
                params["Filters"] = info.filters
                params["Promoted"] = info.promoted
                info.promotedByReRanking?.let { params["Promoted by AI Reranking"] = it }
                info.personalization?.let {
                    // toInt() on a fractional score truncates toward zero, e.g. 12.9 becomes 12
                    // and -0.5 becomes 0.
                    it.scoreOrNull?.let { pts -> params["Personalization Score"] = pts.toInt() }
                    it.rankingScoreOrNull?.let { pts -> params["Personalization Ranking Score"] = pts.toInt() }
                    it.filtersScoreOrNull?.let { pts -> params["Personalization Filter Score"] = pts.toInt() }
                }
            }

            if (details != null) {
                if (details.userData?.ruleType != null) {
                    params["Rule Type"] = details.userData?.ruleType
                }
                if (details.userData?.ruleTag != null) {
                    params["Rule Tag"] = details.userData?.ruleTag
                }
                if (details.parsedQueryOrNull != null) {
                    params["Parsed Query"] = details.parsedQueryOrNull
                }
                if (details.queryAfterRemovalOrNull != null) {
                    params["Query After Removal"] = details.queryAfterRemovalOrNull
                }
            }
            if (response != null) {
                params["Offer Id"] = response.id
                params["Offer Name"] = response.name
                params["Is Prepaid"] = response.isPrePaidOffer
                params["Deal Type"] = response.isPrePaidOffer
                // This is true only when incentivesLabel is non-null and has at least one
                // character.
                params["Has Gift"] = !(response.incentivesLabel == null || response.incentivesLabel!!.isEmpty())
                params["GiftValue"] = response.incentivesDisplayLabel
                params["IsFlashSale"] = response.isFlashSale
                params["IncentiveLabel"] = response.incentivesDisplayLabel
                params["OfferCondition"] = response.conditionalOfferLabel
                params["OfferName"] = response.name
                params["OfferLabel"] = response.offerLabel
                params["ProductsInDeal"] = productsInDeal
                params["OfferID"] = response.id
            }
            from?.let {
                params["From"] = it
            }
            // product.product must be non-null here, because the NullPointerException from !! is
            // not a JSONException and would escape before logEvent runs. Null images give an
            // "Image Count" of 0.
            params["Image Count"] = if (product.product!!.images != null) product.product!!.images!!.size else 0
            params["Available Quantity"] = product.stock

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Pop Product", params)
    }

    fun couponVisitPage(couponList:List<CouponResponse>, availableCount:Int, unavailableCount: Int) {
        var params = HashMap<String, Any?>()
        try {
            // Names are joined with "," and no spaces, and an empty list gives "".
            params["Coupons Loaded"] = couponList.map { it.name }.joinToString(",")
            params["Coupons Available Count"] = availableCount
            params["Coupons Unavailable Count"] = unavailableCount
            params["Category"] = "Coupon Listing Page"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited",params)
        // The screen is tagged for UXCam after the "Visited" event is logged.
        UXCam.tagScreenName("Coupon Listing Page")
    }


    fun searchProductImpressionEvent(distProduct: AlgoliaDistributorProductV2, term: String?, selectedDistributors: String, isAllDistributorSelected : Boolean, filters:String?,slot: Slot?) {
        val searchEventProperties = HashMap<String, Any?>()
        try {
            searchEventProperties["Item"] = (if (distProduct.productMini.name != null) distProduct.productMini.name else "")!!
            searchEventProperties["Distributor"] = distProduct.distributorName
            searchEventProperties["Distributor Id"]=distProduct.distributorId
            // Without a network distributor, the listing distributor is reported as fulfilling.
            // "Is Parent Fulfilled" is true exactly when networkDistributorId is set.
            searchEventProperties["Fulfilling Distributor Id"]=distProduct.networkDistributorId?:distProduct.distributorId
            searchEventProperties["Is Parent Fulfilled"] = distProduct.networkDistributorId != null
            searchEventProperties["Item Id"] = distProduct.productId
            searchEventProperties["Item Code"] =distProduct.distributorItemCode
            searchEventProperties["Batch Id"] = distProduct.batchId
            distProduct.expLabel?.let { searchEventProperties["Expiry Date"] = it }
            searchEventProperties["Mrp"] =Utils.only2DecimalPlaces( distProduct.mrp)
            searchEventProperties["Ptr"] =Utils.only2DecimalPlaces( distProduct.ptr)
            searchEventProperties["Has Scheme"] = !distProduct.hasNoSchemes()
            distProduct.schemeLabelForRetailer?.let {    searchEventProperties["Scheme"] = it }
            searchEventProperties["Available Quantity"] = distProduct.stock
            searchEventProperties["Packform"] = (distProduct.productMini.displayText ?: "")
            searchEventProperties["Manufacturer"] =distProduct.productMini.manufacturerDisplayName
            // Falls back from mDivName to the division's name and then to "", so the key is never
            // null.
            searchEventProperties["Manufacturer Division"] =distProduct.productMini.mDivName ?:distProduct.productMini.mDivision?.name ?: ""
            searchEventProperties["Manufacturer Brand"] = distProduct.productMini.mfrBrand ?: ""
            // Category ids are comma-joined, e.g. ids 4 and 9 give "4,9". A null category list
            // gives "".
            searchEventProperties["Category Id"] =distProduct.category?.map { it.id }?.joinToString(separator = ",") ?: ""
            searchEventProperties["Has Image"] = !distProduct.productMini.image.isNullOrEmpty()
            // The margin is multiplied by 100 before sending, e.g. 0.125 is reported as 12.5. A
            // null margin omits the key.
            distProduct.margin?.let { searchEventProperties["Margin"] = (it * 100).toDouble() }
            if (!term.isNullOrEmpty()) {
                searchEventProperties["Term"] = term
                searchEventProperties["Term Length"] = term.length
            }
            searchEventProperties["Origin"] = distProduct.origin ?: ""
            searchEventProperties["Selected Distributor Ids"] = selectedDistributors
            searchEventProperties["Is All Distributor Selected"] = isAllDistributorSelected
            searchEventProperties["Filters Selected"] = filters ?: ""

            searchEventProperties["Result Type"] =
                when (distProduct.distributorRelationType) {
                    // Relation types 1 and 4 count as "Selected" and 2 and 5 as "Unselected". Any
                    // other value, including 0 and 3, falls to "Unmapped".
                    1, 4 ->
                        "Selected"
                    2, 5 ->
                        "Unselected"
                    else ->
                        "Unmapped"
                }

            // Rank is always sent, including -1. "Pop Product" instead drops "Click Position" when
            // clickPos is -1.
            searchEventProperties["Rank"] = distProduct.clickPos
            // An empty displayTag omits "Display Tag".
            distProduct.displayTag.takeIf { it.isNotEmpty() }?.let { searchEventProperties["Display Tag"] = it }
            slot?.let {
                searchEventProperties["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(slot.deliverDate)
                searchEventProperties["EDT Route ID"] = it.routeId
                // When routeRefId is null, return@let leaves only this lambda, so "EDT Route Ref
                // ID" is omitted while the delivery time and route id set just above are kept.
                searchEventProperties["EDT Route Ref ID"] = it.routeRefId ?: return@let
            }

            if (distProduct.rankingInfo != null) {
                val info = distProduct.rankingInfo
                searchEventProperties["Typos"] = info!!.nbTypos
                searchEventProperties["First Matched Word"] = info.firstMatchedWord
                searchEventProperties["Proximity Distance"] = info.proximityDistance
                searchEventProperties["User Score"] = info.userScore
                searchEventProperties["Geo Distance"] = info.geoDistance
                searchEventProperties["Geo Precision"] = info.geoPrecision
                searchEventProperties["Exact Words"] = info.nbExactWords
                searchEventProperties["Words"] = info.words
                searchEventProperties["Filters"] = info.filters
                searchEventProperties["Promoted"] = info.promoted
                info.promotedByReRanking?.let { searchEventProperties["Promoted by AI Reranking"] = it }
                info.personalization?.let { personalization ->
                    personalization.scoreOrNull?.let { searchEventProperties["Personalization Score"] = it.toInt() }
                    personalization.rankingScoreOrNull?.let { searchEventProperties["Personalization Ranking Score"] = it.toInt() }
                    personalization.filtersScoreOrNull?.let { searchEventProperties["Personalization Filter Score"] = it.toInt() }
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Search Product Impression", searchEventProperties)
    }

    fun onExpandQpdClickEvent(
        icon: String, origin: String?,
        otherDistributorCount:Int, substituteCount:Int, variantCount:Int
    ) {
        val params = java.util.HashMap<String, Any?>()
        try {
            params["Icon"] = icon
            origin?.let {
                params["Origin"] = it
            }
            params["Count of Other Distributors"] = otherDistributorCount
            params["Count of Substitutes"] = substituteCount
            params["Count of Variants"] = variantCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", params)
    }
}
