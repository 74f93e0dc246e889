/*
 * Shows a distributor's product catalogue as a paged two-column Epoxy grid with dynamic widgets,
 * and turns taps in it into ordering, mapping, search, filter, deals and cart screens. The
 * distributor id comes from the fragment arguments and goes to DistributorStoreLandingViewModel;
 * widgets for the distributor store landing location are fetched by that same id. LiveData from
 * the three view models is copied into properties of DistributorStoreLandingController, and Paging
 * load states set its loading, empty, error and footer flags. initView must run before
 * initObserver, because every observer and the load-state listener write to the controller that
 * initView creates.
 */
package com.melvarel.retailerapp.screens.distributorstores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentDistributorStoresLandingBinding
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import com.melvarel.retailerapp.v3.RetailerBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements DrugLicenseGstinListener so the drug licence and GSTIN sheet it opens can report a
 * submission through onDrugLicenseGstinResponse.
 */
@AndroidEntryPoint
class DistributorStoreLandingFragment : Hilt_DistributorStoreLandingFragment(),
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    companion object {

        /**
         * Stores the id under "distributor_id", the same key onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(distId: Long): DistributorStoreLandingFragment =
            DistributorStoreLandingFragment().apply {
                arguments = Bundle().apply {
                    putLong("distributor_id", distId)
                }
            }
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentDistributorStoresLandingBinding? = null

    /**
     * Throws if used outside the view's lifetime. Code that may run after the view is gone, such
     * as dataObserver, reads _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Each view model is scoped to this fragment and created lazily on first access.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(DistributorStoreLandingViewModel::class.java)
    }

    val dynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }

    val filtersViewModel by lazy {
        ViewModelProvider(this).get(SearchFiltersViewModel::class.java)
    }

    private var distributorId: Long? = null

    private lateinit var epoxyPagingController: DistributorStoreLandingController

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mCartManager: CartManager

    // Keeps the list at the top when new items are inserted at its start
    private val dataObserver by lazy {
        // Calls from the adapter can still arrive after the view is destroyed, so _binding is read
        // with safe calls and such calls do nothing.
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    _binding?.ervRecyclerView?.scrollToPosition(0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDistributorStoresLandingBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so a bundle without the id gives
        // distributor 0 rather than null. With no bundle at all, distributorId stays null and the
        // fallbacks of -1 below are used.
        arguments?.let {
            distributorId = it.getLong("distributor_id")
            // The !! cannot fail here because the value was assigned on the previous line.
            viewModel.setDistributorData(distributorId!!)
        }
        initView()
        initObserver()
        initData()
        // Called after initObserver so that widgetLayoutResponse already has an observer when the
        // result arrives. A missing id is sent as -1.
        dynamicWidgetViewModel.fetchDynamicWidget(
            distributorId?.toInt() ?: -1,
            LocationType.DISTRIBUTOR_STORE_LANDING.value
        )
    }

    private fun initView() {
        // Setting the view lifecycle owner lets LiveData bindings in the layout follow the view
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The controller receives both view models so its models can raise the click events
        // observed in initObserver. It also receives the retailer id from preferences.
        epoxyPagingController = DistributorStoreLandingController(
            dynamicWidgetViewModel,
            viewModel,
            mPreferenceUtil.retailerId
        )

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        binding.ervRecyclerView.layoutManager = gridLayoutManager
        val visibilityTracker = EpoxyVisibilityTracker()
        binding.ervRecyclerView.setController(epoxyPagingController)
        // Registered after setController, which attaches the controller's adapter to the view; the
        // safe call skips registration when there is no adapter. onDestroyView removes the
        // observer again.
        binding.ervRecyclerView.adapter?.registerAdapterDataObserver(dataObserver)

        // Lets Epoxy report when items enter and leave the visible area.
        visibilityTracker.attach(binding.ervRecyclerView);
    }

    private fun initObserver() {
        viewModel.distributorProductPagingList.observe(viewLifecycleOwner) {
            // submitData suspends until the next PagingData replaces it, so it runs in a coroutine
            // on the view lifecycle scope and is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch { epoxyPagingController.submitData(it) }
        }

        viewModel.totalProductCountLiveData.observe(viewLifecycleOwner) { data ->
            epoxyPagingController.productCount = data!!
        }

        viewModel.distributorStoreObject.observe(viewLifecycleOwner) { stores ->
            stores?.let {
                // A null isRetailerBlocked is logged as false.
                cleverTapManager.visitedDistributorStoresEvent(
                    "Distributor Catalogue Page",
                    it.distributorMappingType,
                    it.isRetailerBlocked == true
                )
                epoxyPagingController.distributorStore = it
                binding.tvSearchLabel.text = "Search within ${it.name}"
            }
        }

        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        viewModel.unmapClickEvent.observe(viewLifecycleOwner, EventObserver {
            val fragment = AddDistributorFragment.newInstance("Distributor Stores", null, it.id)
            fragment.show(childFragmentManager, "")
        })

        // Needs the host activity to be a RetailerBaseActivity, or the cast throws. The store id
        // is narrowed to Int.
        viewModel.blockClickEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as RetailerBaseActivity).openDistributorInvoiceFragment(
                it.id.toInt(),
                false,
                "Store Details"
            )
        })

        viewModel.cartClickEvent.observe(viewLifecycleOwner) {
            // Until the cart has loaded once, a tap only requests it and shows a toast, so the
            // user must tap again to open the cart.
            val cartResponse = mCartManager.getCartResponse().value
            if (cartResponse != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(activity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            // The choice depends on the store's mapping type. A mapped distributor opens the QPD
            // sheet directly. A distributor that takes new retailer requests opens it only when
            // the retailer is known and needs no licence or GSTIN; otherwise the product goes to
            // checkDrugLicense. Any other type, including a store not loaded yet, opens the sheet
            // that maps the distributor.
            if (viewModel.distributorStoreObject.value?.distributorMappingType == MappingStatusNew.MAPPED_DISTRIBUTOR.type) {
                val fragment = QpdLandingFragment.newInstance(
                    "Distributor Stores",
                    null, null, null, null, it
                )
                fragment.show(childFragmentManager, "")
            } else if (viewModel.distributorStoreObject.value?.distributorMappingType ==
                MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.type
            ) {
                // A null retailerEntity fails this check, so an unknown retailer is sent to the
                // licence check rather than straight to ordering.
                if (viewModel.retailerEntity != null &&
                    viewModel.retailerEntity?.shouldShowDrugLicenseGstin() == false
                ) {
                    val fragment = QpdLandingFragment.newInstance(
                        "Distributor Stores",
                        null, null, null, null, it
                    )
                    fragment.show(childFragmentManager, "")
                } else {
                    viewModel.checkDrugLicense(it)
                }
            } else {
                val fragment = AddDistributorFragment.newInstance(
                    "Distributor Stores",
                    null,
                    distributorId
                )
                fragment.show(childFragmentManager, "")
            }
        })

        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver {
            // The distributor name and id come from selectedUnmappedDistProduct, with "" and -1
            // used when it is null.
            val fragment = DrugLicenseGstinBottomSheetFragment.newInstance(
                viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName ?: "",
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1
            )
            fragment.show(childFragmentManager, "")
        })

        // Needs MainActivity as host for the cast to succeed. A missing id or mapping type is
        // passed as -1, and a null scheme opens a plain search.
        viewModel.searchClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Distributor Catalogue Search")
            (activity as MainActivity).addFragment(
                DistributorStoreSearchFragment.newInstance(
                    distId = distributorId ?: -1L,
                    type = viewModel.distributorStoreObject.value?.distributorMappingType
                        ?: -1,
                    scheme = null,
                    distName = viewModel.distributorStoreObject.value?.name
                )
            )
        })

        viewModel.filterChipClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Limits the filters sheet to this one distributor. The event value is passed straight
            // to the sheet as its first argument.
            val selectedDistributors = arrayListOf(distributorId?.toInt() ?: -1)
            val filtersBottomSheetFragment = SearchFiltersBottomSheetFragment.newInstance(
                it,
                selectedDistributors, null, "Distributor Stores"
            )
            filtersBottomSheetFragment.show(childFragmentManager, tag)

        })

        // Opens the same search screen as the search bar, with the tapped scheme converted to a
        // string.
        viewModel.schemesClickEvent.observe(viewLifecycleOwner, EventObserver {
            val distributorStoreSearchFragment = DistributorStoreSearchFragment.newInstance(
                distId = distributorId ?: -1L,
                type = viewModel.distributorStoreObject.value?.distributorMappingType ?: -1,
                distName = viewModel.distributorStoreObject.value?.name,
                scheme = it.toString()
            )

            (activity as MainActivity).addFragment(distributorStoreSearchFragment)
        })

        viewModel.dealsClickEvent.observe(viewLifecycleOwner, EventObserver {

            // The event value goes to the deals screen as a string in the last argument.
            val hotDealsFragment = HotDealsFragment.newInstance(
                -1, -1, -1, "", true, it.toString()
            )

            (activity as MainActivity).addFragment(hotDealsFragment)
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                // An empty or null widget list leaves the previously shown widgets in place. The
                // layout is still logged in either case.
                if (!it.widgets.isNullOrEmpty()) {
                    epoxyPagingController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        // The let has no safe call, so the click is logged even when no layout response is held;
        // the layout is then sent as null.
        dynamicWidgetViewModel.widgetClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { data ->
                dynamicWidgetViewModel.widgetLayoutResponse.value.let { layoutResponse ->
                    cleverTapManager.logWidgetClick(data, "Distributor Store Landing", layoutResponse?.layout)
                }
                Commons.handleWidgetDeepLinkAction(
                    data.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            })

        // The event carries a pair: the widget and the tapped card. The deep link comes from the
        // card's action.
        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver { data ->
                dynamicWidgetViewModel.widgetLayoutResponse.value.let { layoutResponse ->
                    cleverTapManager.logWidgetCardClick(
                        data.first,
                        data.second,
                        "Distributor Store Landing",
                        layoutResponse?.layout
                    )
                }
                Commons.handleWidgetDeepLinkAction(
                    data.second.action,
                    requireContext(),
                    mPreferenceUtil.accessToken
                )
            })

        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            // Hides the badge when there is no cart or it holds zero items. For example, a count
            // of 3 shows "3", while null shows nothing.
            binding.tvCartCount.setVisibility((it?.totalItemsCount ?: 0) > 0)
            binding.tvCartCount.text = (it?.totalItemsCount ?: 0).toString()
        }

        // Listen to the filters set or reset, store in the view model, and finally trigger the query in ViewModel
        filtersViewModel.selectedFilterSearch.observe(viewLifecycleOwner) {
            // An empty selection keeps the previous filters array. The count is still recomputed
            // from the four final lists: for example, 2 manufacturers and 1 category give 3. The
            // sort type is not counted.
            if (!it.isNullOrEmpty())
                epoxyPagingController.filtersArray = it
            epoxyPagingController.filterCount = (
                filtersViewModel.finalSelectedManufacturersList.size +
                        filtersViewModel.finalSelectedCetegoriesList.size +
                        filtersViewModel.finalSelectedSchemesList.size +
                        filtersViewModel.finalSelectedMoleculesList.size
            )

            viewModel.setFiltersData(
                filtersViewModel.finalSelectedManufacturersList,
                filtersViewModel.finalSelectedCetegoriesList,
                filtersViewModel.finalSelectedSchemesList,
                filtersViewModel.finalSelectedMoleculesList,
                filtersViewModel.finalSelectedSortType
            )
            // Called after setFiltersData, so the distributor is re-applied with the new filters
            // already stored. A missing id is sent as -1.
            viewModel.setDistributorData(distributorId ?: -1L)
        }

        lifecycleScope.launch {
            // The branches are checked in order, so refresh states take priority over append
            // states. For example, with refresh NotLoading and append Loading,
            // endOfPaginationReached is false, Scenario 2 is skipped, and Scenario 4 shows the
            // footer spinner. Each branch sets all six flags so no earlier state is left behind.
            epoxyPagingController.addLoadStateListener { combinedLoadStates ->
                when {
                    // A full reload replaces any empty, error or footer state with the main
                    // loader.
                    combinedLoadStates.refresh is LoadState.Loading -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isLoading = true
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    // Scenario 2:
                    // Case where initial load is complete and no data loaded
                    combinedLoadStates.refresh is LoadState.NotLoading
                            && combinedLoadStates.append.endOfPaginationReached
                            && epoxyPagingController.snapshot().size < 1 -> {
                        epoxyPagingController.isEmpty = true
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    // Scenario 3:
                    // Case where initial load is complete and an error occurred
                    combinedLoadStates.refresh is LoadState.Error -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = true
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        // The throwable of the failed refresh is passed to Utils.errorMsg to
                        // produce the text shown.
                        epoxyPagingController.errorMsg = Utils.errorMsg((combinedLoadStates.refresh as? LoadState.Error)?.error)
                    }

                    // Scenario 4:
                    // Case where next page load is in progress
                    combinedLoadStates.append is LoadState.Loading -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = true
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                    }

                    // Scenario 5:
                    // Case where next page load failed
                    combinedLoadStates.append is LoadState.Error -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = true
                        // The list stays visible, and the footer shows the error from the failed
                        // page load.
                        epoxyPagingController.errorMsg = Utils.errorMsg((combinedLoadStates.append as? LoadState.Error)?.error)
                    }

                    // Scenario 6:
                    // Default case where all states are reset
                    else -> {
                        epoxyPagingController.isEmpty = false
                        epoxyPagingController.isLoading = false
                        epoxyPagingController.isError = false
                        epoxyPagingController.isFooterLoading = false
                        epoxyPagingController.isFooterError = false
                        epoxyPagingController.errorMsg = ""
                        // Clearing the flags builds nothing, so the spinner of a reload that brought
                        // the same products would stay.
                        epoxyPagingController.requestModelBuild()
                    }
                }
            }
        }

        // Listens on the child manager because the mapping sheets are shown there. getBoolean
        // returns false when the key is missing, so only an explicit submission triggers onRetry.
        childFragmentManager.setFragmentResultListener(
            "req_map_distributor",
            viewLifecycleOwner
        ) { _, bundle ->
            val isSubmitted = bundle.getBoolean("mapping_submitted")
            if (isSubmitted) {
                viewModel.onRetry()
            }
        }
    }

    private fun initData() {
        // Shows the loader on the first build, before Paging reports any load state.
        epoxyPagingController.isLoading = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart manager's teardown is tied to this view's lifetime, so it runs here and not in
        // onDestroy.
        mCartManager.onDestroy()
        // Must run before _binding is cleared, because the binding getter throws once it is null.
        binding.ervRecyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        _binding = null
    }

    override fun onDrugLicenseGstinResponse() {
        // Forwards the sheet's submission so the view model can continue the ordering flow it
        // started in checkDrugLicense.
        viewModel.onDrugLicenseSubmitted()
    }

}
