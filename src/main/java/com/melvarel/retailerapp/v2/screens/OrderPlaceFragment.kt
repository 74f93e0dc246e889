package com.melvarel.retailerapp.v2.screens

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.AdapterEmptyDistSearchBinding
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.databinding.PaginationErrorBinding
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.screens.searchfilters.SelectedFiltersAdapter
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Search and order screen. It switches between catalogue and distributor result adapters and feeds
 * product picks into the add-to-cart flow. It also listens for distributor, mapping, cart and
 * licence updates.
 */
@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    class EmptyDistSearchViewHolder(val binding: AdapterEmptyDistSearchBinding) :
        ViewHolder(binding.root)

    class PaginationErrorHolder(val binding: PaginationErrorBinding) :
        ViewHolder(binding.root)

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    @Inject
    lateinit var mAlgoliaProductAdapter: AlgoliaProductAdapter

    @Inject
    lateinit var mAlgoliaDistProductAdapter: AlgoliaDistributorProductAdapter

    @Inject
    lateinit var mOmsProductAdapter: OmsProductAdapter

    @Inject
    lateinit var mOmsDistProductAdapter: OmsDistributorProductAdapter

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    @Inject
    lateinit var productSearch: ProductSearch

    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter

    /**
     * Bound to the main looper, so impression runnables posted here run on the UI thread.
     */
    private val searchItemImpHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Product ids already reported as seen, so each search impression is counted once.
     */
    private val searchImpItemsSet: HashSet<Long> = HashSet()
    private lateinit var searchItemImpRunnable: SearchItemImpressionRunnable
    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private val searchProductImpScrollListener by lazy {
        // Lazy creation means linearLayoutManager must already be assigned when this listener is
        // first read, otherwise the lateinit access throws.
        object : EndlessRecyclerViewScrollListener(this.linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The flag is reset before each page request so the next page is treated as a
                // fresh call.
                viewModel.isSSApiCalled = false
                loadCatalogueProducts(page)
            }
        }
    }

    @Inject
    lateinit var mCartManager: CartManager

    val viewModel: SearchFiltersViewModel by viewModels()

    private val dynamicWidgetViewModel by viewModels<DynamicWidgetViewModel>()

    val placeOrderViewModel: PlaceOrderViewModel by viewModels()

    private var selectedAlgoliaProduct: AlgoliaProduct? = null
    private var selectedAlgoliaDistProduct: AlgoliaDistributorProductV2? = null
    private var selectedOMSDistProduct: DistributorProductResponse? = null
    private var selectedFilterAdapter: SelectedFiltersAdapter? = null
    private var productId: String? = null
    private var mDistributorIdsToBeSelected: String? = null
    private var mOrigin: String? = null
    private var mSubOrigin: String? = null
    private var currentPagingType: Int = 0
    private var mSearchTerm: String? = null
    private var isShowEmptyDistAdapterForSelected: Boolean = false

    private val estimatedDeliveryVM by viewModels<EstimatedDeliveryViewModel>()

    private var isFromBannerPromotion: Boolean = false
    private var bannerRuleType: String? = null
    private var bannerRuleTag: String? = null
    private var productSearchProps: HashMap<String, Any>? = null
    private var productSearchJob: Job? = null
    private var searchChipKey: String? = null
    private var searchChipCTA: String? = null
    var latency: Long = 0
    private var isLogNullSearchEvent: Boolean = false

    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // The observer can fire before the view binding is created. Reading the lateinit
                // binding then would throw, so early insertions are ignored.
                if (!::binding.isInitialized) {
                    return
                }
                // Only an insert at the top of the list, coming from one of these entry points,
                // snaps the list back to the first row. Appends from paging leave the scroll
                // position alone.
                if (positionStart == 0 && mSubOrigin != null && (mSubOrigin == CleverTapEvents.VALUE_HOME_SCREEN_SEARCH_BAR ||
                            mSubOrigin == CleverTapEvents.VALUE_DEEPLINK || mSubOrigin == CleverTapEvents.VALUE_NOTIFICATION ||
                            mSubOrigin == CleverTapEvents.VALUE_PLACE_ORDER
                            || mSubOrigin == CleverTapEvents.VALUE_POST_TRANSACTION_BUTTON_HOME)
                ) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }


    lateinit var linearLayoutManager: LinearLayoutManager

    private var decor: MelvarelStickyHeaderDecoration? = null
    private var distIdToDistributorMap: Map<Long, Distributor>? = null
    private var unMappedDistList: ArrayList<Distributor>? = null
    private var searchDetails: SearchDetails? = null
    private var isExtraDataToBeFetched: Boolean = false
    var primarySearchType: String = ""
    private var isNewDistributorsToBeShown: Boolean = false

    private var isPrimarySearchEnabled: Boolean = true
    private var isPrimarySearchError: Boolean = false

    companion object {
        private const val ARG_SEARCH_TERM = "search_term"
        private const val ARG_DIST_IDS = "distIds"

        const val TAG = "OrderPlaceFragment"
    }

    private var searchDelayMap: HashMap<Int, Long>? = null
    private var searchThresholdLimit: Int = 0
    private var recommendedProductController: RecommendedController? = null
    lateinit var mQuery: String
    private var pageNum: Int = 0
    private var mPreviousQuery: String? = null

    private var mVoiceQuery: String? = null

    private val newMappedDistributors: ArrayList<NewMappDistributor> = ArrayList()

    private val unMappedDistIdsList: ArrayList<Int> = ArrayList()

    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var mEmptyDistSearchAdapter: SingleItemAdapter

    private lateinit var mPaginationErrorAdapter: SingleItemAdapter

    private var mEmptyDistSearchBinder: SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder>? = null

    private var mPaginationErrorBinder: SingleItemAdapter.IViewBinder<PaginationErrorHolder>? = null

    // Retries the current search query
    private val mRetryClickListener: View.OnClickListener = View.OnClickListener {
        handleSearchQuery(mQuery)
    }

    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    private var mImageClickListener: IResultListener<OmsProduct?>? =
        object : IResultListener<OmsProduct?> {
            override fun onClick(result: OmsProduct?, eventType: String?) {
                // A null product or a product with no image URL opens nothing.
                result?.imageUrl?.let { ImageUtils.openImageFullScreenViewer(activity, it) }
            }
        }

    private var mDistProductImageClickListener: IResultListener<AlgoliaDistributorProductV2?>? =
        object : IResultListener<AlgoliaDistributorProductV2?> {
            override fun onClick(result: AlgoliaDistributorProductV2?, eventType: String?) {
                result?.product?.src?.let { ImageUtils.openImageFullScreenViewer(activity, it) }
            }
        }

    private var mOmsProductClickListener: IResultListener<OmsProduct>? =
        object : IResultListener<OmsProduct> {
            override fun onClick(result: OmsProduct?, eventType: String?) {
                result?.let {
                    // OMS catalogue products are never hyperlocal-eligible, and their own id is
                    // used where other flows pass an artwork id.
                    onAddToCartFlow(
                        
                        null,
                        result,
                        null,
                        eventType, it.catalogueProductId.toInt(),
                        null,
                        it.getId(),
                        isHyperLocalEligible = false,
                        OrderType.OmsCatalogue
                    )
                }
            }
        }

    private var mOmsDistProductClickListener: IResultListener<DistributorProductResponse?>? =
        object : IResultListener<DistributorProductResponse?> {
            override fun onClick(result: DistributorProductResponse?, eventType: String?) {
                result?.let {
                    // Distributor OMS items carry their own image and hyperlocal flag. The product
                    // id is sent as text.
                    onAddToCartFlow(
                        
                        null,
                        null,
                        result,
                        eventType, result.catalogueProductId,
                        result.image,
                        result.productId.toString(),
                        result.hasHyperlocalDelivery(),
                        OrderType.OmsCatalogue
                    )
                }
            }
        }

