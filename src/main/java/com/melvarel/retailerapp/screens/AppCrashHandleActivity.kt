/*
 * Shows a recovery screen after a crash, with the stored retailer and user IDs and a message built
 * from the support number in Firebase Remote Config. Tapping the message dials that number, and
 * the button reopens the main screen. A crash reason in the launch extras is passed to the
 * injected manager's appCrashed on each onCreate.
 */
package com.melvarel.retailerapp.screens

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityAppCrashHandleBinding
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppCrashHandleActivity : Hilt_AppCrashHandleActivity() {

    private lateinit var binding: ActivityAppCrashHandleBinding
    private var melvarelSupportNumber: String = ""

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppCrashHandleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvRetailerId.text = getString(
            R.string.label_user_credentials,
            mPreferenceUtil.retailerId,
            mPreferenceUtil.userId
        )
        // The number is read once and kept in the field, so the click handler below dials the same
        // number the message shows.
        melvarelSupportNumber = FirebaseRemoteConfig.getInstance().getString("melvarel_support_number")
        binding.tvTitle.text = HtmlCompat.fromHtml(
            getString(
                R.string.label_app_crash_message,
                melvarelSupportNumber
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.tvTitle.setOnClickListener {
            try {
                // If dialing throws ActivityNotFoundException, a long toast is shown instead of
                // letting the exception end this screen too.
                Utils.dialNumber(melvarelSupportNumber, this)
            } catch (ex: ActivityNotFoundException) {
                customToast(this, "Your device doesn't support calling feature", Toast.LENGTH_LONG)
            }
        }

        binding.btnOpenApp.setOnClickListener {
            startActivity(MainActivity.getLaunchIntent(this, null, true))
            // Finishing keeps this crash screen from staying behind the main screen in the back
            // stack.
            finish()
        }

        intent.extras?.getString("crash_Reason")?.let {
            cleverTapManager.appCrashed(crashReason = it)
        }
    }
}
