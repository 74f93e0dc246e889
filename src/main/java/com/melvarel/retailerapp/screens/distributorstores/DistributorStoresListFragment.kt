/*
 * Shows a list of distributor stores plus dynamic widgets by feeding LiveData from two
 * fragment-scoped view models into an Epoxy controller's properties. initView builds the
 * controller and wires the RecyclerView. initObserver then routes list, loading, empty and error
 * state into the controller, and routes click events to navigation or deep links through the
 * hosting MainActivity. initData then marks loading, and the widget fetch starts last, once every
 * observer is registered. The adapter observer registered in initView is removed in onDestroyView
 * before the binding is released.
 */
package com.melvarel.retailerapp.screens.distributorstores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorStoresListBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DistributorStoresListFragment : Hilt_DistributorStoresListFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is read
     * outside the view's lifetime.
     */
    private var _binding: FragmentDistributorStoresListBinding? = null
    private val binding get() = _binding!!
    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel : DistributorStoresListViewModel by lazy {
        ViewModelProvider(this)[DistributorStoresListViewModel::class.java]
    }

    /**
     * Assigned in initView, so initObserver and initData must run after it or they will hit an
     * uninitialized property.
     */
    lateinit var epoxyController: DistributorStoresListController

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    companion object {
        private const val ARG_BACK = "arg_back"

        @JvmStatic
        fun newInstance(shouldGoBack: Boolean = true) : DistributorStoresListFragment{
            val fragment = DistributorStoresListFragment()
            val args = Bundle()
            args.putBoolean(ARG_BACK, shouldGoBack)
            fragment.arguments = args
            return fragment
        }
    }

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    // Scrolls back to the top when items are inserted at the start of the list
    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // This reads binding, which is valid only while the view exists; the observer is
                // unregistered in onDestroyView for that reason.
                if (positionStart == 0) {
                    binding.ervRecyclerView.scrollToPosition(0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDistributorStoresListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initData()
        // Runs after initObserver so the widgetLayoutResponse observer is already attached when
        // the result arrives.
        dynamicWidgetViewModel.fetchDynamicWidget(
            WidgetLocation.DISTRIBUTOR_LISTING_PAGE.type, LocationType.NORMAL.value
        )
    }

    private fun initView() {
        arguments?.let {
            // If the key is absent, setCanGoBack is never called and the toolbar icon keeps its
            // layout default; true shows the back icon, false the drawer menu icon.
            if (it.containsKey(ARG_BACK)) {
                val goBack = it.getBoolean(ARG_BACK)
                viewModel.setCanGoBack(goBack)
                binding.ivToolbarIcon.setImageResource(if (goBack) R.drawable.ic_back else R.drawable.ic_drawer_menu_new)
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A new controller is built each time the view is created, with both view models and the
        // retailer id.
        epoxyController = DistributorStoresListController(
            viewModel, dynamicWidgetViewModel, mPreferenceUtil.retailerId
        )
        binding.ervRecyclerView.setController(epoxyController)
        // The adapter exists only after setController, so registration must follow that call.
        binding.ervRecyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        EpoxyVisibilityTracker().attach(binding.ervRecyclerView)
    }

    private fun initObserver() {
        viewModel.distributorList.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the controller keeps its previous list; the
            // empty state comes from getEmptyViewVisibility instead.
            if (!it.isNullOrEmpty()) {
                epoxyController.distributorStoresList = it as ArrayList<DistributorStores>
                // The page visit is logged each time a non-empty list arrives, not just once.
                cleverTapManager.visitPage("Distributor Listing Page")
            }
        }
        viewModel.backClickEvent.observe(viewLifecycleOwner) {
          activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The click opens the landing fragment for the store's id; the cast assumes the host
        // activity is a MainActivity.
        viewModel.distClickEvent.observe(viewLifecycleOwner, EventObserver {distStore ->
            (activity as MainActivity).addFragment(DistributorStoreLandingFragment.newInstance(distStore.id))
        })
        viewModel.showAllClickEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(AllDistributorsListFragment.newInstance())
        })

        viewModel.clickMenuEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).toggleDrawer()
        })
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {layoutResponse ->
            if (layoutResponse != null) {
                // Widgets are replaced only when the list is non-empty, but the Mixpanel event
                // below is logged for any non-null response.
                if (!layoutResponse.widgets.isNullOrEmpty()) {
                    epoxyController.widgets = layoutResponse.widgets ?: ArrayList()
                }
                dynamicWidgetViewModel.logMixpanelEvent(layoutResponse.widgets, layoutResponse.layout)
            }

        }
        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
            // The layout is read from widgetLayoutResponse's current value at click time, so it
            // can be null if no response has arrived.
            cleverTapManager.logWidgetClick(it, "Distributor Store Listing", (dynamicWidgetViewModel.widgetLayoutResponse.value)?.layout)
            Commons.handleWidgetDeepLinkAction(it.action, requireContext(), mPreferenceUtil.accessToken)
        })
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
            // The pair's second element supplies both the logged card data and the deep-link
            // action.
            cleverTapManager.logWidgetCardClick(it.first, it.second, "Distributor Store Listing", (dynamicWidgetViewModel.widgetLayoutResponse.value)?.layout)
            Commons.handleWidgetDeepLinkAction(it.second.action, requireContext(), mPreferenceUtil.accessToken)
        })
        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            epoxyController.isLoading = it
        }
        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // A null or empty message leaves the controller's previous error text unchanged.
            if (!it.isNullOrEmpty()) epoxyController.errorMsg = it
        }
        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }
    }

    private fun initData() {
        // Shows the loading state at once; later loadingVisibility values override it.
        epoxyController.isLoading = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering must come before _binding is nulled, because it reads the RecyclerView
        // through binding.
        binding.ervRecyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        // Always returns false, whatever the view model's back state.
        return false
    }
}
