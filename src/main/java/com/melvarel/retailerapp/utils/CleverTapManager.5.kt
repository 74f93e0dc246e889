package com.melvarel.retailerapp.utils

import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.uxcam.UXCam
import org.json.JSONException

/**
 * Every method builds a fresh property map and hands it to logEvent. Screen visits all use the
 * event name "Visited", with the "Category" property telling the screens apart. Most of them also
 * tag the UXCam screen.
 */
object CleverTapManager {
    fun visitRepaymentDashBoard(
        repaymentResponse: RepaymentResponse,
        category: String
    ) {

        // The "Category" property is only added when some zone still has an amount pending. With
        // nothing pending, this event carries the credit fields but no "Category".
        val props = HashMap<String, Any>().apply {
            try {
                put("Total Credit Limit", repaymentResponse.totalCredit)
                put("Available Credit Limit", repaymentResponse.availableCredit)
                put("Utilised Limit", repaymentResponse.getUtilizedLimitForMixpanel())
                put("Registered State", true)
                put("Credit Line", repaymentResponse.partner)

                // Only zones that still have an amount to repay
                val pendingBillZones =
                    repaymentResponse.creditZones.filter { it.amount > 0 }

                if (pendingBillZones.isNotEmpty()) {
                    // The first zone left after filtering supplies both the default and the
                    // minimum repayment figures.
                    put("Default Repayment Amount", pendingBillZones[0].amount)
                    // This needs the first pending zone to hold at least one transaction. An empty
                    // list throws IndexOutOfBoundsException, and the JSONException catch below
                    // does not cover that.
                    put(
                        "Minimum Repayment Amount",
                        pendingBillZones[0].transactions[0].totalOutstanding
                    )
                    var pendingBillCount = 0
                    var pendingBillAmount = 0.0
                    // Example: zone A has amount 100.0 with 2 transactions and zone B has 50.0
                    // with 1. The totals come to a count of 3 and an amount of 150.0. Zones with
                    // an amount of 0 never reach this loop.
                    for (zoneData in pendingBillZones) {
                        pendingBillCount += zoneData.transactions.size
                        pendingBillAmount += zoneData.amount
                        // The per-zone keys are built from zoneName. Two zones with the same name
                        // overwrite each other's keys here, while the totals still include both
                        // zones.
                        put(
                            "Total ${zoneData.zoneName} Pending Bills Count",
                            zoneData.transactions.size
                        )
                        put(
                            "Total ${zoneData.zoneName} Pending Bills Amount",
                            zoneData.amount
                        )
                    }
                    put("Total Pending Bills Count", pendingBillCount)
                    put("Total Pending Bills Amount", pendingBillAmount)

                    put("Category", category)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        // Keys put before a JSONException stay in the map, so a partly filled map is still logged.
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }

    fun visitRepaymentsPassbook(
        response: RepaymentResponse?,
        category: String
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                if (response != null) {
                    // The destructuring takes zoneName as the first component and amount as the
                    // second. Example: zones North (10.0) and South (0.0) give "North". North and
                    // East both above zero give "North | East".
                    put(
                        "Zone",
                        response.creditZones.filter { (_, amount) -> amount > 0 }
                            .joinToString(" | ") { (zoneName) -> zoneName }
                    )
                    // Zone and utilization are only sent when a response exists, but "Category" is
                    // always sent.
                    put("Utilization", response.getUtilizedLimitForMixpanel())
                }
                put("Category", category)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }

    fun visitTransactionDetailsPage(
        origin: String,
        response: RepaymentResponse?,
        category: String,
        transactionType: String
    ) {

        val props = HashMap<String, Any>().apply {
            try {
                if (response != null) {
                    put(
                        "Zone",
                        response.creditZones.filter { (_, amount) -> amount > 0 }
                            .joinToString(" | ") { (zoneName) -> zoneName }
                    )
                    put("Utilization", response.getUtilizedLimitForMixpanel())
                }
                put("Category", category)
                put("Origin", origin)
                put("Transaction Type", transactionType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }

    fun visitedMyDeliveries(
        screen: String,
        ordersCount: Int,
        distNames: String,
        distIds: String
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                put("Delivery Count", ordersCount)
                put("Distributor Names", distNames)
                put("Distributor Ids", distIds)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)

        UXCam.tagScreenName(screen)
    }

    fun logCategoryClick(categoryEntity: CategoryEntity, categoryLocation: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category Name", categoryEntity.categoryName)
                put("Category Id", categoryEntity.categoryId)
                put("Category Index", categoryEntity.indexName)
                put("Location", categoryLocation)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Click Category", props)
    }


    fun visitPage(screen: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    /**
     * Brand Id is always sent. Brand Name is left out when it is null or empty.
     */
    fun visitBrandPage(brandId: Int, brandName: String?) {
        val props = HashMap<String, Any>().apply {
            try {
                val category = "Brand Store"
                put("Category", category)
                put("Brand Id", brandId)
                if (!brandName.isNullOrEmpty()) put("Brand Name", brandName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        // The screen tag is the fixed "Brand Store" label, not a value from the caller.
        UXCam.tagScreenName("Brand Store")

    }
    fun visitedCategory(categoryEntity: CategoryEntity) {
        val props = HashMap<String, Any>().apply {
            try {
                val category1 = "Category Page"
                put("Category", category1)
                put("Category Name", categoryEntity.categoryName)
                put("Category Id", categoryEntity.categoryId)
                put("Category Index", categoryEntity.indexName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName("Category Page")

    }


    /**
     * This overload sends screen as "Category" and category as "Txn Category". It also records
     * which payment instruments were offered.
     */
    fun visitPage(screen: String, paymentOptionsResponse: PaymentOptionResponseNew, category: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                // Credit and wallet count as visible when their mode is non-null. The UPI, net
                // banking and VPA options count as visible when their mode list is non-empty.
                put("Rio Credit Visible", paymentOptionsResponse.instrumentSection.creditAccount.mode != null)
                put("Upi Apps Visible", paymentOptionsResponse.instrumentSection.upiApp.mode.size > 0)
                put("Net Banking Visible", paymentOptionsResponse.instrumentSection.netBanking.mode.size > 0)
                put("User Vpa Visible", paymentOptionsResponse.instrumentSection.userVpa.mode.size > 0)
                put("Rio Wallet Visible", paymentOptionsResponse.instrumentSection.walletAccount.mode != null)
                // The wallet balance is only read and sent when a wallet mode exists.
                if (paymentOptionsResponse.instrumentSection.walletAccount.mode != null) {
                    put("Available Balance in Wallet", paymentOptionsResponse.instrumentSection.walletAccount.mode.walletAmount)
                }
                put("Txn Category", category)
                put("Cash Discount Available", paymentOptionsResponse.checkIfAtLeastSingleOfferAvailable())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    fun visitRioCreditPage(
        screen: String,
        amount: String,
        transactionId: Int,
        availableLimit: String,
        totalLimit: String,
        tenure: String,
        interest: String
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                put("Amount", amount)
                // A transactionId of 0 is sent as the text "NA". The property can therefore arrive
                // as either a number or a string.
                put("Transaction Id", if (transactionId!=0) transactionId else "NA")
                put("Available Limit", availableLimit)
                put("Total Limit", totalLimit)
                put("Tenure", tenure)
                put("Interest Rate", interest)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    fun visitPaymentDetails(paymentInstrument: String, screen: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Payment Instrument", paymentInstrument)
                put("Category", screen)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    /**
     * Unlike most "Visited" events, this one sets no UXCam screen tag. The same holds for the
     * account details and recommendation pages.
     */
    fun visitOrdersPage(category: String, orderId: Long) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", category)
                put("Order Id", orderId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
    }

    fun visitAccountDetailsPage(
        category: String,
        origin: String?,
        minPayment: Double,
        maxPayment: Double,
        breachType: String
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", category)
                // Origin is omitted when null, while the other properties are always sent.
                if (origin != null) put("Origin", origin)
                put("Min Payment", minPayment)
                put("Max Payment", maxPayment)
                put("Breach Type", breachType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
    }

    fun visitRecommendationPage(
        category: String,
        recoType: String,
        itemCount: Int
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", category)
                put("Type", recoType)
                put("Item Count", itemCount)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Visited", props)
    }

    fun deleteCartItem(item: String, qty: Long, distributor: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Item", item)
                put("Quantity", qty)
                put("Distributor", distributor)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Delete Cart Item", props)
    }

    fun changeCartItemQuantity(item: String, qty: Long, distributor: String, qtyChanged: Long, action : String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Item", item)
                put("Quantity", qty)
                put("Distributor", distributor)
                put("Action", action)
                put("Qty Changed", qtyChanged)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Change Cart Item Quantity", props)
    }

    /**
     * The caller's map is passed to logEvent as is, so it must already hold every property for
     * "Place Order".
     */
    fun placeOrder(props: HashMap<String, Any>) {
        logEvent("Place Order", props)
    }

    fun widgetsLoaded(
        myLocation: Int,
        locationType: Int,
        widgetType: String,
        widgetIds: String,
        widgetTitles: String,
        widgetNames: String,
        layoutId: Int?,
        layoutName: String?
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Widget Location", myLocation)
                put("Location Type", locationType)
                put("Widget Types", widgetType)
                put("Widget Ids", widgetIds)
                put("Widget Names", widgetNames)
                put("Widget Titles", widgetTitles)
                // Layout Id and Layout Name are only added when present, so widgets without a
                // layout send neither key.
                if (layoutId != null) put("Layout Id", layoutId)
                if (layoutName != null) put("Layout Name", layoutName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        logEvent("Widgets Loaded", props)
    }

    fun retryEvent(origin: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Origin", origin)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Retry", props)
    }

    fun rioClubTenureEvent(availableTenures: String, selectedTenures: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Available Tenures", availableTenures)
                put("Selected Tenures", selectedTenures)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        logEvent("Select Membership Tenure", props)
    }

    fun visitProductOfferLandingPageEvent(
        category: String,
        manufacturer: String?,
        productCampaigns: Int?,
        widgetLoaded: Boolean?
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", category)
                // Each optional field is added only when non-null, so absent values are left out
                // rather than sent as null.
                if (manufacturer != null) put("Manufacturer", manufacturer)
                if (productCampaigns != null) put("Product campaigns", productCampaigns)
                if (widgetLoaded != null) put("Widget Loaded", widgetLoaded)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }

    fun visitProductOfferTrackerPageEvent(
        productName: String,
        tracker: String,
        slabType: String,
        incentiveState: String,
        orderedQty: Int,
        cashbackEarned: Float
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                // The category here is fixed, and the same label is used for the screen tag below.
                val category1 = "Product Campaign Tracker"

                put("Category", category1)
                put("Item", productName)
                put("Tracker", tracker)
                put("Slab Type", slabType)
                put("Incentive State", incentiveState)
                put("Ordered Qty", orderedQty)
                // Cashback is sent as the Float it arrives as. The claim event below converts the
                // same value to Double first.
                put("Cashback Earned", cashbackEarned)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName("Product Campaign Tracker")
    }

    fun claimCashBack(
        productName: String,
        tracker: String,
        slabType: String,
        incentiveState: String,
        orderedQty: Int,
        cashbackEarned: Float
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                val category1 = "Product Campaign Tracker"

                put("Category", category1)
                put("Item", productName)
                put("Tracker", tracker)
                put("Slab Type", slabType)
                put("Incentive State", incentiveState)
                put("Ordered Qty", orderedQty)
                // The value is converted to Double before being put, unlike the Float sent by the
                // tracker page event.
                put("Cashback Earned", cashbackEarned.toDouble())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Claim Cashback", props)
    }

    /**
     * The caller chooses the event name, and "Category" records the screen it came from. UID is
     * only added when non-null.
     */
    fun trueCallerEvents(screen : String, eventName : String, uid : String?) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                if (uid!=null) put("UID", uid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        logEvent(eventName, props)
    }

    fun mobileHintSelectedEvent(screen : String, mobileNumber : String, uid : String?){
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                put("Mobile", mobileNumber)
                if (uid!=null) put("UID", uid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        logEvent("Mobile num tapped through prompt", props)
    }

}
