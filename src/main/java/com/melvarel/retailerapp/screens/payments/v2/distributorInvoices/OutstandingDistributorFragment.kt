/*
 * Shows the outstanding-invoices screen as a list of server-driven widgets drawn by a controller,
 * with swipe-to-refresh, error and empty states fed from DynamicWidgetViewModel. onViewCreated
 * reads the back-button argument and may open a one-time stories screen. It then builds the
 * controller, attaches the scroll-to-top observer, starts the first widget fetch and wires the
 * LiveData observers. Widget and card clicks are logged and routed as deep links, while
 * OutstandingDistributorVM events open the statement web view, the help section, the drawer, a
 * back press or an in-app message. The binding exists only between onCreateView and onDestroyView.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOutstandingDistributorBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.retailerstories.RetailerStoriesFragment
import com.melvarel.retailerapp.screens.retailerstories.StoryItem
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutstandingDistributorFragment : Hilt_OutstandingDistributorFragment(){
    /**
     * Non-null only between onCreateView and onDestroyView; viewDataBinding throws if it is read
     * outside that window.
     */
    private var _binding: FragmentOutstandingDistributorBinding? = null

    /**
     * Scoped to this fragment and passed to both the controller and the binding, so all three
     * share one instance.
     */
    val viewModel: OutstandingDistributorVM by lazy {
        ViewModelProvider(this).get(OutstandingDistributorVM::class.java)
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentOutstandingDistributorBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    val viewDataBinding get() = _binding!!

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }
    /**
     * Assigned in initUI, which onViewCreated runs before initObserver; the observers write
     * widgets, isError and isEmpty to it, so touching it earlier throws.
     */
    lateinit var epoxyController: OutStandingDistributorController

    /**
     * Tracks whether the visited event was logged or not
     */
    private var visitEventLogged : Boolean = false



    /**
     * A single instance per fragment, so the object registered in initUI is the same one
     * unregistered in onDestroyView.
     */
    private val dataObserver by lazy {
        OutstandingAdapterDataObserver(this)
    }
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is copied only when the key is present; otherwise the view model keeps its own
        // default.
        arguments?.let { bundle ->
            if (bundle.containsKey(ARG_BACK)) {
                viewModel.isBackButtonEnabled = bundle.getBoolean(ARG_BACK)
            }
        }
        checkIfMadeAnyPaymentsBefore()
        // Order matters: initUI must create epoxyController before initObserver registers
        // observers that write to it.
        initUI()
        initObserver()
    }

    private fun checkIfMadeAnyPaymentsBefore(){
        try{
            // Stories are shown only to retailers who have neither paid nor seen them. The seen
            // flag is set only after a non-empty list is opened, so an empty or missing config is
            // tried again on the next visit.
            if(!mPreferenceUtil.hasDonePaymentBefore && !mPreferenceUtil.hasSeenPaymentStories){
                val data = FirebaseRemoteConfig.getInstance().getString("melvarel_stories")
                val listType = StoryListType().type
                // StoryListType carries the generic element type, so Gson builds StoryItem objects
                // rather than untyped maps.
                val resList = Gson().fromJson<ArrayList<StoryItem>>(data, listType)
                if(!resList.isNullOrEmpty()){
                    (activity as MainActivity).addFragment(RetailerStoriesFragment.newInstance(resList))
                    mPreferenceUtil.hasSeenPaymentStories = true
                }
            }
        }catch (_:Exception){

        }
    }

    private fun initUI(){
        epoxyController = OutStandingDistributorController(dynamicWidgetViewModel,mPreferenceUtil.retailerId,viewModel)

        viewDataBinding.rvParentWidget.setController(epoxyController)
        // If the adapter is still null at this point, the observer is not registered and the
        // scroll-to-top on insert does not happen.
        viewDataBinding.rvParentWidget.adapter?.registerAdapterDataObserver(dataObserver)

        // First load; swipe-to-refresh and retailerChanged repeat this same request.
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.OUTSTANDING.type,LocationType.NORMAL.value
        )
        viewDataBinding.viewModel = viewModel
        viewDataBinding.dynamicWidgetViewModel = dynamicWidgetViewModel
        viewDataBinding.lifecycleOwner = this
    }
    private fun initObserver(){
        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver { widget ->
            val widgetColorLogicType = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetClick(widget, "Outstanding",widgetColorLogicType)
            // The widget's own action is used here, while card clicks below use the card's action
            // instead.
            Commons.handleWidgetDeepLinkAction(widget.action, requireContext(), mPreferenceUtil.accessToken)
        })
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver { pair ->
            val widget = pair.first
            val card = pair.second
            val widgetColorLogicType = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetCardClick(widget, card, "Outstanding",widgetColorLogicType)
            Commons.handleWidgetDeepLinkAction(card.action, requireContext(), mPreferenceUtil.accessToken)
        })

        viewDataBinding.swipeRefresh.setOnRefreshListener {
            dynamicWidgetViewModel.fetchDynamicWidget(WidgetLocation.OUTSTANDING.type,LocationType.NORMAL.value)
        }
        // A null or empty widget list leaves the controller's previous widgets in place. The visit
        // event is logged on the first response whatever it holds, and at most once per fragment
        // instance, because the flag lives on the fragment rather than the view.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner){
            it?.widgets?.let{ widgets ->
                if(!widgets.isNullOrEmpty()){
                    epoxyController.widgets = widgets
                    dynamicWidgetViewModel.logMixpanelEvent(widgets,it.layout)
                }
            }

            if(!visitEventLogged) {
                visitEventLogged = true
                // Reads the origin stored by newInstance, falling back to an empty string when the
                // fragment was created without arguments.
                cleverTapManager.visitedEvent(arguments?.getString("origin", "") ?: "","Outstanding")
            }
        }

        dynamicWidgetViewModel.errorVisibility.observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        dynamicWidgetViewModel.emptyVisibility.observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.inAppData.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            // An in-app message is shown only when none has yet been shown on this screen in the
            // session, the session count is within the per-session maximum, and the retailer has
            // paid before. For example, a count of 2 with a maximum of 3 passes, while a count of
            // 4 fails.
            if (!InAppSessionService.IN_APP_OUTSTANDING_SCREEN && InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceUtil.maxInAppPerSession &&
                mPreferenceUtil.hasDonePaymentBefore) {
                // Set before the type check, so a message whose type is neither value still uses
                // up this screen's slot for the session.
                InAppSessionService.IN_APP_OUTSTANDING_SCREEN = true
                if (it.type == "CENTRE") {
                    startActivity(InAppCenterActivity.getLaunchIntent(requireActivity(), it))
                } else if (it.type == "MINI") {
                    (activity as AppCompatActivity).addFragmentWithoutBackStack(
                        InAppMiniFragment.getInstance(it)
                    )
                }
            }
        })
        viewModel.openStatementDownloadEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver{
            // Logs the icon click, then opens the payment statement page in a web view titled from
            // a string resource and passes the access token.
            cleverTapManager.iconClick("Payment Statement", "Outstanding")
            (activity as MainActivity).addFragment(
                DynamicWebViewFragment.getInstance(
                    getString(R.string.rio_payment_downloads),
                    "https://order.shop.example/app/outstanding/webview",
                    mPreferenceUtil.accessToken,
                    null,
                    null,
                    0,
                    false,
                    0
                )
            )
        })
        viewModel.openIconEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            // true triggers a back press, and false opens the navigation drawer of the host
            // MainActivity.
            if(it){
                activity?.onBackPressedDispatcher?.onBackPressed()
            }else{
                (activity as MainActivity).toggleDrawer()
            }
        })
        viewModel.openPaymentsHelpSectionEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver{
            cleverTapManager.iconClick("Payment Help Section", "Outstanding")
            (activity as MainActivity).openFaqFragment()
        })
    }

    /**
     * Force reload of widgets when the retailer is changed
     */
    fun retailerChanged(){
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.OUTSTANDING.type,LocationType.NORMAL.value
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered before _binding is cleared, because viewDataBinding throws once it is null.
        // A later onCreateView registers the observer again through initUI.
        viewDataBinding.rvParentWidget.adapter?.unregisterAdapterDataObserver(dataObserver)
        _binding = null
    }


    companion object {
        const val TAG = "OutstandingDistributorFragment"
        private const val ARG_BACK = "arg_back"
        private const val ORIGIN = "origin"

        @JvmStatic
        fun newInstance(backButtonEnabled: Boolean, origin: String) =
            OutstandingDistributorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_BACK, backButtonEnabled)
                    putString(ORIGIN, origin)
                }
            }
    }
}
