package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.enums.ScratchCardTypes
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.rest.response.ReorderResponse
import com.melvarel.retailerapp.rest.response.RioWalletResponse
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.rest.response.Slot
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import org.json.JSONException

// Builds property maps for analytics events (wallet, search, cart, notification and order tracking)
// and sends them through logEvent.
object CleverTapManager {

    fun appCrashed(reason: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()
        try {
            props["Crash Reason"] = reason
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("App Crashed", props)
    }

    /**
     * Records a scratch card state change; card details and a positive transaction id are added
     * only when available.
     */
    fun scratchCardShownEvent(
        origin: String,
        previousState: String,
        newState: String,
        scratchCardDetail: ScratchCardDetails?,
        incentiveType: String,
        transactionId: Int
    ) {
        val props: HashMap<String, Any> = HashMap<String, Any>()
        try {
            props["From"] = origin
            // With no scratch card details, none of the incentive or offer keys are sent.
            scratchCardDetail?.let {
                props["Has Incentive"] = it.hasIncentive()
                props["Incentive"] = it.rewardAmount
                props["Offer Name"] = it.offerNameForEvent
                props["Offer ID"] = it.offerId
                // Unique ID is sent only for payment cashback cards that also have a mapping id.
                if (it.incentiveForm == ScratchCardTypes.PAYMENT_CASHBACK_CARD.type && it.incentiveEntityMappingId != null) {
                    props["Unique ID"] = it.incentiveEntityMappingId
                }
            }
            props["Previous State"] = previousState
            props["New State"] = newState
            props["Incentive Type"] = incentiveType
            // Zero or negative ids are left out of the event.
            if (transactionId > 0) {
                props["Transaction ID"] = transactionId
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Scratch Card Shown", props)
    }


    /**
     * eventName comes from the caller, so the same PIP properties serve every PIP event.
     */
    fun logPipEvents(pipEntity: NotificationInAppEntity, eventName: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            pipEntity.location?.let {
                props["Location"] = it
            }
            props["Pip Id"] = pipEntity.inAppId
            props["Campaign Id"] = pipEntity.campaignId
            props["Campaign Name"] = pipEntity.campaignName
            pipEntity.type?.let {
                props["Pip Type"] = it
            }
            pipEntity.deeplink?.let {
                props["Pip Deeplink"] = it
            }
            props["Pip Frequency"] = pipEntity.frequency
            // Unlike location, type and deeplink, a null media URL is sent as an empty string, so
            // this key is always present.
            props["Pip Media Url"] = pipEntity.mediaUrl ?: ""
            props["Pip Shown Count"] = pipEntity.count
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent(eventName, props)
    }

    fun onWalletDetailFetched(rioWalletResponse: RioWalletResponse) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Wallet Balance"] = rioWalletResponse.data.amount
            props["Wallet Pending Balance"] = rioWalletResponse.data.pending_amount
            props["Wallet Id"] = rioWalletResponse.data.id
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Wallet Detail Fetched", props)
    }

    /**
     * Optional fields (offer transaction id, order id, reason) are sent only when they are set.
     */
    fun walletTransactionDetailViewed(transaction: RioWalletTransactionResponse.Data) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Wallet Balance"] = transaction.amount
            props["Wallet Closing Balance"] = transaction.closing_balance
            props["Wallet Id"] = transaction.wallet_id
            props["Transaction Id"] = transaction.id
            props["Transaction Unique Id"] = transaction.unique_id
            // Null and empty offer transaction ids are both left out.
            if (!transaction.offer_transaction_id.isNullOrEmpty()) {
                props["Offer Transaction Id"] =
                    transaction.offer_transaction_id
            }
            props["Transaction Type"] = transaction.action
            props["Transaction Status"] = transaction.status
            props["Transaction Source"] = transaction.source_id
            props["Transaction Comment"] = transaction.comment
            props["Referred Retailer Id"] = transaction.referred_retailer_id
            transaction.order_id?.let {
                props["Order Id"] = it
            }
            transaction.reason?.let {
                props["Transaction Reason"] = it
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Transaction Detail Viewed", props)
    }

    /**
     * Same properties as walletTransactionDetailViewed, plus the clicked transaction id.
     */
    fun transactionLinkClicked(transaction: RioWalletTransactionResponse.Data, transactionId: Long) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Wallet Balance"] = transaction.amount
            props["Wallet Closing Balance"] = transaction.closing_balance
            props["Wallet Id"] = transaction.wallet_id
            props["Transaction Id"] = transaction.id
            props["Transaction Unique Id"] = transaction.unique_id
            if (!transaction.offer_transaction_id.isNullOrEmpty()) {
                props["Offer Transaction Id"] =
                    transaction.offer_transaction_id
            }
            props["Transaction Type"] = transaction.action
            props["Transaction Status"] = transaction.status
            props["Transaction Source"] = transaction.source_id
            props["Transaction Comment"] = transaction.comment
            props["Referred Retailer Id"] = transaction.referred_retailer_id
            transaction.order_id?.let {
                props["Order Id"] = it
            }
            transaction.reason?.let {
                props["Transaction Reason"] = it
            }
            // Overwrites the "Transaction Id" put from transaction.id above, so this event carries
            // the transactionId argument instead; keep this put last or the argument is lost.
            props["Transaction Id"] = transactionId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Transaction Link Clicked", props)
    }

    /**
     * Same properties as walletTransactionDetailViewed, plus the clicked order id.
     */
    fun orderLinkClicked(transaction: RioWalletTransactionResponse.Data, orderId: Long) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Wallet Balance"] = transaction.amount
            props["Wallet Closing Balance"] = transaction.closing_balance
            props["Wallet Id"] = transaction.wallet_id
            props["Transaction Id"] = transaction.id
            props["Transaction Unique Id"] = transaction.unique_id
            if (!transaction.offer_transaction_id.isNullOrEmpty()) {
                props["Offer Transaction Id"] =
                    transaction.offer_transaction_id
            }
            props["Transaction Type"] = transaction.action
            props["Transaction Status"] = transaction.status
            props["Transaction Source"] = transaction.source_id
            props["Transaction Comment"] = transaction.comment
            props["Referred Retailer Id"] = transaction.referred_retailer_id
            transaction.order_id?.let {
                props["Order Id"] = it
            }
            transaction.reason?.let {
                props["Transaction Reason"] = it
            }
            // Stored under its own key, so the transaction's "Order Id" above is kept next to the
            // orderId argument.
            props["Order Unique Id"] = orderId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Order Link Clicked", props)
    }

