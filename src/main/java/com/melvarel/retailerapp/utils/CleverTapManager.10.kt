package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.models.NotificationPreference
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.uxcam.UXCam
import java.util.HashMap

import org.json.JSONException

// Builds analytics events for product selection, searches, visits, cart, orders, deals and OTP
// and sends them through logEvent.
object CleverTapManager {

    fun selectProduct(origin: String?, product: AlgoliaProduct, clickPosition: Int, resultCount: Int, searchType: String?, term: String?) {
        val eventName = "Select Product"
        val clevertapJson = HashMap<String, Any?>()

        try {
            origin?.let {
                clevertapJson["Origin"] = it
            }
            clevertapJson["Item"] = product.formattedObject.name
            clevertapJson["Item Id"] = product.formattedObject.id
            // The MRP is converted to Double, so it is always sent as a decimal number. Without an
            // MRP the key is omitted.
            product.formattedObject.mrp?.let { clevertapJson["Mrp"] = it.toDouble() }
            clevertapJson["Click Position"] = clickPosition
            clevertapJson["Result Count"] = resultCount

            // Term Length counts UTF-16 code units. For example, "para" gives 4, and a term with
            // one emoji gives 2 more than the visible character count.
            term?.let {

                clevertapJson["Term"] = it
                clevertapJson["Term Length"] = it.length

            }
            
            searchType?.let {
                clevertapJson["Search Type"] = it
            }

            // The rule and query keys come from searchDetails. Each key is left out when any link
            // in its chain is null.
            product.searchDetails?.userData?.ruleType?.let {
                clevertapJson["Rule Type"] = it
            }

            product.searchDetails?.userData?.ruleTag?.let {
                clevertapJson["Rule Tag"] = it
            }

            product.searchDetails?.parsedQueryOrNull?.let {
                clevertapJson["Parsed Query"] = it
            }

            product.searchDetails?.queryAfterRemovalOrNull?.let {
                clevertapJson["Query After Removal"] = it
            }

            product.rankingInfo?.let {
                clevertapJson["Typos"] = it.nbTypos
                clevertapJson["First Matched Word"] = it.firstMatchedWord
                clevertapJson["Proximity Distance"] = it.proximityDistance
                clevertapJson["User Score"] = it.userScore
                clevertapJson["Geo Distance"] = it.geoDistance
                clevertapJson["Geo Precision"] = it.geoPrecision
                clevertapJson["Exact Words"] = it.nbExactWords
                clevertapJson["Words"] = it.words
                clevertapJson["Filters"] = it.filters
                clevertapJson["Promoted"] = it.promoted
                // The reranking flag is added only when it is non-null. The other ranking values
                // are sent even when null.
                it.promotedByReRanking?.let {promotedByReRanking ->
                    clevertapJson["Promoted by AI Reranking"] = promotedByReRanking
                }
            }

        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        logEvent(eventName, clevertapJson)
    }

    fun selectMolecule(origin: String, name: String, clickPosition: Int, term: String, count: Int, searchType: String?, ruleType: String?, ruleTag: String?, queryAfterRemoval: String?, parsedQuery: String?) {
        val eventName = "Select Molecule"
        val clevertapJson = HashMap<String, Any?>()

        try {
            clevertapJson["Origin"] = origin
            clevertapJson["Molecule"] = name
            clevertapJson["Click Position"] = clickPosition
            clevertapJson["Term"] = term
            // Term is required here, so Term and Term Length are always sent, unlike in
            // selectProduct.
            clevertapJson["Term Length"] = term.length
            clevertapJson["Result Count"] = count
            searchType?.let {
                clevertapJson["Search Type"] = it
            }

            ruleType?.let {
                clevertapJson["Rule Type"] = it
            }

            ruleTag?.let {
                clevertapJson["Rule Tag"] = it
            }

            parsedQuery?.let {
                clevertapJson["Parsed Query"] = it
            }

            queryAfterRemoval?.let {
                clevertapJson["Query After Removal"] = it
            }


        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        logEvent(eventName, clevertapJson)
    }

    /**
     * The event name "Visited" is shared by several methods. The "Category" property tells the
     * screens apart.
     */
    fun visitFeatureDeepLink(screen: String, triggerSource: String?) {
        val eventName = "Visited"

        val clevertapJson = HashMap<String, Any?>()

        try {
            clevertapJson["Category"] = screen
            triggerSource?.let {
                // This is the same value as it, because the let runs only when triggerSource is
                // non-null.
                clevertapJson["TriggerSource"] = triggerSource
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        logEvent(eventName, clevertapJson)
        // The screen is tagged in UXCam with the same name that was sent as Category, so the two
        // tools can be matched.
        UXCam.tagScreenName(screen)
    }

    fun offerCategoryVisitPage(hotDealCategory: String, hotDealsCount: Int) {
        val eventName = "Visited"
        val entityMap = HashMap<String, Any?>()

        try {
            entityMap["HotDealCategory"] = hotDealCategory
            entityMap["Total Deals"] = hotDealsCount
            // This constant must stay equal to the UXCam screen name below so the event and the
            // session tag line up.
            entityMap["Category"] = "Hot Deals Category"
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
        UXCam.tagScreenName("Hot Deals Category")
    }

    /**
     * Categories is sent as the single string it was given. The two counts are sent even when
     * zero.
     */
    fun visitPage(screen: String, categories: String, dealCategoriesCount: Int, hotDealsCount: Int) {
        val eventName = "Visited"
        val entityMap = HashMap<String, Any?>()

        try {
            entityMap["Categories"] = categories
            entityMap["Category"] = screen
            entityMap["Deal Category Count"] = dealCategoriesCount
            entityMap["Hot Deals Count"] = hotDealsCount
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
        UXCam.tagScreenName(screen)
    }

    fun addToCart(distributorResponse: AlgoliaDistributorProductV2,
                  origin: String?,
                  orderStatus: String?,
                  campaignId: Long,
                  searchType: String?,
                  scheme: String?,
                  schemeCount: Int,
                  resultScheme: String?,
                  resultSchemeCount: Int,
                  hasScheme: Boolean,
                  schemeType: String?,
                  initiatedFlow: String?,
                  itemSearched: String?,
                  rankingInfo: RankingInfo?,
                  searchDetails: SearchDetails?,
                  dealOffer: OfferResponse?,
                  from: String?,
                  dealType: Boolean,
                  hasGift: Boolean,
                  giftValue: String,
                  isFlashSale: Boolean,
                  incentiveLabel: String,
                  offerCondition: String?,
                  offerName: String,
                  offerLabel: String,
                  productsInDeal: Int,
                  offerId: Long,
                  isOfferActive: Boolean,
                  hasImage: Boolean) {

        val eventName = "Add to cart"
        val entityMap = HashMap<String, Any?>()
        try {
            // A missing product name is sent as an empty string, so "Item" is always present on
            // Add to cart.
            entityMap["Item"] = distributorResponse.productMini.name ?: ""
            entityMap["Distributor"] = distributorResponse.distributorName
            entityMap["Quantity"] = distributorResponse.quantity
            origin?.let {
                entityMap["Origin"] = it
            }
            distributorResponse.subOrigin?.let { 
                entityMap["Sub Origin"] = it
            }
            entityMap["Mrp"] = distributorResponse.mrp
            entityMap["Ptr"] = distributorResponse.ptr
            entityMap["Item value"] = distributorResponse.itemValue
            // An empty order status is treated like null, so no "Order Status" key is sent.
            orderStatus?.takeIf { it.isNotEmpty() }?.let {
                entityMap["Order Status"] = it
            }
            // -1 marks "no campaign" and leaves the key out entirely. Any other value, including
            // 0, is sent.
            campaignId.takeIf { it != -1L }?.let {
                entityMap["Campaign Id"] = it
            }
            // This writes the same "Origin" key and value as the earlier put, so the map ends up
            // unchanged.
            origin?.let {
                entityMap["Origin"] = it
            }
            searchType?.let {
                entityMap["Search Type"] = it
            }
            // Each scheme count is sent only alongside its scheme name. A count on its own is
            // never sent.
            if (scheme != null) {
                entityMap["Scheme"] = scheme
                entityMap["Scheme Count"] = schemeCount
            }
            if (resultScheme != null) {
                entityMap["Result Scheme"] = resultScheme
                entityMap["Result Scheme Count"] = resultSchemeCount
            }
            entityMap["Has Scheme"] = hasScheme
            schemeType?.let {
                entityMap["Scheme Type"] = it
            }
            initiatedFlow?.let {
                entityMap["Initiated Flow"] = it
            }
            itemSearched?.let {
                entityMap["Item Searched"] = it
            }

            // The ranking fields are copied as-is, so any of them may be sent as null. Only the
            // reranking flag and the personalization scores are skipped when null.
            rankingInfo?.let {
                entityMap["Typos"] = it.nbTypos
                entityMap["First Matched Word"] = it.firstMatchedWord
                entityMap["Proximity Distance"] = it.proximityDistance
                entityMap["User Score"] = it.userScore
                entityMap["Geo Distance"] = it.geoDistance
                entityMap["Geo Precision"] = it.geoPrecision
                entityMap["Exact Words"] = it.nbExactWords
                entityMap["Words"] = it.words
                entityMap["Filters"] = it.filters
                entityMap["Promoted"] = it.promoted
                it.promotedByReRanking?.let {promotedByReRanking ->
                    entityMap["Promoted by AI Reranking"] = promotedByReRanking
                }

                if (it.personalization != null) {
                    // The scores pass through toInt, so a fractional score is cut toward zero. For
                    // example, 12.9 is sent as 12 and -0.7 as 0. Each of the three scores is added
                    // only when its value is non-null.
                    it.personalization!!.scoreOrNull?.let {score ->
                        entityMap["Personalization Score"] = score.toInt()
                    }
                    it.personalization!!.rankingScoreOrNull?.let {rankingScore ->
                        entityMap["Personalization Ranking Score"] = rankingScore.toInt()
                    }
                    it.personalization!!.filtersScoreOrNull?.let {filtersScore ->
                        entityMap["Personalization Filter Score"] = filtersScore.toInt()
                    }
                }
            }

            // These search keys match the ones selectProduct reads from product.searchDetails, so
            // both events can be compared by the same property names.
            searchDetails?.let {
                if (it.userData?.ruleType != null) {
                    entityMap["Rule Type"] = it.userData!!.ruleType
                }

                if (it.userData?.ruleTag != null) {
                    entityMap["Rule Tag"] = it.userData!!.ruleTag
                }

                if (it.parsedQueryOrNull != null) {
                    entityMap["Parsed Query"] = it.parsedQueryOrNull
                }

                if (it.queryAfterRemovalOrNull != null) {
                    entityMap["Query After Removal"] = it.queryAfterRemovalOrNull
                }
            }

            // The offer id and name are written under "Offer Id" and "Offer Name" here. The
            // caller-supplied offerId and offerName go to the separate keys "OfferID" and
            // "OfferName".
            dealOffer?.let {
                entityMap["Offer Id"] = it.id
                entityMap["Offer Name"] = it.name
                entityMap["Is Prepaid"] = it.isPrePaidOffer
            }

            from?.let{
                entityMap["From"] = it
            }

            entityMap["Deal Type"] = dealType
            entityMap["Has Gift"] = hasGift
            entityMap["GiftValue"] = giftValue
            entityMap["IsFlashSale"] = isFlashSale
            entityMap["IncentiveLabel"] = incentiveLabel
            offerCondition?.let {
                entityMap["OfferCondition"] = it
            }
            entityMap["OfferName"] = offerName
            entityMap["OfferLabel"] = offerLabel
            entityMap["ProductsInDeal"] = productsInDeal
            entityMap["OfferID"] = offerId
            entityMap["HasImage"] = hasImage
            // Available Quantity is the distributor stock at the moment of adding. Quantity above
            // is the amount being added.
            entityMap["Available Quantity"] = distributorResponse.stock
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
    }

    fun hotDealsPlaceOrder(origin: String, item: String, distributor: String, quantity: Long, campaignId: Long, id: Long, uniqueId: Long,
                           orderStatus: String, errorMessage: String?, offerId: Long, offerName: String?, response: DealCartSummaryResponse?,
                           dealOffer: OfferResponse?, from: String?, productsInDeal: Int) {
        val eventName = "Place Order"
        val entityMap = HashMap<String, Any?>()
        try {
            entityMap["Response"] = orderStatus
            entityMap["Origin"] = origin
            campaignId.takeIf { it != -1L }?.let {
                entityMap["Campaign Id"] = it
            }
            // The ids below use the same rule: -1 means absent and drops the key. Callers must
            // pass -1, not 0, to leave these properties out.
            id.takeIf { it != -1L }?.let {
                entityMap["Order Id"] = it
            }
            uniqueId.takeIf { it != -1L }?.let {
                entityMap["Unique Id"] = it
            }
            // An empty error message is dropped the same way as a null one.
            errorMessage?.takeIf { it.isNotEmpty() }?.let {
                entityMap["Message"] = it
            }
            offerId.takeIf { it != -1L }?.let {
                entityMap["Offer Id"] = it
            }
            offerName?.let {
                entityMap["Offer Name"] = it
            }

            response?.let {
                // Is Prepaid comes from the cart summary response here. In addToCart it comes from
                // the offer.
                entityMap["Is Prepaid"] = it.isHotDealPrepaidOrder
            }

            entityMap["Item"] = item
            entityMap["Item Count"] = quantity
            entityMap["Distributor"] = distributor
            // These deal keys are written only when dealOffer is present. Without it the Place
            // Order event carries none of them, although ProductsInDeal is passed separately.
            dealOffer?.let {
                // Deal Type here comes from the offer's prepaid flag. In addToCart and
                // visitDealDetailPage it is a caller-supplied Boolean.
                entityMap["Deal Type"] = it.isPrePaidOffer
                val incentives = it.incentivesLabel
                // Has Gift is true only for a non-null, non-empty incentivesLabel. GiftValue and
                // IncentiveLabel both take incentivesDisplayLabel, whereas addToCart gets them as
                // separate arguments.
                entityMap["Has Gift"] = incentives != null && incentives.isNotEmpty()
                entityMap["GiftValue"] = it.incentivesDisplayLabel
                entityMap["IsFlashSale"] = it.isFlashSale
                entityMap["IncentiveLabel"] = it.incentivesDisplayLabel
                entityMap["OfferCondition"] = it.conditionalOfferLabel
                entityMap["OfferName"] = it.name
                entityMap["OfferLabel"] = it.offerLabel
                entityMap["ProductsInDeal"] = productsInDeal
                entityMap["OfferID"] = it.id
            }

            from?.let{
                entityMap["From"] = it
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
    }

    fun visitDealDetailPage(from: String?,
                            dealType: Boolean,
                            hasGift: Boolean,
                            giftValue: String,
                            isFlashSale: Boolean,
                            incentiveLabel: String,
                            offerCondition: String?,
                            offerName: String,
                            offerLabel: String,
                            productsInDeal: Int,
                            offerId: Long,
                            hasImage: Boolean) {
        val eventName = "Visited"

        val entityMap = HashMap<String, Any?>()

        try {
            from?.let {
                entityMap["From"] = it
            }

            entityMap["Deal Type"] = dealType
            entityMap["Has Gift"] = hasGift
            entityMap["GiftValue"] = giftValue
            entityMap["IsFlashSale"] = isFlashSale
            entityMap["IncentiveLabel"] = incentiveLabel
            offerCondition?.let {
                entityMap["OfferCondition"] = it
            }
            entityMap["OfferName"] = offerName
            entityMap["OfferLabel"] = offerLabel
            entityMap["ProductsInDeal"] = productsInDeal
            entityMap["OfferID"] = offerId
            // This view event uses the key "HasOfferImage", while Add to cart sends the same flag
            // as "HasImage".
            entityMap["HasOfferImage"] = hasImage
            // This must match the UXCam tag on the next lines for the same reason.
            entityMap["Category"] = "Hot Deals Search Product"
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
        UXCam.tagScreenName("Hot Deals Search Product")
    }

    fun storeClicked(iconType: String, storeName: String) {
        val eventName = "Click"
        val entityMap = HashMap<String, Any?>()
        try {
            entityMap["Icon Type"] = iconType
            entityMap["Store Name"] = storeName
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
    }

    /**
     * Either the preference flags or the failure message is sent, never both.
     */
    fun saveNotificationPreferences(response: NotificationPreference?, issue: String?) {
        val eventName = "Notification Preference Update"
        val entityMap = HashMap<String, Any?>()
        try {
            response?.let {
                entityMap["Order Placed SMS"] = it.configEnableSMSOrderStatusPlaced
                entityMap["Order Placed Email"] = it.configEnableEmailOrderStatusPlaced
                entityMap["Order Failed PN"] = it.configEnableNotificationOrderStatusFailed
                entityMap["Order Invoiced PN"] = it.configEnableNotificationOrderStatusInvoiced
                entityMap["Order Processed PN"] = it.configEnableNotificationOrderStatusProcessed
            } ?: run {
                issue?.let {
                    entityMap["Message"] = it
                }
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        logEvent(eventName, entityMap)
    }

    /**
     * The amount, the limits, the tenure and the interest are sent as the strings given, not as
     * numbers.
     */
    fun otpTransactionEvent(screen: String, amount: String, id: Int, availableLimit: String, totalLimit: String, tenure: String, interest: String, status: String, message: String?) {
        val eventName = "Otp Transaction"
        val entityMap = HashMap<String, Any?>()
        try {
            entityMap["Category"] = screen
            entityMap["Amount"] = amount
            // A zero id is sent as the string "NA", so this property is an Int for real
            // transactions and a String otherwise. For example, 0 becomes "NA" and 5021 stays
            // 5021.
            entityMap["Transaction Id"] = if (id != 0) id else "NA"
            entityMap["Available Limit"] = availableLimit
            entityMap["Total Limit"] = totalLimit
            entityMap["Tenure"] = tenure
            entityMap["Interest Rate"] = interest
            entityMap["Api Status"] = status
            message?.let {
                entityMap["Api message"] = it
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        logEvent(eventName, entityMap)
    }
}
