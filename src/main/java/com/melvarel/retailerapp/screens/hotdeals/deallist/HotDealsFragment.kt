/*
 * Hosts the hot deals screen, which shows an Epoxy-driven list combining dynamic widgets from
 * DynamicWidgetViewModel with offers and categories from HotDealsViewModel. onViewCreated starts
 * the widget fetch, then initViews reads the launch arguments, builds the controller and calls
 * onRefresh, and then initObservers forwards every LiveData change into controller fields or into
 * navigation through the MainActivity host. The order matters because the observers write into
 * epoxyController, which only exists after initViews. Brand filter results come back through
 * onBrandFilterChanged, because the fragment passes itself as the listener when it opens the
 * filter dialog.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentHotDealsBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.setupSnackbar
import com.melvarel.retailerapp.extensions.setupToast
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.screens.hotdeals.filter.HotDealBrandFilterFragment
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotDealsFragment : Hilt_HotDealsFragment(), HotDealBrandFilterFragment.BrandSelectionListener {

    /**
     * Internal so HotDealsDataObserver can reach the list. It is assigned in onCreateView, and any
     * access before that throws.
     */
    internal lateinit var viewDataBinding: FragmentHotDealsBinding
    /**
     * Comma-separated distributor ids from ARG_DIST_IDS. Null when the argument is absent.
     */
    var distIds: String? = null
    /**
     * Comma-separated brand ids from "hot_deal_brand_id". Empty when none were passed.
     */
    var mBrandId = ""
    /**
     * Created in initViews. Every observer in initObservers writes to it, so initViews must run
     * first.
     */
    lateinit var epoxyController: HotDealsLandingController

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes while the fragment lives.
     */
    val viewModel: HotDealsViewModel by lazy {
        ViewModelProvider(this).get(HotDealsViewModel::class.java)
    }

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceHelper: PreferenceUtil

    /**
     * Scrolls the list back to the top when items are inserted at the start.
     */
    private val dataObserver by lazy {
        HotDealsDataObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deals, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.HOT_DEALS.type,
            LocationType.NORMAL.value
        )
        // Called before initViews, so any brand or distributor ids from the arguments are applied
        // after it and before the onRefresh at the end of initViews.
        viewModel.setCategoryData(-1, null, "")
        viewModel.densityValue = Commons.getScreenDensityValue(requireActivity())
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        // initViews must precede initObservers. It creates epoxyController and calls onRefresh,
        // and the observers registered afterwards still receive the latest LiveData values once
        // the view is started.
        initViews()
        initObservers()
        // view is non-null here because onCreateView has already returned the root.
        setupSnackbar()
    }

    private fun initObservers() {
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A null or empty widget list keeps the widgets already shown. The event is logged
                // either way.
                if (!it.widgets.isNullOrEmpty()) epoxyController.widgets = it.widgets ?: arrayListOf()
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver { widget ->
            val layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetClick(widget, "Hot Deals", layout)
            Commons.handleWidgetDeepLinkAction(widget.action, requireContext(), mPreferenceHelper.accessToken)
        })

        // The event carries a widget and card pair. The card's own action, not the widget's,
        // decides the deep link.
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver { (widget, card) ->
            val layout = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetCardClick(widget, card, "Hot Deals", layout)
            Commons.handleWidgetDeepLinkAction(card.action, requireContext(), mPreferenceHelper.accessToken)
        })

        viewModel.onToolbarNavigationClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })
        // Requires the host activity to be MainActivity. Any other host throws ClassCastException
        // here and in the other navigation observers.
        viewModel.clickMenuEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            (activity as MainActivity).toggleDrawer()
        })
        viewModel.categoryClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            (activity as MainActivity).addFragment(DealCategoryFragment.newInstance(-1, it,
                viewModel.distributorIds.value as ArrayList<Int>? ?: arrayListOf()))
        })
        viewModel.dealClickEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            (activity as MainActivity).addFragment(RioDealDetailFragment.newInstance(it, false, ""))
        })
        viewModel.searchQueryText.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver { text ->
            epoxyController.filter.filter(text)
        })
        viewModel.hotDealData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // The full and filtered offer lists are given the same list instance, so filtering
                // starts from the full set of offers.
                epoxyController.hotDealCategoryList = data.offerCategories as ArrayList<HotDealOfferCategories>
                epoxyController.hotDealsOfferList = data.offers as ArrayList<OfferResponse>
                epoxyController.filteredHotDealsOfferList = data.offers as ArrayList<OfferResponse>
                val sb = StringBuilder()
                // Joins category names with commas. For categories A, B and C this gives "A,B,C",
                // because the first name is added without a comma.
                data.offerCategories.forEach {
                    sb.append(if (sb.toString().equals("", ignoreCase = true)) it.name else ",${it.name}")
                }
                cleverTapManager.visitPage("Hot Deals", sb.toString(), data.offerCategories.size, data.offers.size)
            }
        }
        viewModel.hotDealBrandVisible.observe(viewLifecycleOwner) { isVisible ->
            epoxyController.isBrandFilterVisible = isVisible
        }
        viewModel.searchClickedEvent.observe(viewLifecycleOwner) { isSearchClicked ->
            epoxyController.isSearchClicked = isSearchClicked
        }
        viewModel.inAppData.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver {
            // Shows at most one in-app message per value of the shared IN_APP_HOT_DEAL_SCREEN
            // flag, and only while the session view count is within the limit. With a maximum of
            // 3, a count of 3 still shows and a count of 4 does not.
            if (!InAppSessionService.IN_APP_HOT_DEAL_SCREEN &&
                InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceHelper.maxInAppPerSession) {
                // Set before the type check, so a message of any other type also sets the flag and
                // blocks later messages on this screen.
                InAppSessionService.IN_APP_HOT_DEAL_SCREEN = true
                if (it.type == "CENTRE") {
                    startActivity(InAppCenterActivity.getLaunchIntent(requireActivity(), it))
                } else if (it.type == "MINI") {
                    (activity as AppCompatActivity).addFragmentWithoutBackStack(InAppMiniFragment.getInstance(it))
                }
            }
        })
        viewModel.filterClickedEvent.observe(viewLifecycleOwner, com.melvarel.retailerapp.utils.EventObserver { data ->
            if (childFragmentManager.findFragmentByTag("Brand Filter") == null) {
                HotDealBrandFilterFragment.getInstance(
                    data,
                    viewModel.hotDealSelectedBrandIds.value as ArrayList<Int>? ?: arrayListOf(),
                    false,
                    this
                ).show(
                    childFragmentManager, "Brand Filter"
                )
                cleverTapManager.hotDealClickEvent("filter")
            }
        })

        viewModel.hotDealSelectedBrandList.observe(viewLifecycleOwner) {
            // The badge count follows the number of selected brands. The analytics call reports
            // the current offer count, or 0 before any data, and the brand names joined by commas.
            epoxyController.selectedFilterCount = it.size

            cleverTapManager.hotDealLoaded(
                viewModel.hotDealData.value?.offers?.size ?: 0,
                viewModel.hotDealSelectedBrandList.value?.joinToString(",") { it.brandName } ?: ""
            )
        }

        viewModel.finalSwipeToRefresh.observe(viewLifecycleOwner) { it ->
            epoxyController.setLoading(it)
        }

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner){
            // Null or empty messages are ignored, so the previous error text stays on the
            // controller.
            if (!it.isNullOrEmpty()) {
                epoxyController.errorMsg = it
            }
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        // Each category change clears the current widgets before fetching again, so widgets from
        // the old category are not shown while the new ones load.
        viewModel.hotCategoryId.observe(viewLifecycleOwner) {
            epoxyController.widgets = arrayListOf()
            dynamicWidgetViewModel.fetchDynamicWidget(
                WidgetLocation.HOT_DEALS.type,
                LocationType.NORMAL.value
            )
        }
    }

    private fun setupSnackbar() {
        view?.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        view?.setupToast(this, viewModel.toastText, Toast.LENGTH_SHORT)
    }

    fun initViews() {
        arguments?.let {
            // True shows toolbar and hides clToolbar. False does the reverse. When the key is
            // absent, the layout's defaults stay.
            if (it.containsKey(ARG_BACK)) {
                if (it.getBoolean(ARG_BACK)) {
                    viewDataBinding.toolbar.visible()
                    viewDataBinding.clToolbar.gone()
                } else {
                    viewDataBinding.toolbar.gone()
                    viewDataBinding.clToolbar.visible()
                }
            }
            distIds = it.getString(ARG_DIST_IDS)
            if (!distIds.isNullOrEmpty()) {
                // "3,7" becomes [3, 7]. Any entry that is not a plain integer, including one with
                // spaces such as " 7", throws NumberFormatException.
                viewModel.setDistIds(ArrayList(distIds!!.split(",").map { r -> r.toInt() }))
            }
            val hotDealId = it.getLong("hot_deal_id", -1)
            // A missing id defaults to -1, so only positive ids open the deal detail.
            if (hotDealId > 0) {
                // Posting defers the fragment transaction to a later main-loop message, so it runs
                // after onViewCreated has returned rather than during this fragment's setup.
                Handler(Looper.getMainLooper()).post {
                    val b = Bundle()
                    b.putLong("hot_deal_id", hotDealId)
                    // Forwarded unchanged. It is -1 when the argument is absent.
                    b.putLong("campaign_id",
                        it.getLong("campaign_id", -1))
                    b.putString("arg_from", getString(R.string.all_deals))
                    val fragment: Fragment = RioDealDetailFragment()
                    fragment.arguments = b
                    (activity as MainActivity).addFragment(fragment)
                }
            }

            // Only positive ids open the category. toInt keeps the low 32 bits, so ids beyond the
            // Int range change value.
            val categoryId = it.getLong("hot_deal_category_id", -1L)
            if (categoryId > 0) {
                Handler(Looper.getMainLooper()).post {
                    (activity as MainActivity).addFragment(
                        DealCategoryFragment.newInstance(
                            categoryId.toInt(),
                            null,
                            viewModel.distributorIds.value as ArrayList<Int>? ?: arrayListOf()
                        )
                    )
                }
            }

            mBrandId = it.getString("hot_deal_brand_id", "")
            if (mBrandId.isNotEmpty() && mBrandId.length > 0) {
                // "5,9" preselects [5, 9]. It is set before the onRefresh call below, the same
                // order onBrandFilterChanged uses.
                viewModel.hotDealSelectedBrandIds.value =
                    ArrayList(mBrandId.split(",").map { r -> r.toInt() })
            }
        }
        // Built outside the arguments block, so it exists even when the fragment has no arguments.
        epoxyController = HotDealsLandingController(viewModel, dynamicWidgetViewModel)
        viewDataBinding.ervHotDeals.setController(epoxyController)
        // The adapter exists only after setController. If it is null, no observer is registered
        // and the scroll-to-top behaviour is lost. The registration is undone in onDestroyView.
        viewDataBinding.ervHotDeals.adapter?.registerAdapterDataObserver(dataObserver)
        // Attaching the tracker to the list enables Epoxy's visibility callbacks for its models.
        val visibilityTracker = EpoxyVisibilityTracker().apply {
            attach(viewDataBinding.ervHotDeals)
        }
        viewModel.onRefresh()
    }

    override fun onBrandFilterChanged(brandIds: java.util.ArrayList<Int>) {
        // Replaces the selection with the ids from the filter dialog, then reloads.
        viewModel.hotDealSelectedBrandIds.value = brandIds
        viewModel.onRefresh()
    }

    /**
     * Needs the view to have been created, because it writes to epoxyController. It clears the
     * widgets and refetches them, as the hotCategoryId observer does, and then drops the brand
     * selection.
     */
    fun retailerChanged() {
        epoxyController.widgets = arrayListOf()
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.HOT_DEALS.type,
            LocationType.NORMAL.value
        )
        // clear() empties the existing list in place without assigning a new value, so observers
        // of hotDealSelectedBrandIds are not notified by this line.
        viewModel.hotDealSelectedBrandIds.value?.clear()
        viewModel.onRefresh()
    }

    companion object {
        private const val ARG_BACK = "arg_back"
        private const val ARG_DIST_IDS = "arg_dist_ids"

        /**
         * hotDealId and hotDealCategory have no defaults. Passing 0 or -1 opens neither screen,
         * because initViews acts only on positive values.
         */
        @JvmStatic
        fun newInstance(
            hotDealId: Long,
            campaignId: Long = -1,
            hotDealCategory: Long,
            brandId: String = "",
            back: Boolean = true,
            distIds: String? = null
        ): HotDealsFragment =
            HotDealsFragment()
                .apply {
                    val b = Bundle()
                    b.putLong("hot_deal_id", hotDealId)
                    b.putLong("campaign_id", campaignId)
                    b.putLong("hot_deal_category_id", hotDealCategory)
                    b.putString("hot_deal_brand_id", brandId)
                    b.putBoolean(ARG_BACK, back)
                    // Null or empty distributor ids are left out, so initViews reads null and
                    // skips setDistIds.
                    if (!distIds.isNullOrEmpty()) {
                        b.putString(ARG_DIST_IDS, distIds)
                    }
                    arguments = b
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initViews, so the adapter no longer holds an observer
        // that references this fragment once its view is gone.
        viewDataBinding.ervHotDeals.adapter?.unregisterAdapterDataObserver(dataObserver)
        viewDataBinding.ervHotDeals.clear()
    }
}
