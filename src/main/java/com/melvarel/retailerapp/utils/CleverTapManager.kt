/*
 * Reports app activity to CleverTap and UXCam. Each public method copies domain values into a
 * string-keyed map and passes it to logEvent, or to pushProfile when it sets user attributes.
 * logEvent is the single exit for events: it adds the UXCam session link while recording, merges
 * the shared eventCommonProperties over the map, writes a Timber line, pushes the event to
 * CleverTap and, when the stored config allows, sends it to UXCam as well. eventCommonProperties
 * is state shared by every event. The constructor seeds it from the stored user and retailer, the
 * user and retailer profile methods refresh it, and the two deeplink methods add and remove the
 * intent keys. Profile writes go through pushProfile, which is gated by a PreferenceUtil setting,
 * while createUserProfile calls onUserLogin directly and records the login time that the
 * constructor checks before it registers the FCM token.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.retailerapp.rest.response.UserPaymentStatResponse
import com.uxcam.UXCam
import org.json.JSONException
import timber.log.Timber
import android.text.TextUtils
import com.melvarel.module.essentials.rest.response.Card
import com.melvarel.module.essentials.rest.response.Layout
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.enums.ScratchCardTypes
import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.models.NotificationPreference
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.CouponDetails
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse
import com.melvarel.retailerapp.rest.response.NudgeItem
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.rest.response.OrderInvoiceData
import com.melvarel.retailerapp.rest.response.OrderRatingRequest
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew
import com.melvarel.retailerapp.rest.response.ProductOfferData
import com.melvarel.retailerapp.rest.response.ReorderResponse
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.rest.response.RetailerConfigResponse
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.rest.response.RioWalletResponse
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.rest.response.Slot
import com.melvarel.retailerapp.rest.response.StreakCampaignData
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.rest.response.UserAnalyticsResponse
import com.melvarel.retailerapp.rest.response.VpaList
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import java.util.HashMap

/**
 * The Context is used only to get the default CleverTap instance in init. The PreferenceUtil is
 * read again on every logEvent and pushProfile call, so a stored setting such as the UXCam switch,
 * its exclusion list or the profile-push flag takes effect for the next event without building a
 * new manager.
 */
class CleverTapManager(context: Context, private val preferenceUtil: PreferenceUtil) {

    /**
     * Public to read, private to write, and assigned once in init. If getDefaultInstance returns
     * null, every CleverTap call in this class is skipped through the safe calls, but the Timber
     * line and the UXCam branch of logEvent still run, so events are not lost from UXCam.
     */
    var cleverTapDefaultInstance: CleverTapAPI? = null
        private set

    /**
     * This map is merged into every event in logEvent. It is only added to or overwritten, apart
     * from the two deeplink keys, so a value stays until a later put replaces it.
     * Reading it returns the live map, not a copy, so a caller's changes show up in every later event.
     */
    var eventCommonProperties = hashMapOf<String, Any>()
        private set