private var mBannerClickListener: IResultListener<AlgoliaUserData?>? =
    object : IResultListener<AlgoliaUserData?> {
        override fun onClick(result: AlgoliaUserData?, eventType: String?) {
            if (result != null) {
                // A post-transaction chip starts a new category search with its rule tag as the
                // search term. An empty tag does nothing.
                if (result.cardType == AlgoliaHelper.CARDS_CHIP && result.data?.ruleType == AlgoliaBanner.ALGOLIA_POST_TXN_BANNER) {
                    val searchTerm = result.data?.ruleTag
                    if (!searchTerm.equals("", true)) {
                        mSubOrigin = CleverTapEvents.VALUE_POST_TRANSACTION_BUTTON_HOME
                        getSearchFilterCategories(searchTerm!!)
                    }
                } else if (result.data?.ruleType == AlgoliaBanner.BILL_SUMMARY_TYPE) {
                    // A bill-summary banner closes the screen with a result naming the next
                    // action. Other types do nothing.
                    when (result.type) {
                        AlgoliaHelper.LOCK_ORDER -> {
                            finishActivityWithIntentResult(true, "placeordermsg")
                        }

                        AlgoliaHelper.PLACE_ORDER -> {
                            finishActivityWithIntentResult(true, CleverTapEvents.MAKE_PAYMENT)
                        }

                        AlgoliaHelper.PAY_NOW -> {
                            finishActivityWithIntentResult(true, CleverTapEvents.PAY_PENDING_BILLS)
                        }
                    }
                }
            }
        }
    }

    private var mAlgoliaProductClickListener: IResultListener<AlgoliaProduct> =
        object : IResultListener<AlgoliaProduct> {
            override fun onClick(result: AlgoliaProduct?, eventType: String?) {
                result?.let {
                    onAddToCartFlow(
                        result,
                        null,
                        null,
                        eventType, it.product?.productId
                            ?: 0, if (it.layout?.equals(
                            ResponseConstants.LAYOUT_OMS,
                            true
                        ) == true
                        ) it.variants?.firstOrNull {
                            it.variantId == result.layout.variantId
                        }?.image else it.artWorkUrl,
                        it.product?.artWorkId, it.product?.serviceOmsEligible == true,
                        if (AppConfiguration.isLatestSearchDataVersionEnabled()) OrderType.V2Catalogue else OrderType.CatalogueV2
                    )
                }
            }
        }

    private var mAlgoliaDistProductClickListener: IResultListener<AlgoliaDistributorProductV2?>? =
        object : IResultListener<AlgoliaDistributorProductV2?> {
            override fun onClick(result: AlgoliaDistributorProductV2?, eventType: String?) {
                result?.let {
                    onAddToCartFlow(
                        null,
                        it,
                        null,
                        eventType, result.product?.productId
                            ?: 0, if (result.layout?.equals(
                            ResponseConstants.LAYOUT_OMS,
                            true
                        ) == true
                        ) result.variants?.firstOrNull {
                            it.variantId == result.layout.variantId
                        }?.image else result.artWorkUrl,
                        result.product?.artWorkId, result.serviceOmsEligible,
                        if (AppConfiguration.isLatestSearchDataVersionEnabled()) OrderType.V2Catalogue else OrderType.CatalogueV2
                    )
                }
            }
        }

    // Receives the recognised speech from the voice search screen
    private val voiceSearchIntentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the top recognition result is kept. A cancelled or failed voice search
                // leaves the previous voice query in place.
                mVoiceQuery = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
            }
        }

    /**
     * Runs the search after filters change and then brings the distributor icon and filter chips
     * in line with the current selections.
     */
    private fun proceedWithFilterAction() {
        // The search event is logged on every call, even when the query is empty, no category is
        // selected and no search runs.
        logProductSearchEvent()
        // An empty query is only searched when category filters are selected
        if (!mQuery.equals("", ignoreCase = true) || ((viewModel.selectedFilterSearch.value as? ArrayList<SelectedCategoryFilter>?)?.size
                ?: 0) > 0
        ) {
            if (mQuery.contains(",")) {
                // Keeps only the text before the first comma and drops trailing empty pieces, so
                // "crocin, dolo" becomes "crocin" and "crocin," becomes "crocin". A query of only
                // commas splits to nothing, so it stays unchanged. A leading comma gives an empty
                // first piece.
                if (mQuery.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .isNotEmpty()
                ) mQuery =
                    mQuery.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray().first()
            }
            handleSearchQuery(mQuery)
        }

        // This parses as (size ?: 0) > 0, so the icon shows only when at least one category filter
        // is selected. A missing value or a non-ArrayList value counts as zero.
        distributorIconVisibility((viewModel.selectedFilterSearch.value as? ArrayList<SelectedCategoryFilter>?)?.size
            ?: 0 > 0)
        // A distributor filter keeps the category selections and refreshes the filter view.
        // Without one, any selected categories are cleared, both in the view model and in the
        // backing live data.
        if (mDistributorFilter.isDistributorFilterApplied() || mDistributorFilter.isUnmappedAllowedDistributorFilterApplied()) {
            updateFilterView()
        } else {
            if (!viewModel.selectedFilterSearch.value.isNullOrEmpty()) {
                viewModel.clearAllCategory(9)
                viewModel._selectedFilterSearch.value = ArrayList()
            }
        }
    }
}
