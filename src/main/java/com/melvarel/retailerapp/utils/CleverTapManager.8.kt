package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.rest.response.CouponDetails
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.RetailerConfigResponse
import com.melvarel.retailerapp.rest.response.StreakCampaignData
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.uxcam.UXCam
import java.util.HashMap

import org.json.JSONException

/**
 * Each method builds a fresh property map per call and hands it to logEvent or pushProfile. Values
 * are typed Any, so nulls cannot be stored: optional inputs are either skipped or replaced with an
 * empty string.
 */
class CleverTapManager {
    private lateinit var eventCommonProperties: HashMap<String, Any>

    // Inapp Review Events
    fun inAppReviewStatus(location: String, coolOffDays: Int) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Cool Off Days"] = coolOffDays
            eventProperties["Category"] = "Dialog Requested"
            eventProperties["Location"] = location
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("InApp Rating", eventProperties)
    }

    // Streak Events
    fun streakCampaignDetailsVisited(streakCampaign: StreakCampaignData, streakDay: Int) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = "Streak Detail"
            eventProperties["Campaign Name"] = streakCampaign.campaignName
            eventProperties["Campaign Id"] = streakCampaign.aiemId
            eventProperties["Streak Order Placed"] = streakCampaign.ordersPlaced
            // Precondition: incentives must hold at least one entry. An empty list throws
            // IndexOutOfBoundsException here. The JSONException catch does not handle that, so no
            // event is logged and the exception reaches the caller.
            eventProperties["Streak Goal"] = streakCampaign.incentives[0].minimumOrderCount
            // Status is optional. It is left out rather than sent as null, because the map holds
            // only non-null values.
            streakCampaign.status?.let { eventProperties["Streak Status"] = it }
            eventProperties["Streak Day"] = streakDay
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "Visited" is shared by several screens. The Category value is what tells them apart, and
        // the same string is used as the UXCam screen name.
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName("Streak Detail")
    }

    fun streakCampaingHowDoIWinShown(campaignName: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Campaign Name"] = campaignName
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Streak Campaign How Do I Win Shown", eventProperties)
    }

    fun streakCampaignOrderNowClicked(campaignName: String, currentDay: Int) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Campaign Name"] = campaignName
            eventProperties["Current Day"] = currentDay
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Streak Campaign Order Now", eventProperties)
    }

    fun streakCampaignHistoryVisited() {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = "Streak History"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName("Streak History")
    }

    //Offers Events
    fun offerTappedInYourTargets(offerStatus: String, campaignType: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Status"] = offerStatus
            eventProperties["Offer Type"] = campaignType
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Offer tapped in Your Targets", eventProperties)
    }

    fun offerNudgeShown(offer: CampaignOffers) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
            // This is an exact, case-sensitive match. Coupon offers get a fixed nudge title plus
            // the coupon name, which falls back to an empty string when metadata or its name is
            // null. Other offers report their own title and no coupon field.
            if (offer.campaignType == "Coupon") {
                eventProperties["Nudge Title"] = "Coupon Code Upsell"
                eventProperties["Coupon Details"] = offer.metadata?.couponName ?: ""
            } else {
                eventProperties["Nudge Title"] = offer.title
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Nudge Shown", eventProperties)

    }

    fun offerNudgeClick(offer: CampaignOffers) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
            // Same Coupon branching as in offerNudgeShown, so shown, clicked and dismissed events
            // carry matching properties.
            if (offer.campaignType == "Coupon") {
                eventProperties["Nudge Title"] = "Coupon Code Upsell"
                eventProperties["Coupon Details"] = offer.metadata?.couponName ?: ""
            } else {
                eventProperties["Nudge Title"] = offer.title
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Nudge Clicked", eventProperties)
    }

    fun offerNudgeDismiss(offer: CampaignOffers) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
            // Same Coupon branching as in offerNudgeShown, so all three nudge events stay
            // comparable.
            if (offer.campaignType == "Coupon") {
                eventProperties["Nudge Title"] = "Coupon Code Upsell"
                eventProperties["Coupon Details"] = offer.metadata?.couponName ?: ""
            } else {
                eventProperties["Nudge Title"] = offer.title
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Nudge Dismissed", eventProperties)
    }

    fun couponViewDetailsClick(couponResponse: CouponResponse, origin: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = "Coupon View Details"
            eventProperties["Coupon Details"] = couponResponse.name
            eventProperties["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "Click" is shared by many methods here. The Icon property identifies which control was
        // tapped, with Origin or Location giving the context.
        logEvent("Click", eventProperties)
    }

    fun applyCouponClick(couponResponse: CouponResponse?, origin: String, manuallyType: Boolean) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = "Apply Coupon"
            // Without a coupon response the click is still logged, just without Coupon Details.
            if (couponResponse != null) eventProperties["Coupon Details"] =
                couponResponse.name
            eventProperties["Manually Type"] = manuallyType
            eventProperties["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun couponApplied(couponDetails: CouponDetails) {
        val eventProperties = HashMap<String, Any>()
        try {
            // A null coupon name is sent as an empty string, so this key is always present, unlike
            // in applyCouponClick where it is dropped.
            eventProperties["Coupon Details"] = couponDetails.name ?: ""
            eventProperties["Coupon Discount"] = couponDetails.totalDiscount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Coupon Applied", eventProperties)
    }

    //Common Click Event
    fun iconClick(iconName: String, source: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = iconName
            eventProperties["Origin"] = source
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    //Common Profile Property
    fun updateUserProfile(mRetailer: RetailerEntity) {
        eventCommonProperties["Retailer Id"] = mRetailer.retailerId
        eventCommonProperties["Retailer"] = mRetailer.retailerName

        val profileUpdate = HashMap<String, Any>()
        try {
            profileUpdate["Retailer Id"] = mRetailer.retailerId
            profileUpdate["Retailer"] = mRetailer.retailerName
            profileUpdate["Is RIO Club Member"] = mRetailer.isRioClubMember
            profileUpdate["Thyro User State"] = mRetailer.thyroDisplayStatus
            profileUpdate["Insurance User State"] = mRetailer.insuranceDisplayStatus
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    fun updateUserProfile(configResponse: RetailerConfigResponse) {
        val profileUpdate = HashMap<String, Any>()
        try {
            profileUpdate["Thyro Conv State"] = configResponse.thyroConvState
            profileUpdate["Thyro 30D Activeness"] = configResponse.thyro30DActiveness
            profileUpdate["Thyro 7D Activeness"] = configResponse.thyro7DActiveness
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    fun updateUserProfile(key: String, value: Any?) {
        val profileUpdate = HashMap<String, Any>()
        try {
            // A null value leaves the map empty, yet pushProfile is still called with that empty
            // map.
            if(value != null){
                profileUpdate[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateRetailerMetaData(meta: HashMap<String, String>?) {
        if (meta != null) {
            // The cast only relabels the type. Generics are erased, so the same map instance goes
            // to pushProfile with no copy and no per-entry check. A null map pushes nothing at
            // all.
            pushProfile(meta as HashMap<String, Any>)
        }
    }

    fun saveSelectedLanguageProperty(oldLanguage: String, newLanguage: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["From Language"] = oldLanguage
            eventProperties["To Language"] = newLanguage
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Change User Language", eventProperties)
    }

    fun hotDealLoaded(hotDealCount: Int, brands: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Hot Deal Count"] = hotDealCount
            eventProperties["Brand Filter"] = brands
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Hotdeal Loaded", eventProperties)
    }

    fun hotDealClickEvent(icon: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            eventProperties["Location"] = "HotDeals"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun fcmTokenChangeEvent(oldToken: String?, newToken: String?, origin: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            // Each token is added only when non-null, so an event with no old token carries only
            // New Token. Origin is always sent.
            oldToken?.let { eventProperties["Old Token"] = it }
            newToken?.let { eventProperties["New Token"] = it }
            eventProperties["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("FCM Token Change", eventProperties)
    }

    //Filters Events
    fun filtersIconClickEvent(icon: String, distributorCount: Int) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            eventProperties["Count of Distributors Selected"] = distributorCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun filtersVisitedEvent(category: String, distributorCount: Int, origin: String?) {
        val eventProperties = HashMap<String, Any>()
        try {
            // A null origin drops the key. Category, the distributor count and the category list
            // are always sent.
            origin?.let { eventProperties["Origin"] = it }
            eventProperties["Category"] = category
            eventProperties["Count of Distributors Selected"] = distributorCount
            // Any positive distributor count adds Scheme to the reported categories. Zero or a
            // negative count reports the three-category list.
            if (distributorCount > 0) {
                eventProperties["Categories Shown"] = "Manufacturer, Category, Scheme, Molecule"
            } else {
                eventProperties["Categories Shown"] = "Manufacturer, Category, Molecule"
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        // Tags the UXCam screen with the same category string sent in the event, so both tools use
        // one name.
        UXCam.tagScreenName(category)
    }

    fun filtersSearchEvent(
        term: String?,
        filterType: String,
        distributorCount: Int,
        resultCount: Int
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            // Only a null term is omitted. An empty string is still sent as Term.
            term?.let { eventProperties["Term"] = it }
            eventProperties["Filter Type"] = filterType
            eventProperties["Count of Distributors Selected"] = distributorCount
            eventProperties["Count of results"] = resultCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Search Filters", eventProperties)
    }

    //Choose Distributor Screen
    fun distributorIconVisitedEvent(
        category: String,
        mappedCount: Int,
        unmappedCount: Int,
        blockedCount: Int
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = category
            eventProperties["Mapped Distributors Count"] = mappedCount
            eventProperties["Unmapped Allowed Distributors Count"] = unmappedCount
            eventProperties["Blocked Distributors Count"] = blockedCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName(category)
    }

    fun selectDistributorEvent(
        origin: String,
        mappedCount: Int,
        unmappedCount: Int,
        blockedCount: Int,
        selectedCount: Int
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Origin"] = origin
            eventProperties["Mapped Distributors Count"] = mappedCount
            eventProperties["Unmapped Allowed Distributors Count"] = unmappedCount
            eventProperties["Blocked Distributors Count"] = blockedCount
            eventProperties["Selected Distributors Count"] = selectedCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Select Distributor", eventProperties)
    }

    //Submit Issue Screen
    fun submitIssueEvent(emailId: String, iconName: String, source: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Email"] = emailId
            eventProperties["Icon"] = iconName
            eventProperties["Origin"] = source
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    //All Transaction Screen
    fun visitedAllTransactionScreen(
        screen: String,
        transactionCount: Int,
        transactionAmount: Double
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = screen
            eventProperties["Transaction Count"] = transactionCount
            eventProperties["Transaction Amount"] = transactionAmount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName(screen)
    }

    //Visited Screen Event
    fun visitedEvent(origin: String, category: String) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = category
            eventProperties["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName(category)
    }

    fun repaymentCheckboxSelection(
        icon: String,
        isBucket: Boolean,
        isSelected: Boolean,
        bucket: String,
        billRepayAmount: Double?
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            // The same bucket argument is recorded under "Selected Bucket" or "Selected Bill"
            // depending on isBucket, so for a bill this parameter carries the bill value.
            if (isBucket) {
                eventProperties["Selection Type"] = "Bucket"
                eventProperties["Selected Bucket"] = bucket
            } else {
                eventProperties["Selection Type"] = "Bill"
                eventProperties["Selected Bill"] = bucket
            }
            eventProperties["State"] = if (isSelected) "Selected" else "Unselected"
            // A null amount is omitted, so the selection and its state are still recorded without
            // a figure.
            if (billRepayAmount != null) {
                eventProperties["Selected Repay Amount"] = billRepayAmount
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun repaymentBucketAccordionClick(
        icon: String,
        bucket: String,
        isExpanded: Boolean
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            eventProperties["Selected Bucket"] = bucket
            // The boolean is sent as a readable label, matching the Selected/Unselected labels
            // used for checkbox clicks.
            eventProperties["State"] = if (isExpanded) "Expanded" else "Collapsed"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun proceedToPayRepaymentAmount(
        icon: String,
        totalRepayAmount: Double?,
        totalPrincipalAmount: Double,
        totalInterestAmount: Double,
        totalPenaltyAmount: Double,
        repaymentType: String,
        selectionType: String,
        selectedBuckets: String,
        selectedBillsCount: Int,
        selectedBucketAmount: Double,
        selectedBillsAmount: Double
    ) {
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            // Only the total repayment amount is optional. Every other figure is sent even when it
            // is zero.
            if (totalRepayAmount != null) {
                eventProperties["Total Repayment Amount"] = totalRepayAmount
            }
            eventProperties["Total Principal"] = totalPrincipalAmount
            eventProperties["Total Interest"] = totalInterestAmount
            eventProperties["Total Penalty"] = totalPenaltyAmount
            eventProperties["Repayment Type"] = repaymentType
            eventProperties["Selection Type"] = selectionType
            eventProperties["Selected Buckets"] = selectedBuckets
            eventProperties["Selected Bills Count"] = selectedBillsCount
            eventProperties["Selected Bucket Amount"] = selectedBucketAmount
            eventProperties["Selected Bills Amount"] = selectedBillsAmount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

}
