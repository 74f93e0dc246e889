/*
 * Shows a paged, filterable product search for one distributor's store, set up from the fragment
 * arguments. onViewCreated hands the arguments to DistributorStoreSearchViewModel, and any
 * preselected scheme to SearchFiltersViewModel, then binds the layout and a paged controller and
 * registers observers. View model events drive navigation: a product click opens a product sheet,
 * a drug licence prompt or a distributor mapping sheet, depending on the mapping type. Filter
 * choices flow from SearchFiltersViewModel back into the view model, and Paging load states are
 * copied onto controller flags. The binding exists only between onCreateView and onDestroyView.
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
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentDistributorStoreSearchBinding
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DistributorStoreSearchFragment : Hilt_DistributorStoreSearchFragment(), DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {
    val TAG = "DistributorStoreSearchFragment"

    private var _binding: FragmentDistributorStoreSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then;
     * the observers use viewLifecycleOwner, so they stop before that point.
     */
    private val binding: FragmentDistributorStoreSearchBinding
        get() = _binding!!

    /**
     * Assigned in initView; initObserver reads it, so initView must run first or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var epoxyPagedController: DistributorStoreSearchController

    /**
     * Lazy, so the provider is first asked when the view model is used, after the fragment is
     * attached; the instance is scoped to this fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[DistributorStoreSearchViewModel::class.java]
    }

    /**
     * A separate fragment-scoped instance that holds the final selected manufacturers, categories,
     * schemes, molecules and sort type passed to setFiltersData.
     */
    val filtersViewModel by lazy {
        ViewModelProvider(this)[SearchFiltersViewModel::class.java]
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCartManager: CartManager

    //region Override Functions

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDistributorStoreSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle getters return defaults for absent keys, so a missing selected filter reads as 0,
        // because newInstance skips that key when selectedFilterId is null.
        if (arguments != null) {
            val distId = requireArguments().getLong(ARG_DISTRIBUTOR_ID)
            val type = requireArguments().getInt(ARG_MAPPING_TYPE)
            val selectedFilter = requireArguments().getInt(ARG_SELECTED_FILTER)
            val distName = requireArguments().getString(ARG_DIST_NAME)
            val isHideFilter = requireArguments().getBoolean(ARG_IS_HIDE_FILTER)
            val manufacturerId = requireArguments().getInt(ARG_MANUFACTURER_ID)
            val scheme = requireArguments().getString(ARG_SCHEME)
            viewModel.setDistributorData(distId, type, selectedFilter, distName, isHideFilter, manufacturerId)
            // A single scheme name is wrapped in a one-item list and handed over as the
            // preselected filter before the observers start.
            if (scheme != null) {
                val preselectedScheme = arrayListOf<SearchFiltersResponse>()
                val schemesResponse = SearchFiltersResponse(scheme, 0, true)
                preselectedScheme.add(schemesResponse)
                filtersViewModel.setPreselectedFilter(preselectedScheme)
            }
        }
        // Order matters: the observers use epoxyPagedController, which initView creates.
        initView()
        initObserver()
    }

    //endregion

    //region Init Functions

    /**
     * Function to initialize the view elements and variables
     */
    private fun initView() {
        // Lets data-bound LiveData in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        epoxyPagedController = DistributorStoreSearchController(viewModel)
        binding.ervRecyclerView.setController(epoxyPagedController)
    }

    /**
     * Function to initialize the LiveData Observers
     */
    private fun initObserver() {
        // submitData suspends, so it runs in the view lifecycle scope and is cancelled when the
        // view is destroyed.
        viewModel.distributorProductPagingList.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagedController.submitData(it)
            }
        }

        // Mapped distributors open the product sheet directly. Unmapped ones that allow a new
        // retailer request open it only when the retailer is known and needs no licence prompt. A
        // null or any other mapping type opens the add-distributor sheet with the current
        // distributor id.
        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            val mappingStatus = viewModel.mappingType.value
            if (mappingStatus != null && mappingStatus == MappingStatusNew.MAPPED_DISTRIBUTOR.type) {
                QpdLandingFragment.newInstance("Distributor Stores Search", null, null,null,null, it, null,null, null, true)
                    .show(childFragmentManager, "")
            } else if (mappingStatus != null && mappingStatus == MappingStatusNew.UNMAPPED_DISTRIBUTOR_ALLOW_NEW_RETAILER_REQUEST.type) {
                // A null retailerEntity also falls to checkDrugLicense, the same as a retailer
                // that must show the licence prompt.
                if (viewModel.retailerEntity != null && viewModel.retailerEntity?.shouldShowDrugLicenseGstin() == false) {
                    QpdLandingFragment.newInstance("Distributor Stores", null, null,null,null, it, null,null, null, true)
                        .show(childFragmentManager, "")
                } else {
                        viewModel.checkDrugLicense(it)
                }
            } else {
                AddDistributorFragment.newInstance("Distributor Stores Search", null, viewModel.distributorId.value).show(
                    childFragmentManager, "")
            }
        })

        // With no held product, the sheet gets an empty distributor name and the id -1.
        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver {
            DrugLicenseGstinBottomSheetFragment.newInstance(viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName.orEmpty(),
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1)
                .show(childFragmentManager, "")
        })

        // Goes through the dispatcher, so any registered back callbacks run before the default
        // back action.
        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        viewModel.filterChipClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Stays -1 when the distributor id LiveData has no value; otherwise the Long id is
            // narrowed with toInt.
            var distributorId = -1
            viewModel.distributorId.value?.let {
                distributorId = it.toInt()
            }
            SearchFiltersBottomSheetFragment.newInstance(it, arrayListOf(distributorId), null,"Distributor Stores Search").show(childFragmentManager, tag)
        })

        // Only the value 2 starts scheme selection for this distributor; other values do nothing
        // here.
        viewModel.selectedFilter.observe(viewLifecycleOwner, EventObserver{
            if(it == 2) {
                var distributorId = -1
                viewModel.distributorId.value?.let {
                    distributorId = it.toInt()
                }
                filtersViewModel.selectSchemes(it, arrayListOf(distributorId),true)
            }
        })

        // areSchemesToBeUpdated is a one-shot flag. When it is true, the arriving scheme list is
        // applied with selectAllCategory(2) and onShowResultsClick, then the flag is reset so
        // later emissions do not reapply it.
        filtersViewModel.activeSchemeFiltersList.observe(viewLifecycleOwner) {
            filtersViewModel.areSchemesToBeUpdated.value?.let {
                if (it) {
                    filtersViewModel.selectAllCategory(2)
                    filtersViewModel.onShowResultsClick()
                    filtersViewModel.areSchemesToBeUpdated.value = false
                }
            }
        }

        // The chips are replaced only on a non-empty list, so an empty or null emission keeps the
        // previous chips, while the count and the view model filters are always refreshed.
        filtersViewModel.selectedFilterSearch.observe(viewLifecycleOwner) {filters->
            if(!filters.isNullOrEmpty()) {
                epoxyPagedController.filtersArray = filters
            }
            // The badge count is the sum of the four final lists, and the sort type is not
            // counted; for example, 2 manufacturers and 1 scheme give 3.
            epoxyPagedController.filterCount = filtersViewModel.finalSelectedManufacturersList.size + filtersViewModel.finalSelectedCetegoriesList.size + filtersViewModel.finalSelectedSchemesList.size + filtersViewModel.finalSelectedMoleculesList.size
            viewModel.setFiltersData(filtersViewModel.finalSelectedManufacturersList, filtersViewModel.finalSelectedCetegoriesList, filtersViewModel.finalSelectedSchemesList, filtersViewModel.finalSelectedMoleculesList,filtersViewModel.finalSelectedSortType )
        }

        // With no cart loaded, a tap only starts fetchCart and shows a toast; the user must tap
        // again once the cart response arrives to open CartActivity.
        viewModel.cartClickEvent.observe(viewLifecycleOwner) {
            if(mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            } else {
                with(mCartManager) {
                    fetchCart()
                    Toast.makeText(activity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
                }
            }
        }

        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            // Elvis binds tighter than >, so a null response counts as 0, and the badge is visible
            // only for a count above 0.
            binding.tvCartCount.setVisibility(it?.totalItemsCount ?: 0 > 0)
            binding.tvCartCount.text = (it?.totalItemsCount ?: 0).toString()
        }

        // Each new search term asks the filters view model to fetch filter options for that term.
        viewModel.searchTermQuery.observe(viewLifecycleOwner) {
            filtersViewModel.areFiltersToBeFetched(it,false)
        }

        // A null info or name clears the shown distributor name to an empty string.
        viewModel.distributorInfo.observe(viewLifecycleOwner) {
            viewModel.distributorName.value = it?.name.orEmpty()
        }

        // The listener is registered from the fragment lifecycle scope, not the view lifecycle
        // scope.
        lifecycleScope.launch {
            epoxyPagedController.addLoadStateListener { loadState ->

                // Controller States
                val isListEmpty = false
                val isLoading: Boolean
                val isError: Boolean
                val isFooterLoading: Boolean
                val isFooterError: Boolean
                var errorMessage = ""

                // Bind Loading, Error, Empty state views
                if (loadState.refresh is LoadState.Loading) {
                    isLoading = true
                    isError = false
                    isFooterLoading = false
                    isFooterError = false
                    errorMessage = ""
                } else if (loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && epoxyPagedController.snapshot().size < 1) {
                    isLoading = false
                    isError = false
                    isFooterLoading = false
                    isFooterError = false
                    errorMessage = ""
                    // Flags are written here before returning, because the shared assignments at
                    // the end would reset isEmpty to false.
                    epoxyPagedController.isEmpty = true
                    epoxyPagedController.isLoading = isLoading
                    epoxyPagedController.isError = isError
                    epoxyPagedController.isFooterLoading = isFooterLoading
                    epoxyPagedController.isFooterError = isFooterError
                    epoxyPagedController.errorMsg = errorMessage
                    return@addLoadStateListener
                } else if (loadState.refresh is LoadState.Error) {
                    isLoading = false
                    isError = true
                    isFooterLoading = false
                    isFooterError = false
                    // The message comes from Utils.errorMsg, given the refresh throwable.
                    errorMessage =
                        Utils.errorMsg((loadState.refresh as? LoadState.Error)?.error)
                } else if (loadState.append is LoadState.Loading) {
                    isLoading = false
                    isError = false
                    isFooterLoading = true
                    isFooterError = false
                    errorMessage = ""
                } else if (loadState.append is LoadState.Error) {
                    isLoading = false
                    isError = false
                    isFooterLoading = false
                    isFooterError = true
                    // The footer error takes its message from the append throwable instead.
                    errorMessage =
                        Utils.errorMsg((loadState.append as? LoadState.Error)?.error)
                } else {
                    isLoading = false
                    isError = false
                    isFooterLoading = false
                    isFooterError = false
                    errorMessage = ""
                }

                // Every flag is written on each callback, so the state from a previous load is
                // always cleared.
                epoxyPagedController.isEmpty = isListEmpty
                epoxyPagedController.isLoading = isLoading
                epoxyPagedController.isError = isError
                epoxyPagedController.isFooterLoading = isFooterLoading
                epoxyPagedController.isFooterError = isFooterError
                epoxyPagedController.errorMsg = errorMessage
            }
        }
    }

    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {
        private const val ARG_DISTRIBUTOR_ID = "arg_dist_id"
        private const val ARG_MAPPING_TYPE = "arg_mapping_type"
        private const val ARG_SELECTED_FILTER = "arg_selected_filter"
        private const val ARG_DIST_NAME = "arg_dist_name"
        private const val ARG_IS_HIDE_FILTER = "arg_is_hide_filter"
        private const val ARG_MANUFACTURER_ID = "arg_manufacturer_id"
        private const val ARG_SCHEME = "arg_scheme"

        /**
         * The selected filter is stored only when it is non-null. The name and scheme may be
         * stored as null, and manufacturerId defaults to -1.
         */
        @JvmStatic
        fun newInstance(
            distId: Long,
            type: Int,
            selectedFilterId: Int? = null,
            distName: String? = null,
            isHideFilter: Boolean = false,
            manufacturerId: Int = -1,
            scheme: String? = null
        ) =
            DistributorStoreSearchFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DISTRIBUTOR_ID, distId)
                    putInt(ARG_MAPPING_TYPE, type)
                    if(selectedFilterId != null) {
                        putInt(ARG_SELECTED_FILTER, selectedFilterId)
                    }
                    putString(ARG_DIST_NAME,distName)
                    putBoolean(ARG_IS_HIDE_FILTER,isHideFilter)
                    putInt(ARG_MANUFACTURER_ID, manufacturerId)
                    putString(ARG_SCHEME, scheme)
                }
            }
    }

    /**
     * Called by the drug licence sheet after it is submitted; the view model handles what follows.
     */
    override fun onDrugLicenseGstinResponse() {
        viewModel.onDrugLicenseSubmitted()
    }
}
