/*
 * Connects JavaScript in a login WebView to the app. WebView calls the @JavascriptInterface
 * methods off the main thread, so view model signals go through postValue. A successful login
 * parses the user JSON and stores the token. A valid role then saves the session and opens
 * MainActivity; any other role logs a failure and shows a toast. Other calls open the dialer, show
 * toasts or forward requests to LoginActivityVM.
 */
package com.melvarel.retailerapp.screens.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.module.essentials.rest.models.MelvarelOMSRole
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailerapp.BuildConfig
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.models.OmsUser
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.CrashlyticsData
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.v3.MainActivity
import timber.log.Timber

class LoginInterface(
    c: Context,
    private var viewModel: LoginActivityVM,
    private var melvarelBuilderConfig: MelvarelBuilderConfig,
    private val bundle: Bundle?,
    private val uri: Uri?,
    private val cleverTapManager: CleverTapManager
) {

    private var mContext: Context = c
    private var preferenceUtil = PreferenceUtil(c)

    //        Call this method from JS after login is successful and give the token as parameter.
    @JavascriptInterface
    fun onLoginSuccess(token: String, userString: String) {
        val gson = Gson()
        val userType = object : TypeToken<MelvarelOMSUser>() {}.type
        val omsUser: MelvarelOMSUser = gson.fromJson(userString, userType)
        // The token is stored before the role check, so it is kept on both branches; it is also
        // set on the parsed user so the saved session carries it.
        OmsUser.setToken(token, preferenceUtil, mContext)
        omsUser.accessToken = token

        // The user is accepted only if its role is among BuildConfig.roles; crash reporting and
        // the session get the user before navigation.
        if (MelvarelOMSRole.isRoleValidForTheApp(BuildConfig.roles, omsUser.melvarelOMSRole)) {
            CrashlyticsData.setUser(omsUser)
            OmsUser.saveUserSession(omsUser, preferenceUtil, mContext)
            cleverTapManager.login(
                "",
                omsUser.melvarelOMSRole.name,
                omsUser.omsUserId.toString(),
                "Success"
            )

            goHome("")
        } else {
            // On rejection the analytics call gets a null user id and the page stays open.
            cleverTapManager.login(
                "",
                omsUser.melvarelOMSRole.name,
                null,
                "Failure"
            )
            mContext.customToast(mContext.getString(R.string.role_error))
        }
    }

    @JavascriptInterface
    fun openDialPad(number: String) {
        // ACTION_DIAL only pre-fills the dialer and needs no call permission.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${number}")
        // If no activity can handle the intent, the error is logged rather than returned to the
        // page.
        try {
            mContext.startActivity(intent)
        } catch (e: Exception) {
            Timber.e("Error opening dialpad")
        }
    }

    @JavascriptInterface
    fun showToast(msg: String) {
        mContext.customToast(msg)
    }

    @JavascriptInterface
    fun showRequiredPhoneNumbers() {
        viewModel._triggerLoginFlow.postValue(Event(true))
    }

    private fun goHome(token: String) {
        // The login Activity's bundle and uri are passed on to MainActivity; the context must be
        // an Activity for the finish call.
        val intent = MainActivity.getLaunchIntent(mContext, bundle)
        intent.data = uri
        mContext.startActivity(intent)
        (mContext as Activity).finish()
    }

    @JavascriptInterface
    fun onRetryOtp() {
        viewModel._triggerOtpReceiver.postValue(true)
    }

    @JavascriptInterface
    fun checkInAppPNForNewUserJourney(location: String) {
        // The view model runs the database query on the IO dispatcher.
        viewModel.fetchInAppData(location)
    }

    companion object
}
