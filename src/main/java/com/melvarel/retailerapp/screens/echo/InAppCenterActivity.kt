/*
 * Shows one in-app notification received as a Parcelable extra and records what the user does with
 * it. onCreate reads the entity into mData and calls setData, which fills the card and logs
 * "Shown". onClick then logs "Dismissed" or "Clicked", and either closes the screen, opens the
 * deeplink in an in-app web fragment, or hands it to another app.
 */
package com.melvarel.retailerapp.screens.echo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityInAppNotificationBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InAppCenterActivity : Hilt_InAppCenterActivity(), View.OnClickListener {
    private lateinit var binding : ActivityInAppNotificationBinding
    private lateinit var centerViewModel : InAppCenterViewModel
    /**
     * Notification read from the launch intent. It is null when the extra is absent, so every use
     * goes through a safe call.
     */
    private var mData: NotificationInAppEntity? = null
    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    companion object {
        private const val IN_APP_CENTER = "in_app_center"

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            it: NotificationInAppEntity
        ): Intent {
            // The entity travels under IN_APP_CENTER, and onCreate reads it back with the same
            // key. The flags reuse an existing instance of this screen in the task and clear the
            // screens above it, instead of stacking a second copy.
            val intent = Intent(context, InAppCenterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(IN_APP_CENTER, it)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.echoCenter.ivCross.setOnClickListener(this)
        binding.echoCenter.tvDeeplink.setOnClickListener(this)
        centerViewModel = ViewModelProvider(this)[InAppCenterViewModel::class.java]
        mData = intent?.getParcelableExtra(IN_APP_CENTER)
        setData()
    }

    override fun onDisconnected() {

    }

    override fun onConnected() {

    }

    override fun onClick(p0: View?) {
        if(p0?.id == binding.echoCenter.ivCross.id){
            mData?.let { cleverTapManager.inAppDismissed(it) }
            centerViewModel.updateNotificationLog(mData?.uuid ?: "","inApp", "Dismissed")
            finish()
        }
        else if(p0?.id == binding.echoCenter.tvDeeplink.id) {
            mData?.let { cleverTapManager.inAppClicked(it) }
            // A blank or missing deeplink just closes the screen, with no "Clicked" log entry.
            if(!mData?.deeplink.isNullOrBlank()) {
                val url = mData?.deeplink!!.trim()
                // A URL whose query has an app parameter, such as ?app=1, opens inside this
                // activity as a DynamicWebViewFragment, and the screen stays open. Any other URL
                // goes to an external ACTION_VIEW handler.
                if(Uri.parse(url).queryParameterNames.contains("app")) {
                    addFragment(DynamicWebViewFragment.getInstance("", url))
                }
                else {
                   val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mData?.deeplink))
                   intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                   // The intent is started only if some activity can handle it, but the screen
                   // finishes either way.
                   if (intent.resolveActivity(mContext.packageManager) != null) {
                       startActivity(intent)
                   }
                   finish()
               }
                // Logged for both the fragment path and the external path.
                centerViewModel.updateNotificationLog(mData?.uuid ?: "","inApp", "Clicked")
            } else {
                finish()
            }
        }
    }

    private fun setData() {
        mData?.let { cleverTapManager.inAppVisited(it) }
        centerViewModel.updateNotificationLog(mData?.uuid ?: "","inApp", "Shown")
        // Button visibility follows the original label, so it is decided before the fallback below
        // replaces the label.
        if(mData?.buttonLabel.isNullOrEmpty())
        {
            binding.echoCenter.tvDeeplink.visibility = View.GONE
        }
        if(mData?.deeplink.isNullOrEmpty())
        {
            // With no deeplink the button only acknowledges the message. A click on it reaches the
            // blank-deeplink branch in onClick and finishes the screen.
            mData?.buttonLabel = getString(R.string.okay_got_it)
        }
        if(mData?.header.isNullOrEmpty())
        {
            binding.echoCenter.tvTitle.visibility = View.GONE
        }
        if(mData?.body.isNullOrEmpty())
        {
            binding.echoCenter.tvDescription.visibility = View.GONE
        }
        binding.echoCenter.tvDescription.text = mData?.body
        binding.echoCenter.tvTitle.text = mData?.header
        binding.echoCenter.tvDeeplink.text = mData?.buttonLabel
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.rio_brand_placeholder))
            .load(mData?.mediaUrl)
            .into(binding.echoCenter.ivThumbnail)
        // Counted on every creation of this screen, including re-creation after a configuration
        // change, because setData runs from onCreate.
        InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION++
        centerViewModel.updateData(mData?._id!!)
    }
}
