/*
 * Shows a paged, filterable list of distributor stores for the retailer app, with data from
 * AllDistributorsListViewModel drawn through an Epoxy paging controller. onViewCreated may
 * preselect a mapped or unmapped filter chip based on the fragment argument, then builds the
 * controller and wires it up. Paging data from the view model is submitted to the controller, and
 * Paging load states are turned into its loading, empty, error and footer flags. The selected
 * filter id is also pushed into the controller, and tapping a distributor opens
 * DistributorStoreLandingFragment through MainActivity. initView must run before initObserver,
 * because initObserver uses the controller that initView creates.
 */
package com.melvarel.retailerapp.screens.distributorstores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.databinding.FragmentAllDistributorsListBinding
import com.melvarel.retailerapp.enums.AllDistributorsListFilters
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.FilterChipsData
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllDistributorsListFragment : Hilt_AllDistributorsListFragment() {

    private var _binding: FragmentAllDistributorsListBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initView; touching it before that throws UninitializedPropertyAccessException.
     */
    lateinit var epoxyPagedController: AllDistributorsListController

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation but
     * not the fragment itself.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[AllDistributorsListViewModel::class.java]
    }

    companion object {
        private const val ARG_MAPPING_STATUS = "map_status"

        @JvmStatic
        fun newInstance(mappingStatus: String? = null): AllDistributorsListFragment {
            val fragment = AllDistributorsListFragment()
            val bundle = Bundle().apply {
                putString(ARG_MAPPING_STATUS, mappingStatus)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllDistributorsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every non-null value other than "mapped" picks the UNMAPPED chip. This runs on each view
        // creation, so returning to this screen calls onChipClick again.
        arguments?.getString(ARG_MAPPING_STATUS)?.let {
            if (it == "mapped") {
                viewModel.onChipClick(
                    FilterChipsData(
                        filterName = AllDistributorsListFilters.MAPPED.filterName,
                        id = 1
                    )
                )
            } else {
                viewModel.onChipClick(
                    FilterChipsData(
                        filterName = AllDistributorsListFilters.UNMAPPED.filterName,
                        id = 2
                    )
                )
            }
        }
        initView()
        initObserver()
    }


    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        // The controller gets the view model so its item models can report clicks and chip taps
        // back to it.
        epoxyPagedController = AllDistributorsListController(
            viewModel
        )
        binding.ervAllDistributors.setController(epoxyPagedController)


    }

    private fun initObserver() {
        epoxyPagedController.filterData = viewModel.filtersArray
        viewModel.allDistributorPagingData.observe(viewLifecycleOwner) {
            // submitData suspends until the next submission, so it runs in the view lifecycle
            // scope and is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagedController.submitData(it)
            }
        }
        viewModel.distClickEvent.observe(viewLifecycleOwner, EventObserver { distStore ->
            (activity as MainActivity).addFragment(
                DistributorStoreLandingFragment.newInstance(distStore.id)
            )
        })
        lifecycleScope.launch {
            epoxyPagedController.addLoadStateListener { loadStates ->
                when {
                    loadStates.refresh is LoadState.Loading -> {
                        epoxyPagedController.isEmpty = false
                        epoxyPagedController.isError = false
                        epoxyPagedController.isLoading = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""
                    }

                    // The empty view needs refresh finished, append at the end of pagination and
                    // no items held. For example, a search with no matches returns an empty page,
                    // its nextKey is null, append reports the end, and the snapshot size is 0.
                    loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && epoxyPagedController.snapshot().size < 1 -> {

                        epoxyPagedController.isEmpty = true
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = false
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""
                    }
                    // Handle loading errors from refresh state
                    loadStates.refresh is LoadState.Error -> {
                        epoxyPagedController.isEmpty = false
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = true
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        // The message shown comes from Utils.errorMsg applied to the refresh
                        // failure's throwable.
                        epoxyPagedController.errorMsg = (
                            Utils.errorMsg(
                                (loadStates.refresh as? LoadState.Error)?.error
                            )
                        )
                    }
                    // Handle loading state for appending more items
                    loadStates.append is LoadState.Loading -> {
                        epoxyPagedController.isEmpty = false
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = false
                        epoxyPagedController.isFooterLoading = true
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""
                    }

                    // Handle loading errors from append state
                    loadStates.append is LoadState.Error -> {
                        epoxyPagedController.isEmpty = false
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = false
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = true
                        // The footer error keeps the already loaded items on screen and shows the
                        // append failure's message.
                        epoxyPagedController.errorMsg = (
                            Utils.errorMsg(
                                (loadStates.append as? LoadState.Error)?.error
                            )
                        )
                    }

                    else -> {
                        epoxyPagedController.isEmpty = false
                        epoxyPagedController.isLoading = false
                        epoxyPagedController.isError = false
                        epoxyPagedController.isFooterLoading = false
                        epoxyPagedController.isFooterError = false
                        epoxyPagedController.errorMsg = ""
                    }

                }
            }
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }


        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) {
            // Writes to the controller only when the filter id actually differs from the one it
            // holds.
            if (epoxyPagedController.selectedFilterId != it) {
                epoxyPagedController.selectedFilterId = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that no views are held after the view is destroyed, while the
        // fragment itself may live on.
        _binding = null
    }
}
