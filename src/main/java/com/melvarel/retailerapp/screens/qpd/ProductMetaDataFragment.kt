/*
 * Shows one of three product lists (distributors, substitutes or variants) in an Epoxy recycler
 * view, chosen by an integer argument. Both view models come from the parent QpdLandingFragment,
 * so every instance under that parent shares the same state. onViewCreated first takes the view
 * models, then builds the controller, then attaches observers that copy LiveData into controller
 * fields. A sort click event from the view model opens ProductSortDialogFragment, and
 * onFilterSelected writes the chosen sort type back to the view model. The sort-type observer then
 * passes that value on to the controller.
 */
package com.melvarel.retailerapp.screens.qpd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentEpoxyRecyclerviewBinding
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductMetaDataFragment : Hilt_ProductMetaDataFragment(), ProductSortDialogFragment.Listener {

    /**
     * Not created here; it is copied from the parent fragment in onViewCreated.
     */
    lateinit var viewModel: QPDLandingViewModel
    lateinit var estimatedDeliveryViewModel: EstimatedDeliveryVM

    private lateinit var binding: FragmentEpoxyRecyclerviewBinding
    lateinit var epoxyController: ProductMetaDataController

    /**
     * Only 0, 1 and 2 get list observers. Any other value leaves the list unbound, and
     * onFilterSelected then ignores sort choices.
     */
    private var fragmentType: Int = 0
//    0 -> DIST_LIST
//    1 -> SUBSTITUTE
//    2 -> VARIANT

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Refreshed from the parent each time the sort sheet opens and sent with the analytics click.
     */
    var origin: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEpoxyRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if this fragment is hosted anywhere other than QpdLandingFragment. It
        // must run before initUI, because the controller is built with this view model.
        viewModel = (parentFragment as QpdLandingFragment).viewModel
        estimatedDeliveryViewModel = (parentFragment as QpdLandingFragment).estimatedDeliveryViewModel

        // A missing bundle or key both give 0, so the distributor list is the default.
        fragmentType = arguments?.getInt(ARG_FRAGMENT_TYPE) ?: 0
        // initUI must come before initObserver. LiveData can deliver its current value as soon as
        // it is observed, and the observers write to the lateinit epoxyController.
        initUI()
        initObserver()
    }

    private fun initObserver() {
        if (fragmentType == 0) {
            // A null list is counted as 0 and is still passed to the controller as null.
            viewModel.availableDistributorList.observe(viewLifecycleOwner) { list ->
                viewModel.setAvailableDistCount(list?.size ?: 0)
                epoxyController.availableDistProductList = list
            }
            viewModel.availableDistListSortType.observe(viewLifecycleOwner) { filterType ->
                epoxyController.sortType = filterType ?: 0
            }
            viewModel.availableDistSortClickEvent.observe(viewLifecycleOwner, EventObserver {
                openProductSortBottomSheet(it)
            })
            viewModel.isAvailableDistFetched.observe(viewLifecycleOwner) {
                // Only the distributor flag is passed here. The substitute and variant branches
                // pass their own named flag instead.
                viewModel.setProductMetaDataFetched(isAvailableDistFetched = it)
            }
            viewModel.isAvailableDistLoading.observe(viewLifecycleOwner) {
                // All three branches drive the same setLoading, so only the loading state of this
                // instance's list type reaches its controller.
                epoxyController.setLoading(it)
            }
            viewModel.isAvailableDistEmpty.observe(viewLifecycleOwner) {
                epoxyController.distListEmpty = it
            }
        }

        if (fragmentType == 1) {
            viewModel.finalSubstituteList.observe(viewLifecycleOwner) {
                viewModel.setSubstituteListCount(it?.size ?: 0)
                epoxyController.substituteProductList = it
            }
            viewModel.substituteListSortType.observe(viewLifecycleOwner) { filterType ->
                epoxyController.sortType = filterType ?: 0
            }
            viewModel.substituteListSortClickEvent.observe(viewLifecycleOwner, EventObserver {
                openProductSortBottomSheet(it)
            })
            viewModel.isSubstituteListFetched.observe(viewLifecycleOwner) {
                viewModel.setProductMetaDataFetched(isSubstituteListFetched = it)
            }
            viewModel.isSubstituteListLoading.observe(viewLifecycleOwner) {
                epoxyController.setLoading(it)
            }
            viewModel.isSubstituteListEmpty.observe(viewLifecycleOwner) {
                epoxyController.substituteListEmpty = it
            }
        }

        if (fragmentType == 2) {
            viewModel.finalVariantList.observe(viewLifecycleOwner) {
                viewModel.setVariantListCount(it?.size ?: 0)
                epoxyController.variantProductList = it
            }
            viewModel.variantListSortType.observe(viewLifecycleOwner) { filterType ->
                epoxyController.sortType = filterType ?: 0
            }
            viewModel.variantListSortClickEvent.observe(viewLifecycleOwner, EventObserver {
                openProductSortBottomSheet(it)
            })
            viewModel.isVariantListFetched.observe(viewLifecycleOwner) {
                viewModel.setProductMetaDataFetched(isVariantListFetched = it)
            }
            viewModel.isVariantListLoading.observe(viewLifecycleOwner) {
                epoxyController.setLoading(it)
            }
            viewModel.isVariantListEmpty.observe(viewLifecycleOwner) {
                epoxyController.variantListEmpty = it
            }
        }

        // Observed for every fragment type, so each list can show delivery slots keyed by
        // distributor id.
        estimatedDeliveryViewModel.distIdToDeliverySlotMap.observe(viewLifecycleOwner) {
            epoxyController.distIdToDistDeliverySlotMap = it
        }
    }

    private fun openProductSortBottomSheet(filterType: Int) {
        // Shown in childFragmentManager, so the dialog belongs to this fragment, with the current
        // sort type passed in.
        ProductSortDialogFragment.newInstance(filterType).show(childFragmentManager, "product_sort")
        origin = (parentFragment as QpdLandingFragment).origin
        // A null origin is sent as an empty string.
        cleverTapManager.click(origin ?: "", "Sort Icon")
    }

    private fun initUI() {
        binding.lifecycleOwner = viewLifecycleOwner

        // Initialize Epoxy Controller
        epoxyController = ProductMetaDataController(viewModel)
        // The controller needs the type so it renders the list matching the observers attached in
        // initObserver.
        epoxyController.fragmentType = fragmentType
        binding.epoxyRecyclerView.setController(epoxyController)
    }

    override fun onFilterSelected(filterType: Int) {
        // The write goes to the sort-type LiveData of this instance's list. Its observer then sets
        // epoxyController.sortType, so the list re-sorts without any direct controller call here.
        when (fragmentType) {
            0 -> viewModel.availableDistListSortType.value = filterType
            1 -> viewModel.substituteListSortType.value = filterType
            2 -> viewModel.variantListSortType.value = filterType
        }
    }

    companion object {
        private const val ARG_FRAGMENT_TYPE = "fragment_type"
        @JvmStatic
        fun newInstance(index: Int) = ProductMetaDataFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_FRAGMENT_TYPE, index)
            }
        }
    }
}
