package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.ProductOfferData
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.rest.response.Slot

import org.json.JSONException

/**
 * Builds analytics property maps and sends them through logEvent; the only entry point here is
 * popProduct.
 */
object CleverTapManager {

    // Collects the properties of a shown product (search, compare, PDP context) and logs them as "Pop Product".
    fun popProduct(
        product: OmsProduct?,
        distributorProduct: AlgoliaDistributorProductV2?,
        origin: String?,
        term: String?,
        distributorCount: Int,
        resultCount: Int,
        resultCountFromSelected: Int,
        resultCountFromNonSelected: Int,
        resultCountFromUnmapped: Int,
        searchType: String?,
        searchMode: String?,
        distributorResult: String?,
        distributorResultCount: Int,
        pdpUpsell: String?,
        pdpUpsellText: String?,
        pdpUpsellItem: String?,
        substituteMedicines: List<AlgoliaProduct>?,
        compareDistributors: List<AlgoliaDistributorProductV2>?,
        variantMedicines: List<AlgoliaProduct>?,
        rankingInfo: RankingInfo?,
        searchDetails: SearchDetails?,
        categoryName: String?,
        displayTag: String?,
        filtersSelected: ArrayList<SelectedCategoryFilter>,
        manufacturersSelected: List<SearchFiltersResponse>?,
        categoriesSelected: List<SearchFiltersResponse>?,
        schemesSelected: List<SearchFiltersResponse>?,
        moleculesSelected: List<SearchFiltersResponse>?,
        firstHitProduct: AlgoliaDistributorProductV2?,
        pdpSelectedProduct: OmsProduct?,
        upsellProduct: AlgoliaDistributorProductV2?,
        offerCards: ArrayList<ProductOfferData>?,
        promotion: String?,
        search: String?,
        slot: Slot?,
        location: String?
    ) {
        // Values may be null, and later writes to the same key replace earlier ones. "Item" and
        // the "First Product" keys are written twice, so the order of the blocks below decides
        // what gets sent.
        val jsonObject = HashMap<String, Any?>()
        try {
            // When a distributor product is given, its fields win, and the plain product argument
            // is ignored for these keys.
            if (distributorProduct != null) {
                jsonObject["Distributor"] = distributorProduct.distributorName
                jsonObject["Distributor Id"] = distributorProduct.distributorId

                val fulfillingDistributorId = distributorProduct.networkDistributorId
                // Without a network distributor, the listing distributor counts as the fulfiller.
                // "Is Parent Fulfilled" is true only when a network distributor id exists.
                jsonObject["Fulfilling Distributor Id"] = fulfillingDistributorId ?: distributorProduct.distributorId
                jsonObject["Is Parent Fulfilled"] = distributorProduct.networkDistributorId != null
                val name = distributorProduct.productMini.name
                if (name != null) {
                    jsonObject["Item"] = name
                }
                jsonObject["Item Id"] = distributorProduct.productId
                jsonObject["Item Code"] = distributorProduct.distributorItemCode
                jsonObject["Batch Id"] = distributorProduct.batchId
                val expLabel = distributorProduct.expLabel
                if (expLabel != null) {
                    jsonObject["Expiry Date"] = expLabel
                }
                jsonObject["Is RioGuarantee Distributor"] = distributorProduct.configRioGuarantee
                val mrp = distributorProduct.mrp
                jsonObject["Mrp"] = Utils.only2DecimalPlaces(mrp)
                val ptr = distributorProduct.ptr
                jsonObject["Ptr"] = Utils.only2DecimalPlaces(ptr)
                val schemeLabelForRetailer = distributorProduct.schemeLabelForRetailer
                if (schemeLabelForRetailer != null) {
                    jsonObject["Scheme"] = schemeLabelForRetailer
                }
                jsonObject["Available Quantity"] = distributorProduct.stock
                // The division name comes from mDivName, then from mDivision.name, and is "" when
                // both are missing, so this key is never null.
                var mDivisionName = distributorProduct.productMini.mDivName
                if (mDivisionName == null) {
                    val mDivision = distributorProduct.productMini.mDivision
                    mDivisionName = if (mDivision != null) {
                        val n = mDivision.name
                        if (n != null) n else ""
                    } else {
                        ""
                    }
                }
                jsonObject["Manufacturer Division"] = mDivisionName
                val mfrBrand = distributorProduct.productMini.mfrBrand
                jsonObject["Manufacturer Brand"] = if (mfrBrand != null) mfrBrand else ""
                val categories = distributorProduct.category
                val str = if (categories != null) {
                    // Category ids are comma-joined, e.g. ids 3 and 7 give "3,7". An empty list
                    // and a null list both give "".
                    categories.map { it.id }.joinToString(",")
                } else {
                    ""
                }
                jsonObject["Category Id"] = str
                if (distributorProduct.product != null) {
                    jsonObject["Manufacturer"] = distributorProduct.product!!.manufacturerDisplayName
                    jsonObject["Image Count"] = if (distributorProduct.product!!.images != null) distributorProduct.product!!.images!!.size else 0
                }
                if (distributorProduct.margin != null) {
                    // Margin is scaled by 100, e.g. 0.125 becomes 12.5.
                    jsonObject["Margin"] = (distributorProduct.margin!! * 100).toDouble()
                }
                if (distributorProduct.discountPercentLabel != null) {
                    jsonObject["Distributor Discount"] = distributorProduct.discountPercentLabel
                }
                if (distributorProduct.gstLabelForRetailer != null) {
                    jsonObject["GST"] = distributorProduct.gstLabelForRetailer
                }
                // A click position of -1 means none was recorded, so the key is left out.
                if (distributorProduct.clickPos != -1) {
                    jsonObject["Click Position"] = distributorProduct.clickPos
                }
                if (distributorProduct.inventory != null) {
                    // A null, zero or one minimum is reported as 1, e.g. null gives 1, 0 gives 1
                    // and 5 gives 5. The maximum and the multiplier follow the same rule. Without
                    // inventory, none of these three keys is sent.
                    if ((distributorProduct.inventory!!.minimumOrderQuantity ?: 0L) > 1) {
                        jsonObject["Minimum Order Quantity"] = distributorProduct.inventory!!.minimumOrderQuantity
                    } else {
                        jsonObject["Minimum Order Quantity"] = 1
                    }
                    if ((distributorProduct.inventory!!.maxSaleQty ?: 0L) > 1) {
                        jsonObject["Maximum Order Quantity"] = distributorProduct.inventory!!.maxSaleQty
                    } else {
                        jsonObject["Maximum Order Quantity"] = 1
                    }
                    if (distributorProduct.inventory!!.minSaleQty > 1) {
                        jsonObject["Multiplier Order Quantity"] = distributorProduct.inventory!!.minSaleQty
                    } else {
                        jsonObject["Multiplier Order Quantity"] = 1
                    }
                }
                // The upsell item and text are sent only together with pdpUpsell; on their own
                // they are dropped.
                if (pdpUpsell != null) {
                    jsonObject["PDP Upsell"] = pdpUpsell
                    if (pdpUpsellItem != null) {
                        jsonObject["PDP Upsell Item"] = pdpUpsellItem
                    }
                    if (pdpUpsellText != null) {
                        jsonObject["PDP Upsell Text"] = pdpUpsellText
                    }
                }
                if (upsellProduct != null) {
                    // A missing upsell product name is sent as "--".
                    jsonObject["Previous Item"] = if (upsellProduct.product?.name != null) upsellProduct.product?.name else "--"
                    jsonObject["Previous Item Id"] = upsellProduct.productId
                }
            } else if (product != null) {
                jsonObject["Item"] = product.name
                jsonObject["Item Id"] = product.id
                if (product.mrp != null) {
                    jsonObject["Mrp"] = Utils.only2DecimalPlaces(product.mrp!!)
                }
                jsonObject["Image Count"] = if (product.images != null) product.images!!.size else 0
                if (product.clickPos != -1) {
                    jsonObject["Click Position"] = product.clickPos
                }
            }
            if (origin != null) {
                jsonObject["Origin"] = origin
            }
            if (location != null) {
                jsonObject["Location"] = location
            }
            // An empty term skips both "Term" and "Term Length"; the ignoreCase comparison against
            // "" amounts to an emptiness check.
            if (term != null && !term.equals("", ignoreCase = true)) {
                jsonObject["Term"] = term
                jsonObject["Term Length"] = term.length
            }

            // Counts are sent on every call, including zeros.
            jsonObject["Result Count"] = resultCount
            jsonObject["Result Count From Selected"] = resultCountFromSelected
            jsonObject["Result Count From Non-Selected"] = resultCountFromNonSelected
            jsonObject["Result Count From Unmapped"] = resultCountFromUnmapped
            jsonObject["Distributor Count"] = distributorCount

            if (searchType != null) {
                jsonObject["Search Type"] = searchType
            }
            if (searchMode != null) {
                jsonObject["Search Mode"] = searchMode
            }
            if (distributorResult != null) {
                jsonObject["Distributor Result"] = distributorResult
                jsonObject["Distributor Result Count"] = distributorResultCount
            }
            if (substituteMedicines != null) {
                // A limit of -1 means no truncation, so "..." never appears. The lambda
                // destructures the first component of each AlgoliaProduct.
                jsonObject["Substitute Medicines"] = substituteMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.name }
                jsonObject["Substitute Item IDs"] = substituteMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.id.toString() }
                jsonObject["Substitute Count"] = substituteMedicines.size
            }
            if (compareDistributors != null) {
                jsonObject["Compare Distributors List"] = compareDistributors.joinToString("|") {
                    it.distributorName
                }
                jsonObject["Compare Distributors Count"] = compareDistributors.size
                // The distributor id is picked by position, as the fourth component. Reordering
                // the properties of AlgoliaDistributorProductV2 changes what gets logged here.
                jsonObject["Compare Distributors IDs"] = compareDistributors.joinToString("|", "", "", -1, "...") { (_, _, _, distributorId) ->
                    distributorId.toString()
                }
            }
            if (variantMedicines != null) {
                jsonObject["Variant Medicines"] = variantMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.name }
                jsonObject["Variant Item IDs"] = variantMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.id.toString() }
                jsonObject["Variant Count"] = variantMedicines.size
            }
            if (categoryName != null) {
                jsonObject["Category Name"] = categoryName
                // The category name is sent under two keys.
                jsonObject["Sub Origin"] = categoryName
            }
            if (!displayTag.isNullOrEmpty()) {
                jsonObject["Display Tag"] = displayTag
            }
            if (rankingInfo != null) {
                jsonObject["Typos"] = rankingInfo.nbTypos
                jsonObject["First Matched Word"] = rankingInfo.firstMatchedWord
                jsonObject["Proximity Distance"] = rankingInfo.proximityDistance
                jsonObject["User Score"] = rankingInfo.userScore
                jsonObject["Geo Distance"] = rankingInfo.geoDistance
                jsonObject["Geo Precision"] = rankingInfo.geoPrecision
                jsonObject["Exact Words"] = rankingInfo.nbExactWords
                jsonObject["Words"] = rankingInfo.words
                jsonObject["Filters"] = rankingInfo.filters
                if (rankingInfo.promotedByReRanking != null) {
                    jsonObject["Promoted by AI Reranking"] = rankingInfo.promotedByReRanking
                }
                val personalization = rankingInfo.personalization
                if (personalization != null) {
                    if (personalization.scoreOrNull != null) {
                        // toInt drops any fractional part of the score, e.g. 12.9 becomes 12.
                        jsonObject["Personalization Score"] = personalization.scoreOrNull!!.toInt()
                    }
                    if (personalization.rankingScoreOrNull != null) {
                        jsonObject["Personalization Ranking Score"] = personalization.rankingScoreOrNull!!.toInt()
                    }
                    if (personalization.filtersScoreOrNull != null) {
                        jsonObject["Personalization Filter Score"] = personalization.filtersScoreOrNull!!.toInt()
                    }
                }
            }
            // Any non-null promotion marks the event as promoted, even an empty string.
            jsonObject["Promoted"] = (rankingInfo != null && rankingInfo.promoted) || promotion != null
            // Filters with categoryId 4 are left out. The value is the list's toString, so its
            // format follows the element's toString.
            jsonObject["Filter Selected"] = filtersSelected.filter { it.categoryId != 4 }.toString()
            if (manufacturersSelected != null) {
                jsonObject["Manufacturers Selected"] = manufacturersSelected.toString()
            }

            if (categoriesSelected != null) {
                jsonObject["Categories Selected"] = categoriesSelected.toString()
            }

            if (schemesSelected != null) {
                jsonObject["Schemes Selected"] = schemesSelected.toString()
            }

            if (moleculesSelected != null) {
                jsonObject["Molecules Selected"] = moleculesSelected.toString()
            }
            // This writes into the same map. Any of its keys that the blocks below also set will
            // be replaced by them.
            MixpanelUtils.addSearchDetailsRelatedProperties(jsonObject, searchDetails, false, promotion, search)
            if (firstHitProduct != null) {
                jsonObject["First Product Distributor"] = firstHitProduct.distributorName
                jsonObject["First Product Distributor Id"] = firstHitProduct.distributorId
                jsonObject["First Product Is RioGuarantee Distributor"] = firstHitProduct.configRioGuarantee
                if (firstHitProduct.productMini.name != null) {
                    jsonObject["First Product Item"] = firstHitProduct.productMini.name
                }
                jsonObject["First Product Item Id"] = firstHitProduct.productId
                if (firstHitProduct.productMini.manufacturerName != null) {
                    jsonObject["First Product Manufacturer Name"] = firstHitProduct.productMini.manufacturerName
                }
                jsonObject["First Product Mrp"] = Utils.only2DecimalPlaces(firstHitProduct.mrp)
                jsonObject["First Product Ptr"] = Utils.only2DecimalPlaces(firstHitProduct.ptr)
                if (firstHitProduct.schemes != null) {
                    jsonObject["First Product Scheme"] = firstHitProduct.schemes
                }
                jsonObject["First Product Image Count"] =
                    if (firstHitProduct.product != null && firstHitProduct.product!!.images != null) firstHitProduct.product!!.images!!.size else 0
                jsonObject["First Product Available Quantity"] = firstHitProduct.stock
                if (firstHitProduct.margin != null) {
                    jsonObject["First Product Margin"] = (firstHitProduct.margin!! * 100).toDouble()
                }
                if (firstHitProduct.clickPos != -1) {
                    jsonObject["First Product Click Position"] = firstHitProduct.clickPos
                }
                // The first hit always gets a multiplier, defaulting to 1, even without inventory.
                // This differs from the main product, which gets no multiplier key without
                // inventory.
                if (firstHitProduct.inventory != null) {
                    if (firstHitProduct.inventory!!.minSaleQty > 1) {
                        jsonObject["First Product Multiplier Order Quantity"] = firstHitProduct.inventory!!.minSaleQty
                    } else {
                        jsonObject["First Product Multiplier Order Quantity"] = 1
                    }
                } else {
                    jsonObject["First Product Multiplier Order Quantity"] = 1
                }
                if (firstHitProduct.discountPercentLabel != null) {
                    jsonObject["First Product Distributor Discount"] = firstHitProduct.discountPercentLabel
                }
                if (firstHitProduct.gstLabelForRetailer != null) {
                    jsonObject["First Product GST"] = firstHitProduct.gstLabelForRetailer
                }
            }
            // When both a first hit and a PDP-selected product are given, this block replaces the
            // first hit's item, id, image count and click position. Its Mrp replaces the first
            // hit's only when it is non-null. The first hit's distributor, price and stock keys
            // stay.
            if (pdpSelectedProduct != null) {
                jsonObject["First Product Item"] = pdpSelectedProduct.name
                jsonObject["First Product Item Id"] = pdpSelectedProduct.id
                if (pdpSelectedProduct.mrp != null) {
                    jsonObject["First Product Mrp"] = Utils.only2DecimalPlaces(pdpSelectedProduct.mrp!!)
                }
                jsonObject["First Product Image Count"] =
                    if (pdpSelectedProduct.images != null) pdpSelectedProduct.images!!.size else 0
                if (pdpSelectedProduct.clickPos != -1) {
                    jsonObject["First Product Click Position"] = pdpSelectedProduct.clickPos
                }
            }
            if (offerCards != null && offerCards.isNotEmpty()) {
                jsonObject["PDP Offer Card"] = "Shown"
                // itemType is the first component of each ProductOfferData, and all cards are
                // joined without truncation.
                jsonObject["PDP Offer Card Item Type"] = offerCards.joinToString(separator = "|", limit = -1) { (itemType) ->
                    itemType
                }
                jsonObject["PDP Offer Card Item Count"] = offerCards.size
                // With offer cards shown, "Item" is overwritten by the OMS product name. It
                // becomes "" when product is null, even if a distributor product name was set
                // above.
                jsonObject["Item"] = product?.name ?: ""
            }
            slot?.let {
                // The route ref id is sent only when present; the delivery label and route id are
                // sent whenever a slot exists.
                jsonObject["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                jsonObject["EDT Route ID"] = it.routeId
                it.routeRefId?.let { ref ->
                    jsonObject["EDT Route Ref ID"] = ref
                }
            }
        } catch (e: JSONException) {
            // Only JSONException is caught here. The map filled up to that point is still logged,
            // and any other exception propagates, so no event is sent.
            e.printStackTrace()
        }
        // The event is sent on every call that gets this far, even when all the inputs are null.
        logEvent("Pop Product", jsonObject)
    }

}
