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

/**
 * Sends analytics events to CleverTap and, when enabled, to UXCam. Every event also carries the
 * entries in eventCommonProperties.
 */
class CleverTapManager(context: Context, private val preferenceUtil: PreferenceUtil) {

    private var cleverTapDefaultInstance: CleverTapAPI? = null

    /**
     * This map is merged into every event in logEvent. It is only added to or overwritten, apart
     * from the two deeplink keys, so a value stays until a later put replaces it.
     */
    private var eventCommonProperties = hashMapOf<String, Any>()

    init {
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        cleverTapDefaultInstance?.enablePersonalization()
        cleverTapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
        initCommonProperties()

        // No CleverTap login recorded yet: register the FCM token with CleverTap
        if (preferenceUtil.getCleverTapUserLoginTime() == -1L) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                cleverTapDefaultInstance?.pushFcmRegistrationId(token, true)
            }
        }
    }

    fun getCleverTapDefaultInstance(): CleverTapAPI? {
        return cleverTapDefaultInstance
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in every later event.
     */
    fun getEventCommonProperties(): HashMap<String, Any>{
        return this.eventCommonProperties
    }



    fun productSearchStarted(productSearchProps: HashMap<String, Any>) {
        logEvent("Search Started Product", productSearchProps)
    }

    fun productSearch(productSearchProps: HashMap<String, Any>) {
        // A "Term" whose value is not a String is stored as an empty "Last Searched".
        if (productSearchProps.containsKey("Term")) {
            val term =
                productSearchProps["Term"] as? String ?: ""
            updateUserProfile("Last Searched", term)
        }
        logEvent("Search Product", productSearchProps)
    }

    /**
     * A null argument leaves any earlier value for that key in place. Values stay in the common
     * properties, and so on every event, until resetDeeplinkIntentData runs.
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
        eventCommonProperties.putAll(intentData)
    }

    /**
     * Clears what setDeeplinkIntentData added, so later events no longer carry the deeplink
     * source.
     */
    fun resetDeeplinkIntentData() {
        eventCommonProperties.remove("Intent Source")
        eventCommonProperties.remove("Intent Channel")
    }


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
     * The event name comes from the caller, so mapped and unmapped selections share this property
     * set.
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
            // A null party code leaves the key out.
            partyCode?.let {
                props["Party Code"] = it
            }
            props["Origin"] = origin
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Initiate Mapping Request", props)
    }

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
     * Entries from map are copied after "Category", so a key "Category" in map replaces the screen
     * value. The UXCam screen name uses screen either way.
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
     * This mutates the caller's map: it adds the session link and the common properties. Common
     * properties are added last, so a same-named key in props (e.g. "Source") is replaced by the
     * common value.
     */
    fun logEvent(eventName: String, props: HashMap<String, Any>) {
        try {
            if (UXCam.isRecording()) {
                props["UXCam Session Link"] = UXCam.urlForCurrentSession()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        props.putAll(eventCommonProperties)
        Timber.d("logEvent: $eventName $props")
        // CleverTap always receives the event. UXCam receives it only when enabled in preferences
        // and the event name is not in the excluded list.
        cleverTapDefaultInstance?.pushEvent(eventName, props)
        if (preferenceUtil.getConfigEnableUxCam() && !(preferenceUtil.getUXCamExcludedEvents()
                .contains(eventName))
        ) {
            UXCam.logEvent(eventName, props)
        }
    }

    /**
     * All profile updates except onUserLogin go through this preference check.
     */
    private fun pushProfile(props: HashMap<String, Any>) {
        if (preferenceUtil.allowClevertapPushProfile()) {
            cleverTapDefaultInstance?.pushProfile(props)
        }
    }


    /**
     * With no user passed, the stored user is used. If neither exists, the user keys are skipped
     * and keep any earlier values.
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
            // -1 means no retailer is stored, and the key is then left unset.
            if (preferenceUtil.getRetailerId() != -1L) {
                put("Retailer Id", preferenceUtil.getRetailerId())
            }
            if (!preferenceUtil.getRetailerName().isNullOrEmpty()) {
                put("Retailer", preferenceUtil.getRetailerName())
            }
            put("Source", "Retailer-Android")
        }
    }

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
                // A null message leaves the key out rather than sending null.
                props["Error Message"] = errorMessage
            }
            props["File Name"] = fileName
            props["Method Name"] = methodName
            // -1 means no status code, and the key is omitted. An empty stack trace is omitted
            // too.
            if (statusCode != -1) props["Status Code"] = statusCode
            if (stackTrace.isNotEmpty()) props["Stacktrace"] =
                stackTrace
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Error Log", props)
    }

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
            // Only whether each token is null or empty is sent, never the token itself.
            props["Is Device Token Empty"] = device.isNullOrEmpty()
            props["Is Access Token Empty"] = access.isNullOrEmpty()
            // Same rules as logError: -1 omits the status code and an empty stack trace is
            // dropped.
            if (statusCode != -1) props["Status Code"] = statusCode
            if (stackTrace.isNotEmpty()) props["Stacktrace"] =
                stackTrace
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        logEvent("Error Log", props)
    }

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
     * Common properties are refreshed first, so later events carry this user's fields.
     */
    fun createUserProfile(user: MelvarelOMSUser) {
        initCommonProperties(user)
        val propertyMap: HashMap<String, Any> = hashMapOf()
        try {
            // Identity is the OMS user id as a string, and is the same value as "Oms Id".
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
        // onUserLogin is not gated by allowClevertapPushProfile, unlike the pushes in
        // updateUserProfile.
        cleverTapDefaultInstance?.onUserLogin(propertyMap)
        // Recording the login time stops the constructor from re-pushing the FCM token.
        preferenceUtil.setCleverTapUserLoginTime()
    }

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
        // Skipped entirely when the preference disallows profile pushes.
        pushProfile(propertyMap)
    }

    fun updateUserProfile(result: UserPaymentStatResponse.Response.Result) {
        val propertyMap: HashMap<String, Any> = hashMapOf()
        try {
            propertyMap["Has Made Payment"] = result.hasEverAttemptedPayment
            propertyMap["Has Paid Through UPI"] = result.hasPaidThroughUPI
            propertyMap["Has Paid Through Netbanking"] =
                result.hasPaidThroughNetbanking
            propertyMap["Has Made Upfront Payment"] =
                result.hasMadeAnUpfrontPayment
            propertyMap["Min Amount Paid"] = result.minimumAmountPaid
            propertyMap["Max Amount Paid"] = result.maximumAmountPaid
            propertyMap["Last Payment Made On"] = result.lastPaymentMadeOn
            propertyMap["Days Since Last Payment"] =
                result.daysSinceLastPaymentMadeOn
            propertyMap["Total Payment Count"] = result.totalPaymentCount
            propertyMap["Retailer Payment Count"] = result.retailerPaymentCount
            propertyMap["Salesman Payment Count"] = result.salesmanPaymentCount
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        pushProfile(propertyMap)
    }

}
