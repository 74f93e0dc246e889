/*
 * Sends an incoming deep link either to the main screen or to the web login screen, based on the
 * link's last path segment and the stored login state, and then closes itself. The link URI and
 * extras are passed on to whichever screen is chosen.
 */
package com.melvarel.retailerapp

import android.content.Intent
import android.os.Bundle

import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeepLinkEntryActivity : Hilt_DeepLinkEntryActivity() {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routing and finish() run only when the launch intent carries a data URI.
        intent.data?.let {
            handleDeeplink(intent)
            finish()
        }
    }

    private fun handleDeeplink(intent: Intent) {
        val lastPath = intent.data?.lastPathSegment
        // A last segment of "register" always goes to login, even for a logged-in user: a link
        // ending in /register opens login, while one ending in /orders opens MainActivity when a
        // user is logged in.
        if (lastPath != "register" && preferenceUtil.isUserLoggedIn()) {
            val deepLinkActivityIntent = MainActivity.getLaunchIntent(
                this,
                intent.extras,
                intent.getBooleanExtra("is_only_open_deeplink", false)
            )
            deepLinkActivityIntent.data = intent.data
            startActivity(deepLinkActivityIntent)
        } else {
            val registrationIntent = MelvarelWebLoginActivity.getLaunchIntent(
                this, intent.extras
            )
            registrationIntent.data = intent.data
            startActivity(registrationIntent)
        }
    }
}
