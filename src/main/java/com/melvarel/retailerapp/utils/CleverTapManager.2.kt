package com.melvarel.retailerapp.utils

import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.Layout
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse
import com.melvarel.retailerapp.rest.response.OrderInvoiceData
import com.melvarel.retailerapp.rest.response.OrderRatingRequest
import com.melvarel.retailerapp.rest.response.UserAnalyticsResponse
import com.uxcam.UXCam
import org.json.JSONException

/**
 * Each method fills a key-value map of attributes and passes it to logEvent or pushProfile. Absent
 * values usually leave their key out instead of sending a null.
 */
class CleverTapManager {
    fun updateUserProfile(
        result: UserAnalyticsResponse.Response.Result,
        preferenceUtil: PreferenceUtil
    ) {
        val map = HashMap<String, Any?>()
        try {
            result.isRetailerBlocked?.let {
                map["Is Retailer Blocked"] = it
            }
            result.retailerCity?.let {
                map["Retailer City"] = it
            }
            result.firstOrderDate?.let {
                map["First Order Date"] = it
            }
            result.isClaimSuccessful?.let {
                map["Is Claim Successful"] = it
            }
            result.ageOfRetailer?.let {
                map["Age Of Retailer"] = it
            }
            result.daysSinceLastOrder?.let {
                map["Days Since Last Order"] = it
            }
            result.totalOrdersTillDate?.let {
                map["Total Orders Till Date"] = it
            }
            result.blockedByDistributorCount?.let {
                map["Blocked Distributor Count"] = it
            }
            result.blockedDistributorList?.let {
                map["Blocked Distributors"] = it
            }
            result.mappedDistributorCount?.let {
                map["Mapped Distributor Count"] = it
            }
            result.mappedDistributorIds?.let {
                map["Mapped Distributor Ids"] = it
            }
            result.mappedDistributors?.let {
                map["Mapped Distributors"] = it
            }
            // An empty segment list leaves the key out, so an earlier segment value is not
            // replaced with an empty one.
            if (preferenceUtil.getUserSegments().isNotEmpty()){
                // This sends the collection's string form as a single attribute, not a list of
                // separate values.
                map["Retailer Segment Names"] = preferenceUtil.getUserSegments().toString()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This runs after the catch, so whatever was collected before any failure is still pushed.
        pushProfile(map)
    }

    fun setInvoicesVisitEvent(
        id: Int,
        distName: String,
        summary: InvoiceSummaryResponse.Data,
        source: String
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Category", "Distributor Outstanding")
            jsonObject.put("Distributor ID", id)
            jsonObject.put("Distributor Name", distName)
            // An amount that won't parse, such as "1,200.50" because of the comma, is sent as 0.0
            // and looks the same as a real zero.
            jsonObject["Outstanding Amount"] = summary.outstandingAmount.toDoubleOrNull() ?: 0.0
            jsonObject["Overdue Amount"] = summary.overdueAmount.toDoubleOrNull() ?: 0.0
            jsonObject["Pending Invoice Count"] = summary.outstandingCount.toIntOrNull() ?: 0
            jsonObject["Credit Limit"] = summary.totalCreditLimit?.toDoubleOrNull() ?: 0.0
            // -1 marks missing breach details so they aren't read as 0% utilised.
            jsonObject["Credit Limit Utilised %"] = summary.breachDetails?.utilisedPercent ?: -1
            jsonObject["Breach Type"] = summary.breachDetails?.breachType ?: ""
            jsonObject["Enable Account Details"] = summary.configEnableOutstandingDetails
            jsonObject["Origin"] = source
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Pay Distributor", jsonObject)
    }

    fun invoiceDetailVisited(
        category: String,
        origin: String,
        invoice: OrderInvoiceData,
        invoiceDate: String,
        invoiceStatus: String,
        orderId: Int,
        taggedInvoiceCount: Int,
        partyCode: String,
        retailerId: Long
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Category", category)
            jsonObject.put("Origin", origin)
            jsonObject.put("Invoice ID", invoice.getId())
            // A null item list is counted as 0 items.
            jsonObject.put("Items in Invoice", invoice.getItems()?.size ?: 0)
            jsonObject.put("Invoice date", invoiceDate)
            jsonObject.put("Invoice Status", invoiceStatus)
            jsonObject.put("Distributor ID", invoice.getDistributor_id())
            jsonObject.put("Order ID", orderId)
            jsonObject.put("Invoices tagged to order", taggedInvoiceCount)
            // An empty party code leaves the key out instead of sending an empty string.
            if (partyCode.isNotEmpty()) {
                jsonObject.put("Party Code", partyCode)
            }
            jsonObject.put("User ID", retailerId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", jsonObject)
    }

    fun downloadInvoice(
        origin: String,
        invoiceId: Long,
        partyCode: String,
        retailerId: Long
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Origin", origin)
            jsonObject.put("Invoice ID", invoiceId)
            if (partyCode.isNotEmpty()) {
                jsonObject.put("Party Code", partyCode)
            }
            jsonObject.put("User ID", retailerId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Download Invoice", jsonObject)
    }

    fun orderFeedbackSubmitted(order: Order, orderRatingRequest: OrderRatingRequest) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("FeedbackSubmittedFor", order.distributor.name)
            jsonObject.put("Rating", orderRatingRequest.rating)
            // The attributes go as their string form, not as a list property.
            jsonObject.put("Attributes Selected", orderRatingRequest.ratingAttributes.toString())
            jsonObject.put("Order Id", order.orderId)
            jsonObject.put("Order Status", order.orderStatusLabel)
            // Only whether remarks were written is sent, never the remark text.
            jsonObject.put("Comments", orderRatingRequest.ratingRemarks.isNotEmpty())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Order Feedback Submitted", jsonObject)
    }

    fun orderFeedbackOpened(order: Order) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Order Id", order.orderId)
            jsonObject.put("Order Status", order.orderStatusLabel)
            jsonObject.put("FeedbackOpenedFor", order.distributor.name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Order Feedback Opened", jsonObject)
    }


    fun logWidgetClick(widget: WidgetResponseV2, widgetLocation: String, layout: Layout?) {
        val jsonObject = HashMap<String, Any?>()
        try {
            widget.referenceName?.let {
                jsonObject["Widget Name"] = it
            }
            widget.title?.let {
                jsonObject["Widget Title"] = it
            }
            widget.subTitle?.let {
                jsonObject["Widget Subtitle"] = it
            }
            jsonObject["Widget Type"] = widget.type
            jsonObject["Widget ID"] = widget.id
            jsonObject["Cards Count"] = widget.cards.size
            if (widget.action != null) {
                jsonObject["redirected to"] = widget.action!!.redirectedTo
            }
            jsonObject["Location"] = widgetLocation
            // A null layout, or one without an id or name, leaves out the matching key.
            if (layout?.id != null) {
                jsonObject["Layout Id"] = layout.id
            }
            if (layout?.name != null) {
                jsonObject["Layout Name"] = layout.name
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click Widget", jsonObject)
    }

    fun logWidgetCardClick(
        widget: WidgetResponseV2,
        card: Card,
        widgetLocation: String,
        layout: Layout?
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject["Widget ID"] = widget.id
            widget.referenceName?.let {
                jsonObject["Widget Name"] = it
            }
            widget.title?.let {
                jsonObject["Widget Title"] = it
            }
            widget.subTitle?.let {
                jsonObject["Widget Subtitle"] = it
            }
            jsonObject["Widget Type"] = widget.type
            jsonObject["Cards Count"] = widget.cards.size
            jsonObject["Card ID"] = card.id
            card.referenceName?.let {
                jsonObject["Card Name"] = it
            }
            card.title?.let {
                jsonObject["Card Title"] = it
            }
            // Only the presence of an image and a badge is sent, not their values.
            jsonObject["Has Image"] = card.imageUrl != null
            jsonObject["Has Badge"] = card.badge != null

            if (card.action != null) {
                jsonObject["redirected to"] = card.action!!.redirectedTo
            }
            jsonObject["Location"] = widgetLocation
            if (layout?.id != null) {
                jsonObject["Layout Id"] = layout.id
            }
            if (layout?.name != null) {
                jsonObject["Layout Name"] = layout.name
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click Widget-Card", jsonObject)
    }

    fun click(iconName: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", iconName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }


    fun notificationReceived(
        retailer_id: String,
        notificationType: String,
        title: String,
        orderId: String?,
        order_status: String,
        offerId: String?
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            // The type match is exact and case-sensitive. Any other type gets only the retailer,
            // type and title keys.
            if (notificationType == "Orders") {
                if (orderId != null) {
                    jsonObject["Order Id"] = orderId
                }
                // Unlike notificationClick, the status here is non-null, so only an empty string
                // is skipped.
                if (order_status.isNotEmpty()) {
                    jsonObject["Order Status"] = order_status
                }
            } else if (notificationType == "HotDeals") {
                if (offerId != null) {
                    jsonObject["Offer Id"] = offerId
                }
            }
            jsonObject["Retailer Id"] = retailer_id
            jsonObject["Notification Type"] = notificationType
            jsonObject["Notification Title"] = title
            // logEvent sits inside the try, and any Exception it throws is caught and printed
            // instead of reaching the caller.
            logEvent("Message Received", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notificationClick(
        retailer_id: String,
        notificationType: String,
        title: String,
        orderId: String?,
        orderStatus: String?,
        offerId: String?
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            if (notificationType == "Orders") {
                if (orderId != null) {
                    jsonObject["Order Id"] = orderId
                }
                // A null or empty status both leave the key out.
                if (!orderStatus.isNullOrEmpty()) {
                    jsonObject["Order Status"] = orderStatus
                }
            } else if (notificationType == "HotDeals") {
                if (offerId != null) {
                    jsonObject["Offer Id"] = offerId
                }
            }
            jsonObject["Retailer Id"] = retailer_id
            jsonObject["Notification Type"] = notificationType
            jsonObject["Notification Title"] = title
            // logEvent sits inside the try, and any Exception it throws is caught and printed
            // instead of reaching the caller.
            logEvent("Click Push Notification", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This logs the same "Click" event as the other click overloads. Only the keys present tell
     * them apart.
     */
    fun callClick(iconName: String, distributorName: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", iconName)
            jsonObject.put("Distributor Name", distributorName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }


    fun initUXCam(retailerId: Long) {
        val map = HashMap<String, Any?>()
        try {
            map["UXCam Session Link"] = UXCam.urlForCurrentSession()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The event is logged even if reading the session link failed.
        logEvent("UXCam Recording Started", map)

    }

    fun setRioClubSubscriptionSuccessVisited(expiryDate: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Category", "RIO Club Subscription Successful")
            jsonObject.put("RIO Club Membership Expiry Date", expiryDate)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", jsonObject)
        // The screen is tagged after the event is logged.
        UXCam.tagScreenName("RIO Club Subscription Successful")
    }

    /**
     * This is the same "Click" event as click(iconName), with Origin added.
     */
    fun click(origin: String, icon: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Origin", origin)
            jsonObject.put("Icon", icon)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }

    fun click(icon: String, isRegistered: Boolean, client: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", icon)
            // The client string itself becomes the attribute key, and its value is "Registered" or
            // "Not Registered".
            jsonObject.put(
                client,
                if (isRegistered) "Registered" else "Not Registered"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }

    fun paymentPreference(
        amount: Double,
        preferred: String,
        orderId: String,
        txnCategory: String,
        invoiceCnt: Int
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            // The category is sent capitalised, but the check below uses the raw argument.
            jsonObject["Txn Category"] = txnCategory.toFirstCharCapitalize()
            jsonObject["Txn Amount"] = amount
            jsonObject["Preferred"] = preferred
            jsonObject["Unique Id"] = orderId
            // The comparison is exact, so "invoice" gets the capitalised category but no Invoice
            // Count.
            if (txnCategory == "Invoice") {
                jsonObject["Invoice Count"] = invoiceCnt
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Payment Preference", jsonObject)
    }

    fun paymentPreferenceInvoices(
        amount: Double,
        isQuickPay: Boolean,
        txnCategory: String,
        selectedInvoiceCnt: Int,
        overdueInvoice: Int,
        breachType: String?,
        paymentMethod: String?,
        origin: String?
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject["Txn Category"] = txnCategory.toFirstCharCapitalize()
            jsonObject["Txn Amount"] = amount
            // A non-empty payment method is sent as it is. Otherwise the value comes from
            // isQuickPay: true gives "Quick Pay" and false gives "Invoice Selection".
            jsonObject["Preferred"] =
                if (paymentMethod.isNullOrEmpty()) if (isQuickPay) "Quick Pay" else "Invoice Selection" else paymentMethod
            jsonObject["Invoice Count"] = selectedInvoiceCnt
            // Only whether any invoice is overdue is sent, not how many. For example, 3 overdue
            // invoices give true.
            jsonObject["Has OverDue"] = overdueInvoice > 0
            breachType?.let {
                jsonObject["Breach Type"] = it
            }
            origin?.let {
                jsonObject["Origin"] = it
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Payment Preference", jsonObject)
    }

    fun visitOfferDetails(
        screen: String,
        id: Long,
        offerName: String,
        offerLabel: String,
        source: String
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Category", screen)
            jsonObject.put("Offer Id", id)
            jsonObject.put("Offer Name", offerName)
            jsonObject.put("Offer Label", offerLabel)
            jsonObject.put("From", source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", jsonObject)
        // The same screen string is both the event Category and the UXCam screen name.
        UXCam.tagScreenName(screen)
    }
}
