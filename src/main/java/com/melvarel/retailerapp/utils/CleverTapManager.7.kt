package com.melvarel.retailerapp.utils

import android.text.TextUtils
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.NudgeItem
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.rest.response.VpaList
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.uxcam.UXCam
import org.json.JSONException

/**
 * Each method fills a property map and passes it to logEvent. The call sits after the try block,
 * so it runs whatever the block did.
 */
class CleverTapManager {

    fun shareClickEvent(iconName: String, origin: String?, product: OmsProduct) {
        val props = HashMap<String, Any>()
        try {
            origin?.let {
                props["Origin"] = it
            }
            props["Icon"] = iconName
            props["Item"] = product.name
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", props)
    }

    fun onQpdTabEvent(
        category: String,
        origin: String?,
        otherDistributorCount: Int,
        substituteCount: Int,
        variantCount: Int
    ) {
        val props = HashMap<String, Any>()
        try {
            props["Category"] = category
            origin?.let {
                props["Origin"] = it
            }
            props["Count of Other Distributors"] = otherDistributorCount
            props["Count of Substitutes"] = substituteCount
            props["Count of Variants"] = variantCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        // The screen is tagged with the same value sent as "Category". Several methods log
        // "Visited", and only this value tells them apart.
        UXCam.tagScreenName(category)
    }

    /**
     * The shown, dismissed and clicked events send the same properties and differ only in event
     * name. A null location, type or deeplink is left out.
     */
    fun inAppVisited(inAppEntity: NotificationInAppEntity) {
        val props = HashMap<String, Any>()
        try {
            inAppEntity.location?.let {
                props["Location"] = it
            }
            props["Inapp Id"] = inAppEntity.inAppId
            props["Campaign Id"] = inAppEntity.campaignId
            props["Campaign Name"] = inAppEntity.campaignName
            inAppEntity.type?.let {
                props["Inapp Type"] = it
            }
            inAppEntity.deeplink?.let {
                props["Inapp Deeplink"] = it
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Inapp Shown", props)
    }

    fun inAppDismissed(inAppEntity: NotificationInAppEntity) {
        val props = HashMap<String, Any>()
        try {
            inAppEntity.location?.let {
                props["Location"] = it
            }
            props["Inapp Id"] = inAppEntity.inAppId
            props["Campaign Id"] = inAppEntity.campaignId
            props["Campaign Name"] = inAppEntity.campaignName
            inAppEntity.type?.let {
                props["Inapp Type"] = it
            }
            inAppEntity.deeplink?.let {
                props["Inapp Deeplink"] = it
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Inapp Dismissed", props)
    }

    fun inAppClicked(inAppEntity: NotificationInAppEntity) {
        val props = HashMap<String, Any>()
        try {
            inAppEntity.location?.let {
                props["Location"] = it
            }
            props["Inapp Id"] = inAppEntity.inAppId
            props["Campaign Id"] = inAppEntity.campaignId
            props["Campaign Name"] = inAppEntity.campaignName
            inAppEntity.type?.let {
                props["Inapp Type"] = it
            }
            inAppEntity.deeplink?.let {
                props["Inapp Deeplink"] = it
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Inapp Clicked", props)
    }

    fun initiateTransaction(
        shippingCategory: String?,
        amount: Double,
        paymentViewType: PaymentViewType,
        paymentInstrument: String,
        status: String,
        backendResponseMessage: String?,
        distributorName: String,
        apiResponse: String,
        distributorId: String,
        isHotDeal: Boolean,
        vpaList: ArrayList<VpaList>,
        renderedPiGroups: Int,
        upiApps: String,
        isWalletSelected: Boolean,
        walletAmount: Double,
        walletAvailableBalance: String?,
        plans: RioClubPlans?,
        isCashDiscountAvailable: Boolean,
        repaymentPeriod: Int,
        breachType: String?,
        preferred: String?,
        origin: String?,
    ) {
        val props = HashMap<String, Any>()
        try {
            shippingCategory?.let {
                if (!TextUtils.isEmpty(it)) {
                    props["Txn Category"] = it.toFirstCharCapitalize()
                }
            }
            // This runs after the shipping category is set, so a hot deal always overwrites any
            // "Txn Category" taken from shippingCategory.
            if (isHotDeal) {
                props["Txn Category"] = "Hot Deals"
            }
            props["Distributor Name"] = distributorName
            props["Distributor Id"] = distributorId
            // The key carries a trailing space, so it is a separate property from "Txn Amount" in
            // transactionStatus.
            props["Txn Amount "] = amount

            // Analytics group name for the selected payment method
            var paymentInstrumentGroup = ""
            // USERVPA and SAVEDVPA both report as "Upi Collect". Every type not listed falls into
            // "Net Banking", so a new PaymentViewType lands there unless it is added here.
            paymentInstrumentGroup = when (paymentViewType) {
                PaymentViewType.USERVPA -> "Upi Collect"
                PaymentViewType.UPIAPP -> "Upi Intent"
                PaymentViewType.SAVEDVPA -> "Upi Collect"
                PaymentViewType.RIOCREDIT -> "RioCredit"
                PaymentViewType.WALLETACCOUNT -> "Wallet"
                PaymentViewType.CREDITCARD -> "Credit Card"
                PaymentViewType.DEBITCARD -> "Debit Card"
                else -> "Net Banking"
            }
            // " + Wallet" is added only when the wallet is combined with another method. For
            // example, UPIAPP with the wallet gives "Upi Intent + Wallet", while WALLETACCOUNT
            // alone stays "Wallet".
            props["Payment Instrument Group"] =
                paymentInstrumentGroup + (if (isWalletSelected && paymentViewType != PaymentViewType.WALLETACCOUNT) " + Wallet" else "")
            props["Payment Instrument"] =
                paymentInstrument + (if (isWalletSelected && paymentViewType != PaymentViewType.WALLETACCOUNT) " + Wallet" else "")

            props["Response"] = status
            props["API Response"] = apiResponse
            backendResponseMessage?.let {
                props["Backend Response Message"] = it
            }

            props["Has Saved VPA"] = (vpaList.size > 0)
            // This checks apiResponse, while "Added VPA" below checks status, so the two flags can
            // disagree for the same call.
            props["Paid Using Saved VPA"] = (paymentViewType == PaymentViewType.SAVEDVPA && apiResponse == "Success")
            props["Saved VPA Count"] = if (vpaList.isNotEmpty()) vpaList.size else 0
            props["Added VPA"] = (paymentViewType == PaymentViewType.USERVPA && status == "Success")

            props["Rendered PI Groups"] = renderedPiGroups
            props["Is Wallet Selected"] = isWalletSelected
            walletAvailableBalance?.let {
                props["Wallet Available Balance"] = it
            }
            props["Is Cash Discount Available"] = isCashDiscountAvailable

            // With an empty upiApps string, both keys are left out rather than sent as false.
            if (upiApps.isNotEmpty()) {
                props["Has UPI Apps on Device"] = true
                props["Rendered UPI Apps"] = upiApps
            }
            if (isWalletSelected) {
                props["Paid through Wallet"] = walletAmount
                // There is no floor at zero. For example, amount 500.0 and walletAmount 120.0 give
                // 380.0, but a wallet amount above the total gives a negative value.
                props["Remaining Amount"] = amount - walletAmount
            }
            plans?.let {
                props["Membership Selected"] = it.planName
            }
            // The repayment period is sent only for RIOCREDIT and ignored for every other
            // instrument.
            if (paymentViewType == PaymentViewType.RIOCREDIT) {
                props["Repayment Period"] = repaymentPeriod
            }
            // Null becomes an empty string, so these three keys are present on every event, unlike
            // the optional keys above, which are left out.
            props["Breach Type"] = breachType ?: ""
            props["Preferred"] = preferred ?: ""
            props["Origin"] = origin ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Initiate Transaction", props)
    }

    fun transactionStatus(
        paymentTokenResponse: PaymentInitiationData,
        amount: Double?,
        paymentViewType: PaymentViewType,
        app: String,
        apiResponse: String,
        txnResponse: String?,
        backendResponseMessage: String?,
        distributorName: String,
        distributorId: String,
        isHotDeal: Boolean,
        vpaList: ArrayList<VpaList>,
        isWalletSelected: Boolean,
        walletAmount: Double,
        walletAvailableBalance: String?,
        isOfferEligible: Boolean,
        isIncentiveReceived: Boolean,
        repaymentPeriod: Int,
        breachType: String?,
        preferred: String?,
        origin: String?,
    ) {
        val props = HashMap<String, Any>()
        try {
            // The category comes from paymentTokenResponse rather than a shipping category, and a
            // hot deal still takes precedence.
            props["Txn Id"] = paymentTokenResponse.id
            props["Distributor Name"] = distributorName
            props["Distributor Id"] = distributorId
            props["Display Id"] = paymentTokenResponse.displayId
            if (isHotDeal) {
                props["Txn Category"] = "Hot Deals"
            } else {
                props["Txn Category"] =
                    paymentTokenResponse.category.toFirstCharCapitalize()
            }
            props["Txn Amount"] = paymentTokenResponse.amount
            // "Amount" is separate from "Txn Amount" and is left out when null.
            amount?.let {
                props["Amount"] = it
            }

            // Analytics group name for the selected payment method
            var paymentInstrumentGroup = ""
            paymentInstrumentGroup = when (paymentViewType) {
                PaymentViewType.USERVPA -> "Upi Collect"
                PaymentViewType.UPIAPP -> "Upi Intent"
                PaymentViewType.SAVEDVPA -> "Upi Collect"
                PaymentViewType.RIOCREDIT -> "RioCredit"
                PaymentViewType.WALLETACCOUNT -> "Wallet"
                PaymentViewType.CREDITCARD -> "Credit Card"
                PaymentViewType.DEBITCARD -> "Debit Card"
                else -> "Net Banking"
            }
            props["Payment Instrument Group"] =
                paymentInstrumentGroup + (if (isWalletSelected && paymentViewType != PaymentViewType.WALLETACCOUNT) " + Wallet" else "")
            props["Payment Instrument"] =
                app + (if (isWalletSelected && paymentViewType != PaymentViewType.WALLETACCOUNT) " + Wallet" else "")

            props["API Response"] = apiResponse
            txnResponse?.let {
                props["Txn Response"] = it
            }
            backendResponseMessage?.let {
                props["Backend Response Message"] = it
            }

            props["Has Saved VPA"] = (vpaList.size > 0)
            props["Paid Using Saved VPA"] = (paymentViewType == PaymentViewType.SAVEDVPA && apiResponse == "Success")
            props["Saved VPA Count"] = if (vpaList.isNotEmpty()) vpaList.size else 0
            props["Added VPA"] = (paymentViewType == PaymentViewType.USERVPA && apiResponse == "Success")

            props["Is Wallet Selected"] = isWalletSelected
            walletAvailableBalance?.let {
                props["Wallet Available Balance"] = it
            }

            if (isWalletSelected) {
                props["Paid through Wallet"] = walletAmount
                // The remainder is taken from paymentTokenResponse.amount, not the nullable amount
                // parameter, so it is always present when the wallet is selected.
                props["Remaining Amount"] =
                    paymentTokenResponse.amount - walletAmount
            }
            props["Offer Eligible on Payment"] = isOfferEligible
            props["Received Incentive"] = isIncentiveReceived
            if (paymentViewType == PaymentViewType.RIOCREDIT) {
                props["Repayment Period"] = repaymentPeriod
            }
            props["Breach Type"] = breachType ?: ""
            props["Preferred"] = preferred ?: ""
            props["Origin"] = origin ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Transaction Response", props)
    }

    fun nudgeStatus(nudgeType: String, shown: Boolean) {
        val props = HashMap<String, Any>()
        try {
            props["Nudge Type"] = nudgeType
            props["Nudge Shown"] = shown
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Invoice page nudge", props)
    }

    /**
     * The caller supplies the event name, so the WhatsApp and Telegram opt-ins share this method.
     */
    fun whatsappOrTelegramOptInStatus(eventName: String, category: String) {
        val props = HashMap<String, Any>()
        try {
            props["Category"] = category
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent(eventName, props)
    }

    fun visitCartPage(
        category: String,
        tabTitle: String,
        count: Int,
        distIdsList: MutableList<Long>,
        distNameList: MutableList<String>,
        errorMessage: String?,
        errorItemCount: Int,
        buttonState: String,
        couponCode: String?,
    ) {
        val props = HashMap<String, Any>()
        try {
            props["Category"] = category
            props["Tab Title"] = tabTitle
            props["Item Count"] = count
            // Ids and names are comma-joined. For example, ids [12, 45] give "12,45". The count is
            // taken from the id list, not the name list.
            props["Distributor Ids"] = distIdsList.joinToString(",")
            props["Distributor Name"] = distNameList.joinToString(",")
            props["Distributor Count"] = distIdsList.size
            errorMessage?.let {
                // An empty error message is left out, and the error count is sent only when
                // positive.
                if (it.isNotEmpty()) {
                    props["Cart Error Message"] = it
                }
            }
            if (errorItemCount > 0) {
                props["Cart Error Count"] = errorItemCount
            }
            props["Place Order CTA State"] = buttonState
            // "Yes" requires a non-null, non-empty code. A null code is still sent as an empty
            // "Coupon Details".
            val couponCodeStatus = if (!couponCode.isNullOrEmpty()) "Yes" else "No"
            props["Coupon Applied"] = couponCodeStatus
            props["Coupon Details"] = couponCode ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }


    fun visitOfferPage(screen: String, offerCount: Int) {
        val props = HashMap<String, Any>()
        try {
            props["Category"] = screen
            props["Offer Count"] = offerCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    fun visitCartSubstitutePage(
        category: String,
        isIntrusive: Boolean,
        response: SubstituteProductsResponse?,
        totalItemCount: Int,
    ) {
        val props = HashMap<String, Any>()
        try {
            props["Category"] = category
            if (isIntrusive) {
                props["Substitute Workflow"] = "Intrusive"
            } else {
                props["Substitute Workflow"] = "Non-Intrusive"
            }
            props["Cart Item Count"] = totalItemCount
            var totalShown = 0
            var totalShownSubstitutes = 0
            // With a null response or list, both totals stay 0 and the event is still logged.
            response?.substituteDistributorProducts?.let {
                // Keys use 1-based positions. For example, the first entry yields "Cart Item 1",
                // "Cart Item 1 Substitute Count" and "Cart Item 1 Substitutes".
                for ((index, value) in it.withIndex()) {
                    if (response.substituteDistributorProducts.isNotEmpty()) {
                        val position = index + 1
                        props["Cart Item ${position}"] = value.cartItem?.product?.name ?: ""
                        props["Cart Item ${position} Substitute Count"] = value.substituteBatchList?.size ?: 0
                        // A negative limit joins every name without truncation. A null list gives
                        // "" here and 0 for the count above.
                        props["Cart Item ${position} Substitutes"] = value.substituteBatchList?.joinToString(
                            separator = " | ",
                            postfix = "",
                            prefix = "",
                            limit = -1,
                            truncated = "..."
                        ) { it.product.name } ?: ""

                        // Only entries with a non-empty substitute list are counted. For example,
                        // lists of sizes 2, 0 and 3 give 2 items with substitutes and 5
                        // substitutes shown.
                        if (value.substituteBatchList != null && value.substituteBatchList!!.isNotEmpty()) {
                            totalShown++
                            totalShownSubstitutes += value.substituteBatchList!!.size
                        }
                    }
                }

            }
            props["Cart Item With Substitute Available"] = totalShown
            props["Cart Item Total Substitute Shown"] = totalShownSubstitutes
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    /**
     * A null subtitle is sent as "", so all four keys are always present.
     */
    fun nudgeEvent(eventName: String, nudgeItem: NudgeItem, origin: String) {
        val props = HashMap<String, Any>()
        try {
            props["Nudge Type"] = nudgeItem.type
            props["Nudge Title"] = nudgeItem.title
            props["Nudge Sub Title"] = nudgeItem.subtitle ?: ""
            props["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent(eventName, props)
    }

}