    /**
     * The order of these steps matters. The debug level is set before the instance is fetched, and
     * the common properties are seeded before the FCM check, so the shared keys are in place for
     * the first event logged after construction.
     */
    init {
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        // Personalization and device network reporting are switched on only here, once per
        // construction of this manager.
        cleverTapDefaultInstance?.enablePersonalization()
        cleverTapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
        // Called with no user, so it falls back to the stored user from PreferenceUtil. If no user
        // has been stored yet, only the retailer keys (when stored) and Source are added.
        initCommonProperties()

        // No CleverTap login recorded yet: register the FCM token with CleverTap
        if (preferenceUtil.getCleverTapUserLoginTime() == -1L) {
            // The token arrives asynchronously, and only a success listener is attached. The push
            // therefore happens some time after construction, and nothing is retried or logged
            // when the token fetch fails.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                cleverTapDefaultInstance?.pushFcmRegistrationId(token, true)
            }
        }
    }




    /**
     * Passes the caller's map straight to logEvent. logEvent writes into that same map object, so
     * after this call the caller's map also holds the session link and the shared keys.
     */
    fun productSearchStarted(productSearchProps: HashMap<String, out Any?>) {
        logEvent("Search Started Product", productSearchProps)
    }

    /**
     * Updates the profile's Last Searched before it sends the event. Only the presence of the Term
     * key is checked: a Term that is a String is stored as given, while a null or non-String Term,
     * such as the number 42, is stored as an empty string. That value still goes through
     * pushProfile.
     */
    fun productSearch(productSearchProps: HashMap<String, out Any?>) {
        if (productSearchProps.containsKey("Term")) {
            val term =
                productSearchProps["Term"] as? String ?: ""
            updateUserProfile("Last Searched", term)
        }
        logEvent("Search Product", productSearchProps)
    }

    /**
     * Adds the deeplink source and channel to the shared properties, so every later event carries
     * them. A null argument keeps any earlier value instead of removing it. For example, after
     * ("push", "sms") and then ("banner", null), events carry Intent Source banner and still
     * Intent Channel sms until resetDeeplinkIntentData runs.
     */
    fun setDeeplinkIntentData(intentSource: String?, intentChannel: String?) {
        val intentData = hashMapOf<String, Any>()
        try {
            intentSource?.let {
                intentData["Intent Source"] = intentSource
            }
            intentChannel?.let {
                intentData["Intent Channel"] = intentChannel
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // putAll with an empty map changes nothing, so a call with two nulls keeps both old
        // values.
        eventCommonProperties.putAll(intentData)
    }

    /**
     * Must be called when the deeplink context ends. Otherwise the keys set by
     * setDeeplinkIntentData stay on every event for the life of this instance, because they are
     * merged in by logEvent.
     */
    fun resetDeeplinkIntentData() {
        eventCommonProperties.remove("Intent Source")
        eventCommonProperties.remove("Intent Channel")
    }


    /**
     * Logs a search that produced no useful result. Term Length is the String length in UTF-16
     * units, so "cough" gives 5. The result list and the selected distributors arrive as
     * preformatted strings and are sent unchanged.
     */
    fun nullSearchList(term: String, resultCount: Int, resultList: String, distList: String) {
        val eventProperties: HashMap<String, Any> = hashMapOf()
        try {
            eventProperties["Term"] = term
            eventProperties["Term Length"] = term.length
            eventProperties["Result Count"] = resultCount
            eventProperties["Result List"] = resultList
            eventProperties["Distributors Selected"] = distList
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Null Search Details", eventProperties)
    }

    /**
     * Uses the same term fields as nullSearchList, but the term goes under the key Search Term.
     * The three result groups are preformatted strings from the caller, and origin is sent under
     * the lower-case key origin, which is a different key from the Origin used by the other
     * builders.
     */
    fun searchUnmapDistributors(
        term: String,
        resultCount: Int,
        mappedResult: String,
        unmapResult: String,
        pendingResult: String,
        origin: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Search Term"] = term
            props["Term Length"] = term.length
            props["Result Count"] = resultCount
            props["Mapped Results"] = mappedResult
            props["Unmapped Results"] = unmapResult
            props["Pending Results"] = pendingResult
            props["origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Search Unmapped Distributors", props)
    }

    /**
     * The caller supplies the event name, so one builder serves any event that needs a
     * distributor's name, id and origin. Only these three keys plus the shared ones are sent.
     */
    fun selectMapOrUnmapDistItem(
        name: String,
        distributorId: Long,
        source: String,
        eventName: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Distributor Name"] = name
            props["Distributor ID"] = distributorId
            props["Origin"] = source
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent(eventName, props)
    }


    /**
     * Builds the same four keys as submitMappingRequest and differs only in the event name. Party
     * Code is left out when it is null, so a request without a code has no Party Code key at all.
     */
    fun initiateMappingRequest(
        distName: String,
        distributorId: Long,
        partyCode: String?,
        origin: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Distributor Name"] = distName
            props["Distributor ID"] = distributorId
            partyCode?.let {
                props["Party Code"] = it
            }
            props["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Initiate Mapping Request", props)
    }

    /**
     * Has the same key layout as initiateMappingRequest, logged under the submit event name, so
     * the two events can be matched on distributor id and origin. Party Code appears only for a
     * non-null code.
     */
    fun submitMappingRequest(
        distName: String,
        distributorId: Long,
        partyCode: String?,
        origin: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Distributor Name"] = distName
            props["Distributor ID"] = distributorId
            partyCode?.let {
                props["Party Code"] = it
            }
            props["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Submit Mapping Request", props)
    }

    /**
     * All four values are non-null strings and are always put, even when empty. This differs from
     * the mapping requests, where Party Code may be missing.
     */
    fun submitNewDistributorRequest(
        distName: String,
        contactName: String,
        phone: String,
        partyCode: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Distributor Name"] = distName
            props["Contact Name"] = contactName
            props["Phone Number"] = phone
            props["Party Code"] = partyCode
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Submit Distributor Request", props)
    }

    /**
     * Logs a search in the mapped-distributor list. The term length is derived from the term
     * itself, so Search Term "med" gives Term Length 3. The three counts come from the caller
     * unchanged.
     */
    fun searchMapDistributors(term: String, resultCount: Int, selectedCount: Int, totalMapped: Int) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Search Term"] = term
            props["Term Length"] = term.length
            props["Result Count"] = resultCount
            props["Selected Distributor Count"] = selectedCount
            props["Total Mapped distributors"] = totalMapped
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Search Mapped Distributors", props)
    }

    /**
     * Logs a Visited event for the given screen and then tags the UXCam screen with it. Entries
     * from the optional map are written after Category, so a map key named Category replaces the
     * screen in the event. For example, screen "Home" with map {Category: 2} sends Category 2,
     * while UXCam is still tagged "Home".
     */
    fun visitPlaceOrderPage(screen: String, map: Map<String, Int>?) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Category"] = screen
            map?.let {
                for ((key, value) in it) {
                    props[key] = value
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(screen)
    }

    /**
     * The selected distributor ids arrive as one preformatted string. The two counts are sent as
     * given, without checking them against that string.
     */
    fun selectedMapDistributors(selectedCount: Int, totalMapped: Int, selectedDistributors: String) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Selected Distributor Count"] = selectedCount
            props["Total Mapped distributors"] = totalMapped
            props["Selected Distributor Ids"] = selectedDistributors
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Selected Mapped Distributors", props)
    }

    /**
     * Sends one event to every sink. Because of the cast, props is the caller's own map, so it is
     * changed in place: it gains the session link and every shared entry, and a shared key
     * replaces an event key of the same name. A map reused for a second event therefore already
     * holds these keys.
     */
    fun logEvent(eventName: String, eventProps: HashMap<String, out Any?>) {
        // The event methods build their maps with nullable or non-null values; both are sent as is.
        @Suppress("UNCHECKED_CAST")
        val props = eventProps as HashMap<String, Any?>
        try {
            // The link is added only while a recording is active. When UXCam is not recording, any
            // session link key the caller put in is sent as the caller set it.
            if (UXCam.isRecording()) {
                props["UXCam Session Link"] = UXCam.urlForCurrentSession()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Merged after the event's own keys, so on a clash the shared value wins. For example, an
        // event that sets Email or Name is sent with the stored user's Email or Name whenever
        // initCommonProperties has set those keys.
        props.putAll(eventCommonProperties)
        // Logs the map after the merge, so the debug line shows exactly what CleverTap and UXCam
        // receive.
        Timber.d("logEvent: $eventName $props")
        cleverTapDefaultInstance?.pushEvent(eventName, props)
        // UXCam gets the event only when the stored config enables it and the event name is not in
        // the stored exclusion list. The name is matched as a whole string by contains. CleverTap
        // gets every event regardless of these two settings.
        if (preferenceUtil.getConfigEnableUxCam() && !(preferenceUtil.getUXCamExcludedEvents()
                .contains(eventName))
        ) {
            UXCam.logEvent(eventName, props)
        }
    }

    /**
     * All profile writes go through here except the login in createUserProfile. That includes the
     * Last Searched update from both productSearch methods. When allowClevertapPushProfile returns
     * false, the map is dropped and nothing is queued for later.
     */
    private fun pushProfile(props: HashMap<String, out Any?>) {
        if (preferenceUtil.allowClevertapPushProfile()) {
            cleverTapDefaultInstance?.pushProfile(props)
        }
    }


    /**
     * Fills the shared event properties from the given user, or from the stored user when none is
     * passed. It only writes, never removes: with no user found, the user keys from an earlier
     * call remain. A retailer id of -1 or an empty retailer name likewise leaves the previous
     * Retailer Id or Retailer value in place. Source is written on every call.
     */
    private fun initCommonProperties(user: MelvarelOMSUser? = null) {
        eventCommonProperties.apply {
            (user ?: preferenceUtil.getMelvarelOmsUser())?.let { omsUser ->
                put("Email", omsUser.email)
                put(
                    "Name",
                    omsUser.getFullName()
                )
                put(
                    "Mobile Number",
                    "+91" + omsUser.mobileNumber
                )
                put("Oms Id", omsUser.omsUserId)
                put("Role", omsUser.melvarelOMSRole.name)
            }
            // -1 is the value that PreferenceUtil returns here for no stored retailer, and it is
            // never written to the map.
            if (preferenceUtil.getRetailerId() != -1L) {
                put("Retailer Id", preferenceUtil.getRetailerId())
            }
            if (!preferenceUtil.getRetailerName().isNullOrEmpty()) {
                put("Retailer", preferenceUtil.getRetailerName())
            }
            put("Source", "Retailer-Android")
        }
    }

    /**
     * Logs a caught error as an ordinary event named Error Log, so it is merged with the shared
     * keys and may also go to UXCam. A null message, a status code of -1 and an empty stack trace
     * are each left out, which keeps the event small for client-side failures that have no HTTP
     * status.
     */
    fun logError(
        errorType: String,
        errorMessage: String?,
        fileName: String,
        methodName: String,
        statusCode: Int,
        stackTrace: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Type"] = errorType
            errorMessage?.let {
                props["Error Message"] = errorMessage
            }
            props["File Name"] = fileName
            props["Method Name"] = methodName
            // -1 marks an absent status code. Any other value, including 0, is sent.
            if (statusCode != -1) props["Status Code"] = statusCode
            if (stackTrace.isNotEmpty()) props["Stacktrace"] =
                stackTrace
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Error Log", props)
    }

    /**
     * Logged under the same Error Log name as logError, so these events are told apart only by the
     * notification and sync keys added here. Unlike logError, the message is always sent, and the
     * status code and stack trace follow the same -1 and empty rules.
     */
    fun notificationUpdateLogError(
        channel: String,
        status: String,
        uuid: String,
        device: String?,
        access: String?,
        count: Int,
        errorType: String,
        errorMessage: String,
        fileName: String,
        methodName: String,
        statusCode: Int,
        stackTrace: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["Notification Channel"] = channel
            props["Notification Status"] = status
            props["Notification UUID"] = uuid
            props["Type"] = errorType
            props["Error Message"] = errorMessage
            props["File Name"] = fileName
            props["Method Name"] = methodName
            props["Sync Count"] = count
            // Only whether each token is null or empty is recorded as a Boolean. The token text
            // itself is not put into the event.
            props["Is Device Token Empty"] = device.isNullOrEmpty()
            props["Is Access Token Empty"] = access.isNullOrEmpty()
            if (statusCode != -1) props["Status Code"] = statusCode
            if (stackTrace.isNotEmpty()) props["Stacktrace"] =
                stackTrace
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Error Log", props)
    }

    /**
     * The description is stored as the CharSequence it arrived as, and the method name goes under
     * the key MethodName, which has no space, unlike the Method Name key in logError.
     */
    fun logWebViewError(
        url: String,
        errorCode: Int,
        description: CharSequence,
        methodName: String
    ) {
        val props: HashMap<String, Any> = hashMapOf()
        try {
            props["URL"] = url
            props["Error Code"] = errorCode
            props["Description"] = description
            props["MethodName"] = methodName
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Webview Error Log", props)
    }

    /**
     * Runs in a fixed order. First it refreshes the shared properties from this user, so that
     * events sent from now on carry the new identity. Then it builds the login profile, calls
     * onUserLogin and finally records the login time. Identity and Oms Id both hold the id as
     * text, so an id of 42 becomes "42". Email is included only when it is non-empty.
     */
    fun createUserProfile(user: MelvarelOMSUser) {
        initCommonProperties(user)
        val propertyMap: HashMap<String, Any> = hashMapOf()
        try {
            propertyMap["Identity"] = user.omsUserId.toString()
            propertyMap["Oms Id"] = user.omsUserId.toString()
            propertyMap["Name"] =
                (user.getFullName())
            if (!user.email.isNullOrEmpty()) propertyMap["Email"] =
                (user.email)
            propertyMap["Phone"] = "+91" + user.mobileNumber
            propertyMap["Role"] = user.getMelvarelOMSRole().name
            propertyMap["Source"] = "Retailer-Android"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e("!!!!!!!!", "onuser login called")
        // This call does not go through pushProfile, so the allowClevertapPushProfile setting does
        // not block the login profile.
        cleverTapDefaultInstance?.onUserLogin(propertyMap)
        // The login time is recorded whether or not the CleverTap instance exists. init compares
        // this stored value with -1 to decide whether to register the FCM token.
        preferenceUtil.setCleverTapUserLoginTime()
    }

    /**
     * Sends the same keys as createUserProfile and also refreshes the shared properties first. It
     * does not call onUserLogin or record a login time, and it is subject to pushProfile's
     * setting. Use it when the logged-in user's details change rather than at login.
     */
    fun updateUserProfile(user: MelvarelOMSUser) {
        initCommonProperties(user)
        val propertyMap: HashMap<String, Any> = hashMapOf()
        try {
            propertyMap["Identity"] = user.omsUserId.toString()
            propertyMap["Name"] =
                (user.getFullName())

            if (!user.email.isNullOrEmpty()) {
                propertyMap["Email"] = (user.email)
            }
            propertyMap["Phone"] = "+91" + user.mobileNumber
            propertyMap["Oms Id"] =
                user.omsUserId.toString()

            propertyMap["Role"] = user.getMelvarelOMSRole().name
            propertyMap["Source"] = "Retailer-Android"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(propertyMap)
    }

    /**
     * Copies each payment statistic from the response into a profile attribute, one key per field.
     * The shared event properties are not touched, and the push is subject to pushProfile's
     * setting.
     */
    fun updateUserProfile(result: UserPaymentStatResponse.Response.Result) {
        val propertyMap: HashMap<String, Any> = hashMapOf()
        try {
            propertyMap["Has Made Payment"] = result.HasEverAttemptedPayment
            propertyMap["Has Paid Through UPI"] = result.HasPaidThroughUPI
            propertyMap["Has Paid Through Netbanking"] =
                result.HasPaidThroughNetbanking
            propertyMap["Has Made Upfront Payment"] =
                result.HasMadeAnUpfrontPayment
            propertyMap["Min Amount Paid"] = result.MinimumAmountPaid
            propertyMap["Max Amount Paid"] = result.MaximumAmountPaid
            propertyMap["Last Payment Made On"] = result.LastPaymentMadeOn
            propertyMap["Days Since Last Payment"] =
                result.DaysSinceLastPaymentMadeOn
            propertyMap["Total Payment Count"] = result.TotalPaymentCount
            propertyMap["Retailer Payment Count"] = result.RetailerPaymentCount
            propertyMap["Salesman Payment Count"] = result.SalesmanPaymentCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(propertyMap)
    }

    /**
     * Each nullable analytics field is added only when it is present, so a partial response sends
     * only the fields it carries. The preferenceUtil parameter shadows the constructor's one:
     * segments are read from the instance the caller passes, while pushProfile still checks the
     * class's own instance.
     */
    fun updateUserProfile(
        result: UserAnalyticsResponse.Response.Result,
        preferenceUtil: PreferenceUtil
    ) {
        val map = HashMap<String, Any?>()
        try {
            result.IsRetailerBlocked?.let {
                map["Is Retailer Blocked"] = it
            }
            result.RetailerCity?.let {
                map["Retailer City"] = it
            }
            result.FirstOrderDate?.let {
                map["First Order Date"] = it
            }
            result.IsClaimSuccessful?.let {
                map["Is Claim Successful"] = it
            }
            result.AgeOfRetailer?.let {
                map["Age Of Retailer"] = it
            }
            result.DaysSinceLastOrder?.let {
                map["Days Since Last Order"] = it
            }
            result.TotalOrdersTillDate?.let {
                map["Total Orders Till Date"] = it
            }
            result.BlockedByDistributorCount?.let {
                map["Blocked Distributor Count"] = it
            }
            result.BlockedDistributorList?.let {
                map["Blocked Distributors"] = it
            }
            result.MappedDistributorCount?.let {
                map["Mapped Distributor Count"] = it
            }
            result.MappedDistributorIds?.let {
                map["Mapped Distributor Ids"] = it
            }
            result.MappedDistributors?.let {
                map["Mapped Distributors"] = it
            }
            // Segments are sent as their toString text, and only when they are non-empty.
            if (preferenceUtil.getUserSegments().isNotEmpty()){
                map["Retailer Segment Names"] = preferenceUtil.getUserSegments().toString()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(map)
    }

    /**
     * Logs a visit to a distributor's outstanding page under the fixed category Distributor
     * Outstanding, merging the summary figures with the page origin.
     */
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
            // Amounts arrive as strings and are parsed. Text that is not a number becomes 0.0, so
            // "1250.50" gives 1250.5 and "" gives 0.0. The pending count parses the same way to an
            // Int with 0 as the fallback, and a null credit limit also gives 0.0 through the safe
            // call.
            jsonObject["Outstanding Amount"] = summary.outstandingAmount.toDoubleOrNull() ?: 0.0
            jsonObject["Overdue Amount"] = summary.overdueAmount.toDoubleOrNull() ?: 0.0
            jsonObject["Pending Invoice Count"] = summary.outstandingCount.toIntOrNull() ?: 0
            jsonObject["Credit Limit"] = summary.totalCreditLimit?.toDoubleOrNull() ?: 0.0
            // -1 is sent when breach details or the percentage are null, and Breach Type falls
            // back to an empty string, so both keys are always present.
            jsonObject["Credit Limit Utilised %"] = summary.breachDetails?.utilisedPercent ?: -1
            jsonObject["Breach Type"] = summary.breachDetails?.breachType ?: ""
            jsonObject["Enable Account Details"] = summary.configEnableOutstandingDetails
            jsonObject["Origin"] = source
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Pay Distributor", jsonObject)
    }

    /**
     * Logs an invoice detail visit under the shared Visited name. The category is supplied by the
     * caller, unlike setInvoicesVisitEvent where it is fixed.
     */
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
            jsonObject.put("Invoice ID", invoice.id)
            // The item count is 0 when the invoice has no item list.
            jsonObject.put("Items in Invoice", invoice.items?.size ?: 0)
            jsonObject.put("Invoice date", invoiceDate)
            jsonObject.put("Invoice Status", invoiceStatus)
            jsonObject.put("Distributor ID", invoice.distributor_id)
            jsonObject.put("Order ID", orderId)
            jsonObject.put("Invoices tagged to order", taggedInvoiceCount)
            // An empty party code leaves the key out. The retailer id is sent under User ID.
            if (partyCode.isNotEmpty()) {
                jsonObject.put("Party Code", partyCode)
            }
            jsonObject.put("User ID", retailerId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", jsonObject)
    }

    /**
     * Uses the same party-code and User ID rules as invoiceDetailVisited, so download and visit
     * events can be joined on those keys.
     */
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

    /**
     * Comments is sent as a flag that says whether any remark text was entered, not as the text
     * itself. The selected attributes are sent as their toString form, and the rated distributor's
     * name goes under FeedbackSubmittedFor.
     */
    fun orderFeedbackSubmitted(order: Order, orderRatingRequest: OrderRatingRequest) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("FeedbackSubmittedFor", order.distributor.name)
            jsonObject.put("Rating", orderRatingRequest.rating)
            jsonObject.put("Attributes Selected", orderRatingRequest.ratingAttributes.toString())
            jsonObject.put("Order Id", order.orderId)
            jsonObject.put("Order Status", order.orderStatusLabel)
            jsonObject.put("Comments", orderRatingRequest.ratingRemarks.isNotEmpty())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Order Feedback Submitted", jsonObject)
    }

    /**
     * Sends the order id and status label along with the distributor name under FeedbackOpenedFor,
     * so the opened and submitted feedback events can be paired on Order Id.
     */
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


    /**
     * Logs a tap on a whole widget. Nullable names and titles are skipped, while type, id and card
     * count are always sent.
     */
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
            // The redirect key is added only when the widget has an action. Its value comes from
            // the action's getRedirectedTo.
            if (widget.action != null) {
                jsonObject["redirected to"] = widget.action!!.getRedirectedTo()
            }
            jsonObject["Location"] = widgetLocation
            // Layout id and name are checked separately, so a layout with a name but no id sends
            // only Layout Name, and a null layout sends neither.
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

    /**
     * Logs a tap on one card inside a widget. It repeats the widget keys from logWidgetClick and
     * adds the card's id, name, title and the two presence flags.
     */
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
            // These two keys are presence flags: Has Image is true for any non-null image URL,
            // even an empty one, and Has Badge for any non-null badge.
            jsonObject["Has Image"] = card.imageUrl != null
            jsonObject["Has Badge"] = card.badge != null

            if (card.action != null) {
                jsonObject["redirected to"] = card.action!!.getRedirectedTo()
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

    /**
     * Simplest click event: the icon name plus the shared keys. The other click overloads and
     * several builders below log under the same Click name.
     */
    fun click(iconName: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", iconName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }


    /**
     * Logs the arrival of a push notification. Unlike most builders, the logEvent call sits inside
     * the try.
     */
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
            // The extra keys depend on the type string, compared exactly. Orders adds the order id
            // when present and the status when non-empty. HotDeals adds the offer id. Any other
            // type sends only the retailer id, type and title.
            if (notificationType == "Orders") {
                if (orderId != null) {
                    jsonObject["Order Id"] = orderId
                }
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
            // This try catches every Exception, so a failure while building or sending the event
            // is printed and not rethrown to the caller.
            logEvent("Message Received", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like notificationReceived for taps, except that the order status may be null and is
     * skipped when null or empty. The broad catch also covers logEvent here.
     */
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
            logEvent("Click Push Notification", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * distributorName is put even when it is null. The map allows null values, and logEvent passes
     * the map on as it is.
     */
    fun callClick(iconName: String, distributorName: String?) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", iconName)
            jsonObject.put("Distributor Name", distributorName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }


    /**
     * Puts the current session link into the event directly, whether or not UXCam is recording.
     * logEvent then sets the same key again, and does so only while recording.
     */
    fun initUXCam(retailerId: Long) {
        val map = HashMap<String, Any?>()
        try {
            map["UXCam Session Link"] = UXCam.urlForCurrentSession()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("UXCam Recording Started", map)

    }

    /**
     * Logs the visit with the membership expiry date, then tags the UXCam screen with the same
     * fixed category text.
     */
    fun setRioClubSubscriptionSuccessVisited(expiryDate: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Category", "RIO Club Subscription Successful")
            jsonObject.put("RIO Club Membership Expiry Date", expiryDate)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", jsonObject)
        UXCam.tagScreenName("RIO Club Subscription Successful")
    }

    /**
     * Overload of click that adds an origin. It shares the Click event name with the
     * single-argument version.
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

    /**
     * The caller-supplied client string becomes the property key. For example, click("Pay", true,
     * "AppX") sends Icon Pay and AppX Registered, and with false the value is Not Registered.
     */
    fun click(icon: String, isRegistered: Boolean, client: String) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject.put("Icon", icon)
            jsonObject.put(
                client,
                if (isRegistered) "Registered" else "Not Registered"
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", jsonObject)
    }

    /**
     * The category is passed through toFirstCharCapitalize before it is stored. Invoice Count is
     * added only when the raw, unconverted category equals "Invoice" exactly.
     */
    fun paymentPreference(
        amount: Double,
        preferred: String,
        orderId: String,
        txnCategory: String,
        invoiceCnt: Int
    ) {
        val jsonObject = HashMap<String, Any?>()
        try {
            jsonObject["Txn Category"] = txnCategory.toFirstCharCapitalize()
            jsonObject["Txn Amount"] = amount
            jsonObject["Preferred"] = preferred
            jsonObject["Unique Id"] = orderId
            if (txnCategory == "Invoice") {
                jsonObject["Invoice Count"] = invoiceCnt
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Payment Preference", jsonObject)
    }

    /**
     * Logs the same event name as paymentPreference but with invoice-selection details. Breach
     * type and origin are optional, and an overdue count is reduced to a flag.
     */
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
            // Preferred is paymentMethod when it has text. Otherwise it is Quick Pay or Invoice
            // Selection, depending on isQuickPay. So (null, true) gives Quick Pay, ("", false)
            // gives Invoice Selection, and ("UPI", true) gives UPI.
            jsonObject["Preferred"] =
                if (paymentMethod.isNullOrEmpty()) if (isQuickPay) "Quick Pay" else "Invoice Selection" else paymentMethod
            jsonObject["Invoice Count"] = selectedInvoiceCnt
            // Any overdue invoice count above zero is sent as true.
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

    /**
     * Logs an offer detail visit and tags UXCam with the screen. The source goes under the key
     * From rather than Origin.
     */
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
        UXCam.tagScreenName(screen)
    }

    /**
     * Logs an add-to-cart made from search, category or listing screens. The product, pricing and
     * inventory keys come from distributorResponse, and the search and filter context comes from
     * the other arguments. The map is then passed to
     * MixpanelUtils.addSearchDetailsRelatedProperties. Keys written after that call replace any
     * key of the same name it adds. Optional arguments that are null add nothing.
     */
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

        val properties = HashMap<String, Any?>()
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
            // The fulfilling id falls back to the listed distributor. With distributorId 10 and
            // networkDistributorId 20, it sends 20 and Is Parent Fulfilled true. With no network
            // id, it sends 10 and false.
            properties["Fulfilling Distributor Id"] = distributorResponse.networkDistributorId ?: distributorResponse.distributorId
            properties["Is Parent Fulfilled"] = distributorResponse.networkDistributorId != null

            // 0 is sent when the nested product or its quantity is missing.
            properties["Quantity"] = distributorResponse.product?.quantity ?: 0L
            origin?.let {
                properties["Origin"] = it
            }
            properties["Mrp"] = distributorResponse.mrp
            properties["Ptr"] = distributorResponse.ptr
            distributorResponse.schemeLabelForRetailer?.let {
                properties["Scheme"] = it
            }
            properties["Item value"] = distributorResponse.getItemValue()
            distributorResponse.margin?.let {
                // The margin is scaled by 100, so a margin of 0.125 is sent as 12.5.
                properties["Margin"] = (it * 100).toDouble()
            }
            distributorResponse.discountPercentLabel?.let {
                properties["Distributor Discount"] = it
            }
            distributorResponse.gstLabelForRetailer?.let {
                properties["GST"] = it
            }
            // The division name falls back from mDivName to the division object's name and then to
            // an empty string. The brand falls back to an empty string as well.
            properties["Manufacturer Division"] = distributorResponse.productMini.mDivName ?: distributorResponse.productMini.mDivision?.name ?: ""
            properties["Manufacturer Brand"] = distributorResponse.productMini.mfrBrand ?: ""
            // Category ids are joined with commas, so ids 3 and 7 give "3,7". A null category list
            // gives "".
            val categoryIds = distributorResponse.category?.map { it.id }?.joinToString(",")?:""
            properties["Category Id"]= categoryIds

            // All three quantity keys are written only when inventory exists. Each one falls back
            // to 1 when its value is missing or not above 1, so a minimumOrderQuantity of 0 or
            // null sends 1 and a value of 6 sends 6.
            distributorResponse.inventory?.let {
                if ((it.minimumOrderQuantity ?: 0L) > 1)
                    properties["Minimum Order Quantity"] = it.minimumOrderQuantity!!
                else
                    properties["Minimum Order Quantity"] = 1

                if ((it.maxSaleQty ?: 0L) > 1)
                    properties["Maximum Order Quantity"] = it.maxSaleQty!!
                else
                    properties["Maximum Order Quantity"] = 1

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
            // An empty category name is treated like a null one. A non-empty name fills both
            // Category Name and Sub Origin with the same text.
            currentCategoryName?.let {
                if (it.isNotEmpty()){
                    properties["Category Name"] = it
                    properties["Sub Origin"]=it
                }
            }
            // The ranking fields are copied only when the hit carried ranking info.
            // Personalization scores are converted with toInt, so 7.9 becomes 7, and each score is
            // skipped when it is null.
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
            // Promoted is true when the ranking marks the hit as promoted, or when any promotion
            // value is passed, even an empty string.
            properties["Promoted"] = (rankingInfo?.promoted==true || promotion!=null)

            // Entries whose categoryId is 4 are dropped before the list is turned into text. The
            // same rule appears in filtersSelectedEvent and popProduct.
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
            // The same map is passed in here. Available Quantity and the first-product and slot
            // keys are written afterwards, so on a clash they win.
            MixpanelUtils.addSearchDetailsRelatedProperties(properties, searchDetails, false, promotion, source)
            properties["Available Quantity"] = distributorResponse.stock

            // The first-product keys describe the head hit of the list. When productHeadOMS is
            // also given, its block runs after this one and overwrites the keys the two share,
            // such as First Product Item, Item Id, Mrp and Image Count.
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
                // -1 means there is no click position, so the key is left out.
                if (it.clickPos != -1) {
                    properties["First Product Click Position"] = it.clickPos
                }
                // Missing inventory is treated the same as a minSaleQty of 1 or less: both send a
                // multiplier of 1.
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
            // The delivery estimate keys are added only when a slot is given. DeliveryUtil turns
            // the delivery date into a label, and the route ref id is added only when it is
            // present.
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
     * Logs the filter state when filters are applied. The filter lists are sent as their toString
     * text, and Origin is added only when given.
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
            origin?.let {
                properties["Origin"] = origin
            }
            // As in addToCart, entries with categoryId 4 are removed before the text is built.
            val filter: MutableList<SelectedCategoryFilter> =
                selectedCategoryFilters.filterNot { categoryFilter ->
                    categoryFilter.categoryId == 4
                } as MutableList<SelectedCategoryFilter>

            properties["Filter Selected"] = filter.toString()

            selectedManufacturerIds?.let {
                properties["Manufacturers Selected"] = it.toString()
            }
            // Distributors are always sent, even for an empty list. Their count comes from the
            // caller rather than from distNames.size.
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
        // The distributor product takes priority: product is read only when distributorProduct is
        // null. If both are null, no item keys are written, and the event carries only the search
        // context that follows.
        val jsonObject = HashMap<String, Any?>()
        try {
            if (distributorProduct != null) {
                jsonObject["Distributor"] = distributorProduct.distributorName
                jsonObject["Distributor Id"] = distributorProduct.distributorId

                // As in addToCart, the fulfilling id falls back to the listed distributor, and Is
                // Parent Fulfilled records whether a network distributor was set.
                val fulfillingDistributorId = distributorProduct.networkDistributorId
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
                // The division name uses the same fallback as addToCart: mDivName, then the
                // division's name, then "". The brand falls back to "".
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
                // Category ids are joined with commas, and a null list gives "".
                val str = if (categories != null) {
                    categories.map { it.id }.joinToString(",")
                } else {
                    ""
                }
                jsonObject["Category Id"] = str
                // Manufacturer and Image Count need the nested product. Without it, both keys are
                // absent rather than given default values.
                if (distributorProduct.product != null) {
                    jsonObject["Manufacturer"] = distributorProduct.product!!.getManufacturerDisplayName()
                    jsonObject["Image Count"] = if (distributorProduct.product!!.images != null) distributorProduct.product!!.images!!.size else 0
                }
                // The margin is scaled by 100 as in addToCart, so 0.2 is sent as 20.0.
                if (distributorProduct.margin != null) {
                    jsonObject["Margin"] = (distributorProduct.margin!! * 100).toDouble()
                }
                if (distributorProduct.discountPercentLabel != null) {
                    jsonObject["Distributor Discount"] = distributorProduct.discountPercentLabel
                }
                if (distributorProduct.gstLabelForRetailer != null) {
                    jsonObject["GST"] = distributorProduct.gstLabelForRetailer
                }
                if (distributorProduct.clickPos != -1) {
                    jsonObject["Click Position"] = distributorProduct.clickPos
                }
                // The quantity keys follow addToCart's rule: a value above 1 is sent, otherwise 1.
                // All three are skipped when there is no inventory.
                if (distributorProduct.inventory != null) {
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
                // The upsell item and text are sent only together with a non-null PDP Upsell
                // value.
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
                    // "--" is sent when the upsell product has no nested name.
                    jsonObject["Previous Item"] = if (upsellProduct.product?.name != null) upsellProduct.product?.name else "--"
                    jsonObject["Previous Item Id"] = upsellProduct.productId
                }
            } else if (product != null) {
                // This fallback for a plain product sends only the name, id, Mrp when present,
                // image count and click position.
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
            // A null or empty term adds neither Term nor Term Length.
            if (term != null && !term.equals("", ignoreCase = true)) {
                jsonObject["Term"] = term
                jsonObject["Term Length"] = term.length
            }

            // The four result counts and the distributor count are sent on every call, including
            // zeros.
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
            // The distributor result count is sent only together with a non-null result label.
            if (distributorResult != null) {
                jsonObject["Distributor Result"] = distributorResult
                jsonObject["Distributor Result Count"] = distributorResultCount
            }
            if (substituteMedicines != null) {
                // The lists are joined with | and no limit, so every entry appears. Each entry's
                // first destructured component supplies the name and the id. For example, two
                // substitutes give "A|B" and "11|12".
                jsonObject["Substitute Medicines"] = substituteMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.name }
                jsonObject["Substitute Item IDs"] = substituteMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.id.toString() }
                jsonObject["Substitute Count"] = substituteMedicines.size
            }
            if (compareDistributors != null) {
                jsonObject["Compare Distributors List"] = compareDistributors.joinToString("|") {
                    it.distributorName
                }
                jsonObject["Compare Distributors Count"] = compareDistributors.size
                // The ids come from the fourth destructured component of each distributor product,
                // joined with |.
                jsonObject["Compare Distributors IDs"] = compareDistributors.joinToString("|", "", "", -1, "...") { (_, _, _, distributorId) ->
                    distributorId.toString()
                }
            }
            if (variantMedicines != null) {
                jsonObject["Variant Medicines"] = variantMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.name }
                jsonObject["Variant Item IDs"] = variantMedicines.joinToString("|", "", "", -1, "...") { (omsProduct) -> omsProduct.id.toString() }
                jsonObject["Variant Count"] = variantMedicines.size
            }
            // A non-null category name fills both Category Name and Sub Origin, even when it is
            // empty, unlike addToCart, which skips empty names.
            if (categoryName != null) {
                jsonObject["Category Name"] = categoryName
                jsonObject["Sub Origin"] = categoryName
            }
            // The display tag is sent only when it has text.
            if (!displayTag.isNullOrEmpty()) {
                jsonObject["Display Tag"] = displayTag
            }
            if (rankingInfo != null) {
                // The ranking fields and toInt-truncated personalization scores match the ones in
                // addToCart, so the two events can be compared key by key.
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
            // Promoted is true when ranking info marks the hit as promoted, or when any promotion
            // value is given.
            jsonObject["Promoted"] = (rankingInfo != null && rankingInfo.promoted) || promotion != null
            // Entries with categoryId 4 are removed here too, as in addToCart and
            // filtersSelectedEvent.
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
            // The search argument is passed in the position where addToCart passes source. Keys
            // written after this call replace any of the same name it adds.
            MixpanelUtils.addSearchDetailsRelatedProperties(jsonObject, searchDetails, false, promotion, search)
            // The first-hit keys mirror addToCart's productHeadF1 block, except that First Product
            // Scheme is read from schemes here.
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
            // Written after the first-hit block, so when both are passed, the selected PDP
            // product's values win for the keys they share.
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
            // With at least one offer card, Item is rewritten from product, not from
            // distributorProduct, and becomes an empty string when product is null. The item types
            // are joined with | from each card's first component.
            if (offerCards != null && offerCards.isNotEmpty()) {
                jsonObject["PDP Offer Card"] = "Shown"
                jsonObject["PDP Offer Card Item Type"] = offerCards.joinToString(separator = "|", limit = -1) { (itemType) ->
                    itemType
                }
                jsonObject["PDP Offer Card Item Count"] = offerCards.size
                jsonObject["Item"] = product?.name ?: ""
            }
            // The delivery estimate keys follow the same rules as in addToCart.
            slot?.let {
                jsonObject["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                jsonObject["EDT Route ID"] = it.routeId
                it.routeRefId?.let { ref ->
                    jsonObject["EDT Route Ref ID"] = ref
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Pop Product", jsonObject)
    }

    /**
     * Logs a repayment dashboard visit with credit figures and pending-bill totals, then tags
     * UXCam with the category.
     */
    fun visitRepaymentDashBoard(
        repaymentResponse: RepaymentResponse,
        category: String
    ) {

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

                // The default and minimum figures come from the first pending zone: its amount is
                // the default repayment, and the outstanding amount of its first transaction is
                // the minimum. Category is written only inside this branch, so with no pending
                // zone the event carries no Category key.
                if (pendingBillZones.isNotEmpty()) {
                    put("Default Repayment Amount", pendingBillZones[0].amount)
                    put(
                        "Minimum Repayment Amount",
                        pendingBillZones[0].transactions[0].totalOutstanding
                    )
                    // The per-zone keys embed the zone name, and the totals add up every pending
                    // zone. For example, zones A (100.0, 2 bills), B (0.0) and C (50.0, 1 bill)
                    // give Total A Pending Bills Count 2, no key for B, and Total Pending Bills
                    // Count 3 with a Total Pending Bills Amount of 150.0.
                    var pendingBillCount = 0
                    var pendingBillAmount = 0.0
                    for (zoneData in pendingBillZones) {
                        pendingBillCount += zoneData.transactions.size
                        pendingBillAmount += zoneData.amount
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
        logEvent("Visited", props)
        // The screen is tagged with the category even when no Category key was sent.
        UXCam.tagScreenName(category)
    }

    fun visitRepaymentsPassbook(
        response: RepaymentResponse?,
        category: String
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                // Zone lists the names of zones with a positive amount, joined with " | ", for
                // example "A | C". A null response skips both Zone and Utilization but still sends
                // Category.
                if (response != null) {
                    put(
                        "Zone",
                        response.creditZones.filter { (_, amount) -> amount > 0 }
                            .joinToString(" | ") { (zoneName) -> zoneName }
                    )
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

    /**
     * Builds the same Zone and Utilization keys as visitRepaymentsPassbook and adds the origin and
     * transaction type.
     */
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

    /**
     * The distributor names and ids arrive as preformatted strings. The delivery count is the
     * caller's order count.
     */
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

    /**
     * Logs a category tap with the entity's name, id and index, plus the location name supplied by
     * the caller.
     */
    fun logCategoryClick(category: CategoryEntity, name: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category Name", category.categoryName)
                put("Category Id", category.categoryId)
                put("Category Index", category.indexName)
                put("Location", name)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Click Category", props)
    }


    /**
     * The generic Visited event, with only Category. It tags UXCam with the same screen string.
     */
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
     * The category is fixed to Brand Store, and the brand name is added only when it has text.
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
        UXCam.tagScreenName("Brand Store")

    }
    /**
     * The category is fixed to Category Page, and the entity's name, id and index are added. UXCam
     * is tagged with the fixed text, not the category name.
     */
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
     * Each Visible flag checks whether that instrument section offers a mode: a non-null mode for
     * the credit and wallet sections, and a non-empty mode list for UPI apps, net banking and user
     * VPAs.
     */
    fun visitPage(screen: String, paymentOptionsResponse: PaymentOptionResponseNew, category: String) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", screen)
                put("Rio Credit Visible", paymentOptionsResponse.instrumentSection.creditAccount.mode != null)
                put("Upi Apps Visible", paymentOptionsResponse.instrumentSection.upiApp.mode.size > 0)
                put("Net Banking Visible", paymentOptionsResponse.instrumentSection.netBanking.mode.size > 0)
                put("User Vpa Visible", paymentOptionsResponse.instrumentSection.userVpa.mode.size > 0)
                put("Rio Wallet Visible", paymentOptionsResponse.instrumentSection.walletAccount.mode != null)
                // The wallet balance is read only when the wallet mode exists.
                if (paymentOptionsResponse.instrumentSection.walletAccount.mode != null) {
                    put("Available Balance in Wallet", paymentOptionsResponse.instrumentSection.walletAccount.mode.getWalletAmount())
                }
                put("Txn Category", category)
                // The Txn Category comes from the category argument, while Category holds the
                // screen.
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
                // A transaction id of 0 is sent as the text NA, and any other id is sent as the
                // number, so the type of this value varies between events.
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

    /**
     * Logs the payment instrument shown on a details screen and tags UXCam with that screen.
     */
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
     * Sends the order id as a Long. This visit does not tag a UXCam screen.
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

    /**
     * Origin is optional. The minimum and maximum payments and the breach type are always sent,
     * and no UXCam screen is tagged.
     */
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

    /**
     * Logs which recommendation type was shown and how many items it held. No UXCam tag is set.
     */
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

    /**
     * The quantity removed is sent as given, along with the item and distributor names.
     */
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

    /**
     * The action text and the changed quantity are sent next to the resulting quantity, so an
     * increase and a decrease can be told apart.
     */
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
     * Passes the caller's map straight through. Unlike hotDealsPlaceOrder, the properties here are
     * assembled entirely by the caller.
     */
    fun placeOrder(props: HashMap<String, out Any?>) {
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
        // The ids, names and titles arrive as preformatted strings. The two location values are
        // numbers passed through unchanged.
        val props = HashMap<String, Any>().apply {
            try {
                put("Widget Location", myLocation)
                put("Location Type", locationType)
                put("Widget Types", widgetType)
                put("Widget Ids", widgetIds)
                put("Widget Names", widgetNames)
                put("Widget Titles", widgetTitles)
                // The layout id and name are each added only when they are non-null.
                if (layoutId != null) put("Layout Id", layoutId)
                if (layoutName != null) put("Layout Name", layoutName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        logEvent("Widgets Loaded", props)
    }

    /**
     * Only the origin is sent, so retries from different screens share one event name.
     */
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

    /**
     * Both tenure values arrive as preformatted text.
     */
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

    /**
     * The three optional values are added only when non-null, so a landing page visit may carry
     * only Category.
     */
    fun visitProductOfferLandingPageEvent(
        category: String,
        manufacturer: String?,
        productCampaigns: Int?,
        widgetLoaded: Boolean?
    ) {
        val props = HashMap<String, Any>().apply {
            try {
                put("Category", category)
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

    /**
     * The category is fixed to Product Campaign Tracker, and UXCam is tagged with the same text.
     */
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
                val category1 = "Product Campaign Tracker"

                put("Category", category1)
                put("Item", productName)
                put("Tracker", tracker)
                put("Slab Type", slabType)
                put("Incentive State", incentiveState)
                put("Ordered Qty", orderedQty)
                put("Cashback Earned", cashbackEarned)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Visited", props)
        UXCam.tagScreenName("Product Campaign Tracker")
    }

    /**
     * Shares its keys with visitProductOfferTrackerPageEvent, but cashbackEarned is sent as a
     * Double here, while the tracker visit sends the Float as is.
     */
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
                put("Cashback Earned", cashbackEarned.toDouble())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        logEvent("Claim Cashback", props)
    }

    /**
     * The event name comes from the caller, and UID is added only when it is known.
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

    /**
     * The mobile number is sent under Mobile as given, without the +91 prefix used in the shared
     * Mobile Number property.
     */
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

    fun schemeUpSellTriggered(triggeredMessage: String, distProduct: AlgoliaDistributorProductV2?, triggeredQuantity: Long,
                              enteredQuantity: Long, freeQuantity: Float, retailer: String, origin: String) {
        // Product keys are written only when a product is given. The free quantity is widened to
        // Double before it is stored.
        val params = HashMap<String, Any?>()
        try {
            distProduct?.let {
                params["Distributor"] = distProduct.distributorName
                distProduct.productMini.name?.let { params["Item"] = it }
                params["Item Id"] = distProduct.productId
                params["Mrp"] = Utils.only2DecimalPlaces( distProduct.mrp)
                params["Ptr"] = Utils.only2DecimalPlaces( distProduct.ptr)
            }
            params["Triggered Message"] = triggeredMessage
            params["Triggered Quantity"] = triggeredQuantity
            params["Entered Quantity"] = enteredQuantity
            params["Free Quantity"] = freeQuantity.toDouble()
            params["Origin"] = origin
            params["Retailer"] = retailer
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Triggered Scheme Upsell", params)
    }

    /**
     * The item name is added only when the product and its mini data exist. Item Id, Mrp and Ptr
     * each need a non-null product.
     */
    fun schemeUpSellAdded(distProduct: AlgoliaDistributorProductV2?, triggeredQuantity: Long, enteredQuantity: Long, finalQuantity: Long, retailer: String, origin: String) {
        val params = HashMap<String, Any?>()
        try {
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

    /**
     * Logs a product popped from the hot-deal flow under the same Pop Product name as popProduct,
     * but with scheme, deal and offer keys built from the separate arguments.
     */
    fun hotDealPopProduct(product: AlgoliaDistributorProductV2,
                          origin: String?, term: String?, distributorCount:Int, resultCount:Int, searchType: String?, searchMode: String?,
                          scheme: String?, schemeCount:Int, resultScheme: String?, resultSchemeCount: Int,
                          initiatedFlow: String?, distributorResult: String?, distributorResultCount: Int, substituteMedicines: String?,
                          substituteCount: Int, info: RankingInfo?, details: SearchDetails?, response: OfferResponse?, from: String?, productsInDeal:Int) {
        val params = HashMap<String, Any?>()
        try {
            params["Distributor Id"] = product.distributorId
            params["Distributor"] = product.distributorName
            // A product without a name is sent as an empty string.
            params["Item"] = (if (product.productMini.name != null) product.productMini.name else "")!!
            params["Item Id"] = product.productId
            params["Available Quantity"] = product.stock
            params["Mrp"] = Utils.only2DecimalPlaces( product.mrp)
            params["Ptr"] = Utils.only2DecimalPlaces( product.ptr)
            if(product.clickPos != -1) {
                params["Click Position"] = product.clickPos
            }
            // The inventory quantities follow addToCart's rule: a value above 1 is sent, otherwise
            // 1.
            product.inventory?.let {
                if ((it.minimumOrderQuantity ?: 0) > 1) it.minimumOrderQuantity?.let { q ->
                    params["Minimum Order Quantity"] = q
                } else params["Minimum Order Quantity"] = 1
                if ((it.maxSaleQty ?: 0) > 1) it.maxSaleQty?.let { q ->
                    params["Maximum Order Quantity"] = q
                } else params["Maximum Order Quantity"] = 1
                if (it.minSaleQty > 1) it.minSaleQty.let { q -> params["Multiplier Order Quantity"] = q } else params["Multiplier Order Quantity"] = 1
            }
            // Scheme is first taken from the product and is replaced by the scheme argument below
            // when that argument is non-null. Scheme Count is sent only in that second case.
            product.schemes?.let { params["Scheme"] = it }
            origin?.let { params["Origin"] = it }
            if (term != null && !term.equals("", ignoreCase = true)) {
                params["Term"] = term
                params["Term Length"] = term.length
            }
            params["Result Count"] = resultCount
            params["Distributor Count"] = distributorCount
            searchType?.let { params["Search Type"] = it }
            searchMode?.let { params["Search Mode"] = it }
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
                // Reason is added only when the flow is exactly Substitute Search.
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
            // Promoted here comes only from ranking info, so without ranking info the key is
            // absent.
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
                    it.scoreOrNull?.let { pts -> params["Personalization Score"] = pts.toInt() }
                    it.rankingScoreOrNull?.let { pts -> params["Personalization Ranking Score"] = pts.toInt() }
                    it.filtersScoreOrNull?.let { pts -> params["Personalization Filter Score"] = pts.toInt() }
                }
            }

            // The rule type, rule tag and parsed queries are each copied only when they are
            // non-null.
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
            // Has Gift is true only for a non-null, non-empty incentives label. Is Prepaid and
            // Deal Type both take isPrePaidOffer.
            if (response != null) {
                params["Offer Id"] = response.id
                params["Offer Name"] = response.name
                params["Is Prepaid"] = response.isPrePaidOffer()
                params["Deal Type"] = response.isPrePaidOffer()
                params["Has Gift"] = !(response.incentivesLabel == null || response.incentivesLabel!!.isEmpty())
                params["GiftValue"] = response.getIncentivesDisplayLabel()
                params["IsFlashSale"] = response.isFlashSale
                params["IncentiveLabel"] = response.getIncentivesDisplayLabel()
                params["OfferCondition"] = response.getConditionalOfferLabel()
                params["OfferName"] = response.name
                params["OfferLabel"] = response.offerLabel
                params["ProductsInDeal"] = productsInDeal
                params["OfferID"] = response.id
            }
            from?.let {
                params["From"] = it
            }
            params["Image Count"] = if (product.product!!.images != null) product.product!!.images!!.size else 0
            params["Available Quantity"] = product.stock

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent("Pop Product", params)
    }

    /**
     * The coupon names are joined with commas, and an empty list gives an empty string. The two
     * counts come from the caller.
     */
    fun couponVisitPage(couponList:List<CouponResponse>, availableCount:Int, unavailableCount: Int) {
        var params = HashMap<String, Any?>()
        try {
            params["Coupons Loaded"] = couponList.map { it.name }.joinToString(",")
            params["Coupons Available Count"] = availableCount
            params["Coupons Unavailable Count"] = unavailableCount
            params["Category"] = "Coupon Listing Page"
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited",params)
        UXCam.tagScreenName("Coupon Listing Page")
    }


    /**
     * Logs that a distributor product was shown in the search results, using the same product,
     * scheme and ranking keys as addToCart so that impressions and adds can be compared.
     */
    fun searchProductImpressionEvent(distProduct: AlgoliaDistributorProductV2, term: String?, selectedDistributors: String, isAllDistributorSelected : Boolean, filters:String?,slot: Slot?) {
        val searchEventProperties = HashMap<String, Any?>()
        try {
            searchEventProperties["Item"] = (if (distProduct.productMini.name != null) distProduct.productMini.name else "")!!
            searchEventProperties["Distributor"] = distProduct.distributorName
            searchEventProperties["Distributor Id"]=distProduct.distributorId
            searchEventProperties["Fulfilling Distributor Id"]=distProduct.networkDistributorId?:distProduct.distributorId
            searchEventProperties["Is Parent Fulfilled"] = distProduct.networkDistributorId != null
            searchEventProperties["Item Id"] = distProduct.productId
            searchEventProperties["Item Code"] =distProduct.distributorItemCode
            searchEventProperties["Batch Id"] = distProduct.batchId
            distProduct.expLabel?.let { searchEventProperties["Expiry Date"] = it }
            searchEventProperties["Mrp"] =Utils.only2DecimalPlaces( distProduct.mrp)
            searchEventProperties["Ptr"] =Utils.only2DecimalPlaces( distProduct.ptr)
            // Has Scheme is the negation of hasNoSchemes.
            searchEventProperties["Has Scheme"] = !distProduct.hasNoSchemes()
            distProduct.schemeLabelForRetailer?.let {    searchEventProperties["Scheme"] = it }
            searchEventProperties["Available Quantity"] = distProduct.stock
            searchEventProperties["Packform"] = (distProduct.productMini.displayText ?: "")
            searchEventProperties["Manufacturer"] =distProduct.productMini.manufacturerDisplayName
            searchEventProperties["Manufacturer Division"] =distProduct.productMini.mDivName ?:distProduct.productMini.mDivision?.name ?: ""
            searchEventProperties["Manufacturer Brand"] = distProduct.productMini.mfrBrand ?: ""
            searchEventProperties["Category Id"] =distProduct.category?.map { it.id }?.joinToString(separator = ",") ?: ""
            searchEventProperties["Has Image"] = !distProduct.productMini.image.isNullOrEmpty()
            distProduct.margin?.let { searchEventProperties["Margin"] = (it * 100).toDouble() }
            if (!term.isNullOrEmpty()) {
                searchEventProperties["Term"] = term
                searchEventProperties["Term Length"] = term.length
            }
            // Origin comes from the product itself and is an empty string when the product has
            // none.
            searchEventProperties["Origin"] = distProduct.origin ?: ""
            searchEventProperties["Selected Distributor Ids"] = selectedDistributors
            searchEventProperties["Is All Distributor Selected"] = isAllDistributorSelected
            searchEventProperties["Filters Selected"] = filters ?: ""

            // Relation types 1 and 4 count as Selected, 2 and 5 as Unselected, and any other value
            // as Unmapped, so 3 gives Unmapped.
            searchEventProperties["Result Type"] =
                when (distProduct.distributorRelationType) {
                    1, 4 ->
                        "Selected"
                    2, 5 ->
                        "Unselected"
                    else ->
                        "Unmapped"
                }

            // Rank is clickPos as stored, with no +1, unlike recommProductImpressionEvent and
            // cartOrderCardImpression.
            searchEventProperties["Rank"] = distProduct.clickPos
            distProduct.getDisplayTag().takeIf { it.isNotEmpty() }?.let { searchEventProperties["Display Tag"] = it }
            slot?.let {
                searchEventProperties["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(slot.deliverDate)
                searchEventProperties["EDT Route ID"] = it.routeId
                // When routeRefId is null, return@let leaves the lambda before the assignment, so
                // only this key is skipped.
                searchEventProperties["EDT Route Ref ID"] = it.routeRefId ?: return@let
            }

            // The ranking fields include Promoted, and the personalization scores are truncated
            // with toInt, as in the other impression builders.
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
        // Logs a click that expands the product detail, with the counts of other distributors,
        // substitutes and variants.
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

    /**
     * Only the product name is taken from the product. Origin is optional.
     */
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

    /**
     * Uses the same three counts as onExpandQpdClickEvent, logged as a Visited event, and tags
     * UXCam with the category.
     */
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
        UXCam.tagScreenName(category)
    }

    fun inAppVisited(inAppEntity: NotificationInAppEntity) {
        // Has the same key layout as inAppDismissed and inAppClicked. Only the event name differs,
        // so the three can be joined on Inapp Id and Campaign Id.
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
        // Uses the same keys as inAppVisited, logged when the in-app message is dismissed.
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
        // Uses the same keys as inAppVisited, logged when the in-app message is tapped.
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

    /**
     * Logs the start of a payment. It collects the category, the instrument group, VPA and wallet
     * details, and the optional breach, preference and origin values.
     */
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
            // An empty shipping category is skipped, so no Txn Category is sent unless the
            // hot-deal flag supplies one.
            shippingCategory?.let {
                if (!TextUtils.isEmpty(it)) {
                    props["Txn Category"] = it.toFirstCharCapitalize()
                }
            }
            // Hot deals override any category taken from shippingCategory.
            if (isHotDeal) {
                props["Txn Category"] = "Hot Deals"
            }
            props["Distributor Name"] = distributorName
            props["Distributor Id"] = distributorId
            props["Txn Amount "] = amount

            // Analytics group name for the selected payment method
            var paymentInstrumentGroup = ""
            // Maps the view type to its group label. Both VPA types become Upi Collect, and any
            // type not listed falls into Net Banking.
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
            // The wallet suffix marks a split payment. Upi Intent with the wallet selected gives
            // "Upi Intent + Wallet", while a wallet-only payment stays "Wallet".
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
            // Paid Using Saved VPA needs both the saved VPA view type and an API response of
            // Success. Added VPA instead checks the status argument.
            props["Paid Using Saved VPA"] = (paymentViewType == PaymentViewType.SAVEDVPA && apiResponse == "Success")
            props["Saved VPA Count"] = if (vpaList.isNotEmpty()) vpaList.size else 0
            props["Added VPA"] = (paymentViewType == PaymentViewType.USERVPA && status == "Success")

            props["Rendered PI Groups"] = renderedPiGroups
            props["Is Wallet Selected"] = isWalletSelected
            walletAvailableBalance?.let {
                props["Wallet Available Balance"] = it
            }
            props["Is Cash Discount Available"] = isCashDiscountAvailable

            // A non-empty app list also sets the Has UPI Apps flag. With none, both keys are
            // absent.
            if (upiApps.isNotEmpty()) {
                props["Has UPI Apps on Device"] = true
                props["Rendered UPI Apps"] = upiApps
            }
            // Remaining Amount is the amount minus the wallet part, so 1000.0 with 250.0 from the
            // wallet gives 750.0.
            if (isWalletSelected) {
                props["Paid through Wallet"] = walletAmount
                props["Remaining Amount"] = amount - walletAmount
            }
            plans?.let {
                props["Membership Selected"] = it.planName
            }
            // The repayment period is added only for the credit-line view type.
            if (paymentViewType == PaymentViewType.RIOCREDIT) {
                props["Repayment Period"] = repaymentPeriod
            }
            // A missing breach type, preference or origin is sent as an empty string, so the three
            // keys are always present.
            props["Breach Type"] = breachType ?: ""
            props["Preferred"] = preferred ?: ""
            props["Origin"] = origin ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Initiate Transaction", props)
    }

    /**
     * Logs the result of a payment. It uses the same instrument and wallet keys as
     * initiateTransaction, but the id, category and amount come from the payment token response.
     */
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
            props["Txn Id"] = paymentTokenResponse.id
            props["Distributor Name"] = distributorName
            props["Distributor Id"] = distributorId
            props["Display Id"] = paymentTokenResponse.displayId
            // Hot deals use the fixed category. Otherwise the token's category is capitalized with
            // toFirstCharCapitalize.
            if (isHotDeal) {
                props["Txn Category"] = "Hot Deals"
            } else {
                props["Txn Category"] =
                    paymentTokenResponse.category.toFirstCharCapitalize()
            }
            // Txn Amount is the token's amount. The optional amount argument goes under a separate
            // Amount key.
            props["Txn Amount"] = paymentTokenResponse.amount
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
            // Here Added VPA checks apiResponse, whereas initiateTransaction checks its status
            // argument.
            props["Added VPA"] = (paymentViewType == PaymentViewType.USERVPA && apiResponse == "Success")

            props["Is Wallet Selected"] = isWalletSelected
            walletAvailableBalance?.let {
                props["Wallet Available Balance"] = it
            }

            // Remaining Amount uses the token response amount, not the optional amount argument.
            if (isWalletSelected) {
                props["Paid through Wallet"] = walletAmount
                props["Remaining Amount"] =
                    paymentTokenResponse.amount - walletAmount
            }
            // The two offer flags are always sent, even for a failed payment.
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
        // The nudge type and whether it was shown are logged under one fixed event name.
        val props = HashMap<String, Any>()
        try {
            props["Nudge Type"] = nudgeType
            props["Nudge Shown"] = shown
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Invoice page nudge", props)
    }

    fun whatsappOrTelegramOptInStatus(eventName: String, category: String) {
        // The caller picks the event name and supplies only the category.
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
        // Logs a cart visit with the item and distributor counts, any cart error, the button state
        // and the coupon status, then tags UXCam with the category.
        val props = HashMap<String, Any>()
        try {
            props["Category"] = category
            props["Tab Title"] = tabTitle
            props["Item Count"] = count
            // The distributor ids and names are joined with commas, and the count is the size of
            // the id list, so the ids 4 and 9 give "4,9" and 2.
            props["Distributor Ids"] = distIdsList.joinToString(",")
            props["Distributor Name"] = distNameList.joinToString(",")
            props["Distributor Count"] = distIdsList.size
            // A null or empty error message is skipped, and an error count of zero or less is
            // skipped as well.
            errorMessage?.let {
                if (it.isNotEmpty()) {
                    props["Cart Error Message"] = it
                }
            }
            if (errorItemCount > 0) {
                props["Cart Error Count"] = errorItemCount
            }
            props["Place Order CTA State"] = buttonState
            // A coupon counts as applied when the code has text. A null code is sent as an empty
            // Coupon Details value.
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
        // Logs the number of offers shown on the screen and tags UXCam with it.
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
            // The workflow label depends only on the isIntrusive flag, not on the response.
            props["Category"] = category
            if (isIntrusive) {
                props["Substitute Workflow"] = "Intrusive"
            } else {
                props["Substitute Workflow"] = "Non-Intrusive"
            }
            props["Cart Item Count"] = totalItemCount
            var totalShown = 0
            var totalShownSubstitutes = 0
            response?.substituteDistributorProducts?.let {
                // Positions are 1-based, so the first item's keys are Cart Item 1, Cart Item 1
                // Substitute Count and Cart Item 1 Substitutes. A missing name or list gives "" or
                // 0.
                for ((index, value) in it.withIndex()) {
                    if (response.substituteDistributorProducts.isNotEmpty()) {
                        val position = index + 1
                        props["Cart Item ${position}"] = value.cartItem?.product?.name ?: ""
                        props["Cart Item ${position} Substitute Count"] = value.substituteBatchList?.size ?: 0
                        props["Cart Item ${position} Substitutes"] = value.substituteBatchList?.joinToString(
                            separator = " | ",
                            postfix = "",
                            prefix = "",
                            limit = -1,
                            truncated = "..."
                        ) { it.product.name } ?: ""

                        // Only items with a non-empty substitute list are counted. For example,
                        // lists of sizes 2, 0 and null give 1 item with substitutes and 2
                        // substitutes shown.
                        if (value.substituteBatchList != null && value.substituteBatchList!!.isNotEmpty()) {
                            totalShown++
                            totalShownSubstitutes += value.substituteBatchList!!.size
                        }
                    }
                }

            }
            // Both totals are sent even when the response is null, and then they are 0.
            props["Cart Item With Substitute Available"] = totalShown
            props["Cart Item Total Substitute Shown"] = totalShownSubstitutes
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    fun nudgeEvent(eventName: String, nudgeItem: NudgeItem, origin: String) {
        // A null subtitle is sent as an empty string. The event name comes from the caller, so
        // shown, clicked and other nudge events share this builder.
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

    // Inapp Review Events
    fun inAppReviewStatus(location: String, coolOffDays: Int) {
        // The category is fixed to Dialog Requested. The location and cool-off days come from the
        // caller, and no UXCam screen is tagged.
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
        // Logs a streak detail visit under the fixed category Streak Detail. Status is added only
        // when present, and UXCam is tagged with the same text.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Category"] = "Streak Detail"
            eventProperties["Campaign Name"] = streakCampaign.campaignName
            eventProperties["Campaign Id"] = streakCampaign.aiemId
            eventProperties["Streak Order Placed"] = streakCampaign.ordersPlaced
            // The goal is the first incentive's minimum count. It is left out when the incentives
            // list is empty.
            streakCampaign.incentives.firstOrNull()?.let { eventProperties["Streak Goal"] = it.minimumOrderCount }
            streakCampaign.status?.let { eventProperties["Streak Status"] = it }
            eventProperties["Streak Day"] = streakDay
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName("Streak Detail")
    }

    fun streakCampaingHowDoIWinShown(campaignName: String) {
        // Sends only the campaign name.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Campaign Name"] = campaignName
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Streak Campaign How Do I Win Shown", eventProperties)
    }

    fun streakCampaignOrderNowClicked(campaignName: String, currentDay: Int) {
        // The current day is sent next to the campaign name, so order taps can be grouped by
        // streak day.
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
        // The category is fixed, and UXCam is tagged with the same text.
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
        // Both values come from the caller unchanged.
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
        // Coupon offers are identified by a fixed nudge title and the coupon name, with "" when
        // there is no metadata. Other offer types send their own title instead.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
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
        // Uses the same coupon rule as offerNudgeShown, logged when the nudge is tapped.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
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
        // Uses the same coupon rule as offerNudgeShown, logged when the nudge is dismissed.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Offer Type"] = offer.campaignType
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
        // The icon name is fixed, and the coupon's name goes under Coupon Details.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = "Coupon View Details"
            eventProperties["Coupon Details"] = couponResponse.name
            eventProperties["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Click", eventProperties)
    }

    fun applyCouponClick(couponResponse: CouponResponse?, origin: String, manuallyType: Boolean) {
        // Coupon Details is added only when a coupon object is given. Manually Type records
        // whether the code was typed in.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = "Apply Coupon"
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
        // A null coupon name is sent as "". The total discount is sent as given.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Coupon Details"] = couponDetails.name ?: ""
            eventProperties["Coupon Discount"] = couponDetails.totalDiscount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Coupon Applied", eventProperties)
    }

    //Common Click Event
    fun iconClick(iconName: String, source: String) {
        // A generic Click with the icon and its source under Origin.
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
        // The shared properties are updated directly and before the profile push, so later events
        // carry the new retailer even when pushProfile sends nothing.
        eventCommonProperties["Retailer Id"] = mRetailer.retailerId
        eventCommonProperties["Retailer"] = mRetailer.retailerName

        val profileUpdate = HashMap<String, Any>()
        try {
            profileUpdate["Retailer Id"] = mRetailer.retailerId
            profileUpdate["Retailer"] = mRetailer.retailerName
            profileUpdate["Is RIO Club Member"] = mRetailer.isRioClubMember
            profileUpdate["Thyro User State"] = mRetailer.getThyroDisplayStatus()
            profileUpdate["Insurance User State"] = mRetailer.getInsuranceDisplayStatus()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    fun updateUserProfile(configResponse: RetailerConfigResponse) {
        // The three values come from getters on the config response and go only to the profile,
        // not to the shared event properties.
        val profileUpdate = HashMap<String, Any>()
        try {
            profileUpdate["Thyro Conv State"] = configResponse.getThyroConvState()
            profileUpdate["Thyro 30D Activeness"] = configResponse.getThyro30DActiveness()
            profileUpdate["Thyro 7D Activeness"] = configResponse.getThyro7DActiveness()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    /**
     * A null value leaves the map empty, and the empty map is still handed to pushProfile.
     */
    fun updateUserProfile(key: String, value: Any?) {
        val profileUpdate = HashMap<String, Any>()
        try {
            if(value != null){
                profileUpdate[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(profileUpdate)
    }

    /**
     * The String values are passed through an unchecked cast to the Any-valued map that
     * pushProfile takes. A null map sends nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateRetailerMetaData(meta: HashMap<String, String>?) {
        if (meta != null) {
            pushProfile(meta as HashMap<String, Any>)
        }
    }

    fun saveSelectedLanguageProperty(oldLanguage: String, newLanguage: String) {
        // Records both the old and the new language, so a change can be traced in either
        // direction.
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
        // The brand filter arrives as a preformatted string.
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
        // The location is fixed to HotDeals, so these clicks can be told apart from other Click
        // events.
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
        // Each token is added only when non-null, and the origin is always sent.
        val eventProperties = HashMap<String, Any>()
        try {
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
        // Logs a click in the filters area together with the number of selected distributors.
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
        // The label of shown categories depends only on the distributor count: more than zero
        // includes Scheme, and zero leaves it out.
        try {
            origin?.let { eventProperties["Origin"] = it }
            eventProperties["Category"] = category
            eventProperties["Count of Distributors Selected"] = distributorCount
            if (distributorCount > 0) {
                eventProperties["Categories Shown"] = "Manufacturer, Category, Scheme, Molecule"
            } else {
                eventProperties["Categories Shown"] = "Manufacturer, Category, Molecule"
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", eventProperties)
        UXCam.tagScreenName(category)
    }

    fun filtersSearchEvent(
        term: String?,
        filterType: String,
        distributorCount: Int,
        resultCount: Int
    ) {
        // A null term is skipped. The filter type and both counts are always sent.
        val eventProperties = HashMap<String, Any>()
        try {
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
        // Logs a visit to the distributor choice screen with the mapped, unmapped-allowed and
        // blocked counts, then tags UXCam.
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
        // Uses the same three counts as distributorIconVisitedEvent plus the selected count,
        // logged under Select Distributor.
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
        // Because logEvent merges the shared properties last, the stored user's Email, when one is
        // set, replaces the address put here.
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
        // The transaction count and amount come from the caller. UXCam is tagged with the screen.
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
        // A generic Visited event with a category and origin that also tags UXCam.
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
        // The bucket argument holds either a bucket or a bill, depending on isBucket, and goes
        // under Selected Bucket or Selected Bill. The repay amount is added only when it is
        // non-null.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            if (isBucket) {
                eventProperties["Selection Type"] = "Bucket"
                eventProperties["Selected Bucket"] = bucket
            } else {
                eventProperties["Selection Type"] = "Bill"
                eventProperties["Selected Bill"] = bucket
            }
            eventProperties["State"] = if (isSelected) "Selected" else "Unselected"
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
        // The expanded flag becomes the text Expanded or Collapsed.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
            eventProperties["Selected Bucket"] = bucket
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
        // Only the total repayment amount is optional. Every other figure is always sent as given.
        val eventProperties = HashMap<String, Any>()
        try {
            eventProperties["Icon"] = icon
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

    fun visitedDistributorStoresEvent(
        category: String, distributorMapStatus: Int, isRetailerBlocked: Boolean
    ) {
        // Maps the mapping status to a label by comparing it with each MappingStatusNew type. A
        // status that matches none of the four adds no Distributor Type key.
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Category", category)
            if (distributorMapStatus == MappingStatusNew.MAPPED_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Mapped")
            } else if (distributorMapStatus == MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.type) {
                props.put("Distributor Type", "Unmapped Allowing Orders")
            } else if (distributorMapStatus == MappingStatusNew.PENDING_APPROVAL_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Pending approval")
            } else if (distributorMapStatus == MappingStatusNew.UNMAPPED_DISTRIBUTOR.type) {
                props.put("Distributor Type", "Unmapped")
            }
            // Retailer Blocked is added only when true, never as false.
            if (isRetailerBlocked) {
                props.put("Retailer Blocked", true)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
        UXCam.tagScreenName(category)
    }

    fun clickSearchPromoBanner(searchQuery: String, userWrapper: AlgoliaUserData?) {
        // Each optional value of the user data is read through its own null check, so a null
        // userWrapper sends only the icon and the search term.
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Icon", "Search Promotion Banner")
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
        // The search term is sent under Parsed Query rather than Term.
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
        // The name and CTA are added only when present. The card count is always sent, and the
        // layout fields follow the same separate checks as logWidgetClick.
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Widget ID", widgetResponse.id)
            widgetResponse.referenceName?.let { props.put("Widget Name", it) }
            widgetResponse.ctaText?.let { props.put("Widget CTA", it) }
            widgetResponse.cards.size?.let { props.put("Cards Count", it) }
            props.put("Widget Location", widgetLocation)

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
        // Sends the card position as passed, without conversion, together with the widget and card
        // keys and the total card count.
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
        // The CTA text is the fixed prefix "Save with Substitutes " followed by the response's
        // ctaTitle. A null response sends only the cart item count.
        val props: HashMap<String, Any> = HashMap()
        try {
            props.put("Cart Item Count", cartItemCount)
            substituteResponse?.let {
                props.put(
                    "Cart Substitute CTA Text", "Save with Substitutes " + substituteResponse.ctaTitle
                )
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
        // Several keys here carry a trailing space, such as "Item ", "Mrp " and "Quantity ". These
        // are distinct keys from the Item, Mrp and Quantity sent by the other Add to cart
        // builders.
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Origin", origin)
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
        // The icon name is fixed to PDP Offer Card, and the offer's name and id go under
        // PDP-prefixed keys.
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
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
        // Has the same keys as clickOnOfferCarousel, with a different fixed icon name for the
        // call-to-action button.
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
        // The brand store name is sent as Origin, and the deeplink is sent as plain text.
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
        // The brand store name goes under Origin, as in the other brand store events.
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
        // Logs a cart visit from a brand store under the fixed category Cart, with no UXCam tag.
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
        // The icon name is fixed to Search View.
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
        // The category text embeds the brand, so brand X gives "X Store Categories". The store
        // category is added only when present.
        val props = HashMap<String, Any>()
        try {
            props.put("Category", "$brandName Store Categories")
            props.put("Products", storeProductsSize)
            storeCatTitle?.let {
                props.put("Store Category", storeCatTitle)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Visited", props)
    }

    fun visitMultiWidgetPage(location: Int, title: String?) {
        // The category is fixed to MultiWidget. The title is optional, and the location is the
        // caller's number.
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
        // The menu items arrive as one preformatted string.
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
        // Logs that a recommended product was shown. Scheme is put even when the label is null,
        // and Sub Origin is added only for a non-empty name.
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
            props.put("Manufacturer", distributorProduct.product.getManufacturerDisplayName())
            // A product without an image list counts 0 images.
            val imageCount = distributorProduct.product.images?.size ?: 0
            props.put("Image Count", imageCount)
            distributorProduct.margin?.let {
                props.put("Margin", (it * 100).toDouble())
            }
            props.put("Rank", position + 1) // rank is 1-based
            props.put("Origin", origin)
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
        // Logs a search impression for a catalogue product, as opposed to a distributor product.
        val props = HashMap<String, Any>()
        try {
            props.put("Item", item.formattedObject.name)
            props.put("Item Id", item.formattedObject.id)
            item.formattedObject.mrp?.let {
                props.put("Mrp", Utils.only2DecimalPlaces(it))
            }
            // -1 is sent when the available distributor count is null.
            props.put("Available Distributor Count", item.formattedObject.availableDistributor ?: -1)
            val imgCount = item.formattedObject.images?.size ?: 0
            props.put("Image Count", imgCount)
            // Rank is clickPos as stored, with no +1.
            props.put("Rank", item.formattedObject.clickPos)
            // An empty query adds neither Term nor Term Length.
            query?.let {
                if (it.isNotEmpty()) {
                    props.put("Term", query)
                    props.put("Term Length", query.length)
                }
            }
            props.put("Filters Selected", algoliaFilterChips ?: "")
            props.put("Origin", item.formattedObject.origin ?: "")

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
                it.promotedByReRanking?.let {
                    props.put("Promoted by AI Reranking", it)
                }
                it.personalization?.let { personalization->
                    personalization.scoreOrNull?.let {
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
        // A single fixed flag is sent, so the event name carries the meaning.
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Is Device Rooted", true)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Device Rooted", props)
    }

    /**
     * Logs a registration. Because logEvent merges the shared properties last, a stored user's
     * Name, Email and +91-prefixed Mobile Number replace the values put here whenever
     * initCommonProperties has set them.
     */
    fun register(createUserData: MelvarelOMSUser) {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put("Name", createUserData.fullName)
            props.put("Email", createUserData.email)
            props.put(
                "Mobile Number", createUserData.mobileNumber
            )
            val today = java.util.Date()
            // The date is read from the device clock at call time and formatted as day-month-year,
            // with two-digit day and month and a four-digit year.
            val dateStr = android.text.format.DateFormat.format("dd-MM-yyyy", today.time).toString()
            props.put("Registration Date", dateStr)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Register", props)
    }

    fun login(authType: String, userRole: String, mobileNumber: String?, status: String) {
        // Sends the authentication type, role and status.
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        try {
            props.put(
                "Authentication Type", authType
            )
            props.put("Role", userRole)
            props.put("Status", status)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        logEvent("Login", props)
    }

    /**
     * Sends only what logEvent adds: the session link when recording and the shared properties. It
     * does not clear the shared properties.
     */
    fun logout() {
        val props: java.util.HashMap<String, Any> = java.util.HashMap()
        logEvent("Logout", props)
    }

    fun selectProduct(origin: String?, product: AlgoliaProduct, clickPosition: Int, resultCount: Int, searchType: String?, term: String?) {
        // Logs a tap on a catalogue search result. The search context is read from the product's
        // own search details rather than from arguments.
        val eventName = "Select Product"
        val clevertapJson = HashMap<String, Any?>()

        try {
            origin?.let {
                clevertapJson["Origin"] = it
            }
            clevertapJson["Item"] = product.formattedObject.name
            clevertapJson["Item Id"] = product.formattedObject.id
            product.formattedObject.mrp?.let { clevertapJson["Mrp"] = it.toDouble() }
            clevertapJson["Click Position"] = clickPosition
            clevertapJson["Result Count"] = resultCount

            // Unlike popProduct, a non-null empty term is still sent, with a length of 0.
            term?.let {

                clevertapJson["Term"] = it
                clevertapJson["Term Length"] = it.length

            }
            
            searchType?.let {
                clevertapJson["Search Type"] = it
            }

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

            // Copies the ranking fields, including Promoted, but not the personalization scores.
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
        // Logs a tap on a molecule suggestion. The term and its length are always sent, and each
        // rule or query field is added only when non-null.
        val eventName = "Select Molecule"
        val clevertapJson = HashMap<String, Any?>()

        try {
            clevertapJson["Origin"] = origin
            clevertapJson["Molecule"] = name
            clevertapJson["Click Position"] = clickPosition
            clevertapJson["Term"] = term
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

    fun visitFeatureDeepLink(screen: String, triggerSource: String?) {
        // Logs a visit reached through a deeplink. TriggerSource is added only when given, and
        // UXCam is tagged with the screen.
        val eventName = "Visited"

        val clevertapJson = HashMap<String, Any?>()

        try {
            clevertapJson["Category"] = screen
            triggerSource?.let {
                clevertapJson["TriggerSource"] = triggerSource
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        logEvent(eventName, clevertapJson)
        UXCam.tagScreenName(screen)
    }

    fun offerCategoryVisitPage(hotDealCategory: String, hotDealsCount: Int) {
        // The category is fixed to Hot Deals Category. The chosen deal category goes under
        // HotDealCategory.
        val eventName = "Visited"
        val entityMap = HashMap<String, Any?>()

        try {
            entityMap["HotDealCategory"] = hotDealCategory
            entityMap["Total Deals"] = hotDealsCount
            entityMap["Category"] = "Hot Deals Category"
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
        UXCam.tagScreenName("Hot Deals Category")
    }

    /**
     * An overload of visitPage for deal listings that sends the category list text and the two
     * counts.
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

    /**
     * Logs an add-to-cart from the hot-deal flow. The deal and offer keys come from separate
     * arguments rather than only from dealOffer.
     */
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
            // A product without a name is sent as an empty string.
            entityMap["Item"] = distributorResponse.productMini.name ?: ""
            entityMap["Distributor"] = distributorResponse.distributorName
            entityMap["Quantity"] = distributorResponse.quantity
            origin?.let {
                entityMap["Origin"] = it
            }
            // Sub Origin comes from the product itself, not from an argument.
            distributorResponse.subOrigin?.let { 
                entityMap["Sub Origin"] = it
            }
            entityMap["Mrp"] = distributorResponse.mrp
            entityMap["Ptr"] = distributorResponse.ptr
            entityMap["Item value"] = distributorResponse.getItemValue()
            // An empty order status is skipped, and so is a campaign id of -1.
            orderStatus?.takeIf { it.isNotEmpty() }?.let {
                entityMap["Order Status"] = it
            }
            campaignId.takeIf { it != -1L }?.let {
                entityMap["Campaign Id"] = it
            }
            origin?.let {
                entityMap["Origin"] = it
            }
            searchType?.let {
                entityMap["Search Type"] = it
            }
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

            // The ranking fields and toInt-truncated personalization scores follow the same layout
            // as the other add-to-cart builders.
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

            // The search rule and parsed-query keys are added only when each is non-null.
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

            // From dealOffer only the id, name and prepaid flag are taken. The other offer keys
            // below come from the plain arguments.
            dealOffer?.let {
                entityMap["Offer Id"] = it.id
                entityMap["Offer Name"] = it.name
                entityMap["Is Prepaid"] = it.isPrePaidOffer()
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
            entityMap["Available Quantity"] = distributorResponse.stock
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
    }

    /**
     * Logs a hot-deal order under the same Place Order name that placeOrder uses, with keys built
     * here.
     */
    fun hotDealsPlaceOrder(origin: String, item: String, distributor: String, quantity: Long, campaignId: Long, id: Long, uniqueId: Long,
                           orderStatus: String, errorMessage: String?, offerId: Long, offerName: String?, response: DealCartSummaryResponse?,
                           dealOffer: OfferResponse?, from: String?, productsInDeal: Int) {
        val eventName = "Place Order"
        val entityMap = HashMap<String, Any?>()
        try {
            entityMap["Response"] = orderStatus
            entityMap["Origin"] = origin
            // -1 marks a missing campaign id, order id, unique id or offer id, so each such id is
            // left out.
            campaignId.takeIf { it != -1L }?.let {
                entityMap["Campaign Id"] = it
            }
            id.takeIf { it != -1L }?.let {
                entityMap["Order Id"] = it
            }
            uniqueId.takeIf { it != -1L }?.let {
                entityMap["Unique Id"] = it
            }
            // An empty error message is skipped.
            errorMessage?.takeIf { it.isNotEmpty() }?.let {
                entityMap["Message"] = it
            }
            offerId.takeIf { it != -1L }?.let {
                entityMap["Offer Id"] = it
            }
            offerName?.let {
                entityMap["Offer Name"] = it
            }

            // The prepaid flag is taken from the cart summary response when one is given.
            response?.let {
                entityMap["Is Prepaid"] = it.isHotDealPrepaidOrder
            }

            entityMap["Item"] = item
            entityMap["Item Count"] = quantity
            entityMap["Distributor"] = distributor
            // The offer keys are derived from dealOffer. Has Gift is true only for a non-empty
            // incentives label.
            dealOffer?.let {
                entityMap["Deal Type"] = it.isPrePaidOffer()
                val incentives = it.incentivesLabel
                entityMap["Has Gift"] = incentives != null && incentives.isNotEmpty()
                entityMap["GiftValue"] = it.getIncentivesDisplayLabel()
                entityMap["IsFlashSale"] = it.isFlashSale
                entityMap["IncentiveLabel"] = it.getIncentivesDisplayLabel()
                entityMap["OfferCondition"] = it.getConditionalOfferLabel()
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

    /**
     * Logs a deal detail visit under the fixed category Hot Deals Search Product and tags UXCam
     * with the same text.
     */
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
            entityMap["HasOfferImage"] = hasImage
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
        // Sends the icon type and store name under the Click event.
        try {
            entityMap["Icon Type"] = iconType
            entityMap["Store Name"] = storeName
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }

        logEvent(eventName, entityMap)
    }

    fun saveNotificationPreferences(response: NotificationPreference?, issue: String?) {
        val eventName = "Notification Preference Update"
        val entityMap = HashMap<String, Any?>()
        try {
            // With a response, the five preference flags are sent. Without one, the issue text is
            // sent instead when present. With both null, the event carries only the shared keys.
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

    fun otpTransactionEvent(screen: String, amount: String, id: Int, availableLimit: String, totalLimit: String, tenure: String, interest: String, status: String, message: String?) {
        val eventName = "Otp Transaction"
        val entityMap = HashMap<String, Any?>()
        try {
            entityMap["Category"] = screen
            entityMap["Amount"] = amount
            // A transaction id of 0 is sent as the text NA, as in visitRioCreditPage. The API
            // message is added only when non-null.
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

    /**
     * Logs the crash reason as an ordinary event, so it goes through the same CleverTap and UXCam
     * path as any other event.
     */
    fun appCrashed(crashReason: String) {
        val props: HashMap<String, Any> = HashMap<String, Any>()
        try {
            props["Crash Reason"] = crashReason
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("App Crashed", props)
    }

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
            // The scratch card keys are added only when details are given. Unique ID also needs
            // the payment cashback form and a non-null mapping id.
            scratchCardDetail?.let {
                props["Has Incentive"] = it.hasIncentive()
                props["Incentive"] = it.getRewardAmount()
                props["Offer Name"] = it.getOfferNameForEvent()
                props["Offer ID"] = it.offerId
                if (it.incentiveForm == ScratchCardTypes.PAYMENT_CASHBACK_CARD.type && it.incentiveEntityMappingId != null) {
                    props["Unique ID"] = it.incentiveEntityMappingId
                }
            }
            props["Previous State"] = previousState
            props["New State"] = newState
            props["Incentive Type"] = incentiveType
            // A transaction id of zero or below is left out.
            if (transactionId > 0) {
                props["Transaction ID"] = transactionId
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Scratch Card Shown", props)
    }


    /**
     * The event name comes from the caller. A null media URL is sent as "", and the frequency and
     * shown count are always sent.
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
            props["Pip Media Url"] = pipEntity.mediaUrl ?: ""
            props["Pip Shown Count"] = pipEntity.count
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent(eventName, props)
    }

    /**
     * Copies the wallet's amount, pending amount and id from the response data.
     */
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
     * Sends the transaction fields. An offer transaction id is added only when non-empty, and the
     * order id and reason are added only when non-null.
     */
    fun walletTransactionDetailViewed(transaction: RioWalletTransactionResponse.Data) {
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
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Transaction Detail Viewed", props)
    }

    /**
     * Uses the same keys as walletTransactionDetailViewed.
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
            // Overwrites the Transaction Id taken from transaction.id with the transactionId
            // argument.
            props["Transaction Id"] = transactionId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Transaction Link Clicked", props)
    }

    /**
     * Uses the same keys as walletTransactionDetailViewed and adds the linked order's id under
     * Order Unique Id.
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
            props["Order Unique Id"] = orderId
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Order Link Clicked", props)
    }

    /**
     * The caller builds the whole map, and logEvent adds the shared keys to it.
     */
    fun filterApplied(props: HashMap<String, Any>) {
        logEvent("Filter Applied", props)
    }

    /**
     * The Short position is widened to Int. Origin and type are optional.
     */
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
            props["Current Position"] = position.toInt()
            origin?.let { props["Origin"] = it }
            type?.let { props["Type"] = it }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        logEvent("Pop Image", props)
    }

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
        // The term, its length, origin, result count, latency and search mode are always sent. The
        // grouped counts below are sent only with their labels.
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Term"] = term
            props["Term Length"] = term.length
            props["Origin"] = origin
            props["Result Count"] = resultCount
            props["Latency"] = latency
            props["Search Mode"] = searchMode
            // The distributor count is sent only together with a non-null distributor.
            if (distributor != null) {
                props["Distributor"] = distributor
                props["Distributor Count"] = distributorResultCount
            }
            if (scheme != null) {
                props["Scheme"] = scheme
                props["Scheme Count"] = schemeCount
            }
            if (resultScheme != null) {
                props["Result Scheme"] = resultScheme
                props["Result Scheme Count"] = resultSchemeCount
            }
            // A null or empty message is skipped.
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
            // -1 marks a missing offer id.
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
        // After the event is sent, the term is stored as the profile's Last Searched through
        // pushProfile.
        updateUserProfile("Last Searched", term)
    }

    fun mappingAcknowledged(mappedDistributors: String,
                            distributorCount: Int,
                            newMappedDistributors: String,
                            selectedDistributors: String) {
        // The new mapped distributors go under a key with a trailing space, "New Mapped
        // Distributor ".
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

    /**
     * Logs a notification tap with its icon and type.
     */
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

    /**
     * The quantity is the originally ordered quantity, and the available quantity is the aggregate
     * stock. The repeat status is skipped when empty.
     */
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
     * The event name is chosen by the flag. The three item lists are joined with commas in the
     * same order, and missing values become empty strings so that positions line up. For example,
     * items A (code c1, id 1) and one with no product (id 2) give "A,", "c1," and "1,2".
     */
    fun checkUncheckCartDelivery(isCheckedEvent: Boolean, items: List<OmsCartItem>, fulfillingDistributorId: Long, isParentFulfilled: Boolean, slot: Slot?, totalAmount: Double) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
            props["Fulfilling Distributor Id"] = fulfillingDistributorId
            props["Is Parent Fulfilled"] = isParentFulfilled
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

            slot?.let {
                // The delivery estimate keys follow the same slot rules as addToCart.
                props["EDT Delivery Time"] = DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                props["EDT Route ID"] = it.routeId
                it.routeRefId?.let { routeRefId ->
                    props["EDT Route Ref ID"] = routeRefId
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        logEvent(if (isCheckedEvent) "Check Cart Delivery" else "Uncheck Cart Delivery", props)
    }

    /**
     * The fulfilling id falls back to distributorId, and Is Parent Fulfilled is true only when a
     * fulfilling id was passed.
     */
    fun cartOrderCardImpression(distributorId: Long, fulfillingDistributorId: Long?, items: List<OmsCartItem>, totalAmount: Double, isChecked: Boolean, slot: Slot?, rank0: Int) {
        val props: HashMap<String, Any> = HashMap<String, Any>()

        try {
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
            // rank0 is zero-based, so the first card is sent as Rank 1.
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
