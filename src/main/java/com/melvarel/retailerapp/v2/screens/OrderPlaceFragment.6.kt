package com.melvarel.retailerapp.v2.screens

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.gone
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(), DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener, CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var productSearch: ProductSearch

    private var decor: MelvarelStickyHeaderDecoration? = null

    private lateinit var mPaginationErrorAdapter: SingleItemAdapter

    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter

    private var mSearchTerm: String? = null

    private var searchDelayMap: HashMap<Int, Long>? = null

    private var isPrimarySearchEnabled = true

    var primarySearchType = ""

    private var searchThresholdLimit = 0

    lateinit var mQuery: String
    private lateinit var mPreviousQuery: String
    private var mVoiceQuery: String? = null

    private val newMappedDistributors = ArrayList<NewMappDistributor>()


    private var mEmptyDistSearchBinder: SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder>? = null

    private var mPaginationErrorBinder: SingleItemAdapter.IViewBinder<PaginationErrorHolder>? = null

    private var isNewDistributorsToBeShown = false

    private var mImageClickListener: IResultListener<OmsProduct>? = null

    private var mDistProductImageClickListener: IResultListener<AlgoliaDistributorProductV2>? = null

    private var mAlgoliaProductClickListener: IResultListener<AlgoliaProduct>? = null

    private var mOmsProductClickListener: IResultListener<OmsProduct>? = null

    private var mAlgoliaDistProductClickListener: IResultListener<AlgoliaDistributorProductV2>? = null

    private var mBannerClickListener: IResultListener<AlgoliaUserData>? = null

    private var mOmsDistProductClickListener: IResultListener<DistributorProductResponse>? = null

    internal fun logProductSearchEvent() {
        // The props are cleared after sending, so the same search is logged at most once.
        productSearchProps?.let {
            cleverTapManager.productSearch(it)
            productSearchProps = null
        }

        // The flag is reset before launching, so a repeated call does not start a second search.
        if (isLogNullSearchEvent) {
            isLogNullSearchEvent = false
            lifecycleScope.launch {
                startAlgoliaProductSearch(mQuery, true)
            }
        }
    }

    private fun handleSearchQuery(query: String) {
        mQuery = query
        if (mSearchTerm != mQuery) {
            changeBannerPromotionFlag()
        }

        handleProductSearch(true)

        // Fires only when the query grows from empty to one character. Typing "p" into an empty
        // box logs the start, but deleting "pa" back to "p" does not, because the previous length
        // 2 is not below 1.
        if (mQuery.length == 1 && mPreviousQuery.length < mQuery.length) {
            val origin = if (mDistributorFilter.isDistributorFilterApplied) {
                if (mOrigin.isNullOrEmpty()) "Direct Search Distributor" else mOrigin
            } else {
                "Direct Search Item"
            }

            // When the distributor filter is on, a null or empty origin falls back to a default
            // label. A null origin is passed as "".
            saveProductSearchProps(mQuery, origin ?: "", null, searchType = searchType, searchMode = searchMode)
            logProductSearchStartedEvent()
        }

        // Updated only after the check above, so that check compares against the query from the
        // previous call.
        mPreviousQuery = mQuery
        viewModel.areFiltersToBeFetched(mQuery, false)
    }
    private var productSearchJob: Job? = null

    private fun handleProductSearch(isDelayRequired: Boolean) {
        // Every keystroke cancels the pending search and restarts the wait, so only the last query
        // within the delay window reaches doSearch().
        cancelSearchJob()
        // A short query with no selected filters shows the frequently ordered list instead of
        // searching. A null filter list counts as zero filters.
        if(mQuery.length < searchThresholdLimit && viewModel.selectedFilterSearch.value?.size ?:0 <= 0){
            showFrequentlyOrderedItemsList()
            return
        }
        // The voice query is kept only while the typed text matches it, ignoring case.
        if (!mQuery.equals(mVoiceQuery, ignoreCase = true)) mVoiceQuery = ""

        // Example: with the map {1: 1200, -1: 500}, a one-letter query waits 1200 ms and a
        // three-letter query waits 500 ms. With no map it waits 800 ms.
        productSearchJob = lifecycleScope.launch {
            // Delay for this query length, else the fallback entry (-1), else 800 ms
            val delayMillis = searchDelayMap?.get(mQuery.length)
                ?: searchDelayMap?.get(-1)
                ?: 800L

            // Callers passing false search immediately, but the previous job is still cancelled
            // first.
            if (isDelayRequired) delay(delayMillis)

            doSearch()
        }
    }

    private var mOrigin: String? = null

    private var isLogNullSearchEvent = false

    private fun checkNewMappedDistributors() {
        // Skipped while the "new_map" dialog is already attached, so a second copy is never
        // stacked.
        if (childFragmentManager.findFragmentByTag("new_map") != null) return
        if (mPreferenceUtil.newMappedDisributors.size > 0) {
            isNewDistributorsToBeShown = true
            placeOrderViewModel.fetchMyDistributors()
        }
    }

    private fun showNewMappedDistributors() {
        val mappedDistributorsIds = mPreferenceUtil.newMappedDisributors
        val distributors = mPreferenceUtil.allMappedDistributors

        for (distributor in distributors) {
            // Stored ids are strings, so each numeric id is converted before matching.
            if (mappedDistributorsIds.contains(distributor.id.toString())) {
                newMappedDistributors.add(NewMappDistributor(distributor.id, distributor.name, distributor.city ?: "NA"))
            }
        }

        if (newMappedDistributors.size > 0) {
            NewMappingDialogFragment
                .newInstance(newMappedDistributors)
                .show(childFragmentManager, "new_map")
        }
    }

    override fun initData() {
        // A retailer id of -1 means none is stored. No lists or listeners are set up, and only a
        // toast is shown.
        if (mPreferenceUtil.retailerId!= -1L) {
            cartManager.addCartActionListener(this)
            initSearchDelayData()
            isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled
            primarySearchType = mPreferenceUtil.searchEngineConfig

            mPaginationLoadingAdapter = SingleItemAdapter(mActivity,false,0, 5011)

            mPaginationErrorAdapter = SingleItemAdapter(mActivity,false,0, 5039)

            // The order in which adapters are added sets the order of sections in the list. The
            // pagination loading and error rows stay last.
            mMergeAdapter.addAdapter(mOmsProductAdapter)
            mMergeAdapter.addAdapter(mOmsDistProductAdapter)
            mMergeAdapter.addAdapter(mAlgoliaProductAdapter)
            mMergeAdapter.addAdapter(mEmptyDistSearchAdapter)
            mMergeAdapter.addAdapter(mAlgoliaDistProductAdapter)
            mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
            mMergeAdapter.addAdapter(mPaginationErrorAdapter)

            mAlgoliaProductAdapter.setItemClickListener(mAlgoliaProductClickListener)
            mAlgoliaProductAdapter.setProductImageClickListener(mImageClickListener)
            mAlgoliaProductAdapter.setBannerClickListener(mBannerClickListener)

            mAlgoliaDistProductAdapter.setItemClickListener(mAlgoliaDistProductClickListener)
            mAlgoliaDistProductAdapter.setProductImageClickListener(mDistProductImageClickListener)
            mAlgoliaDistProductAdapter.setBannerClickListener(mBannerClickListener)

            mOmsProductAdapter.setItemClickListener(mOmsProductClickListener)
            mOmsProductAdapter.setProductImageClickListener(mImageClickListener)

            mOmsDistProductAdapter.setItemClickListener(mOmsDistProductClickListener)
            mOmsDistProductAdapter.setProductImageClickListener(mImageClickListener)

            mEmptyDistSearchAdapter.setViewBinder(mEmptyDistSearchBinder)

            mPaginationErrorAdapter.setViewBinder(mPaginationErrorBinder)

            mRecyclerView.adapter = mMergeAdapter

            addItemDecoratorForPlaceOrder()

            // Built after all sections are added, from the same merged adapter the list uses.
            decor = MelvarelStickyHeaderDecoration(mMergeAdapter)
            mRecyclerView.addItemDecoration(decor!!)
            // Distributors are fetched here only when none are stored yet.
            if (mPreferenceUtil.get("distributors", "").toString().isEmpty()) {
                placeOrderViewModel.fetchMyDistributors()
            }

            placeOrderViewModel.fetchRecommendedProducts()

            dynamicWidgetViewModel.fetchDynamicWidget(
                WidgetLocation.PRODUCT_SEARCH.type,
                LocationType.NORMAL.value
            )
        } else {
            Toast.makeText(mActivity,"No Retailers found",Toast.LENGTH_SHORT).show()
        }
    }
    private fun addItemDecoratorForPlaceOrder() {
        mRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(baseActivity)
                .color(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.gray_line_separator
                    )
                )
                .sizeResId(R.dimen.divider).build()
        )
    }

    /**
     * Pagination rows stay in the merged adapter and are shown or hidden through isEnabled.
     */
    private fun showPaginationError() {
        mPaginationErrorAdapter.isEnabled = true
    }

    private fun hidePaginationError() {
        mPaginationErrorAdapter.isEnabled = false
    }

    private fun showPaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = true
    }

    private fun hidePaginationLoading() {
        mPaginationLoadingAdapter.isEnabled = false
    }

    private var productSearchProps: HashMap<String, Any>? = null

    /**
     * Besides hiding the results list, this disables every result section and the loading, error
     * and empty rows.
     */
    private fun showFrequentlyOrderedItemsList() {
        binding.ervRecommendedList.visible()
        mRecyclerView.gone()
        mErrorAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mOmsProductAdapter.isEnabled = false
        mOmsDistProductAdapter.isEnabled = false
        mAlgoliaProductAdapter.isEnabled = false
        mAlgoliaDistProductAdapter.isEnabled = false
        mEmptyDistSearchAdapter.isEnabled = false
    }
}
