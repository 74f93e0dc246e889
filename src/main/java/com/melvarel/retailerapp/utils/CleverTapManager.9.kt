package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.Layout
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.uxcam.UXCam
import org.json.JSONException

/**
 * Builds a property map for each analytics event and passes it to logEvent. Several methods share
 * the event names "Click" and "Visited". Their events differ only by the "Icon" or "Category"
 * value, so those values need to stay distinct between methods.
 */
class CleverTapManager {

    fun visitedDistributorStoresEvent(
        category: String, distributorMapStatus: Int, isRetailerBlocked: Boolean
    ) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Category", category)
            // Only these four mapping statuses get a label. Any other status leaves "Distributor
            // Type" out of the event entirely, so nothing is sent as a default label.
            if (distributorMapStatus == MappingStatusNew.MAPPED_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Mapped")
            } else if (distributorMapStatus == MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.type) {
                props.put("Distributor Type", "Unmapped Allowing Orders")
            } else if (distributorMapStatus == MappingStatusNew.PENDING_APPROVAL_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Pending approval")
            } else if (distributorMapStatus == MappingStatusNew.UNMAPPED_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Unmapped")
            }
            // "Retailer Blocked" is present only when the retailer is blocked. An unblocked
            // retailer produces no such key rather than false.
            if (isRetailerBlocked) {
                props.put("Retailer Blocked", true)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        // The screen is tagged with the same category string that went into the "Visited" event,
        // so both carry matching names.
        UXCam.tagScreenName(category)
    }

