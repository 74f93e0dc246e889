/*
 * Shows the result of a Rio Club subscription payment as either a success or a pending screen.
 * onCreate reads the active flag, chosen plan and expiry message from the arguments that
 * newInstance builds. onViewCreated then binds those values and wires the two buttons. The back
 * button and the back-home button both start the home page intent and finish the host activity.
 * The benefits button opens an in-app web deep link, unless the screen was opened from the
 * navigation menu.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRioClubPaymentStatusBinding
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RioClubPaymentStatusFragment : Hilt_RioClubPaymentStatusFragment() {
    private var mPreference: PreferenceUtil? = null
    /**
     * Chooses between the success state (true) and the pending state (false); defaults to pending
     * when no arguments exist.
     */
    private var isActive = false
    private lateinit var viewDataBinding: FragmentRioClubPaymentStatusBinding
    private var rioClubSelectedPlan: RioClubPlans? = null
    /**
     * Stays empty when the argument is absent; the same text goes to both the binding and the
     * analytics call.
     */
    private var expiryData = ""

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentRioClubPaymentStatusBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, every field keeps its default: inactive, no plan and an empty
        // expiry message.
        arguments?.let {
            isActive = it.getBoolean(ARG_IS_ACTIVE)
            // API 33 and later use the typed getParcelable overload. Older versions use the
            // untyped call with a safe cast, so a value of another type gives null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                rioClubSelectedPlan =
                    it.getParcelable(ARG_SELECTED_RIO_CLUB, RioClubPlans::class.java)
            } else {
                rioClubSelectedPlan = it.getParcelable<Parcelable>(ARG_SELECTED_RIO_CLUB) as? RioClubPlans
            }
            expiryData = it.getString(ARG_EXPIRY_DATE,"")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs before setListener, and both need the binding inflated in onCreateView.
        initUI()
        setListener()
    }

    private fun initUI() {
        mPreference = PreferenceUtil(context)
        viewDataBinding.isActive = isActive
        viewDataBinding.data = rioClubSelectedPlan
        viewDataBinding.expiryMessage = expiryData
        // Applies the bound variables now, so they are set before the image is swapped just below.
        viewDataBinding.executePendingBindings()
        if (isActive) {
            viewDataBinding.ivRioClubPayment.setImageResource(R.drawable.ic_rio_club_payment_success)
            // Only the success state sends this event, and it is sent each time the view is
            // created, for example again after recreation.
            cleverTapManager.setRioClubSubscriptionSuccessVisited(expiryData)
        } else {
            viewDataBinding.ivRioClubPayment.setImageResource(R.drawable.ic_rio_club_payment_pending)
        }
    }

    private fun setListener() {
        viewDataBinding.tvBackHome.setOnClickListener {
            navigateToHome()
        }
        viewDataBinding.tvRioClubBenefits.setOnClickListener {
            val data = arguments
            // Without arguments, fall through to the home screen
            if (data != null && !data.getBoolean(ARG_IS_FROM_NAVIGATION_MENU)) {
                val url = Uri.Builder()
                    .scheme("melvarel")
                    .authority("home")
                    .appendPath("howtouse")
                    .appendQueryParameter("url", "https://order.shop.example/rio/rio-club?fullScreen=true")
                    .appendQueryParameter("title", "Rio Club")
                    .appendQueryParameter("fullScreen", "true")
                    .build()
                val urlIntent = Intent(Intent.ACTION_VIEW, url)
                // CLEAR_TOP with SINGLE_TOP brings an existing matching activity forward instead
                // of stacking a new copy.
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP);
                urlIntent.putExtra("overlay", false) ;
                startActivity(urlIntent);
                return@setOnClickListener
            }
            // When opened from the navigation menu, this button does the same as back-home.
            requireActivity().startActivity(MainActivity.updateHomePageIntent(requireContext(), true))
            requireActivity().finish()
        }
    }

    /**
     * Returning true marks the back press as handled once home navigation has started.
     */
    override fun onBackPressed(): Boolean {
        navigateToHome()
        return true
    }

    /**
     * Finishing the host activity after starting home keeps this status screen off the back stack.
     */
    fun navigateToHome (){
        requireActivity().startActivity(MainActivity.updateHomePageIntent(requireContext(), true))
        requireActivity().finish()
    }

    companion object {
        private const val ARG_IS_ACTIVE = "arg_is_active"
        private const val ARG_SELECTED_RIO_CLUB = "arg_selected_rio_club"
        private const val ARG_EXPIRY_DATE = "arg_expiry_date"
        private const val ARG_IS_FROM_NAVIGATION_MENU = "is_from_navigation_menu"

        /**
         * The arguments bundle survives fragment recreation, which is why onCreate reads its state
         * from there and not from constructor fields.
         */
        @JvmStatic
        fun newInstance(
            isActive: Boolean,
            selectedRioClub: RioClubPlans,
            expiryData: String,
            isFromNavigationMenu: Boolean
        ): RioClubPaymentStatusFragment {
            return RioClubPaymentStatusFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_ACTIVE, isActive)
                    putParcelable(ARG_SELECTED_RIO_CLUB, selectedRioClub)
                    putString(ARG_EXPIRY_DATE,expiryData)
                    putBoolean(ARG_IS_FROM_NAVIGATION_MENU, isFromNavigationMenu)
                }
            }
        }
    }
}
