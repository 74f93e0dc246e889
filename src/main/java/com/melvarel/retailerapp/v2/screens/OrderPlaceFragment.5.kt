package com.melvarel.retailerapp.v2.screens

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.enums.DistributorMappingStatus
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SelectedFiltersAdapter
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderPlaceFragment :
    Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {
    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    private lateinit var recommendedProductController: RecommendedController

    private lateinit var selectedFilterAdapter: SelectedFiltersAdapter

    private var mQuery: String = ""

    private var isFromBannerPromotion = false
    private var bannerRuleTag: String? = null
    private var bannerRuleType: String? = null

    private var isNewDistributorsToBeShown = false

    private var mDistributorIdsToBeSelected: String? = null

    private var searchChipKey: String? = null
    private var searchChipCTA: String? = null

    /**
     * Clears the banner rule fields only while the banner flag is set, then drops the flag so this
     * runs once per banner entry.
     */
    private fun changeBannerPromotionFlag() {
        if (isFromBannerPromotion) {
            bannerRuleType = null
            bannerRuleTag = null
            isFromBannerPromotion = false
        }
    }

    private fun initFireBaseInfo() {
        searchChipKey = FirebaseRemoteConfig.getInstance().getString("search_chip_key")
        searchChipCTA = FirebaseRemoteConfig.getInstance().getString("search_chip_key_cta")

    }

    private fun initObserver() {
        // A null list is ignored. New mappings are shown only after the list has been saved, so
        // they read the fresh data.
        placeOrderViewModel.distributorList.observe(viewLifecycleOwner) { distList ->
            if (distList != null) {
                saveDistributorData(distList)
                if (isNewDistributorsToBeShown)
                    showNewMappedDistributors()
            }
        }
        placeOrderViewModel.isRecommendedProductLoading().observe(viewLifecycleOwner) {
            recommendedProductController.setLoading(it)
        }
        // Loading and other non-final states return early, so deeplink handling and the page-visit
        // event run only on Success or Error. On Error the event is sent with a null grouping map.
        placeOrderViewModel.recommendedProductResponse.observe(viewLifecycleOwner) { dataResult ->
            val isFinalState = dataResult is Result.Success || dataResult is Result.Error
            if (isFinalState.not())
                return@observe
            handleDeeplinkData()
            val hasFinalData = dataResult is Result.Success
            var groupingMap: Map<String, Int>? = null
            if (hasFinalData) {
                val srfoProductResponse: SRFOProductResponse? = (dataResult as Result.Success).data
                // Counts products per search_loc. For example, search_loc values "a", "a", "b"
                // give {a=2, b=1}. The result is null when the response or its product list is
                // null.
                groupingMap = srfoProductResponse?.products?.groupingBy { it.search_loc }?.eachCount()
            }
            cleverTapManager.visitPlaceOrderPage("Direct Search",groupingMap)
        }
        placeOrderViewModel.recommendedProductData.observe(viewLifecycleOwner) { productForYouResponse ->
            productForYouResponse?.let {
                recommendedProductController.setRecommendedProductData(it)
            }
        }
        placeOrderViewModel.recomProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            showDistributorDialog(
                product = it,
                origin = it.origin!!,
            )
        })

        placeOrderViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            recommendedProductController.setErrorMsg(errorMessage)
        }

        placeOrderViewModel.errorViewVisibility.observe(viewLifecycleOwner) { isVisible ->
            recommendedProductController.setError(isVisible)
        }

        // Widgets are pushed only when the list is non-empty, but the event is logged even for
        // null or empty widgets.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner){
            it?.let { layoutResponse ->
                layoutResponse.widgets?.let { widgetResponse ->
                    if(widgetResponse.isNotEmpty()){
                        recommendedProductController.setWidgets(layoutResponse.widgets?: arrayListOf())
                    }
                }
                dynamicWidgetViewModel.logMixpanelEvent(layoutResponse.widgets, layoutResponse.layout)
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
            cleverTapManager.logWidgetClick(it,"Product Search",dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(it.action,requireContext(),mPreferenceUtil.accessToken)
        })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {

            cleverTapManager.logWidgetCardClick(
                it.first,
                it.second,
                "Product Search",
                dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            )
            Commons.handleWidgetDeepLinkAction(
                deepLinkAction = it.second.action,
                context = requireContext(),
                mPreferenceUtil.accessToken
            )
        })

        viewModel.selectedFilterSearch.observe(viewLifecycleOwner) {
            selectedFilterAdapter.setData(it.toMutableList())
            // Both the current value and the emitted list must be non-empty for the filtered
            // state. A null value counts as zero.
            if ((viewModel.selectedFilterSearch.value?.size
                    ?: 0) > 0 && it.isNotEmpty()
            ) {
                binding.tvFilterSort.gone()
                binding.ivSortFilter.visible()
                binding.tvFilterCount.visible()
                binding.tvFilterCount.text = (viewModel.selectedFilterSearch.value?.size).toString()
                distributorIconVisibility(true)
            } else {
                binding.tvFilterSort.visible()
                binding.ivSortFilter.gone()
                binding.tvFilterCount.gone()
                distributorIconVisibility(false)
            }
            // The search is re-run with the current query after every filter change, including
            // when filters are cleared.
            handleSearchQuery(mQuery)
        }

        viewModel.openSelectedCategoryFilter.observe(viewLifecycleOwner, EventObserver {
            // Tab id 9 never opens a sheet. It clears all categories and sets the selected filters
            // to an empty list.
            if (it == 9) {
                viewModel.clearAllCategory(9)
                viewModel._selectedFilterSearch.value = arrayListOf()
            } else {
                SearchFiltersBottomSheetFragment.newInstance(
                    tabId = it,
                    origin = "Direct Search"
                )
                    .show(childFragmentManager, "")
            }
        })

        estimatedDeliveryVM.distIdToDeliverySlotMap.observe(viewLifecycleOwner) { distIdToDeliverySlotMap ->
            if(!distIdToDeliverySlotMap.isNullOrEmpty()) {
                mAlgoliaDistProductAdapter.setDeliverySlotsOfDist(distIdToDeliverySlotMap)
            }
        }

        mCartManager.cartResponse.observe(viewLifecycleOwner) {
            it?.let {
                updateToolbar(it)
            }
        }

        viewModel.searchChipClick.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Thyro App Searchbar CTA")
            val action = Action(deepLink = DeepLink(it), type = null, tag = null)
            Commons.handleWidgetDeepLinkAction(action, requireContext(), mPreferenceUtil.accessToken)
        })

        // Bound to viewLifecycleOwner, so the listener is dropped with the view. On a submitted
        // mapping, unmapped distributors are cleared before the search is re-run.
        parentFragmentManager.setFragmentResultListener(
            "req_map_distributor",
            viewLifecycleOwner
        ) { _, bundle ->
            val isMappingSubmmitted = bundle.getBoolean("mapping_submitted")
            if (isMappingSubmmitted) {
                clearUnmappedDistributors()
                handleProductSearch(false)

            }
        }

    }

    /**
     * Requires mDistributorIdsToBeSelected to be non-null, or the !! throws. Unmapped-allowed
     * selections are cleared first. A value equal to one of the ALL, MAPPED or UNMAPPED statuses
     * selects by status. Any other value is parsed as a string of distributor ids.
     */
    private fun selectDistributorIdsReceivedInParam() {
        mDistributorFilter.removeSelectedUnmappedAllowedDistributors()
        if(mDistributorIdsToBeSelected == DistributorMappingStatus.ALL.mappingStatus ||
            mDistributorIdsToBeSelected == DistributorMappingStatus.MAPPED.mappingStatus ||
            mDistributorIdsToBeSelected == DistributorMappingStatus.UNMAPPED.mappingStatus) {
            mDistributorFilter.selectDistributorsBasedOnMappingStatus(mDistributorIdsToBeSelected!!)
        }else {
            mDistributorFilter.selectDistributorsFromDistributorIdsString(
                mDistributorIdsToBeSelected!!
            )
        }
    }

    private fun removeBlockedDistIdsFromSavedIds() {
        mDistributorFilter.removeBlockedDistIdsFromPreference()
    }
}
