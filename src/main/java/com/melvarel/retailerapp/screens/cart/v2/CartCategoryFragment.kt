/*
 * Shows the cart for one distributor, or for all distributors when created with id -1, as an Epoxy
 * list with a horizontal offers strip. It is driven by LiveData from CartViewModel,
 * CartSubstituteViewModel and DynamicWidgetViewModel, all scoped to the activity. onViewCreated
 * reads the arguments, initViews builds the controllers and click handlers, and initObserver
 * pushes cart, offer and widget data into CartController and CartOfferController. Placing an order
 * runs processOrder, then an optional PickupConfigFragment whose result comes back through
 * "dist_pickup_config", then showValidationBottomSheet, which opens RioCartValidationBottomSheet
 * (answered in onCancelOrFinishFragment) or calls cartViewModel.placeOrder. Coachmarks and
 * tooltips appear after a one-second delay and are remembered in PreferenceUtil.
 */
package com.melvarel.retailerapp.screens.cart.v2

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCartDistBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.screens.cart.fragments.DistributorRemarkFragment
import com.melvarel.retailerapp.screens.cart.fragments.PickupConfigFragment
import com.melvarel.retailerapp.screens.cart.fragments.RioPrepaidFragment
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteBottomSheetFragment
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel
import com.melvarel.retailerapp.screens.coupon.CouponApplySuccessFragment
import com.melvarel.retailerapp.screens.coupon.CouponListFragment
import com.melvarel.retailerapp.screens.coupon.CouponOfferDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.riocart.RioCartValidationBottomSheet
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignBottomOfferFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.DeeplinkUtils
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.cartToast
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.showRectangularToolTip
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.showAlignBottom
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements RioCartValidationBottomSheet.ButtonClickInterface so the validation sheet shown from
 * childFragmentManager can report whether the user went ahead with the order.
 */
