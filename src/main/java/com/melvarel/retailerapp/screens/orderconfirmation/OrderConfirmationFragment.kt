/*
 * Shows the screen that confirms a placed order. onViewCreated reads the order response and
 * payment flags from the fragment arguments and hands them to OrderConfirmationVM. It also asks
 * DynamicWidgetViewModel for widgets, which OrderConfirmationController renders in the recycler
 * view. Observers for in-app messages, bottom sheets, opt-in snackbars and widget clicks are
 * attached only after the done animation ends. Back handling depends on the host activity and the
 * payment method. The view binding, the label animator and the adapter observer all live only
 * between onCreateView and onDestroyView.
 */
package com.melvarel.retailerapp.screens.orderconfirmation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderConfirmationBinding
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.OptInLocationType
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.extensions.makeSnackBarWitDrawable
import com.melvarel.retailerapp.extensions.showReviewInfo
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.screens.cart.fragments.OrderConfirmedTelegramModalBottomSheet
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderConfirmationFragment : Hilt_OrderConfirmationFragment() {

    /**
     * Holds the binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView, so reading `binding` outside that window throws.
     */
    private var _binding: FragmentOrderConfirmationBinding? = null
    internal val binding get() = _binding!!

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Kept as a field so onDestroyView can cancel it; its update listener reads `binding`, which
     * is null after the view is destroyed.
     */
    var animator: Animator? = null

    val viewModel by lazy {
        ViewModelProvider(this)[OrderConfirmationVM::class.java]
    }

    private val dynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    /**
     * Built on first access, which is in initUI after viewModel.initData has run, so it reads
     * retailerId after the arguments have been applied.
     */
    private val orderConfirmationController: OrderConfirmationController by lazy {
        OrderConfirmationController(dynamicWidgetViewModel, viewModel.retailerId)
    }

    /**
     * Keeps the list scrolled to the top when rows are inserted at the start. For example, an
     * insert at position 0 scrolls to row 0, while an insert at position 3 leaves the scroll
     * position unchanged.
     */
    private val recyclerViewDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0)
                    binding.ervRecyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, initData and the widget fetch are skipped, but initUI and the rating
        // prompt still run.
        arguments?.let {
            // API 33 and above use the typed getParcelable; older versions fall back to the
            // untyped call with a safe cast.
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_ORDER_RESPONSE, PlaceOrderResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_ORDER_RESPONSE) as? PlaceOrderResponse
            }
            // Requires the response argument to be present; newInstance always puts it.
            val placeOrderResponse = parcelable as PlaceOrderResponse
            val ufpPayment = it.getBoolean(ARG_UFP_PAYMENT)
            // When no status was passed, it defaults to the PENDING payment status string.
            val status = it.getString(PAYMENT_STATUS, CashFreePaymentStatus.PENDING.status)
            viewModel.initData(
                placeOrderResponse,
                ufpPayment,
                status,
                it.getString(REMAINING_ITEM_LABEL)
            )
            // The widget request identifies the order by its group id, converted to Int, on the
            // order-confirmation location.
            dynamicWidgetViewModel.fetchDynamicWidget(
                placeOrderResponse.orderGroupId.toInt(),
                LocationType.ORDER_CONFIRMATION_PAGE.value
            )
        }
        initUI()
        showInAppRating()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Waits 3 s, then moves the label's vertical bias from 0.5 (centred) to 0 (top) over 600 ms.
     * Because it is launched in the view lifecycle scope, destroying the view during the delay
     * cancels it before the animator is created.
     */
    private fun animatePlaceOrderLabel() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            animator = ValueAnimator.ofFloat(0.5f, 0f).apply {
                duration = 600
                addUpdateListener { valueAnimator ->
                    // Getting animated value and setting it on corresponding view
                    val animatedValue = valueAnimator.animatedValue as Float
                    val layoutParams =
                        binding.tvPlacedPlaceLabel.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.verticalBias = animatedValue
                    binding.tvPlacedPlaceLabel.layoutParams = layoutParams
                }

                start()
            }
        }
    }

    private fun initUI() {
        // The data observer is registered before the controller is attached, so the first insert
        // at position 0 already triggers the scroll to the top.
        orderConfirmationController.adapter.registerAdapterDataObserver(recyclerViewDataObserver)
        binding.ervRecyclerView.setController(orderConfirmationController)
        binding.viewModel = viewModel
        // Binding expressions that read LiveData from viewModel update only once a lifecycle owner
        // is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // A new user's first visit to this screen marks the first order as placed.
        if (mPreferenceUtil.isNewUser()) {
            mPreferenceUtil.setHasPlacedFirstOrder()
        }

        binding.lavDone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // The flag lets the layout react to the animation finishing, and the observers below
            // start listening only from this point.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.isAnimationEnd.value = true
                initObserver()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatePlaceOrderLabel()
    }

    private fun initObserver() {
        viewModel.checkTelegramEnabledStatus()
        viewModel.inAppData.observe(viewLifecycleOwner, EventObserver {
            // At most one in-app message is shown per session on this screen, and only while the
            // session's view count is within the preference maximum. The flag is set before the
            // type check, so a type other than "CENTRE" or "MINI" still uses up the slot without
            // showing anything.
            if (!InAppSessionService.IN_APP_CONFIRMED_SCREEN && InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceUtil.getMaxInAppPerSession()) {
                InAppSessionService.IN_APP_CONFIRMED_SCREEN = true
                if (it.type == "CENTRE") {
                    val context = requireActivity()
                    startActivity(InAppCenterActivity.getLaunchIntent(context, it))
                } else if (it.type == "MINI") {
                    (activity as AppCompatActivity).addFragmentWithoutBackStack(
                        InAppMiniFragment.getInstance(it)
                    )
                }
            }
        })
        viewModel.viewDetailsClickEvent.observe(viewLifecycleOwner, EventObserver {
            OrderConfirmationDetailsBottomsheetFragment.newInstance()
                .show(childFragmentManager, "")
        })

        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            onBackPressed()
        })

        viewModel.whatsappOptIn.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // The success snackbar is anchored to the Telegram layout when that is visible,
                // and to the button layout otherwise.
                val layout = if (viewModel.layoutTelegramVisibility.value == true) {
                    binding.layoutCartTelegram as ViewGroup
                } else {
                    binding.clButtonLayout
                }
                makeSnackBarWitDrawable(
                    getString(R.string.whatsapp_opt_in_success),
                    layout,
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_tick_green
                    )
                )
            }
        })

        viewModel.telegramClickEvent.observe(viewLifecycleOwner, EventObserver {
            val readyToSellModalBottomSheet = OrderConfirmedTelegramModalBottomSheet()
            readyToSellModalBottomSheet.show(
                childFragmentManager,
                "Telegram_ModalBottomSheet"
            )
            cleverTapManager.whatsappOrTelegramOptInStatus(
                "Telegram Opt-in Tapped",
                "Order Confirmation Page"
            )
        })

        // Widget Observers
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            // A null response is ignored. An empty or null widget list leaves the controller's
            // current widgets in place, but the analytics event is still logged.
            it?.let {
                if (!it.widgets.isNullOrEmpty()) {
                    orderConfirmationController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // Each widget click is logged with the current layout before its deep link is
                // handled with the user's access token.
                cleverTapManager.logWidgetClick(
                    it,
                    "Order Confirmation Page",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.action, requireContext(), mPreferenceUtil.getAccessToken(), true
                )
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // The pair carries the widget first and the clicked card second; the card's own
                // action drives the deep link.
                cleverTapManager.logWidgetCardClick(
                    it.first,
                    it.second,
                    "Order Confirmation Page",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    it.second.action,
                    requireContext(),
                    mPreferenceUtil.getAccessToken(),
                    true
                )
            })
    }


    private fun showInAppRating() {
        // launchWhenStarted suspends until the fragment is at least STARTED. After a further 2 s,
        // the shown time is recorded before the review prompt is requested, so the cool-off period
        // counts from this attempt.
        if (mPreferenceUtil.getInAppReviewDisplayFlag(OptInLocationType.ORDER_CONFIRMATION.value)) {
            lifecycleScope.launchWhenStarted {
                delay(2000)
                mPreferenceUtil.setLastShownTime(System.currentTimeMillis())
                showReviewInfo(
                    cleverTapManager,
                    "Order Confirmation Page",
                    mPreferenceUtil.getInAppRatingCoolOffDays()
                )
            }
        }
    }

    private fun goBackToHotDealsFragment() {
        val fragmentManager = parentFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        // Pops every entry except the bottom one. For example, 4 entries lead to 3 pops, while 0
        // or 1 entries lead to none.
        for (i in 0 until backStackCount - 1) {
            fragmentManager.popBackStack()
        }
    }

    override fun closeFragment() {
        val fragmentManager = parentFragmentManager
        // Pops one entry only when the back stack is not empty.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * Always returns true, so the press is reported as handled. Inside MainActivity it unwinds to
     * the bottom entry. Otherwise, for an order with paymentMethod 0, it either finishes the
     * activity when there is no remaining-item label, or refreshes the cart and closes this
     * fragment. All other cases go to the activity's back dispatcher.
     */
    override fun onBackPressed(): Boolean {
        if (activity is MainActivity) {
            goBackToHotDealsFragment()
        } else {
            viewModel.placeOrderResponseLiveData.value?.first?.let {
                if (it.paymentMethod == 0) {
                    if (viewModel.remainingItemLabel == null) {
                        activity?.finish()
                        return true
                    }
                    (activity as? CartActivity)?.fetchCart()
                    closeFragment()
                    cleverTapManager.click("Continue To Cart - Order Confirmation Page")
                    return true
                }
            }
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        return true
    }

    override fun onDestroyView() {
        // Cancelling before clearing the binding stops the bias listener from running against a
        // destroyed view.
        animator?.cancel()
        // Undoes the registration in initUI, since the lazily built controller belongs to the
        // fragment and outlives this view.
        orderConfirmationController.adapter.unregisterAdapterDataObserver(recyclerViewDataObserver)
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_ORDER_RESPONSE = "order_response"
        const val ARG_UFP_PAYMENT = "ufpPayment"
        const val PAYMENT_STATUS = "status"
        const val REMAINING_ITEM_LABEL = "remaining_item_label"

        /**
         * Packs the arguments under the keys that onViewCreated reads back. A null
         * remainingItemLabel makes back press finish the activity for orders with paymentMethod 0
         * outside MainActivity.
         */
        @JvmStatic
        fun newInstance(
            response: PlaceOrderResponse,
            ufpPayment: Boolean = false,
            status: String,
            remainingItemLabel: String? = null
        ): OrderConfirmationFragment {
            val fragment = OrderConfirmationFragment()
            val args = Bundle().apply {
                putParcelable(ARG_ORDER_RESPONSE, response)
                putBoolean(ARG_UFP_PAYMENT, ufpPayment)
                putString(PAYMENT_STATUS, status)
                putString(REMAINING_ITEM_LABEL, remainingItemLabel)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
