/*
 * Reads a NotificationInAppEntity from its arguments, fills the card from it, and reports each
 * shown, dismissed and clicked event both to cleverTapManager and to the view model's notification
 * log. getInstance() is the only way the entity gets in; onViewCreated wires both taps and records
 * the showing, and close() is the one exit both taps use.
 */
package com.melvarel.retailerapp.screens.echo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.LayoutInAppCenterBinding
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The MINI in-app message: the same card as InAppCenterActivity shows, laid over the current
 * screen without a back stack entry (addFragmentWithoutBackStack). The cross or the button
 * removes it; the button also opens the message's deeplink.
 */
@AndroidEntryPoint
class InAppMiniFragment : Hilt_InAppMiniFragment() {

    /**
     * Filled by the Hilt base during onAttach, so it is set before onViewCreated uses it.
     */
    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private var _binding: LayoutInAppCenterBinding? = null
    private val binding get() = _binding!!

    /**
     * Created on first use with this fragment as owner, through the default factory the Hilt base
     * supplies.
     */
    private val miniViewModel: InAppMiniViewModel by lazy {
        ViewModelProvider(this)[InAppMiniViewModel::class.java]
    }

    private var mData: NotificationInAppEntity? = null

    companion object {
        private const val IN_APP_MINI = "in_app_mini"

        @JvmStatic
        fun getInstance(data: NotificationInAppEntity): InAppMiniFragment =
            InAppMiniFragment().apply {
                arguments = Bundle().apply { putParcelable(IN_APP_MINI, data) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutInAppCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment was built without getInstance(); every data-dependent step is
        // then skipped, though the cross still logs a dismissal with an empty uuid.
        @Suppress("DEPRECATION")
        mData = arguments?.getParcelable(IN_APP_MINI)
        binding.ivCross.setOnClickListener {
            mData?.let { cleverTapManager.inAppDismissed(it) }
            miniViewModel.updateNotificationLog(mData?.uuid ?: "", "inApp", "Dismissed")
            close()
        }
        binding.tvDeeplink.setOnClickListener {
            mData?.let { cleverTapManager.inAppClicked(it) }
            // Trimmed first, so a deeplink of only spaces counts as blank: no intent is sent and
            // no click is logged, but the message still closes.
            val deeplink = mData?.deeplink?.trim()
            if (!deeplink.isNullOrBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // If no installed app resolves the link nothing is started, yet the click is still
                // logged below.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                }
                miniViewModel.updateNotificationLog(mData?.uuid ?: "", "inApp", "Clicked")
            }
            close()
        }
        // Only a fresh view counts as shown, not one rebuilt from saved state.
        if (savedInstanceState == null) mData?.let { data ->
            cleverTapManager.inAppVisited(data)
            miniViewModel.updateNotificationLog(data.uuid, "inApp", "Shown")
            // Raised only here, once per fresh showing, on a counter kept in InAppSessionService.
            InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION++
            miniViewModel.updateData(data._id)
        }
        setData()
    }

    private fun setData() {
        val data = mData ?: return
        binding.tvTitle.visibility = if (data.header.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDescription.visibility = if (data.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The button shows whenever buttonLabel is set; with no deeplink its text becomes
        // okay_got_it, so a label of Shop with an empty deeplink shows the okay text and tapping
        // only closes.
        binding.tvDeeplink.visibility = if (data.buttonLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = data.header
        binding.tvDescription.text = data.body
        binding.tvDeeplink.text =
            if (data.deeplink.isNullOrEmpty()) getString(R.string.okay_got_it) else data.buttonLabel
        // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder shows until
        // the image arrives.
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.rio_brand_placeholder))
            .load(data.mediaUrl)
            .into(binding.ivThumbnail)
    }

    private fun close() {
        // commitAllowingStateLoss lets a tap that arrives after state is saved still remove the
        // fragment instead of throwing.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