@AndroidEntryPoint
class CartCategoryFragment : Hilt_CartCategoryFragment(),
    RioCartValidationBottomSheet.ButtonClickInterface {
    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Set from the DIST_ID argument in onViewCreated; -1 marks the All tab, and a missing argument
     * leaves 0. It is the key used to look up this fragment's category in
     * omsCartInfo.cartCategoryMap and to compare against selectedCategoryId.
     */
    var distId: Long = 0

    /**
     * Becomes true once the coupon coachmark coroutine has passed its delay. After that the scroll
     * listener stops looking for the coupon view for the rest of this fragment instance.
     */
    private var isCouponViewFound: Boolean = false

    private var isAllTab: Boolean = false

    /**
     * Both ViewModels are resolved against the activity, so their state is shared with every other
     * fragment in that activity. They are created lazily because requireActivity is only valid
     * once the fragment is attached.
     */
    private val cartViewModel by lazy { ViewModelProvider(requireActivity()).get(CartViewModel::class.java) }
    private val cartSubstituteViewModel by lazy { ViewModelProvider(requireActivity()).get(CartSubstituteViewModel::class.java) }

    val dynamicWidgetViewModel by lazy { ViewModelProvider(requireActivity()).get(DynamicWidgetViewModel::class.java) }

    private var _binding: FragmentCartDistBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    var distName: String = ""

    private lateinit var cartController: CartController

    private lateinit var cartOfferController: CartOfferController

    /**
     * Loaded lazily on first use, in the substitute shake observer, because requireContext needs
     * an attached fragment.
     */
    private val animShake: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.enter_from_left)
    }

    private var isToolTipShowing: Boolean = false
    /**
     * Cancelled in onTipDismissed together with clearing isToolTipShowing.
     */
    var cartErrorToolTipJob: Job? = null

    private var isShownSelectDeliveryCoachmark = false
    private var isShownCouponCoachmark = false

    /**
     * Holds the pending coupon coachmark coroutine so that a newer scroll event, or the coupon
     * view disappearing, can cancel it before it shows.
     */
    var showCoachMarkJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartDistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here rather than in onCreate. A null bundle yields id 0 and an empty
        // name, which is neither the All tab nor a known distributor.
        distId = arguments?.getLong(DIST_ID) ?: 0
        distName = arguments?.getString(DIST_NAME) ?: ""
        // Must be computed before initViews and initObserver, since both branch on isAllTab when
        // deciding what to wire up.
        isAllTab = distId == -1L

        binding.viewModel = cartViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initObserver()
    }

    private fun initViews() {
        // The preference flags are cached in fields. The CTA handlers update the field and the
        // preference together, which keeps the coachmarks from re-showing within this view and in
        // later sessions.
        isShownCouponCoachmark = mPreferenceUtil.hasSeenCouponCoachmark
        isShownSelectDeliveryCoachmark = mPreferenceUtil.hasSeenCheckDeliveryCoachmark

        // The All tab keeps the layout's default button text; a single-distributor tab names its
        // distributor on the button.
        if (!isAllTab) {
            binding.placeOrder.text = getString(R.string.place_order_with_dist, distName)
        }

        // The controller receives the shared ViewModels so that list items can raise events on
        // CartViewModel, which this fragment then observes in initObserver.
        cartController =
            CartController(cartViewModel, dynamicWidgetViewModel, mPreferenceUtil.retailerId, mPreferenceUtil)
        cartController.isAllTab = isAllTab
        // A sticky-header layout manager lets header models stay pinned while the cart list
        // scrolls.
        binding.ervCartList.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ervCartList.setController(cartController)

        cartOfferController = CartOfferController(cartViewModel)

        binding.ervOffers.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.ervOffers.setController(cartOfferController)
        // The page indicator follows the horizontal offers list.
        binding.indicator.attachToRecyclerView(binding.ervOffers)

        // Attaching the visibility tracker enables Epoxy visibility callbacks for models in the
        // cart list.
        EpoxyVisibilityTracker().apply {
            attach(binding.ervCartList)
        }

        // The coupon coachmark is attempted only after scrolling stops, only while the coupon view
        // has not been found, and only if the coachmark was never acknowledged.
        binding.ervCartList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isCouponViewFound) {
                    if (!isShownCouponCoachmark) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            // findViewById on the RecyclerView returns the first bound child with
                            // that id, so this is null when the coupon row is scrolled off screen
                            // or not part of the list.
                            val view = recyclerView.findViewById<View>(R.id.cl_view_coupon)
                            if (view != null && view.visibility == View.VISIBLE) {
                                showCouponCoachMark(recyclerView.findViewById(R.id.cl_view_coupon))
                            } else {
                                // Cancels a coachmark still waiting out its delay when the coupon
                                // row is no longer visible, so the balloon never anchors to an
                                // off-screen view.
                                showCoachMarkJob?.cancel()
                            }
                        }
                    }
                }
            }
        })

        binding.placeOrder.setOnClickListener {
            processOrder()
        }

        binding.btnResolveIssue.setOnClickListener {
            // firstErrorPosition is -1 when the controller found no erroring item, and in that
            // case the button does nothing.
            if (cartController.firstErrorPosition != -1) {
                binding.ervCartList.smoothScrollToPosition(cartController.firstErrorPosition)
            }
        }

        binding.ivInfo.setOnClickListener {
            RioPrepaidFragment.newInstance()
                .show(this@CartCategoryFragment.parentFragmentManager, "")
        }

        binding.llEarnWithSubstitutes.setOnClickListener {
            cleverTapManager.click("Cart Substitute CTA")
            CartSubstituteBottomSheetFragment.newInstance()
                .show(this@CartCategoryFragment.childFragmentManager, "")
        }
        // The remark dialog is shown on parentFragmentManager (see distRemarkClickEvent), so its
        // result listener must be registered on that same manager. The result carries the edited
        // OmsDistributor, whose id and orderRemark are stored in the ViewModel.
        parentFragmentManager.setFragmentResultListener(
            "dist_order_remark",
            viewLifecycleOwner
        ) { _, bundle ->
            val distributor: OmsDistributor? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the type-safe getParcelable overload is used; older versions
                    // fall back to the deprecated untyped call with a safe cast.
                    bundle.getParcelable<OmsDistributor>("distributor", OmsDistributor::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getParcelable<OmsDistributor>("distributor") as? OmsDistributor
                }
            distributor?.let {
                cartViewModel.setRemarks(it.id, it.orderRemark)
            }
        }

        // PickupConfigFragment is shown on childFragmentManager, so its result arrives here. The
        // PO number and date are saved first, and then the order flow continues to validation,
        // completing the path started in processOrder.
        childFragmentManager.setFragmentResultListener(
            "dist_pickup_config",
            viewLifecycleOwner
        ) { _, bundle ->
            cartViewModel.setPurchaseOrderDetails(
                bundle.getString("order_po_num"), bundle.getString(
                    "order_po_date"
                )
            )
            showValidationBottomSheet()
        }

        // The new-user place-order tooltip is offered only on the All tab.
        if (isAllTab)
            showPlaceOrderTooltip()
    }

    /**
     * Substitute features exist only on the All tab; other tabs just hide the substitute CTA.
     */
    private fun initSubstituteData() {
        if (isAllTab) {
            // A null response or an empty substitute product list sets isSubstituteProductPresent
            // to false.
            cartSubstituteViewModel.substituteResponse.observe(viewLifecycleOwner) { response ->
                cartViewModel.isSubstituteProductPresent.value =
                    !response?.substituteDistributorProducts.isNullOrEmpty()
            }

            cartSubstituteViewModel.shouldStartAnimation.observe(viewLifecycleOwner, EventObserver {
                binding.llEarnWithSubstitutes.startAnimation(animShake)
            })

            // Each time the CTA flag becomes true, the shake animation is requested through the
            // substitute ViewModel, which then fires shouldStartAnimation above.
            cartViewModel.isShowSubstituteProductCTA.observe(viewLifecycleOwner) {
                if (it)
                    cartSubstituteViewModel.startAnimation()

                // When the substitute response carries a non-empty CTA title, the label is
                // restyled to 12sp regular font and the title is shown in tvExtraMargin. Otherwise
                // the layout defaults stay.
                cartSubstituteViewModel.substituteResponse.value?.ctaTitle?.takeIf { it.isNotEmpty() }
                    ?.let { title ->
                        binding.tvSubstitute.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        binding.tvSubstitute.typeface =
                            ResourcesCompat.getFont(
                                binding.tvSubstitute.context,
                                R.font.inter_regular
                            )
                        binding.tvExtraMargin.visible()
                        binding.tvExtraMargin.text = title
                    }

                // isAllTab is always true in this branch, so visibility follows the CTA flag
                // alone.
                binding.llEarnWithSubstitutes.setVisibility(isAllTab && it)
            }
            cartSubstituteViewModel.isIntrusive.observe(viewLifecycleOwner) {
                if (it == true) {
                    // After a one-second delay, the bottom sheet is added by a manual transaction.
                    // commitAllowingStateLoss avoids the exception a normal commit throws if state
                    // was saved during the delay. setIntrusiveVisited is then called so the
                    // ViewModel can record the automatic showing.
                    lifecycleScope.launch {
                        delay(1000)
                        CartSubstituteBottomSheetFragment.newInstance().apply {
                            this@CartCategoryFragment.parentFragmentManager.beginTransaction()
                                .add(this, "")
                                .commitAllowingStateLoss()
                            this@CartCategoryFragment.cartSubstituteViewModel.setIntrusiveVisited()
                        }
                    }
                }
            }
        } else {
            binding.llEarnWithSubstitutes.gone()
        }
    }

    private fun initCartValidationErrorToolTip(errorMsg: String) {
    }

    private fun initObserver() {
        initSubstituteData()
        // Each cart refresh looks up this tab's category by distId. If the map has no entry for
        // it, the whole update is skipped and the views keep their previous state.
        cartViewModel.omsCartInfo.observe(viewLifecycleOwner) { omsCartInfo ->
            omsCartInfo?.cartCategoryMap?.get(distId)?.let { omsCartCategory ->
                if (isAllTab) {
                    // On the All tab, invalid items are unchecked on every refresh, before the
                    // category is handed to the controller.
                    cartViewModel.unCheckInvalidCartItems(omsCartCategory)
                }
                cartController.mCartCategory = omsCartCategory
                // The eligibility info card appears only on the All tab, and only when at least
                // one distributor has both upfront and online payment enabled.
                binding.cvEligibleInfo.setVisibility(if (isAllTab) omsCartCategory.distributorIdToDetailsMap.values.any { it.configEnableUpfrontPayment && it.configEnableOnlinePayment } else false)
                binding.ervOffers.setVisibility(omsCartCategory.offerLabels.isNotEmpty())
                binding.indicator.setVisibility(omsCartCategory.offerLabels.isNotEmpty())
                if (omsCartCategory.offerLabels.isNotEmpty())
                    // The nudge-shown event is logged for the first offer label only, on each cart
                    // refresh that has offers.
                    cleverTapManager.offerNudgeShown(omsCartCategory.offerLabels[0])
                cartOfferController.offers = ArrayList(omsCartCategory.offerLabels)
                // The first offer with campaignType "Coupon" and status "APPLICABLE" is turned
                // into a CouponResponse, with missing text fields becoming empty strings. When no
                // offer matches, the controller receives null.
                cartController.offer = (omsCartCategory.offerLabels.firstOrNull {
                    it.campaignType == "Coupon" && it.metadata?.status == "APPLICABLE" }
                    ?.let {
                        CouponResponse(
                            it.offerCode ?: "",
                            it.description ?: "",
                            "",
                            it.metadata?.expiryDate ?: "",
                            it.metadata?.expiryLabel ?: "",
                            it.metadata?.savingsLabel ?: "",
                            it.incentiveImageUrl,
                            it.offerId,
                            it.metadata?.couponName ?: "",
                            it.offerDescription,
                            it.metadata?.status ?: ""
                        )
                    })
                // isApplyCouponClick is reset before the dialog is shown, so later refreshes with
                // the same valid coupon do not show the success dialog again.
                if (cartViewModel.isApplyCouponClick && omsCartCategory.couponDetails?.isValid == true) {
                    cartViewModel.isApplyCouponClick = false
                    cleverTapManager.couponApplied(omsCartCategory.couponDetails!!)
                    CouponApplySuccessFragment.newInstance(
                        omsCartCategory.couponDetails?.totalDiscount ?: 0.0
                    ).show(childFragmentManager, "")
                }
                if (isAllTab) {
                    // Called on every refresh. The coachmark itself checks its shown flag, so
                    // repeated refreshes only retry until the user acknowledges it.
                    showSelectCartItemCoachMark()
                }
            }
        }
        cartViewModel.unCheckedCartItemsMap.observe(viewLifecycleOwner) { map ->
            cartController.unCheckedCartItemsMap = map
        }
        // Checking or unchecking an item triggers a cart refetch, and the refetched data flows
        // back through the omsCartInfo observer above.
        cartViewModel.itemCheckUncheckEvent.observe(viewLifecycleOwner, EventObserver {
            cartViewModel.fetchCart()
        })

        cartViewModel.toastMsgString.observe(viewLifecycleOwner, EventObserver {
            customToast(context, it)
        })
        cartViewModel.cartValidationMsgString.observe(viewLifecycleOwner, EventObserver {
            context?.cartToast(it, false)
        })
        cartViewModel.toastMsgResId.observe(viewLifecycleOwner, EventObserver {
            customToast(context, getString(it))
        })
        cartViewModel.showWhatsAppOptInUi.observe(viewLifecycleOwner) {
            cartController.isShowWhatsAppOptIn = it
        }
        cartViewModel.whatsappCheckedState.observe(viewLifecycleOwner) {
            cartController.isWhatsAppOptinChecked = it
        }
        cartViewModel.distRemarkClickEvent.observe(viewLifecycleOwner, EventObserver {
            DistributorRemarkFragment.newInstance(it)
                .show(parentFragmentManager, "distributor_remark")
        })
        // The ViewModel is shared, so this and the next three observers touch this fragment's
        // views only while its distId is the selected category. A non-selected instance keeps its
        // previous button state and delivery count.
        cartViewModel.isPlaceOrderButtonEnabled.observe(viewLifecycleOwner) {
            if (cartViewModel.selectedCategoryId.value != null && cartViewModel.selectedCategoryId.value == distId) {
                binding.placeOrder.isEnabled = it
            }
        }
        cartViewModel.deliveryCount.observe(viewLifecycleOwner) {
            if (cartViewModel.selectedCategoryId.value != null && cartViewModel.selectedCategoryId.value == distId) {
                binding.tvDeliveryCount.text = getString(R.string.delivery_count, it)
            }
        }
        // Unlike the observers above, a non-selected instance actively hides the error controls
        // instead of leaving them as they were.
        cartViewModel.isCartValidationError.observe(viewLifecycleOwner) {
            if (cartViewModel.selectedCategoryId.value != null && cartViewModel.selectedCategoryId.value == distId) {
                binding.btnResolveIssue.setVisibility(it)
                binding.tvCartValidationError.setVisibility(it)
            } else {
                binding.btnResolveIssue.gone()
                binding.tvCartValidationError.gone()
            }
        }
        cartViewModel.cartValidationToolTipMsg.observe(viewLifecycleOwner) {
            // The page-visit event is sent at most once, the first time a tooltip message arrives
            // while this tab is selected, because visitCartPageEvent sets isPageVisitEventLogged.
            if (cartViewModel.selectedCategoryId.value != null && cartViewModel.selectedCategoryId.value == distId && !cartViewModel.isPageVisitEventLogged)
                visitCartPageEvent()
        }
        cartViewModel.viewCouponClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Cart", "Coupon & Offers")
            (activity as AppCompatActivity).addFragment(CouponListFragment.newInstance())
        })
        cartViewModel.viewOfferClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.offerNudgeClick(it)
            // Coupon offers open a coupon detail sheet built from the offer fields. Any other
            // campaign type opens the streak offer sheet with a single-item list.
            if (it.campaignType == "Coupon") {
                CouponOfferDetailsBottomsheetFragment.newInstance(
                    CouponResponse(
                        it.offerCode ?: "",
                        it.subtitle ?: "",
                        "",
                        it.metadata?.expiryDate ?: "",
                        it.metadata?.expiryLabel ?: "",
                        it.metadata?.savingsLabel ?: "",
                        it.incentiveImageUrl,
                        it.offerId,
                        it.metadata?.couponName ?: "",
                        it.offerDescription,
                        it.metadata?.status ?: ""
                    )
                )
                    .show(childFragmentManager, "coupon")
            } else {
                StreakCampaignBottomOfferFragment.newInstance(arrayListOf(it))
                    .show(childFragmentManager, "campaign_offer_list")
            }
        })
        // Dismissing the offer nudge is handled only on the All tab, where it hides the offers
        // list.
        if (isAllTab) {
            cartViewModel.closeOfferClickEvent.observe(viewLifecycleOwner, EventObserver {
                cleverTapManager.offerNudgeDismiss(it)
                binding.ervOffers.gone()
            })
        }

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Widgets are replaced only when the response has a non-empty list, so an empty
                // response keeps the previous widgets but is still logged.
                if (!it.widgets.isNullOrEmpty())
                    cartController.widgets = (
                        (it.widgets as ArrayList<WidgetResponseV2>?)
                            ?: arrayListOf())
                dynamicWidgetViewModel.logMixpanelEvent(response.widgets, response.layout)
            }
        }
        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                cleverTapManager.logWidgetClick(
                    it,
                    "Cart",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )

                // A missing link becomes an empty string before parsing. A DialogFragment result
                // is shown directly, any other non-null result hands the widget action to
                // Commons.handleWidgetDeepLinkAction, and a null result does nothing.
                it.action?.deepLink?.link.orEmpty().apply {
                    val uri = Uri.parse(this)
                    val deepLinkFragment = DeeplinkUtils.getFragment(uri, mPreferenceUtil)
                    if (deepLinkFragment is DialogFragment) {
                        deepLinkFragment.show(parentFragmentManager, "")
                    } else if (deepLinkFragment != null) {
                        Commons.handleWidgetDeepLinkAction(
                            it.action,
                            requireActivity(), mPreferenceUtil.accessToken, true
                        )
                    }
                }
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                // The pair's first element is the widget and the second is the tapped card; both
                // are logged along with the current layout.
                cleverTapManager.logWidgetCardClick(
                    it.first,
                    it.second,
                    "Cart",
                    dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                )

                // Both the link checked here and the action run come from the card (second).
                it.second.action?.deepLink?.link.orEmpty().apply {
                    val uri = Uri.parse(this)
                    val deepLinkFragment = DeeplinkUtils.getFragment(uri, mPreferenceUtil)
                    if (deepLinkFragment is DialogFragment) {
                        deepLinkFragment.show(parentFragmentManager, "")
                    } else if (deepLinkFragment != null) {
                        Commons.handleWidgetDeepLinkAction(
                            it.second.action,
                            requireActivity(),
                            mPreferenceUtil.accessToken,
                            true
                        )
                    }
                }
            })
    }

    /**
     * Builds the analytics payload for the cart page visit. It looks up the selected category,
     * which equals distId whenever this is called from the observer above.
     */
    private fun visitCartPageEvent() {
        cartViewModel.omsCartInfo.value?.cartCategoryMap?.get(cartViewModel.selectedCategoryId.value)
            ?.let {
                var cartValidationMsg: String? = null
                if (cartViewModel.isAllTab()) {
                    var isMinOrderValueError = false
                    var isRetailerBlockedError = false
                    // Both flags only ever switch to true, so after the loop the message reflects
                    // every distributor summary. For example, one summary with a minimum-order
                    // error and another with a blocked error yield the combined text. With no
                    // summaries, the message stays null.
                    it.distributorItemsMap.values.forEach { omsCartSummary ->
                        if (omsCartSummary.cartValidationMessages?.distMinimumOrderValueErrMessage != null) {
                            isMinOrderValueError = true
                        }
                        if (omsCartSummary.cartValidationMessages?.retailerBlockedByDistErrMessage != null) {
                            isRetailerBlockedError = true
                        }
                        if (isMinOrderValueError && isRetailerBlockedError) {
                            cartValidationMsg =
                                "Minimum order value || Blocked by Distributor"
                        } else if (isMinOrderValueError) {
                            cartValidationMsg = "Minimum order value"
                        } else if (isRetailerBlockedError) {
                            cartValidationMsg = "Blocked by Distributor"
                        }
                    }
                } else {
                    // A single-distributor tab checks only its own summary, and yields null when
                    // neither error is present.
                    val isMinOrderValueError =
                        it.summary?.cartValidationMessages?.distMinimumOrderValueErrMessage != null
                    val isRetailerBlockedError =
                        it.summary?.cartValidationMessages?.retailerBlockedByDistErrMessage != null

                    cartValidationMsg =
                        if (isMinOrderValueError && isRetailerBlockedError) {
                            "Minimum order value || Blocked by Distributor"
                        } else if (isMinOrderValueError) {
                            "Minimum order value"
                        } else if (isRetailerBlockedError) {
                            "Blocked by Distributor"
                        } else {
                            null
                        }
                }

                // On the All tab this counts ineligible items, for example 7 total and 5 eligible
                // gives 2. On other tabs it is 1 only when isEligibleForOrder is explicitly false;
                // null counts as 0.
                val inferior =
                    if (cartViewModel.isAllTab()) (it.summary?.totalItemsCount
                        ?: 0) - (it.summary?.eligibleItemsCount ?: 0) else {
                        if (it.summary?.isEligibleForOrder == false) 1 else 0
                    }

                cleverTapManager.visitCartPage(
                    if (cartViewModel.isAllTab()) "Cart" else "Single Cart Point",
                    distName,
                    it.summary?.totalItemsCount ?: 0,
                    it.distributorIdToDetailsMap.keys.toMutableList(),
                    it.distributorIdToDetailsMap.values.map { omsDistributor -> omsDistributor.name }.toMutableList(),
                    cartValidationMsg,
                    inferior,
                    if (cartViewModel.isPlaceOrderButtonEnabled.value == false) "Disabled" else "Enabled",
                    it.couponDetails?.name
                )

                cartViewModel.isPageVisitEventLogged = true
            }
    }

    /**
     * Cancels any pending error-tooltip coroutine and clears the showing flag.
     */
    fun onTipDismissed(anchor: View, reason: Int, byUser: Boolean) {
        cartErrorToolTipJob?.cancel()
        isToolTipShowing = false
    }

    private fun showPlaceOrderTooltip() {
        // Shown only to new users who have not seen it. The one-second delay runs on the view
        // lifecycle scope, so it is cancelled if the view is destroyed first.
        if (mPreferenceUtil.isNewUser && !mPreferenceUtil.hasSeenPlaceOrderTooltip()) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                binding.placeOrder.showRectangularToolTip(
                    requireActivity(),
                    getString(R.string.label_new_user_place_order_tooltip_title),
                    getString(R.string.label_new_user_place_order_tooltip_desc)
                ) { _, reason ->
                    // prompt states 3 and 5 mark the tooltip as seen
                    if (reason == 3 || reason == 5) {
                        mPreferenceUtil.setHasSeenPlaceOrderTooltip()
                    }
                }
            }
        }
    }

    private fun processOrder() {
        // Priority handling is needed when either list is non-empty. For example, an empty
        // priority list with one PO-mandatory distributor still opens the pickup dialog, with an
        // empty list and isPOMandatory true.
        val isPriorityRequired =
            !(cartViewModel.distributorListWithPriorityOrder.value.isNullOrEmpty() &&
                    cartViewModel.distributorListWithPOMandatory.value.isNullOrEmpty())

        if (isPriorityRequired) {
            showPriorityDialog(
                cartViewModel.distributorListWithPriorityOrder.value ?: ArrayList(),
                !cartViewModel.distributorListWithPOMandatory.value.isNullOrEmpty()
            )
        } else
            showValidationBottomSheet()
    }

    /**
     * On the All tab, ineligible items trigger the confirmation sheet. For example, 10 total and 8
     * eligible gives 2, which is above 0, so the sheet opens. Otherwise, including every
     * single-distributor tab, the order is placed directly.
     */
    private fun showValidationBottomSheet() {
        if (isAllTab && (cartViewModel.omsCartInfo.value?.cartCategoryMap?.get(distId)?.summary?.totalItemsCount
                ?: 0) - (cartViewModel.omsCartInfo.value?.cartCategoryMap?.get(distId)?.summary?.eligibleItemsCount
                ?: 0) > 0
        ) {
            cleverTapManager.visitPage("Order Summary Bottom Sheet")
            // go to rio cart validation bottom sheet
            RioCartValidationBottomSheet.newInstance(cartViewModel.omsCartInfo.value?.cartCategoryMap?.get(distId)!!)
                .show(childFragmentManager, "Validation_ModalBottomSheet")
        } else {
            cartViewModel.placeOrder()
        }
    }

    /**
     * The dialog's answer returns through the "dist_pickup_config" result listener registered in
     * initViews.
     */
    private fun showPriorityDialog(
        data: ArrayList<OmsDistributor>,
        isPOMandatory: Boolean
    ) {
        PickupConfigFragment.newInstance(
            data, isPOMandatory
        ).show(childFragmentManager, "pickup_config")
    }

    override fun onDestroyView() {
        // The binding is cleared because the view hierarchy is destroyed while the fragment
        // instance may live on.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called by RioCartValidationBottomSheet. Proceeding places the order; cancelling only logs a
     * click event.
     */
    override fun onCancelOrFinishFragment(isProceedWithPlaceOrder: Boolean) {
        if (isProceedWithPlaceOrder) {
            cartViewModel.placeOrder()
        } else
            cleverTapManager.click("Cancel Placing Order")
    }

    /**
     * Any earlier pending coachmark is cancelled first, so only the latest anchor gets one. The
     * one-second wait lets the list settle before the balloon is built.
     */
    private fun showCouponCoachMark(anchorView: View) {
        showCoachMarkJob?.cancel()
        showCoachMarkJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // Set before the balloon is shown, so the scroll listener stops retrying even if the
            // user never taps the CTA in this view.
            isCouponViewFound = true
            val balloon = Balloon.Builder(requireContext())
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setLayout(R.layout.layout_custom_coachmark)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.95f)
                .setMarginRight(16)
                .setCornerRadius(8f)
                .setIsVisibleOverlay(false)
                .setOverlayShape(BalloonOverlayRect)
                .setDismissWhenOverlayClicked(false)
                .setOverlayPadding(4f)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(viewLifecycleOwner)
                .setOnBalloonClickListener {
                }
                .setOnBalloonDismissListener {
                }
                .setDismissWhenTouchOutside(false)
                .build().apply {
                    getContentView().findViewById<TextView>(R.id.tv_title).text =
                        getString(R.string.coupon_tooltip_title)
                    getContentView().findViewById<TextView>(R.id.tv_description).text =
                        getString(R.string.coupon_tool_tip_description)
                    // Only the CTA dismisses the balloon, since outside touches and overlay clicks
                    // are disabled. The CTA also records in preferences that the coachmark was
                    // seen.
                    this.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
                        isShownCouponCoachmark = true
                        mPreferenceUtil.setHasSeenCouponCoachmark()
                        dismiss()
                    }
                }
            // Aligns the balloon below the anchor, passing the anchor's width as the horizontal
            // offset.
            anchorView.showAlignBottom(balloon, anchorView.width, 0)
        }
    }

    /**
     * Unlike the coupon coachmark, this one dims the screen with a rounded overlay and does not
     * keep a job, so several calls can each schedule an attempt.
     */
    private fun showSelectCartItemCoachMark() {
        if (!isShownSelectDeliveryCoachmark) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                val anchorView =
                    binding.ervCartList.findViewById<View>(R.id.cl_edt_header) ?: return@launch
                val balloon = Balloon.Builder(requireContext())
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setLayout(R.layout.layout_custom_coachmark)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(10)
                    .setArrowPosition(0.95f)
                    .setCornerRadius(8f)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.dark_overlay)
                    .setOverlayShape(
                        BalloonOverlayRoundRect(
                            com.melvarel.retailerapp.R.dimen._8dp,
                            R.dimen._8dp
                        )
                    )
                    .setDismissWhenOverlayClicked(false)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(viewLifecycleOwner)
                    .setOnBalloonClickListener {
                    }
                    .setOnBalloonDismissListener {
                    }
                    .setDismissWhenTouchOutside(false)
                    .build().apply {
                        getContentView().findViewById<TextView>(R.id.tv_title).text =
                            getString(R.string.select_delivery_tool_tip_title)
                        getContentView().findViewById<TextView>(R.id.tv_description).text =
                            getString(R.string.select_delivery_tool_tip_description)
                        // Acknowledging sets the in-memory flag and the preference, so neither
                        // later refreshes nor later visits show this coachmark again.
                        this.getContentView().findViewById<Button>(R.id.btn_cta).setOnClickListener {
                            isShownSelectDeliveryCoachmark = true
                            mPreferenceUtil.setHasSeenSelectDeliveryCoachmark()
                            dismiss()
                        }
                    }
                anchorView.showAlignBottom(balloon)
            }
        }
    }

    companion object {
        private const val DIST_ID = "dist_id"
        private const val DIST_NAME = "dist_name"

        @JvmStatic
        fun newInstance(id: Long, distName: String?) =
            CartCategoryFragment().apply {
                arguments = Bundle().apply {
                    putLong(DIST_ID, id)
                    putString(DIST_NAME, distName)
                }
            }
    }
}
