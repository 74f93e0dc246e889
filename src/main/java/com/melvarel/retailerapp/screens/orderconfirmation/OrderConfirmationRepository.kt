/*
 * Talks to the server and the local Room database for the order confirmation screen. It pushes the
 * stored notification preference to the API and reads the in-app notification kept for this page.
 * Both suspend functions move their work to Dispatchers.IO, so callers may invoke them from the
 * main thread. API failures are logged through handleError with cleverTapManager and returned as
 * Result.Error instead of being thrown.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderConfirmationRepository @Inject constructor(
    private val apiInterfaceNew: ApiInterfaceNew,
    val preferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager,
    private val melvarelRoomDatabase: MelvarelRoomDatabase
) {

    private val TAG = "OrderConfirmationRepository"

    /**
     * Sends retailerId together with the whole notificationPreference. An HTTP success returns its
     * configEnableWhatsApp value. A non-success response or any thrown exception is logged and
     * becomes Result.Error.
     */
    suspend fun updateNotificationPreference(): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val updatePreferenceResponse = apiInterfaceNew.updateNotificationSettings(
                    preferenceUtil.retailerId,
                    preferenceUtil.notificationPreference
                )
                if (updatePreferenceResponse.isSuccessful) {
                    // update flag to false as it is updated on api.
                    preferenceUtil.setWhatsappOptInPreferenceUpdated(false)
                    return@withContext Result.Success(preferenceUtil.notificationPreference.configEnableWhatsApp)
                } else {
                    // Utils.handleError turns the error body into an error object whose message
                    // feeds the returned Exception.
                    val error = Utils.handleError(updatePreferenceResponse.errorBody())
                    handleError(
                        error,
                        cleverTapManager,
                        TAG,
                        "updateNotificationPreference()"
                    )
                    return@withContext Result.Error(Exception(error.message))
                }
            } catch (e: Exception) {
                handleError(e, cleverTapManager, TAG, "updateNotificationPreference()")
                return@withContext Result.Error(e)
            }
        }
    }

    /**
     * Queries the DAO with this page's key and the current time in milliseconds. It returns null
     * when no notification matches.
     */
    suspend fun getInAppNotification(): NotificationInAppEntity? = withContext(Dispatchers.IO) {
        val notification = melvarelRoomDatabase.notificationInAppDao().getNotification(
            "ORDER_CONFIRMATION_PAGE",
            System.currentTimeMillis()
        )
        return@withContext notification
    }
}
