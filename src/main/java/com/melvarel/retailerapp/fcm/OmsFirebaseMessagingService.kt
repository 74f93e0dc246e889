/*
 * Turns incoming Firebase Cloud Messaging payloads into system notifications, stored notification
 * rows and in-app notification rows, and keeps the push token in sync. onMessageReceived picks one
 * of three routes. CleverTap payloads are drawn by the CleverTap handler and then saved. Payloads
 * flagged isInAppNotification are only stored for later display. All other payloads go through
 * handleNotificationData and sendNotification, which build a target Intent from the "type" key or
 * a deep link, log the receipt, save a row and post the notification. Room writes always go
 * through the injected executor, off the calling thread.
 */
package com.melvarel.retailerapp.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.MappingSource
import com.melvarel.retailerapp.models.MelvarelNotification
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.roomdb.entities.NotificationLogEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Date
import java.util.HashSet
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the fields below through the generated base class, so they are set before the
 * messaging callbacks use them.
 */
@AndroidEntryPoint
class OmsFirebaseMessagingService : Hilt_OmsFirebaseMessagingService() {

    /**
     * Holds the current and previous device token and the newly mapped distributors.
     */
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil


    @Inject
    lateinit var melvarelRoomDatabase: MelvarelRoomDatabase

    /**
     * Runs every Room insert and delete in this class, so the callbacks never write to the
     * database on their own thread.
     */
    @Inject
    lateinit var dbExecutor: ExecutorService

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Groups the known payload "type" values into categories that both getNotificationIntent and
     * logNotificationReceiveEvent branch on. The lookups use contains, so they are case-sensitive:
     * "order_processed" is in none of the sets, even though the checks inside each branch ignore
     * case.
     */
    object NOTIFICATION {
        val ORDERS = HashSet<String>()
        val PAYMENTS = HashSet<String>()
        val ACCOUNT = HashSet<String>()
        val URL = HashSet<String>()
        val OFFERS = HashSet<String>()
        val SELFSERVE = HashSet<String>()

        init {
            ORDERS.add("ORDER_PROCESSED")
            ORDERS.add("ORDER_FAILED")
            ORDERS.add("ORDER_INVOICED")
            ORDERS.add("ORDER_DISPATCHED")
            ORDERS.add("ORDER_DELIVERED")
            ORDERS.add("ORDER_INVOICED_WITH_BOUNCE")
            PAYMENTS.add("FIRST_PAYMENT_CAMPAIGN")
            PAYMENTS.add("DUE_DATE_CAMPAIGN")
            PAYMENTS.add("OVERDUE_CAMPAIGN")
            PAYMENTS.add("TRANSACTION_SUCCESS")
            PAYMENTS.add("DIGITAL_RECEIPT_GENERATED")
            ACCOUNT.add("ACCOUNTAPPROVAL")
            URL.add("APPUPDATE")
            OFFERS.add("OFFER_CREATED")
            SELFSERVE.add("NEW_MAPPING")
        }
    }