    /**
     * The caller's map is logged as it is, with no keys added here.
     */
    fun filterApplied(props: HashMap<String, Any>) {
        logEvent("Filter Applied", props)
    }

    fun popImageEvent(imageCount: Int,
                      productName: String,
                      position: Short,
                      productId: String,
                      origin: String?,
                      type: String?
    ) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Image Count"] = imageCount
            props["Item"] = productName
            props["Item Id"] = productId
            // Widened from Short to Int before it goes into the event.
            props["Current Position"] = position.toInt()
            origin?.let { props["Origin"] = it }
            type?.let { props["Type"] = it }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Pop Image", props)
    }

    /**
     * Sends a "Search Product" event where nullable arguments are left out when null, then records
     * the term on the user profile.
     */
    fun productSearch(term: String, //Search query string
                      origin: String,
                      distributor: String?, // distributor selected in filter
                      resultCount: Int,// no. of search result
                      message: String?, // Message shown in case of no result
                      latency: Long, // time taken to show results
                      distributorResultCount: Int,//No. of distributor's data that was shown
                      searchType: String?,
                      scheme: String?,// scheme applied in the filter
                      schemeCount: Int,// scheme's data pertaining to search
                      resultScheme: String?,//scheme that of result
                      resultSchemeCount: Int,//scheme's data pertaining to result
                      searchMode: String,
                      ruleContext: String?,
                      isAllDistributorSelected: Boolean?,
                      triggeredBy: String?,
                      ruleType: String?,
                      ruleTag: String?,
                      queryAfterRemoval: String?,
                      parsedQuery: String?,
                      offerId: Long,
                      offerName: String?) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Term"] = term
            // Counts characters of the raw term, e.g. "para" gives 4.
            props["Term Length"] = term.length
            props["Origin"] = origin
            props["Result Count"] = resultCount
            props["Latency"] = latency
            props["Search Mode"] = searchMode
            // The distributor count is sent only together with a distributor, so it never appears
            // alone.
            if (distributor != null) {
                props["Distributor"] = distributor
                props["Distributor Count"] = distributorResultCount
            }
            // Scheme counts follow the same rule as the distributor count and are sent only with
            // their scheme name.
            if (scheme != null) {
                props["Scheme"] = scheme
                props["Scheme Count"] = schemeCount
            }
            if (resultScheme != null) {
                props["Result Scheme"] = resultScheme
                props["Result Scheme Count"] = resultSchemeCount
            }
            // Only a non-empty message is sent; comparing to "" ignoring case matches only the
            // empty string.
            if (message != null && !message.equals("", true)) {
                props["Message"] = message
            }
            if (searchType != null) {
                props["Search Type"] = searchType
            }
            ruleContext?.let {
                props["Rule Context"] = ruleContext
            }
            isAllDistributorSelected?.let {
                props["Is All Distributor Selected"] = isAllDistributorSelected
            }
            triggeredBy?.let {
                props["Triggered By"] = it
            }
            ruleType?.let {
                props["Rule Type"] = it
            }
            ruleTag?.let {
                props["Rule Tag"] = it
            }
            parsedQuery?.let {
                props["Parsed Query"] = it
            }
            queryAfterRemoval?.let {
                props["Query After Removal"] = it
            }
            // -1 means no offer and omits the key; any other value, including 0, is sent.
            if (offerId != -1L) {
                props["Offer Id"] = offerId
            }
            offerName?.let {
                props["Offer Name"] = it
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Search Product", props)
        // Runs after the event, so the profile keeps the latest searched term even when it found
        // no results.
        updateUserProfile("Last Searched", term)
    }

    fun mappingAcknowledged(mappedDistributors: String,
                            distributorCount: Int,
                            newMappedDistributors: String,
                            selectedDistributors: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Mapped Distributors"] = mappedDistributors
            props["Mapped Distributors Count"] = distributorCount
            props["New Mapped Distributor "] = newMappedDistributors
            props["Selected Distributor"] = selectedDistributors
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Mapping Acknowledged", props)
    }

    fun clickNotification(iconName: String, type: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Icon"] = iconName
            props["Type"] = type
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Click", props)
    }

    fun addToCart(reorderResponse: ReorderResponse, origin: String, subOrigin: String, order_status: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Item"] = reorderResponse.product.name
            props["Distributor"] = reorderResponse.distributor.name
            props["Quantity"] = reorderResponse.orderedQuantity
            props["Origin"] = origin
            props["Sub Origin"] = subOrigin
            props["Mrp"] = reorderResponse.marketPrice
            props["Ptr"] = reorderResponse.priceToRetailer
            props["Item value"] = reorderResponse.itemValue
            // An empty status omits the key instead of sending "".
            if (order_status.isNotEmpty())
                props["Repeat Order Status"] = order_status
            props["Available Quantity"] = reorderResponse.inventory.aggregateStock
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Add to cart", props)
    }

    fun removeUserProfile() {

    }

    fun startPlaceOrderTracking() {

    }

    /**
     * The caller supplies isParentFulfilled here, while cartOrderCardImpression derives it from a
     * nullable fulfilling distributor.
     */
    fun checkUncheckCartDelivery(isCheckedEvent: Boolean, items: List<OmsCartItem>, fulfillingDistributorId: Long, isParentFulfilled: Boolean, slot: Slot?, totalAmount: Double) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Fulfilling Distributor Id"] = fulfillingDistributorId
            props["Is Parent Fulfilled"] = isParentFulfilled
            // A missing name or code becomes an empty entry rather than being dropped, so the
            // three lists stay aligned by position, e.g. two items with only the second having a
            // batch give Item Codes ",ABC". An empty list sends "".
            props["Items"] = items.joinToString(separator = ",") {
                it.product?.name ?: ""
            }
            props["Item Codes"] = items.joinToString(separator = ",") {
                it.batch?.distributorItemCode ?: ""
            }
            props["Item Ids"] = items.joinToString(separator = ",") {
                it.productId.toString()
            }
            props["Total Amount"] = totalAmount

            // No slot means no EDT keys; the route ref id is added only when present.
            slot?.let {
                props["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                props["EDT Route ID"] = it.routeId
                it.routeRefId?.let { routeRefId ->
                    props["EDT Route Ref ID"] = routeRefId
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // One method serves both checkbox directions, and only the event name differs.
        logEvent(if (isCheckedEvent) "Check Cart Delivery" else "Uncheck Cart Delivery", props)
    }

    /**
     * Sends one impression per cart order card, including its one-based position and checked
     * state.
     */
    fun cartOrderCardImpression(distributorId: Long, fulfillingDistributorId: Long?, items: List<OmsCartItem>, totalAmount: Double, isChecked: Boolean, slot: Slot?, rank0: Int) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            // A null fulfillingDistributorId falls back to distributorId and makes "Is Parent
            // Fulfilled" false, e.g. (12, null) sends 12 and false, while (12, 40) sends 40 and
            // true.
            props["Fulfilling Distributor Id"] = fulfillingDistributorId ?: distributorId
            props["Is Parent Fulfilled"] = fulfillingDistributorId != null
            props["Items"] = items.joinToString(separator = ",") {
                it.product?.name ?: ""
            }
            props["Item Codes"] = items.joinToString(separator = ",") {
                it.batch?.distributorItemCode ?: ""
            }
            props["Item Ids"] = items.joinToString(separator = ",") {
                it.productId.toString()
            }
            props["Total Amount"] = totalAmount
            // rank0 is zero-based and the sent Rank is one-based, e.g. rank0 = 0 gives Rank 1.
            props["Rank"] = rank0 + 1
            props["Is Checked"] = isChecked

            slot?.let {
                props["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                props["EDT Route ID"] = it.routeId
                it.routeRefId?.let { routeRefId ->
                    props["EDT Route Ref ID"] = routeRefId
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Cart Order Card Impression", props)
    }

}
