/*
 * Decides where a cold start goes. Off the main thread it copies the CleverTap ID into Firebase
 * Analytics and runs a RootBeer check. Back on the main thread it opens MainActivity for a
 * logged-in user, otherwise the web login screen with any referral code from a dynamic link. On a
 * rooted device it shows a toast instead.
 */
package com.melvarel.retailerapp.screens.login

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var melvarelBuilderConfig: MelvarelBuilderConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uninstall tracking and the root checks run on Dispatchers.IO, so their work stays off
        // the main thread during startup.
        lifecycleScope.launch(Dispatchers.IO) {
            // Initialize app uninstall tracking on background thread
            initAppUninstallTracking()

            val rootBeer = RootBeer(this@SplashActivity)
            val isRootedDevice = rootBeer.isRooted

            // Switch back to the main thread to update the UI or navigate
            withContext(Dispatchers.Main) {
                if (!isRootedDevice) {
                    if (mPreferenceUtil.isUserLoggedIn()) {
                        val intent = MainActivity.getLaunchIntent(this@SplashActivity, null, false)
                        startActivity(intent)
                        finish()
                    } else {
                        getDynamicLinkForReferralCode()
                    }
                } else {
                    // On a rooted device the event is logged and a toast shown; this branch starts
                    // no other screen.
                    cleverTapManager.logRootedDeviceDetected()
                    Toast.makeText(this@SplashActivity, "Your not allowed to use the app, as your device is rooted", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onConnected() {
        // No action needed
    }

    override fun onDisconnected() {
        // No action needed
    }

    /**
     * Resolves the launch intent as a Firebase dynamic link and, on success or failure, opens the
     * web login screen and finishes. The listeners are tied to this activity, so they are dropped
     * when it stops.
     */
    fun getDynamicLinkForReferralCode() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var referralCode: String? = null
                // The link data is null when the app was not opened through a dynamic link;
                // deepLink is then null and the bundle stays empty.
                val deepLink: Uri? = pendingDynamicLinkData?.link

                // getBooleanQueryParameter is true when the parameter is present and is not
                // "false" or "0". For example, ?invitedby=AB12 gives the referral code AB12.
                if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
                    referralCode = deepLink.getQueryParameter("invitedby")
                    Timber.e("invited by $referralCode")
                }

                val bundle = Bundle()
                if (referralCode != null) {
                    bundle.putString("referral_code", referralCode)
                }
                val intent = MelvarelWebLoginActivity.getLaunchIntent(this, bundle)
                intent.data = deepLink
                startActivity(intent)
                finish()
            }
            .addOnFailureListener(this) { e ->
                Timber.e(e, "getDynamicLink:onFailure")
                val intent = MelvarelWebLoginActivity.getLaunchIntent(this, null)
                startActivity(intent)
                finish()
            }
    }

    /**
     * Sets the Firebase user property ct_objectId to the CleverTap ID; nothing is set when the
     * default instance or its ID is null.
     */
    private fun initAppUninstallTracking() {
        val cleverTapID: String? =
            cleverTapManager.cleverTapDefaultInstance?.cleverTapID

        cleverTapID?.let {
            FirebaseAnalytics.getInstance(this).setUserProperty("ct_objectId", it)
        }
    }
}
