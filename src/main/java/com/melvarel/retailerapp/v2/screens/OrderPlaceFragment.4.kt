package com.melvarel.retailerapp.v2.screens

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.LabTestResponse
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SelectedFiltersAdapter
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceFragment : BaseFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener, DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    lateinit var binding: FragmentOrderPlaceBinding

    private var mDistributorIdsToBeSelected: String? = null
    private var mSearchTerm: String? = null
    private var mOrigin: String? = null
    private var mSubOrigin: String? = null

    private lateinit var recommendedProductController: RecommendedController

    private var isFromBannerPromotion = false
    private var bannerRuleType: String? = null
    private var bannerRuleTag: String? = null

    private var searchChipKey: String? = null
    private var searchChipCTA: String? = null

    private lateinit var selectedFilterAdapter: SelectedFiltersAdapter
    private var productId: String? = null

    fun checkForDrugAndLicense(
        retailerEntity: RetailerEntity,
        searchTerm: String?,
        distributorProduct: DistributorProductResponse?,
        searchProduct: AlgoliaDistributorProductV2?,
        rankingInfo: RankingInfo?,
        searchDetails: SearchDetails?) {
        // Values from the distributor product win over the search product; with neither, the name
        // falls back to "" and the id to -1.
        val distributorName = distributorProduct?.distributor?.name ?: searchProduct?.distributorName ?: ""
        val distributorId = distributorProduct?.distributor?.id ?: searchProduct?.distributorId ?: -1L
        // The drug license / GSTIN sheet takes precedence: when it is shown, the distributor
        // dialog is skipped and the flow resumes only through the sheet's listener callbacks.
        if ((mDistributorFilter.isMandatoryDLUploadEnabled(distributorId) && !retailerEntity.isDLFilesUploaded)
            || retailerEntity.shouldShowDrugLicenseGstin()
        ) {
            showDrugLicenseGstinDialog(retailerEntity, distributorName, distributorId)
            return
        }

        showDistributorDialog(
            distributorProduct = distributorProduct,
            searchProduct = searchProduct,
            rankingInfo = rankingInfo,
            searchDetails = searchDetails,
            searchTerm = searchTerm)
    }

    private fun showDrugLicenseGstinDialog(
        retailerEntity: RetailerEntity,
        distributorName: String,
        distributorId: Long,
    ) {
        val fragment =
            DrugLicenseGstinBottomSheetFragment.newInstance(retailerEntity, distributorName, distributorId)
        // The listener is attached before showing so that the sheet's callbacks reach this
        // fragment.
        fragment.setListener(this)
        fragment.show(childFragmentManager, "")
    }

    override fun initViews(view: View) {
        linearLayoutManager = LinearLayoutManager(requireContext())

        recommendedProductController = RecommendedController(
            mDistributorFilter,
            placeOrderViewModel,
            dynamicWidgetViewModel,
            mPreferenceUtil.getRetailerId()
        )
        binding.ervRecommendedList.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.ervRecommendedList.setController(recommendedProductController)
        // The adapter exists only after setController, so registering the observer earlier would
        // be silently skipped by the safe call.
        binding.ervRecommendedList.adapter?.registerAdapterDataObserver(dataObserver)

        scrollListener = object : EndlessRecyclerViewScrollListener(
                linearLayoutManager
            ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadMore()
            }
        }
        EpoxyVisibilityTracker().attach(binding.ervRecommendedList)

        //search related
        initFireBaseInfo()
        initObserver()
        // Arguments must be read before the distributor selection below, which depends on
        // mDistributorIdsToBeSelected.
        arguments?.let { args ->
            val keys = args.keySet()
            if (keys.contains("product_id"))
                productId = args.getString("product_id")
            if (keys.contains("search_term"))
                mSearchTerm = args.getString("search_term")
            if (keys.contains("distIds"))
                mDistributorIdsToBeSelected = args.getString("distIds")
            if (keys.contains("origin"))
                mOrigin = args.getString("origin")
            if (keys.contains("sub_origin"))
                mSubOrigin = args.getString("sub_origin")
            if(keys.contains("banner_rule_type"))
                bannerRuleType = args.getString("banner_rule_type")
            if(keys.contains("banner_rule_tag"))
                bannerRuleTag = args.getString("banner_rule_tag")
            // True only when a banner rule type or tag was passed and the search term is
            // non-empty; stays false when the fragment has no arguments.
            isFromBannerPromotion = !(bannerRuleType.isNullOrEmpty() && bannerRuleTag.isNullOrEmpty()) && !mSearchTerm.isNullOrEmpty()
        }

        binding.tvFilterDistributors.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            cleverTapManager.click("Distributor Filter Icon")
            showDistributorFilterFragment()
        }

        binding.ivDistributorIcon.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            cleverTapManager.click("Distributor Filter Icon")
            showDistributorFilterFragment()
        }

        binding.tvFilterSort.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            cleverTapManager.filtersIconClickEvent(
                "Search Filters",
                mDistributorFilter.getSelectedDistributorsSize()
            )
            // Set before the sheet opens so it can read it. It is true only when neither a
            // distributor filter nor the unmapped-allowed filter is applied.
            viewModel.isDirectSearchFlow().value = (!mDistributorFilter.isDistributorFilterApplied()
                    && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied())
            SearchFiltersBottomSheetFragment.newInstance(
                origin = "Direct Search"
            ).show(childFragmentManager, "OrderPlaceFragment")
        }

        binding.ivSortFilter.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            viewModel.isDirectSearchFlow().value = (!mDistributorFilter.isDistributorFilterApplied()
                    && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied())
            cleverTapManager.filtersIconClickEvent(
                "Search Filters",
                mDistributorFilter.getSelectedDistributorsSize()
            )
            SearchFiltersBottomSheetFragment.newInstance(
                origin = "Direct Search"
            ).show(childFragmentManager, "OrderPlaceFragment")
        }

        binding.ivArrowBack.setOnClickListener {
            viewModel.clearAllCategory(9)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Null chip key or CTA becomes an empty string. The adapter starts with no selected
        // filters.
        selectedFilterAdapter = SelectedFiltersAdapter(viewModel, LabTestResponse(searchChipKey?:"", searchChipCTA?:""))
        binding.rvSearchFilters.adapter = selectedFilterAdapter
        selectedFilterAdapter.setData(arrayListOf())

        binding.flCart.setOnClickListener {
            Utils.hideInputMethod(view)
            // The cart opens only once a cart response is cached. Otherwise a fetch is started and
            // the user has to tap again.
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(mActivity, null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(
                    mActivity,
                    R.string.fetching_cart,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(newText: String): Boolean {
                handleSearchQuery(newText)

                // Returning false keeps the SearchView's default handling. Both submit and every
                // text change go through handleSearchQuery.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                handleSearchQuery(newText)

                return false
            }
        })

        // The SearchView's inner text field and close button are looked up by their platform ids,
        // since the widget does not expose them directly.
        val searchBoxId: Int =
            binding.searchBar.context.resources.getIdentifier("android:id/search_src_text", null, null)
        val searchTextBox: EditText = binding.searchBar.findViewById(searchBoxId) as EditText
        searchTextBox.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                changeBannerPromotionFlag()
                logProductSearchEvent()
            }
            false
        }

        val searchCloseButtonId: Int =
            binding.searchBar.context.resources.getIdentifier("android:id/search_close_btn", null, null)
        val closeButton: View = binding.searchBar.findViewById(searchCloseButtonId)
        // This replaces the SearchView's own close handling. Clearing the text fires
        // onQueryTextChange with an empty query, so handleSearchQuery also runs for "".
        closeButton.setOnClickListener {
            changeBannerPromotionFlag()
            logProductSearchEvent()
            binding.searchBar.setQuery("", true)
        }

        // Returning false hides the keyboard without consuming the touch, so the list still
        // scrolls.
        mRecyclerView.setOnTouchListener { _, _ ->
            Utils.hideInputMethod(binding.searchBar)
            false
        }

        binding.ivVoice.setOnClickListener { _ -> openSearchUsingVoice() }

        // Distributor ids passed in arguments take precedence. Otherwise the saved ids are kept,
        // minus blocked distributors.
        if (mDistributorIdsToBeSelected != null)
            selectDistributorIdsReceivedInParam()
        else
            removeBlockedDistIdsFromSavedIds()

        proceedWithFilterAction()
        checkNewMappedDistributors()
        estimatedDeliveryVM.fetchEstimatedDeliveryOfDistributors()

        // Show the filter tooltip once to new users, shortly after the screen opens
        if (mPreferenceUtil.isNewUser() && !mPreferenceUtil.hasSeenFilterTooltip()) {
            // The delay runs in the fragment's lifecycleScope, so the tooltip is not shown if that
            // scope is cancelled within the 1000 ms.
            lifecycleScope.launch {
                delay(1000L)
                showFilterTooltip()
            }
        }
    }

}