    /**
     * Chooses the screen a notification opens. If "type" is present, the category decides which
     * MainActivity factory is used, and the required ids are parsed from the payload. A deep link
     * is considered only when there is no "type" key. Any branch whose required keys are missing
     * falls through to the plain launch intent. Non-numeric ids throw NumberFormatException, and
     * missing values behind !! throw NullPointerException. sendNotification turns both into the
     * launch intent, but it treats IllegalStateException as a request to show nothing.
     */
    private fun getNotificationIntent(data: Map<String, String>): Intent {
        // This value stays empty on every path; the bounce and order-history factories always get
        // "".
        var searchTerm = ""
        if (data.containsKey("type")) {
            val type = data["type"]
            val title = data["title"]
            if (NOTIFICATION.ORDERS.contains(type)) {
                // Bounced-invoice orders need retailerId. Without it, no other branch handles them
                // and the launch intent is returned.
                if (type.equals("ORDER_INVOICED_WITH_BOUNCE",true)){
                    if (data.containsKey("retailerId")) {
                        val retailerId = data["retailerId"]!!.toLong()
                        val distributorName = data["retailerName"]
                        var orderId = -1L
                        if (data.containsKey("orderGroupUniqueId")) {
                            // Without orderGroupUniqueId, orderId stays -1.
                            orderId = data["orderGroupUniqueId"]!!.toLong()
                        }
                        return MainActivity.getBouncedItemNotificationIntent(this, title!!, retailerId, distributorName, orderId, searchTerm)
                    }
                }else if (data.containsKey("retailerId")) {
                    val retailerId = data["retailerId"]!!.toLong()
                    val distributorName = data["retailerName"]
                    var orderId = -1L
                    if (data.containsKey("orderGroupUniqueId")) {
                        orderId = data["orderGroupUniqueId"]!!.toLong()
                    }
                    return MainActivity.getOrderHistoryNotificationIntent(this, title!!, retailerId, distributorName, orderId, searchTerm)
                }

            } else if (NOTIFICATION.ACCOUNT.contains(type)) {
                if (data.containsKey("retailerId")) {
                    val retailerId = data["retailerId"]!!.toLong()
                    return MainActivity.getRegistrationNotificationIntent(this, title!!, retailerId)
                }

            } else if (NOTIFICATION.OFFERS.contains(type)) {
                // Offers still open with no ids: retailerId and offerId default to -1.
                // distributorName starts as "" but becomes null if retailerId is present and
                // retailerName is not.
                var retailerId = -1L
                var distributorName: String? = ""
                var offerId = -1L
                if (data.containsKey("retailerId")) {
                    retailerId = data["retailerId"]!!.toLong()
                    distributorName = data["retailerName"]
                }
                if (data.containsKey("offerId")) {
                    offerId = data["offerId"]!!.toLong()
                }
                return MainActivity.getOfferNotificationIntent(this, title!!, retailerId, distributorName, offerId)
            } else if (NOTIFICATION.URL.contains(type)) {
                // Opens the store listing for this app's own package, through the market scheme or
                // the web URL.
                if (type == "APPUPDATE") {
                    try {
                        return Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + applicationContext.packageName)
                        )
                    } catch (exception: ActivityNotFoundException) {
                        return Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                        )
                    }
                }
            } else if (NOTIFICATION.PAYMENTS.contains(type)) {
                if (type.equals("FIRST_PAYMENT_CAMPAIGN", ignoreCase = true)) {
                    if (data.containsKey("retailerId")) {
                        val retailerId = data["retailerId"]!!
                        return MainActivity.getOutstandingNotificationIntent(this, title!!, retailerId.trim().toLong())
                    }
                } else if (type.equals("DUE_DATE_CAMPAIGN", ignoreCase = true) || type.equals("OVERDUE_CAMPAIGN", ignoreCase = true)) {
                    // Both distributorId and partyCode must be present. retailerId and
                    // distributorName are then read with !!, so a payload that lacks either one
                    // throws, and sendNotification falls back to the launch intent.
                    if (data.containsKey("distributorId")) {
                        if (data.containsKey("partyCode")) {
                            val retailerId = data["retailerId"]!!
                            val distributorId = data["distributorId"]!!
                            val distributorName = data["distributorName"]
                            val distributorCode = data["partyCode"]
                            val overdueCampaign = type.equals("OVERDUE_CAMPAIGN", ignoreCase = true)
                            return MainActivity.getInvoicePaymentNotificationIntent(
                                this,
                                title!!,
                                retailerId.trim().toLong(),
                                distributorId.trim().toLong(),
                                distributorName!!,
                                distributorCode!!,
                                overdueCampaign
                            )
                        }
                    }
                } else if (type.equals("TRANSACTION_SUCCESS", ignoreCase = true) || type.equals("DIGITAL_RECEIPT_GENERATED", ignoreCase = true)) {
                    if (data.containsKey("retailerId")) {
                        val retailerId = data["retailerId"]!!.toLong()
                        // transactionId is read with !!, so a payment notification that has
                        // retailerId but no transactionId falls back to the launch intent.
                        val transactionId = data["transactionId"]!!.toLong()
                        return MainActivity.getPaymentTransactionNotificationIntent(this, title!!, retailerId, transactionId)
                    }
                }

            } else if (NOTIFICATION.SELFSERVE.contains(type)) {
                if (data.containsKey("retailerId") && data.containsKey("distributors")) {
                    val retailerId = data["retailerId"]!!.toLong()
                    val distributors = data["distributors"]
                    // The mapped distributors are stored before the origin is checked, so they are
                    // kept even when the notification is then hidden.
                    mPreferenceUtil.addnewMappedDistributors(retailerId, distributors)

                    if (data.containsKey("origin")) {
                        // Only the batch-notification origin opens the order screen. Any other
                        // origin throws, and sendNotification catches that and returns without
                        // logging, saving or posting. With no "origin" key, the code falls through
                        // to the launch intent.
                        if (data["origin"].equals(MappingSource.MAPPING_BATCH_NOTIFICATION.type, true)) {
                            return MainActivity.getOrderPlaceNotificationIntent(this, title!!, retailerId)

                        } else {
                            // don't show notification
                            throw IllegalStateException("Hiding notification for mapping origin ${data["origin"]}")
                        }
                    }
                }
            }
        } else if (data.containsKey("deepLinkUrl")) {
            val deepLinkURL = data["deepLinkUrl"]!!.trim()
            val deepLinkUri = Uri.parse(deepLinkURL)

            // A blank or whitespace-only deep link is ignored and the launch intent is used.
            if (deepLinkURL.isNotEmpty()) {
                var deepLinkToHit = deepLinkURL
                if (deepLinkUri.queryParameterNames.contains("app")){
                    deepLinkToHit= "melvarel://home/howtouse?url=$deepLinkURL"
                }
                val url = Uri.parse(deepLinkToHit)
                val intent = Intent(Intent.ACTION_VIEW, url)
                // These extras mark the launch as coming from a push, with the general type.
                intent.putExtra("from_pn", true)
                intent.putExtra("notif_title", data["title"])
                intent.putExtra("notif_type", "General")

                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                return intent
            }
        }
        return MainActivity.getLaunchIntent(this, null)
    }

    private fun saveNotificationInDB(data: Map<String, String>) {
        val melvarelNotification = MelvarelNotification()
        // Retrieve the newMessage
        var newMessage = if (data.containsKey("body") || data.containsKey("nm")) {
            if (data.containsKey("body")) data["body"] else data["nm"]
        } else "Melvarel"

        val heading = if (data.containsKey("title") || data.containsKey("nt")) {
            if (data.containsKey("title")) data["title"] else data["nt"]
        } else "Melvarel"

        val deeplink =data["deepLinkUrl"]?:data["wzrk_dl"]
        if (!deeplink.isNullOrEmpty()) {
            newMessage = newMessage + "deeplink:" + deeplink.trim()
        }
        melvarelNotification.body = newMessage
        melvarelNotification.title = heading
        melvarelNotification.orderId = if (data.containsKey("orderGroupUniqueId"))
            // Missing ids are stored as -1. A non-numeric id throws here, before anything is
            // queued.
            data["orderGroupUniqueId"]!!.toLong() else -1L
        melvarelNotification.retailerId = if (data.containsKey("retailerId"))
            data["retailerId"]!!.trim().toInt() else -1
        melvarelNotification.type = if (data.containsKey("type")) data["type"] else "General"
        melvarelNotification.retailerName =
            if (data.containsKey("retailerName")) data["retailerName"] else "Melvarel"

        // This string timestamp is set only on the model. The entity gets its own
        // System.currentTimeMillis() value.
        melvarelNotification.createdAt = Date().time.toString()

        val mNotification = NotificationEntity(
            0,
            melvarelNotification.retailerId,
            melvarelNotification.retailerName,
            melvarelNotification.orderId,
            melvarelNotification.body,
            melvarelNotification.title,
            System.currentTimeMillis(),
            melvarelNotification.type
        )

        dbExecutor.execute {
            melvarelRoomDatabase.notificationDao().insert(mNotification)
        }
    }

    /**
     * Registers the new token with CleverTap. The token change is reported, and the old token
     * kept, only when a different token was already stored. The comparison must happen before
     * deviceToken is overwritten. Clearing the registered flag at the end makes the app register
     * the new token again.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val fcmManager = cleverTapManager.cleverTapDefaultInstance
        fcmManager?.pushFcmRegistrationId(token, true)
        if (mPreferenceUtil.deviceToken != null && mPreferenceUtil.deviceToken != token) {
            cleverTapManager.fcmTokenChangeEvent(mPreferenceUtil.deviceToken, token, "OMSFirebaseMessagingService")
            mPreferenceUtil.oldDeviceToken = mPreferenceUtil.deviceToken
        }
        mPreferenceUtil.deviceToken = token
        mPreferenceUtil.resetDeviceTokenRegistered()
    }

    companion object {
        /**
         * Both the CleverTap route and sendNotification create a channel with this id. Android
         * keeps the importance of a channel that already exists, so whichever route creates it
         * first decides its importance.
         */
        const val CHANNEL_ID = "melvarel_channel"
        const val CHANNEL_NAME = "Melvarel Update"
        const val TAG = "FCM_MSG"
    }

    /**
     * The data map is copied into a Bundle because CleverTap's check reads a Bundle.
     * isInAppNotification counts only when it equals "true" in any case; any other value or a
     * missing key sends the payload down the normal path.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val bundle = Bundle()
        var msg = "Message: "
        // msg collects the data values but is not used after this loop.
        for (key in remoteMessage.data.values) {
            msg += "$key "
        }
        for ((key, value) in remoteMessage.data) {
            bundle.putString(key, value)
        }

        //check for CleverTap
        val notificationInfo = CleverTapAPI.getNotificationInfo(bundle)
        if (notificationInfo.fromCleverTap) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CleverTapAPI.createNotificationChannel(
                    applicationContext, CHANNEL_ID, CHANNEL_NAME,
                    "default channel", NotificationManager.IMPORTANCE_MAX, true
                )
            }
            val ctFcmMessageHandler = CTFcmMessageHandler()
            ctFcmMessageHandler.createNotification(applicationContext, remoteMessage)
            // CleverTap payloads are saved but are not logged through logNotificationReceiveEvent.
            saveNotificationInDB(remoteMessage.data)
        } else if (remoteMessage.data["isInAppNotification"]?.toBoolean() == true) {
            saveInAppNotification(remoteMessage.data)
        } else {
            handleNotificationData(remoteMessage)
        }
    }

    /**
     * Payloads without a "title" key are dropped without a notification or a stored row. Any
     * exception from building the notification, such as a non-numeric id in saveNotificationInDB,
     * is printed and recorded in Crashlytics instead of escaping the service.
     */
    private fun handleNotificationData(message: RemoteMessage) {
        try {
            val data = message.data
            Timber.d(Gson().toJson(message.data))
            if (data.containsKey("title")) {
                sendNotification(message.data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Maps the payload type to the analytics label sent to CleverTap. Registration, order, bounce,
     * self-serve, offer and three payment campaigns have their own labels. TRANSACTION_SUCCESS,
     * DIGITAL_RECEIPT_GENERATED, APPUPDATE and unknown types get "", and a missing "type" gets
     * "General". Only orders and offers pass an orderId or offerId. A "Received" log row keyed by
     * uuid is also queued, with "" when uuid is absent.
     */
    private fun logNotificationReceiveEvent(data: Map<String, String>) {
        var retailerId = ""
        var payloadId = ""
        if (data.containsKey("retailerId")) {
            retailerId = data["retailerId"] ?: ""
        }
        val title = data["title"]
        if (data.containsKey("uuid")) {
            payloadId = data["uuid"].toString()
        }
        var type = "General"
        var orderId: String? = ""
        var offerId: String? = ""
        if (data.containsKey("type")) {
            val notificationType = data["type"]
            if (NOTIFICATION.ACCOUNT.contains(notificationType)) {
                type = "Registration"
            } else if (NOTIFICATION.ORDERS.contains(notificationType)) {
                if (notificationType.equals("ORDER_INVOICED_WITH_BOUNCE",true)){
                    type = "Bounce  Orders"
                }else {
                    type = "Orders"
                    orderId = data["orderGroupUniqueId"]
                }

            } else if (NOTIFICATION.SELFSERVE.contains(notificationType)) {
                type = "Self Serve"
            } else if (NOTIFICATION.OFFERS.contains(notificationType)) {
                type = "HotDeals"
                offerId = data["offerId"]
            } else if (NOTIFICATION.PAYMENTS.contains(notificationType)) {
                if (notificationType.equals("FIRST_PAYMENT_CAMPAIGN", ignoreCase = true)) {
                    type = "First Payment Campaign"
                } else if (notificationType.equals("DUE_DATE_CAMPAIGN", ignoreCase = true)) {
                    type = "Due Date Campaign"
                } else if (notificationType.equals("OVERDUE_CAMPAIGN", ignoreCase = true)) {
                    type = "Overdue Campaign"
                } else {
                    type = ""
                }
            } else {
                type = ""
            }
        }

        cleverTapManager.notificationReceived(retailerId,
            type,
            title ?: "",orderId,"",offerId)
        dbExecutor.execute {
            melvarelRoomDatabase.notificationLogDao().insert(NotificationLogEntity(payloadId, "pn", "Received"))
        }
    }

    /**
     * Posts the system notification. If the intent step throws IllegalStateException, the whole
     * notification is cancelled. Any other exception just falls back to the launch intent. Both
     * image downloads run before the log, save and post steps, and any decoding that fails leaves
     * that bitmap null.
     */
    @SuppressLint("CheckResult")
    private fun sendNotification(data: Map<String, String>) {
        val intent: Intent = try {
            getNotificationIntent(data)
        } catch (e: IllegalStateException) {
            Timber.e("silencing notification %s", e.localizedMessage)
            return
        } catch (e: Exception) {
            MainActivity.getLaunchIntent(this, null)
        }


        // get Title from the Map
        val title = if (data.containsKey("retailerName")) data["retailerName"] else "Melvarel"
        // The default id is the last three digits of the current time, so it is in 0..999; for
        // example, a time ending in 437 gives 437. Notifications for the same orderGroupUniqueId
        // share an id, so a newer one replaces the older. Ids beyond the Int range keep only their
        // low 32 bits.
        var notificationId = (System.currentTimeMillis() % 1000).toInt()
        if (data.containsKey("orderGroupUniqueId")) {
            notificationId = data["orderGroupUniqueId"]!!.toLong().toInt()
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("type", data["type"])
        intent.putExtra("uuid", data["uuid"])
        if (data.containsKey("searchTerm")) {
            intent.putExtra("searchTerm", data["searchTerm"])
        }
        // The request code is 1000 plus the same millisecond remainder, so it is in 1000..1999 and
        // sits apart from the action intent's request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this,
            (1000 + System.currentTimeMillis() % 1000).toInt(),
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val message = data["body"]
        val title_txt = data["title"]
        val actionLabel = data["buttonLabel"]
        val imageUrl = data["imageUrl"]

        val thumbnailImage = data["thumbnailImage"]

        var notificationImageBitmap: Bitmap? = null
        var bigNotificationImageBitmap: Bitmap? = null
        // The image is fetched on the calling thread. Only IOException, which includes a malformed
        // URL, is swallowed. Other exceptions reach the catch in handleNotificationData, and then
        // no notification is posted.
        if (imageUrl != null) {
            try {
                val url = URL(imageUrl)
                bigNotificationImageBitmap = BitmapFactory.decodeStream(url.content as InputStream)
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        if (thumbnailImage != null) {
            try {
                val url = URL(thumbnailImage)
                notificationImageBitmap = BitmapFactory.decodeStream(url.content as InputStream)
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        // Logging and saving happen only after the intent has been resolved, so hidden self-serve
        // notifications leave no log or stored row.
        logNotificationReceiveEvent(data)
        saveNotificationInDB(data)
        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every call is harmless, because creating a channel id that
        // already exists does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        // A missing or empty imageUrl gives the big-text layout. Any other value gives the
        // big-picture layout, even when the downloaded bitmap is null.
        if (imageUrl == null || imageUrl.isEmpty()) {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentInfo(title)
                .setSound(defaultSoundUri)
                .setTicker(message)
                .setLights(Color.GREEN, 500, 200)
                .setContentIntent(pendingIntent)
            if (title_txt != null && !title_txt.isEmpty()) {
                notificationBuilder.setContentTitle(title_txt)
            }
            // The action button opens the same target with notification_id added. Request code 0
            // with FLAG_CANCEL_CURRENT means each new action replaces the previous action
            // PendingIntent.
            if (actionLabel != null && !actionLabel.isEmpty()) {
                intent.putExtra("notification_id", notificationId)
                val notificationActionIntent = PendingIntent.getActivity(this,
                    0,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                notificationBuilder.addAction(R.mipmap.ic_launcher, actionLabel, notificationActionIntent)
            }
            notificationManager.notify(notificationId, notificationBuilder.build())
        } else {


            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(message)
                .setLargeIcon(notificationImageBitmap)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bigNotificationImageBitmap))
                .setAutoCancel(true)
                .setContentInfo(title)
                .setSound(defaultSoundUri)
                .setTicker(message)
                .setLights(Color.GREEN, 500, 200)
                .setContentIntent(pendingIntent)
            if (title_txt != null && !title_txt.isEmpty()) {
                notificationBuilder.setContentTitle(title_txt)
            }
            if (actionLabel != null && !actionLabel.isEmpty()) {
                intent.putExtra("notification_id", notificationId)
                val notificationActionIntent = PendingIntent.getActivity(this,
                    0,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                notificationBuilder.addAction(R.mipmap.ic_launcher, actionLabel, notificationActionIntent)
            }
            notificationManager.notify(notificationId, notificationBuilder.build())

        }


    }

    /*
    Stores an in-app notification and logs that it was received
     */

    private fun saveInAppNotification(data: Map<String, String>) {
        // expiryTime is a duration added to the current time, not an absolute time. For example,
        // 86400000 expires a day after receipt, and a missing value expires at once. Non-numeric
        // values for expiryTime, inAppId or campaignId throw NumberFormatException, and nothing on
        // this route catches it.
        val expiryDuration = if (data.containsKey("expiryTime")) data["expiryTime"]!!.toLong() else 0L
        val payloadId = if (data.containsKey("uuid")) data["uuid"].toString() else ""
        val inAppId = if (data.containsKey("inAppId")) data["inAppId"]!!.toLong() else 0L
        val campaignId = if (data.containsKey("campaignId")) data["campaignId"]!!.toLong() else 0L
        val campaignName = if (data.containsKey("campaignName")) data["campaignName"].toString() else ""
        val title = if (data.containsKey("title")) data["title"].toString() else ""
        val body = if (data.containsKey("body")) data["body"].toString() else ""
        val imageUrl = if (data.containsKey("imageUrl")) data["imageUrl"].toString() else ""
        val type = if (data.containsKey("type")) data["type"].toString() else ""
        val buttonLabel = if (data.containsKey("buttonLabel")) data["buttonLabel"].toString() else ""
        val deepLinkUrl = if (data.containsKey("deepLinkUrl")) data["deepLinkUrl"].toString() else ""
        val expiryTimeInMillis = System.currentTimeMillis() + expiryDuration
        val templateType = if (data.containsKey("templateType")) data["templateType"].toString() else ""
        val location = if (data.containsKey("location")) data["location"].toString() else ""
        // The priority value counts only when it equals "true" in any case.
        val isPriority = if (data.containsKey("priority")) data["priority"].toBoolean() else false
        val delay = if (data.containsKey("delay")) data["delay"] else ""
        val isInAppNotification = if (data.containsKey("isInAppNotification")) data["isInAppNotification"].toBoolean() else false
        val drawnAt = System.currentTimeMillis()
        val frequency = data["frequency"]
        // frequency defaults to 2 when it is missing or non-numeric; for example, "abc" gives 2
        // and "5" gives 5.
        val validFrequency = if (data.containsKey("frequency") && frequency!=null) {
            frequency.toIntOrNull() ?: 2
        } else {
            2 // Default value if "frequency" is missing
        }
        val mediaUrl = if (data.containsKey("mediaUrl")) data["mediaUrl"].toString() else ""
        val mInAppNotification = NotificationInAppEntity(
            0,
            inAppId,
            campaignId,
            campaignName,
            title,
            body,
            imageUrl,
            type,
            buttonLabel,
            deepLinkUrl,
            expiryTimeInMillis,
            templateType,
            location,
            isPriority,
            delay,
            isInAppNotification,
            false,
            drawnAt,
            payloadId,
            validFrequency ,
            mediaUrl,
            0
        )
        // The receipt log uses the "inApp" channel label, while push notifications use "pn".
        dbExecutor.execute {
            melvarelRoomDatabase.notificationLogDao().insert(NotificationLogEntity(payloadId, "inApp", "Received"))
        }
        // The delete and the insert share one task, so stored PICTURE_IN_PICTURE rows are always
        // cleared before the new one is written.
        dbExecutor.execute {
            if (mInAppNotification.type == "PICTURE_IN_PICTURE"){
                melvarelRoomDatabase.notificationInAppDao().deleteExistingPiPData("PICTURE_IN_PICTURE")
            }
            melvarelRoomDatabase.notificationInAppDao().insert(mInAppNotification)
        }


    }



}