    fun clickSearchPromoBanner(searchQuery: String, userWrapper: AlgoliaUserData?) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Icon", "Search Promotion Banner")
            // The banner rule fields and the origin are each added only when both the wrapper and
            // that field are non-null. "Search Term" is always added.
            userWrapper?.let {
                it.bannerRuleType?.let {
                    props.put("Banner Rule Type", it)
                }
            }
            userWrapper?.let {
                it.bannerRuleTag?.let {
                    props.put("Banner Rule Tag", it)
                }
            }
            props.put("Search Term", searchQuery)
            userWrapper?.let {
                it.origin?.let {
                    props.put("Origin", it)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun searchDistributorStoresEvent(
        location: String, distributorsCount: Int, searchTerm: String
    ) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Location", location)
            props.put("Result Count", distributorsCount)
            props.put("Parsed Query", searchTerm)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Search Distributor", props)
    }

    fun onWidgetImpression(
        widgetResponse: WidgetResponseV2, widgetLocation: String, layout: Layout?
    ) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Widget ID", widgetResponse.id)
            widgetResponse.referenceName?.let { props.put("Widget Name", it) }
            widgetResponse.ctaText?.let { props.put("Widget CTA", it) }
            widgetResponse.cards.size?.let { props.put("Cards Count", it) }
            props.put("Widget Location", widgetLocation)

            // The layout id and name are added independently. A layout with only a name still
            // reports "Layout Name".
            layout?.let {
                if (it.id != null) {
                    props.put("Layout Id", it.id)
                }
                if (it.name != null) {
                    props.put("Layout Name", it.name)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Widget Impression", props)
    }

    fun onWidgetCardImpression(
        widget: WidgetResponseV2, card: Card, widgetLocation: String, cardPosition: Int,
        layout: Layout?
    ) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Widget ID", widget.id)
            widget.referenceName?.let { props.put("Widget Name", it) }
            widget.ctaText?.let { props.put("Widget CTA", it) }

            props.put("Widget Location", widgetLocation)

            props.put("Card ID", card.id)
            card.title?.let { props.put("Card Title", it) }
            card.subTitle?.let { props.put("Card Subtitle", it) }
            card.referenceName?.let { props.put("Card Name", it) }

            // The caller's position is sent unchanged, with no shift to a one-based rank. This
            // differs from the recommended product impression.
            props.put("Card Position", cardPosition)
            widget.cards.size?.let { props.put("Cards Count", it) }

            layout?.let {
                if (it.id != null) {
                    props.put("Layout Id", it.id)
                }
                if (it.name != null) {
                    props.put("Layout Name", it.name)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Widget Card Impression", props)
    }

    fun loadedCartSubstitutes(
        substituteResponse: SubstituteProductsResponse?, cartItemCount: Int
    ) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Cart Item Count", cartItemCount)
            // With a null response, only the cart item count is sent.
            substituteResponse?.let {
                // The CTA text is the fixed prefix followed directly by ctaTitle. A title of "₹50"
                // gives "Save with Substitutes ₹50".
                props.put(
                    "Cart Substitute CTA Text", "Save with Substitutes " + substituteResponse.ctaTitle
                )
                // The intrusive flag maps to one of two labels, so "Substitute Workflow" always
                // has a value whenever a response is present.
                if (substituteResponse.intrusive) {
                    props.put("Substitute Workflow", "Intrusive")
                } else {
                    props.put("Substitute Workflow", "Non-Intrusive")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Cart Substitute Loaded", props)
    }

    fun addToCartCartSub(
        origin: String, distProduct: DistributorProductResponse, intrusiveWorkflow: Boolean
    ) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Origin", origin)
            // Uses the same two workflow labels as loadedCartSubstitutes, so events from both
            // methods can be grouped together.
            if (intrusiveWorkflow) {
                props.put("Substitute Workflow", "Intrusive")
            } else {
                props.put("Substitute Workflow", "Non-Intrusive")
            }
            props.put("Item ", distProduct.product.name)
            props.put("Item id", distProduct.productId)
            props.put("Item Code", distProduct.distributorItemCode)
            props.put("Distributor ", distProduct.distributor.name)
            props.put("Distributor Id", distProduct.distributor.id)
            props.put("Quantity ", distProduct.quantity)
            props.put("Mrp ", distProduct.mrp)
            props.put("Ptr ", distProduct.ptr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Add to cart", props)
    }

    fun clickOnOfferCarousel(
        itemType: String, offerProductName: String, offerName: String, offerId: Long
    ) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        // Differs from clickOnCTAOffer only by the "Icon" value, which is how a card tap is told
        // apart from a CTA tap.
        try {
            props.put("Icon", "PDP Offer Card")
            props.put("PDP Offer Card Item Type", itemType)
            props.put("Item", offerProductName)
            props.put("PDP Offer Name", offerName)
            props.put("PDP Offer Id", offerId)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun clickOnCTAOffer(
        itemType: String, offerProductName: String, offerName: String, offerId: Long
    ) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Icon", "PDP Offer Card CTA")
            props.put("PDP Offer Card Item Type", itemType)
            props.put("Item", offerProductName)
            props.put("PDP Offer Name", offerName)
            props.put("PDP Offer Id", offerId)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun setBrandStorePopularClickEvent(
        popularText: String, deeplink: String, brandStoreName: String
    ) {
        val props = HashMap<String, Any>()
        try {
            props.put("Icon", "Popular Text")
            props.put("String", popularText)
            props.put("Origin", brandStoreName)
            props.put("Deeplink", deeplink)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun setBrandStoreDistributorClickEvent(distributorName: String, brandStoreName: String) {
        val props = HashMap<String, Any>()
        try {
            props.put("Icon", "BrandStore Available with Distributor")
            props.put("Distributor", distributorName)
            props.put("Origin", brandStoreName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun setBrandStoreCartVisitEvent(brandStoreName: String) {
        val props = HashMap<String, Any>()
        try {
            props.put("Category", "Cart")
            props.put("Origin", brandStoreName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    fun setBrandStoreSearchClickEvent(brandStoreName: String) {
        val props = HashMap<String, Any>()
        try {
            props.put("Icon", "Search View")
            props.put("Origin", brandStoreName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun setBrandStoreCategoryPageVisitedEvent(
        brandName: String, storeProductsSize: Int, storeCatTitle: String?
    ) {
        val props = HashMap<String, Any>()
        try {
            // The brand name is embedded in the category, so each brand produces its own category
            // value, for example "Acme Store Categories".
            props.put("Category", "$brandName Store Categories")
            props.put("Products", storeProductsSize)
            // The store category is added only when a title is given.
            storeCatTitle?.let {
                props.put("Store Category", storeCatTitle)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    fun visitMultiWidgetPage(location: Int, title: String?) {
        val props = HashMap<String, Any>()
        try {
            props.put("Category", "MultiWidget")
            title?.let {
                props.put("Title", it)
            }
            props.put("Location", location)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    fun bottomNavLoadedEvent(menuItems: String) {
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Menu Items", menuItems)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Bottom Nav Impression", props)
    }

    fun recommProductImpressionEvent(
        distributorProduct: DistributorProductResponse, position: Int,
        origin: String, originName: String?
    ) {
        val props = HashMap<String, Any>()
        try {
            props.put("Item", distributorProduct.product.name)
            props.put("Distributor", distributorProduct.distributor.name)
            props.put("Distributor Id", distributorProduct.distributorId)
            props.put("Item Id", distributorProduct.productId)
            props.put("Item Code", distributorProduct.distributorItemCode)
            props.put("Batch Id", distributorProduct.inventory.batchId)
            distributorProduct.expLabel?.let {
                props.put("Expiry Date", it)
            }
            props.put("Mrp", Utils.only2DecimalPlaces(distributorProduct.mrp))
            props.put("Ptr", Utils.only2DecimalPlaces(distributorProduct.ptr))
            props.put("Scheme", distributorProduct.schemeLabelForRetailer)
            props.put("Available Quantity", distributorProduct.inventory.stock)
            props.put("Manufacturer", distributorProduct.product.manufacturerDisplayName)
            // Null images count as zero, so "Image Count" is always present.
            val imageCount = distributorProduct.product.images?.size ?: 0
            props.put("Image Count", imageCount)
            distributorProduct.margin?.let {
                // The margin is scaled by 100 before sending. For example, a margin of 0.125 is
                // sent as 12.5.
                props.put("Margin", (it * 100).toDouble())
            }
            // A zero-based position of 0 is sent as Rank 1, and position 4 is sent as Rank 5.
            props.put("Rank", position + 1) // rank is 1-based
            props.put("Origin", origin)
            // Sub Origin is omitted for both null and empty names, so it is never sent as an empty
            // string.
            if (originName != null && originName.isNotEmpty()) {
                props.put("Sub Origin", originName)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Recommended Product Impression", props)
    }

    fun searchProductImpressionEvent(
        item: AlgoliaProduct, query: String?, algoliaFilterChips: String?
    ) {
        val props = HashMap<String, Any>()
        try {
            props.put("Item", item.formattedObject.name)
            props.put("Item Id", item.formattedObject.id)
            item.formattedObject.mrp?.let {
                props.put("Mrp", Utils.only2DecimalPlaces(it))
            }
            // A missing distributor count is sent as -1 rather than left out, so the key is always
            // present and -1 stands apart from a real count of zero.
            props.put("Available Distributor Count", item.formattedObject.availableDistributor ?: -1)
            val imgCount = item.formattedObject.images?.size ?: 0
            props.put("Image Count", imgCount)
            props.put("Rank", item.formattedObject.clickPos)
            query?.let {
                // The term and its length are added only for a non-empty query. The length counts
                // UTF-16 chars, so "abc" gives 3.
                if (it.isNotEmpty()) {
                    props.put("Term", query)
                    props.put("Term Length", query.length)
                }
            }
            // A missing value is sent as an empty string rather than omitted, so "Filters
            // Selected" and "Origin" are present on every search impression.
            props.put("Filters Selected", algoliaFilterChips ?: "")
            props.put("Origin", item.formattedObject.origin ?: "")

            // Ranking fields are added only when ranking info came back with the hit. Without it,
            // none of these keys appear.
            item.rankingInfo?.let {
                props.put("Typos", it.nbTypos)
                props.put("First Matched Word", it.firstMatchedWord)
                props.put("Proximity Distance", it.proximityDistance)
                props.put("User Score", it.userScore)
                props.put("Geo Distance", it.geoDistance)
                props.put("Geo Precision", it.geoPrecision)
                props.put("Exact Words", it.nbExactWords)
                props.put("Words", it.words)
                props.put("Filters", it.filters)
                props.put("Promoted", it.promoted)
                // The reranking flag is added only when present, rather than defaulting to false.
                it.promotedByReRanking?.let {
                    props.put("Promoted by AI Reranking", it)
                }
                it.personalization?.let { personalization->
                    personalization.scoreOrNull?.let {
                        // Each personalization score goes through toInt, so any fractional part is
                        // dropped. For example, a score of 87.9 is sent as 87.
                        props.put("Personalization Score", it.toInt())
                    }
                    personalization.rankingScoreOrNull?.let {
                        props.put("Personalization Ranking Score", it.toInt())
                    }
                    personalization.filtersScoreOrNull?.let {
                        props.put("Personalization Filter Score", it.toInt())
                    }
                }

            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Search Product Impression", props)
    }

    fun logRootedDeviceDetected() {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Is Device Rooted", true)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Device Rooted", props)
    }

    fun register(createUserData: MelvarelOMSUser) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Name", createUserData.fullName)
            props.put("Email", createUserData.email)
            props.put(
                "Mobile Number", createUserData.mobileNumber
            )
            val today = java.util.Date()
            // The date is formatted from the device clock in its default time zone, as two-digit
            // day, two-digit month and four-digit year, separated by dashes.
            val dateStr = android.text.format.DateFormat.format("dd-MM-yyyy", today.time).toString()
            props.put("Registration Date", dateStr)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Register", props)
    }

    fun login(authType: String, userRole: String, mobileNumber: String?, status: String) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put(
                "Authentication Type", authType
            )
            // Authentication type, role and status are always sent together.
            props.put("Role", userRole)
            props.put("Status", status)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Login", props)
    }

    fun logout() {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        // Logout carries no properties, only the event name.
        logEvent("Logout", props)
    }

}
