/*
 * Builds the home screen: a fragment that wires an Epoxy list of dynamic widgets, a horizontal
 * nudge carousel and a scroll-to-top button, then reacts to view-model events by opening screens,
 * logging analytics and handling deep links. onViewCreated binds the layout, builds the
 * controller, registers every observer and only then requests the home widget layout, so each
 * later LiveData emission is pushed into the controller's properties. Navigation assumes the host
 * activity is MainActivity. The nudge carousel shares its shown-position set with HomeViewModel,
 * so "Nudge Shown" is logged once per position for as long as that view model lives.
 */
package com.melvarel.retailerapp.v3

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.retailerapp.HomeNudgeBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.EpoxyHomeSearchBarBinding
import com.melvarel.retailerapp.databinding.FragmentHomeBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.extensions.setupSnackbar
import com.melvarel.retailerapp.extensions.setupToast
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.HomeController
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.SnapPositionListener
import com.melvarel.retailerapp.utils.showToolTip
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Scoped to this fragment, not the activity, and created lazily on first access;
     * dynamicWidgetViewModel below follows the same pattern, while mainActivityViewModel is shared
     * with the host activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    val mainActivityViewModel: MainActivityVM by activityViewModels()
    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }
    private lateinit var viewDataBinding: FragmentHomeBinding

    lateinit var epoxyController: HomeController
    /**
     * Kept in a field so the previous listener can be removed each time the nudge list is emitted
     * again; otherwise the listeners would pile up on the carousel.
     */
    private var nudgeRecyclerViewSnapListener: SnapPositionListener? = null
    val recyclerViewScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Show the scroll-to-top button past the second item, hide it again at the top
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Position 1 changes nothing, which gives some hysteresis: scrolling down until
                // item 3 is first shows the button, scrolling back to item 1 leaves it visible,
                // and only item 0 hides it. The cast works because StickyHeaderLinearLayoutManager
                // extends LinearLayoutManager.
                layoutManager.findFirstVisibleItemPosition().let { itemPosition ->
                    if (itemPosition >= 2) {
                        viewDataBinding.fabScrollTop.visibility = View.VISIBLE
                    } else if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        viewDataBinding.fabScrollTop.visibility = View.GONE
                    }
                }
            }
        }
    }

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model and lifecycle owner first so its LiveData expressions
        // update; initView must run before initObservers because the observers write into the
        // lateinit epoxyController.
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        initView()
        initObservers()
        setupSnackbar()
        // Sent last, so the controller and the layout observer are already in place when the
        // widget response arrives.
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.HOME.type, LocationType.NORMAL.value
        )
    }

    private fun initView() {
        epoxyController = HomeController(dynamicWidgetViewModel, viewModel)
        viewDataBinding.rvParentWidget.setController(epoxyController)
        viewDataBinding.rvParentWidget.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Enables Epoxy visibility callbacks on the widget list's models.
        EpoxyVisibilityTracker().attach(viewDataBinding.rvParentWidget)
        viewDataBinding.rvParentWidget.addOnScrollListener(recyclerViewScrollListener)

        viewDataBinding.fabScrollTop.setOnClickListener {
            viewDataBinding.rvParentWidget.smoothScrollToPosition(0)
        }
        showSearchToolTipIfNewUser()
    }

    private fun showSearchToolTipIfNewUser() {
        // Runs on every bind of the search bar model; the tooltip appears only for a new user who
        // has not seen it yet, one second after the bind, in the fragment's lifecycleScope, which
        // cancels it if the fragment is destroyed.
        epoxyController.searchBindingListner = OnModelBoundListener { _, holder, _ ->
            if (mPreferenceUtil.isNewUser && !mPreferenceUtil.hasSeenSearchTooltip()) {
                lifecycleScope.launch {
                    delay(1000L)
                    (holder.dataBinding as EpoxyHomeSearchBarBinding).imageView8.showToolTip(
                        requireActivity(),
                        "Search Products",
                        "Search for products you’re looking for"
                    ) { _, state ->
                        // Prompt states 3 and 5 mark the tooltip as seen
                        if (state == 3 || state == 5) {
                            mPreferenceUtil.setHasSeenSearchTooltip()
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // A null or empty widget list leaves the controller's current widgets untouched, but the
        // analytics call below still runs for any non-null response.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let { data ->
                if (!data.widgets.isNullOrEmpty()) {
                    epoxyController.widgets = data.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(
                    list = data.widgets,
                    layout = data.layout
                )
            }
        }
        viewModel.orderSummary.observe(viewLifecycleOwner) {
            epoxyController.orderSummary = it
        }
        viewModel.isRioClubMember.observe(viewLifecycleOwner) {
            epoxyController.isRioClubMember = it
        }

        viewModel.unreadNotificationCount.observe(viewLifecycleOwner) {
            epoxyController.unreadNotificationCount = it
        }

        // These handlers cast the activity to MainActivity, so hosting this fragment in any other
        // activity throws ClassCastException when the event fires.
        viewModel.openPlaceOrderEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(
                OrderPlaceTabFragment.getInstance(0)
            )
        })
        viewModel.clickNudgeEvent.observe(viewLifecycleOwner, EventObserver { nudgeItem ->
            cleverTapManager.nudgeEvent("Nudge Clicked", nudgeItem, "Home Page")
            // A nudge carries only a URL, so it is wrapped in an Action whose other two fields are
            // null to reuse the shared widget deep-link handler.
            Commons.handleWidgetDeepLinkAction(
                Action(
                    DeepLink(
                        nudgeItem.deeplinkUrl
                    ),
                    null,
                    null
                ),
                requireActivity(),
                mPreferenceUtil.getAccessToken(),
                false
            )
        })
        viewModel.openNotificationEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Home Page", "Notification")
            (activity as MainActivity).addFragment(NotificationFragment())
        })
        viewModel.openCartEvent.observe(viewLifecycleOwner, EventObserver {
            // The cart screen opens only after the cart response has loaded; a tap before then
            // does nothing and logs nothing.
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Home Page", "Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            }

        })

        // Uses the EventObserver from the essentials module rather than the one imported at the
        // top, because these events come from DynamicWidgetViewModel.
        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { widgetResponseV2 ->
                val layoutResponse = dynamicWidgetViewModel.widgetLayoutResponse.value
                cleverTapManager.logWidgetClick(
                    widget = widgetResponseV2,
                    widgetLocation = "HomePage",
                    layout = layoutResponse?.layout
                )
                // Resolves the tapped widget's action with the current access token; the layout is
                // read from the latest response only for logging.
                Commons.handleWidgetDeepLinkAction(
                    widgetResponseV2.action,
                    requireContext(),
                    mPreferenceUtil.getAccessToken()
                )
            })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                val widget = it.first
                val cardItem = it.second
                val layoutResponse = dynamicWidgetViewModel.widgetLayoutResponse.value
                cleverTapManager.logWidgetCardClick(
                    widget = widget,
                    card = cardItem,
                    widgetLocation = "HomePage",
                    layout = layoutResponse?.layout
                )
                Commons.handleWidgetDeepLinkAction(
                    cardItem.action, requireContext(), mPreferenceUtil.getAccessToken(),
                )
            })

        viewModel.clickMenuEvent.observe(viewLifecycleOwner) {
            (activity as MainActivity).toggleDrawer()
        }

        // An in-app message shows only if none has been shown on home this session and the session
        // count is within the limit; with a limit of 2, a count of 2 still shows and 3 does not.
        // Picture-in-picture items are skipped here because pipData handles them. The home flag is
        // set before dispatching for every type that is not picture-in-picture.
        viewModel.inAppData.observe(viewLifecycleOwner, EventObserver { it1 ->

            if (!InAppSessionService.IN_APP_HOME_SCREEN && InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceUtil.getMaxInAppPerSession()) {
                if (it1.type != "PICTURE_IN_PICTURE") {
                    InAppSessionService.IN_APP_HOME_SCREEN = true
                    if (it1.type == "CENTRE") {
                        startActivity(
                            InAppCenterActivity.getLaunchIntent(
                                requireActivity(),
                                it1
                            )
                        )
                    } else if (it1.type == "MINI") {
                        (activity as AppCompatActivity).addFragmentWithoutBackStack(
                            InAppMiniFragment.getInstance(it1)
                        )
                    }
                }
            }
        })
        viewModel.pipData.observe(viewLifecycleOwner, EventObserver {
            handlePipMedia(it)
        })

        // Dismissing hides the whole carousel, not just the current nudge.
        viewModel.nudgeDismissEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBinding.ervNudge.visibility = View.GONE
            cleverTapManager.nudgeEvent("Nudge Dismissed", it, "Home Page")
        })

        viewModel.openWalletEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Home Page", "Wallet")
            (activity as MainActivity).addFragment(RioWalletFragment.newInstance())
        })

        viewModel.openRioClubEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                cleverTapManager.click("Home Page", "Rio Club")
                (activity as MainActivity).addFragment(
                    DynamicWebViewFragment.getInstance(
                        title = getString(R.string.rio_club),
                        url = "https://order.example/rio/rio-club",
                        token = mPreferenceUtil.getAccessToken(),
                        isBottomNav = true,
                    )
                )
            }
        })

        // Runs for every emission: the view is made visible and the models rebuilt even for an
        // empty list, while the snap setup below is recreated each time.
        viewModel.nudgeList.observe(viewLifecycleOwner) {
            viewDataBinding.ervNudge.visibility = View.VISIBLE
            viewDataBinding.ervNudge.withModels {
                // Ids are derived from the index, so a nudge at the same position keeps its id
                // between rebuilds; isMultipleItem is true only when the list has more than one
                // nudge.
                it?.forEachIndexed { index, nudge ->
                    HomeNudgeBindingModel_()
                        .id("nudge_$index")
                        .nudge(nudge)
                        .isMultipleItem(it.size > 1)
                        .viewModel(viewModel)
                        .addTo(this)
                }
            }
            viewDataBinding.indicator.attachToRecyclerView(viewDataBinding.ervNudge)
            // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
            // already set, which a snap helper from an earlier emission would have left, so it is
            // cleared first.
            viewDataBinding.ervNudge.onFlingListener = null
            val nudgeSnapHelper = LinearSnapHelper()
            nudgeSnapHelper.attachToRecyclerView(viewDataBinding.ervNudge)
            if (!it.isNullOrEmpty()) {
                (activity as MainActivity).updatePipViewBottomMargin()
                // The old snap listener refers to the replaced snap helper, so it is removed
                // before the new one is added.
                nudgeRecyclerViewSnapListener?.let { scrollListener ->
                    viewDataBinding.ervNudge.removeOnScrollListener(scrollListener)
                }
                nudgeRecyclerViewSnapListener =
                    SnapPositionListener(
                        snapHelper = nudgeSnapHelper,
                        onSnapPositionChangeListener = nudgePositionChangeListener
                    )
                viewDataBinding.ervNudge.addOnScrollListener(nudgeRecyclerViewSnapListener!!)
                viewDataBinding.ervNudge.scrollToPosition(0)
                // Position 0 is recorded here because snapping to it does not happen by scrolling,
                // so the position listener would never report it; the first nudge is logged as
                // shown directly.
                viewModel.shownNudgePositions.add(0)
                cleverTapManager.nudgeEvent("Nudge Shown", it.first(), "Home Page")
            }
        }

        mainActivityViewModel.dashboardSummary.observe(viewLifecycleOwner) {
            it?.let {
                // A positive balance is shown in short form from AmountUtil; zero or a negative
                // balance clears the label to an empty string.
                if (it.walletBalance > 0) {
                    epoxyController.walletAmount = AmountUtil.formatToShortNumber(
                            it.walletBalance
                        )
                } else {
                    epoxyController.walletAmount = ""
                }

            }
        }
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            it?.let {
                epoxyController.cartItemCount = it.totalItemsCount
            }
        }
        // Registered against the view lifecycle, so a result sent under this key while the view
        // exists refreshes the last read time used for the unread badge.
        parentFragmentManager.setFragmentResultListener(
            "update_notif_read_count", viewLifecycleOwner
        ) { _, _ ->
            viewModel.updateLastNotificationReadTime()
        }
    }

    private fun setupSnackbar() {
        this.view?.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        this.view?.setupToast(this, viewModel.toastText, Toast.LENGTH_SHORT)
    }

    override fun onDestroyView() {
        mCartManager.onDestroy()
        // The lazy scroll listener is one instance reused across view recreations, so it is
        // detached here from the list it was added to.
        viewDataBinding.rvParentWidget.removeOnScrollListener(recyclerViewScrollListener)
        super.onDestroyView()
    }

    /**
     * Public and meant to run while the view exists, since epoxyController is lateinit. The
     * widgets are cleared first so the previous retailer's widgets do not stay on screen while the
     * new layout loads.
     */
    fun retailerChanged() {
        epoxyController.widgets = ArrayList()
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.HOME.type, LocationType.NORMAL.value
        )
        viewModel.retailerChanged()
    }

    private fun handlePipMedia(mediaUrl: NotificationInAppEntity) {
        // A media item stops appearing once its count reaches its frequency; with frequency 3 and
        // count 3 it returns at once.
        if (mediaUrl.count >= mediaUrl.frequency) {
            return
        }
        try {
            val pipStoragePath =
                "${requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/video_onboarded/"
            // The local file name is derived from the media URL and its extension, so the same URL
            // always maps to the same file under the app's downloads folder.
            val fileName = URLUtil.guessFileName(
                mediaUrl.mediaUrl,
                null,
                MimeTypeMap.getFileExtensionFromUrl(mediaUrl.mediaUrl)
            )
            val fileToCheck = File(pipStoragePath, fileName)
            // A cached file is played right away; otherwise the activity is asked to store the
            // media first.
            if (fileToCheck.exists()) {
                (activity as MainActivity).showPiPView(mediaUrl, fileToCheck.absolutePath)
            } else {
                (activity as MainActivity).storeFile(mediaUrl)
            }
        } catch (e: Exception) {
            // Any failure while building the path or calling the activity is logged and swallowed,
            // so no media is shown this time.
            Timber.e("Error checking file existence: ${e.localizedMessage}")
        }

    }


    private val nudgePositionChangeListener by lazy {
        object : SnapPositionListener.OnSnapPositionChangeListener {
            override fun onSnapPositionChange(newPosition: Int) {
                // shownNudgePositions lives in the view model, so each position is logged only
                // once even when the user swipes back and forth or the view is recreated.
                if (!viewModel.shownNudgePositions.contains(newPosition)) {
                    viewModel.shownNudgePositions.add(newPosition)
                    viewModel.nudgeList.value?.get(newPosition)?.apply {
                        cleverTapManager.nudgeEvent("Nudge Shown", this, "Home Page")
                    }
                }
            }

        }
    }
}
