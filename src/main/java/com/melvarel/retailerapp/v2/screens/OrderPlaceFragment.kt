/*
 * Runs the product search screen used to place orders. Typed or spoken text reaches
 * handleSearchQuery, which stores mQuery; handleProductSearch then cancels the running job and
 * either shows the recommended grid for short unfiltered queries or waits a length-based delay
 * before calling doSearch. Without a distributor filter the search covers all items; with one it
 * pages through selected, then unselected, then unmapped distributors using currentPagingType and
 * pageNum, and falls back to ES when the primary engine fails on a first page. All result rows
 * share one merge adapter whose parts are enabled one group at a time, and analytics properties
 * wait in productSearchProps until logProductSearchEvent sends them.
 */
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
import com.melvarel.retailerapp.enums.FilterCategories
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
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.algolia.search.model.response.ResponseSearch
import com.google.android.material.chip.Chip
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.rest.response.Action
import com.melvarel.module.essentials.rest.response.DeepLink
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.DistributorMappingStatus
import com.melvarel.retailerapp.extensions.deserialize
import com.melvarel.retailerapp.extensions.getErrorMessage
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.QueryID
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.rest.request.SearchProductRequest
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.rest.response.LabTestResponse
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.MixpanelUtils
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.showToolTip
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.typesense.model.MultiSearchSearchesParameter
import android.widget.ImageView
import android.widget.TextView
import com.melvarel.retailerapp.models.Order
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Hosts the search-and-order screen and answers four callback interfaces: distributor filter
 * changes, acknowledgement of newly mapped distributors, cart updates, and completion of the drug
 * licence/GSTIN sheet. initData wires the adapters and starts data loads only when a retailer id
 * is stored. initViews reads the arguments, sets the listeners and triggers the first search, so
 * both must have run before a search coroutine touches the views and adapters.
 */
@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    /**
     * Row shown above distributor results when the first page for the selected distributors is
     * empty; mEmptyDistSearchBinder fills its title with mQuery as it stands when the row is
     * bound.
     */
    class EmptyDistSearchViewHolder(val binding: AdapterEmptyDistSearchBinding) :
        ViewHolder(binding.root)

    /**
     * Footer row shown when a later page of a distributor search fails; its retry button
     * re-requests the same page, because pageNum only advances after a page succeeds.
     */
    class PaginationErrorHolder(val binding: PaginationErrorBinding) :
        ViewHolder(binding.root)

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    /**
     * The four injected product adapters are joined into mMergeAdapter in initData, where the
     * click listeners declared below are attached; the show* methods flip their isEnabled flags so
     * only one result group is visible at a time.
     */
    @Inject
    lateinit var mAlgoliaProductAdapter: AlgoliaProductAdapter

    @Inject
    lateinit var mAlgoliaDistProductAdapter: AlgoliaDistributorProductAdapter

    @Inject
    lateinit var mOmsProductAdapter: OmsProductAdapter

    @Inject
    lateinit var mOmsDistProductAdapter: OmsDistributorProductAdapter

    /**
     * Gets this fragment as a CartActionListener in initData and loses it in onDestroyView; the
     * cart badge and the cart icon work through mCartManager instead.
     */
    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Asked for per-product distributor counts of the first 20 rows after a primary item search
     * succeeds.
     */
    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    /**
     * Supplies firstPageNo and fetchLimit for paging, builds and runs the distributor-scoped
     * queries, and sends click and add-to-cart events.
     */
    @Inject
    lateinit var productSearch: ProductSearch

    /**
     * Created in initData rather than injected, so it exists only after initData ran with a stored
     * retailer id; showPaginationLoading and hidePaginationLoading add or remove the loading
     * footer by flipping its isEnabled flag.
     */
    private lateinit var mPaginationLoadingAdapter: SingleItemAdapter

    /**
     * Main-thread handler for SearchItemImpressionRunnable; onDestroyView removes any pending
     * runnable so no impression check runs after the view is gone.
     */
    val searchItemImpHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Keys of products already logged as impressions in the current search: batch ids for
     * distributor rows, product ids for item rows. doSearch empties it, so a new query logs the
     * same product again, while loading more pages keeps it.
     */
    private val searchImpItemsSet: HashSet<Long> = HashSet()
    var searchItemImpRunnable: SearchItemImpressionRunnable? = null

    /**
     * Calls loadMore when the distributor list nears its end. It is built on linearLayoutManager
     * and attached only in showAlgoliaDistSearchResults, so the item-wide search never pages.
     */
    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * Impression tracker attached to every result layout. After new rows are set, each search
     * branch also calls its onScrollStateChanged with SCROLL_STATE_IDLE, so rows visible without
     * any scrolling are logged too.
     */
    private val searchProductImpScrollListener: SearchProductImpScrollListener by lazy {
        SearchProductImpScrollListener(this)
    }

    /**
     * Observed for cart responses to update the toolbar badge, and checked by the cart icon, which
     * opens the cart only after a response has loaded.
     */
    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Holds the filter chips, the final manufacturer, category, scheme and molecule lists and the
     * sort type. Every distributor query reads them when it runs, and the selectedFilterSearch
     * observer in initObserver reruns the search whenever the chips change.
     */
    val viewModel: SearchFiltersViewModel by viewModels()

    private val dynamicWidgetViewModel by viewModels<DynamicWidgetViewModel>()

    /**
     * Loads the retailer's distributors and the recommended products shown for short queries, and
     * emits taps on recommended products.
     */
    val placeOrderViewModel: PlaceOrderViewModel by viewModels()

    /**
     * Last tapped item-level search row. The OMS item click clears it, and onCartItemAdded
     * compares its product id with the added product to pick the add-to-cart event.
     */
    private var selectedAlgoliaProduct: AlgoliaProduct? = null
    /**
     * Last tapped distributor search row, kept for onDrugLicenseGstinResponse and the add-to-cart
     * event. The OMS distributor click clears it and sets selectedOMSDistProduct, and the
     * search-row click does the reverse, so these listeners leave at most one of the two set.
     */
    private var selectedAlgoliaDistProduct: AlgoliaDistributorProductV2? = null
    private var selectedOMSDistProduct: DistributorProductResponse? = null
    private lateinit var selectedFilterAdapter: SelectedFiltersAdapter
    private var productId: String? = null
    private var mDistributorIdsToBeSelected: String? = null
    private var mOrigin: String? = null
    private var mSubOrigin: String? = null
    /**
     * Distributor group the next page comes from: 0 selected, 1 unselected, 2 unmapped. doSearch
     * resets it to 0, the selected and unselected branches move it on when a page comes back
     * short, and the unmapped branch sets it back to 0 after its last page.
     */
    private var currentPagingType: Int = 0
    /**
     * Search term from the arguments. handleDeeplinkData types it into the search bar, and
     * handleSearchQuery drops the banner promotion as soon as the query differs from it.
     */
    private var mSearchTerm: String? = null
    /**
     * True only when the first selected-distributor page returned no rows;
     * showAlgoliaDistSearchResults then enables the empty-distributor notice above the rows from
     * the other groups.
     */
    private var isShowEmptyDistAdapterForSelected: Boolean = false

    private val estimatedDeliveryVM: EstimatedDeliveryVM by viewModels()
    /**
     * Only initViews sets this to true, when a banner rule type or tag arrives together with a
     * search term; changeBannerPromotionFlag clears it along with bannerRuleType and
     * bannerRuleTag.
     */
    private var isFromBannerPromotion: Boolean = false
    private var bannerRuleType: String? = null
    private var bannerRuleTag: String? = null
    /**
     * Analytics properties of the latest search, waiting to be sent. saveProductSearchProps
     * replaces the whole map, so only the newest search is kept; logProductSearchEvent or
     * logProductSearchStartedEvent sends it and sets it to null, so each map is sent at most once.
     */
    private var productSearchProps: HashMap<String, Any?>? = null
    /**
     * The single running search coroutine. handleProductSearch, handlePaginatedDistProductSearch
     * and onDestroyView cancel it before doing anything else, so a new query or page always
     * supersedes the previous request.
     */
    private var productSearchJob: Job? = null
    private var searchChipKey: String? = null
    private var searchChipCTA: String? = null
    /**
     * Milliseconds between sending a search request and receiving its answer, set by the search
     * calls before saveProductSearchProps copies it. The unselected and unmapped searches never
     * set it, so their properties carry the last value written.
     */
    var latency: Long = 0
    /**
     * Set when the unmapped group finishes and no distributor rows were found at all; the next
     * logProductSearchEvent clears it and starts one background item search for the same query
     * with isSearchOn true.
     */
    private var isLogNullSearchEvent: Boolean = false

    /**
     * Registered on the recommended grid's adapter in initViews and unregistered in onDestroyView,
     * so it only watches the adapter of the current view.
     */
    private val dataObserver by lazy {
        RecommendedListDataObserver(this)
    }
    /**
     * Shared by the distributor results and scrollListener, which is built on this manager; the
     * item, empty, loading and error states each install a new LinearLayoutManager instead.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Sticky header decoration over mMergeAdapter; its header cache is cleared whenever a new
     * distributor search starts, so headers from the previous query are not reused.
     */
    private var decor: MelvarelStickyHeaderDecoration? = null
    /**
     * Distributor lookup by id used to attach distributor objects to search hits. It is only
     * filled while null: from all mapped and allowed-unmapped distributors by the primary search,
     * or from the selected lists by the ES search, whichever runs first; unmapped distributors are
     * added when they load.
     */
    private var distIdToDistributorMap: MutableMap<Long, Distributor>? = null

    /**
     * Unmapped distributors, fetched once for the unmapped page search; clearUnmappedDistributors
     * nulls it after a mapping is submitted so the next unmapped page fetches the list again.
     */
    private var unMappedDistList: ArrayList<Distributor>? = null
    /**
     * Search metadata from the first selected-distributor page. doSearch resets it, hits from
     * every later page and group are tagged with the same object, and the coverage helpers write
     * their figures into it.
     */
    private var searchDetails: SearchDetails? = null
    /**
     * Gates loadMore: only while it is true does reaching the end of the list send another page
     * request.
     */
    private var isExtraDataToBeFetched: Boolean = false
    /**
     * Engine label read from preferences in initData; reported as the search type unless the
     * primary engine is disabled or has failed in the current search.
     */
    var primarySearchType: String = ""
    /**
     * Set by checkNewMappedDistributors so that the next distributor list delivered to the
     * observer shows the new-mapping dialog, once.
     */
    private var isNewDistributorsToBeShown: Boolean = false

    /**
     * Read from preferences in initData; when false, doSearch sends both item and distributor
     * searches straight to the ES requests.
     */
    private var isPrimarySearchEnabled: Boolean = true
    /**
     * Set when the primary engine fails during the current search and reset only by doSearch;
     * getSearchType reports ES while it is true.
     */
    private var isPrimarySearchError: Boolean = false
    /**
     * Makes handleDeeplinkData act only on the first final recommended-products result.
     */
    private var isDeeplinkHandled: Boolean = false

    companion object {
        private const val ARG_SEARCH_TERM = "search_term"
        private const val ARG_DIST_IDS = "distIds"

        const val TAG = "OrderPlaceFragment"

        /**
         * Builds the fragment with its arguments. Each value that is null or blank is left out of
         * the bundle, so initViews keeps the matching field null; for example getInstance(null,
         * "para", "") stores only search_term.
         */
        @JvmStatic
        fun getInstance(
            productId: String?,
            searchTerm: String?,
            distIds: String?,
            origin: String? = null,
            subOrigin: String? = null,
            bannerRuleType: String? = null,
            bannerRuleTag: String? = null
        ): OrderPlaceFragment {
            return OrderPlaceFragment().apply {
                arguments = Bundle().apply {
                    if (!productId.isNullOrBlank()) {
                        putString("product_id", productId)
                    }
                    if (!searchTerm.isNullOrBlank()) {
                        putString("search_term", searchTerm)
                    }
                    if (!distIds.isNullOrBlank()) {
                        putString("distIds", distIds)
                    }
                    if (!origin.isNullOrBlank()) {
                        putString("origin", origin)
                    }
                    if (!subOrigin.isNullOrBlank()) {
                        putString("sub_origin", subOrigin)
                    }
                    if (!bannerRuleType.isNullOrBlank()) {
                        putString("banner_rule_type", bannerRuleType)
                    }
                    if (!bannerRuleTag.isNullOrBlank()) {
                        putString("banner_rule_tag", bannerRuleTag)
                    }
                }
            }
        }
    }


    /**
     * Query length mapped to a debounce delay in milliseconds, with key -1 as the fallback for
     * lengths without an entry; filled from preferences in initSearchDelayData.
     */
    private var searchDelayMap: HashMap<Int, Long>? = null
    /**
     * Minimum query length for a search; a shorter query with no filter chips shows the
     * recommended grid instead.
     */
    private var searchThresholdLimit: Int = 0
    /**
     * Epoxy controller for the recommended grid, fed by the placeOrderViewModel and
     * dynamicWidgetViewModel observers in initObserver.
     */
    private lateinit var recommendedProductController: RecommendedController

    /**
     * Current query text. Search calls read it when they run rather than receiving it as an
     * argument, so the properties a request saves carry whatever query is current when it
     * finishes.
     */
    var mQuery = ""

    private var pageNum: Int = 0
    /**
     * Query from the previous change, used to detect the first character typed into an empty box.
     */
    var mPreviousQuery = ""
    /**
     * Last voice result. getSearchMode reports Voice while mQuery equals it, and
     * handleProductSearch clears it once the query differs, ignoring case.
     */
    var mVoiceQuery = ""
    /**
     * Newly mapped distributors shown in the last new-mapping dialog; onMappingAcknowledged
     * removes exactly these from the saved list and adds them to the filter.
     */
    private val newMappedDistributors: ArrayList<NewMappDistributor> = ArrayList()

    /**
     * Ids of the fetched unmapped distributors sent with every unmapped page query; when it is
     * empty that search returns no rows without sending a request.
     */
    private val unMappedDistIdsList: ArrayList<Int> = ArrayList()

    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var mEmptyDistSearchAdapter: SingleItemAdapter

    private lateinit var mPaginationErrorAdapter: SingleItemAdapter

    /**
     * Fills the empty-distributor notice with the current query.
     */
    private var mEmptyDistSearchBinder: SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder> =
        object : SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder> {
            override fun onBindViewHolder(position: Int, holder: EmptyDistSearchViewHolder) {
                holder.binding.run {
                    title.text = getString(R.string.empty_dist_search_desc, mQuery)
                }
            }

            override fun onNewViewHolder(position: Int, holder: EmptyDistSearchViewHolder) {}
        }

    /**
     * Retry shows the loading footer, reruns the page search for currentPagingType at the
     * unchanged pageNum, then hides the error footer.
     */
    private var mPaginationErrorBinder: SingleItemAdapter.IViewBinder<PaginationErrorHolder> =
        object : SingleItemAdapter.IViewBinder<PaginationErrorHolder> {
            override fun onBindViewHolder(position: Int, holder: PaginationErrorHolder) {
                holder.binding.run {
                    retryButton.setOnClickListener {
                        showPaginationLoading()
                        handlePaginatedDistProductSearch(currentPagingType)
                        hidePaginationError()
                    }
                }
            }

            override fun onNewViewHolder(position: Int, holder: PaginationErrorHolder) {}
        }

    /**
     * Retry action of the base error view: logs the retry, hides the list and reruns the search
     * without the debounce delay.
     */
    private val mRetryClickListener = View.OnClickListener {
        cleverTapManager.retryEvent("Place Order - Search")
        mRecyclerView.gone()
        handleProductSearch(false)
    }
    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    /**
     * Opens the image viewer only for a product with images; the tag lookup stops a second tap
     * from opening another viewer while one is showing.
     */
    private var mImageClickListener = IResultListener<OmsProduct?> {
        if (it != null && !it.images.isNullOrEmpty()) {
            if (childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(product = it, origin = it.origin ?: "")
                    .show(childFragmentManager, "product_images")
            }
        }
    }

    /**
     * Same for a distributor row, keyed by product, batch and distributor ids; it opens only when
     * the row has a non-empty image.
     */
    private var mDistProductImageClickListener = IResultListener<AlgoliaDistributorProductV2> {
        if (it.productMini.image?.isNotEmpty() == true) {
            if (childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(
                    productId = it.productId,
                    batchId = it.batchId,
                    distId = it.distributorId,
                    origin = it.origin ?: ""
                ).show(childFragmentManager, "product_images")
            }
        }
    }

    /**
     * Sends any pending search event first, then opens the product dialog when the retailer has
     * mapped distributors, or the self-serve mapping sheet when there are none; that branch
     * requires a non-null product.
     */
    private var mOmsProductClickListener = IResultListener<OmsProduct?> {
        logProductSearchEvent()
        selectedAlgoliaProduct = null
        if (mPreferenceUtil.allMappedDistributors.size > 0) {
            showDistributorDialog(
                omsProduct = it,
                origin = "Direct Search Item"
            )
        } else {
            SelfServeMappingFragment.newInstance(it!!)
                .show(childFragmentManager, "")
        }
    }

    /**
     * Relation type 4 marks a product of a selected allowed-unmapped distributor; those go through
     * onOmsDistProductClick in a coroutine, while other rows open the product dialog directly. The
     * row stays in selectedOMSDistProduct for the licence sheet callback.
     */
    private var mOmsDistProductClickListener = IResultListener<DistributorProductResponse?> {
        logProductSearchEvent()
        selectedAlgoliaDistProduct = null
        selectedOMSDistProduct = it
        val origin: String =
            if (it!!.distributorRelationType == 4) "Direct Search Allowed Unmapped Distributor" else "Direct Search Distributor"
        if (it.distributorRelationType == 4) {
            lifecycleScope.launch {
                onOmsDistProductClick(origin, it)
            }
        } else {
            showDistributorDialog(
                omsDistProduct = it,
                origin = origin
            )
        }
    }

    private var mBannerClickListener = IResultListener<AlgoliaUserData?> {
        logProductSearchEvent()
        cleverTapManager.clickSearchPromoBanner(mQuery, it)
    }

    /**
     * Remembers the row for the add-to-cart event, sends the click event and the pending search
     * event, then opens the dialog with ranking and search details, or the mapping sheet when no
     * distributor is mapped.
     */
    private var mAlgoliaProductClickListener = IResultListener<AlgoliaProduct?> {
        selectedAlgoliaProduct = it
        logAlgoliaProductClickEvent(it!!)
        logProductSearchEvent()

        if (mPreferenceUtil.allMappedDistributors.size > 0) {
            showDistributorDialog(
                omsProduct = it.formattedObject,
                rankingInfo = it.rankingInfo,
                searchDetails = it.searchDetails,
                origin = "Direct Search Item"
            )
        } else {
            SelfServeMappingFragment.newInstance(it.formattedObject)
                .show(childFragmentManager, "")
        }
    }

    /**
     * Picks the dialog origin from the relation type the search helpers set: 3 for unmapped, 2 for
     * unselected, 5 for unselected allowed-unmapped, 4 for selected allowed-unmapped and anything
     * else for selected.
     */
    private var mAlgoliaDistProductClickListener = IResultListener<AlgoliaDistributorProductV2> {
        val origin: String = when {
            // An unmapped row opens the add-distributor sheet for its distributor, looked up by id
            // in unMappedDistList, and returns without remembering the row or sending a click
            // event; nothing opens when that sheet is already showing or the id is not in the
            // list.
            it.distributorRelationType == 3 -> {
                logProductSearchEvent()
                if (parentFragmentManager.findFragmentByTag("add_distributor") == null) {
                    var distributor: Distributor? = null
                    unMappedDistList?.let { list ->
                        distributor = list.find { distributor -> distributor.id == it.distributorId.toInt() }
                    }
                    distributor?.let { dis ->
                        AddDistributorFragment.newInstance("Null Search Flow", dis, null)
                            .show(parentFragmentManager, "add_distributor")
                    }
                }
                return@IResultListener
            }
            it.distributorRelationType == 2 -> {
                "Direct Search Distributor (Non-Selected)"
            }
            it.distributorRelationType == 5 || it.distributorRelationType == 4 -> {
                "Direct Search Allowed Unmapped Distributor"
            }
            else -> "Direct Search Distributor"
        }
        selectedOMSDistProduct = null
        selectedAlgoliaDistProduct = it
        logProductSearchEvent()
        logAlgoliaProductClickEvent(it!!)
        // Rows of allowed-unmapped distributors go through onAlgoliaDistProductClick in a
        // coroutine; every other row opens the product dialog directly.
        if (it.distributorRelationType != 5 && it.distributorRelationType != 4) {
            showDistributorDialog(
                algoliaDistProduct = it,
                rankingInfo = it.rankingInfo,
                searchDetails = it.searchDetails,
                origin = origin
            )
        } else {
            // Unmapped distributor selection
            lifecycleScope.launch {
                onAlgoliaDistProductClick(origin, it)
            }
        }
    }

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment is created. mVoiceQuery is set before setQuery submits the text, so the
     * search started by the query listener reports Voice mode; a result equal to the current query
     * does nothing.
     */
    private val voiceSearchIntentResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Handle the recognized speech results
        val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            if (result != null && result.isNotEmpty() && mQuery != result[0]) {
                // Voice query changed: update the banner promotion flag
                changeBannerPromotionFlag()
                mVoiceQuery = result[0]
                binding.searchBar.setQuery(result[0], true)
            }
        }
    }
    /**
     * Reapplies the current query and filters, called from initViews and after every distributor
     * filter change. The search runs only for a non-empty query or when category filters are
     * chosen, and a query holding a comma is first cut to its first part, so "para,500" becomes
     * "para".
     */
    private fun proceedWithFilterAction() {
        logProductSearchEvent()
        // An empty query is only searched when category filters are selected
        if (!mQuery.equals("", ignoreCase = true) || ((viewModel.selectedFilterSearch.value as? ArrayList<SelectedCategoryFilter>?)?.size
                ?: 0) > 0
        ) {
            if (mQuery.contains(",")) {
                if (mQuery.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .isNotEmpty()
                ) mQuery =
                    mQuery.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray().first()
            }
            handleSearchQuery(mQuery)
        }

        // Shows the compact distributor icon when filter chips exist. With a distributor filter
        // the chips are rebuilt; without one, chosen category filters are cleared, and setting the
        // empty list fires the selectedFilterSearch observer, which searches again.
        distributorIconVisibility((viewModel.selectedFilterSearch.value as? ArrayList<SelectedCategoryFilter>?)?.size
            ?: 0 > 0)
        if (mDistributorFilter.isDistributorFilterApplied() || mDistributorFilter.isUnmappedAllowedDistributorFilterApplied()) {
            updateFilterView()
        } else {
            if (!viewModel.selectedFilterSearch.value.isNullOrEmpty()) {
                viewModel.clearAllCategory(FilterCategories.CLEAR.type)
                viewModel._selectedFilterSearch.value = ArrayList()
            }
        }
    }

    /**
     * Replaces productSearchProps with one search's properties. The non-selected and unmapped
     * counts default to -1, so a group that was not searched differs from one with 0 rows, and
     * distributor lists are joined with "|". Latency is read from the field, so callers set it
     * first.
     */
    internal fun saveProductSearchProps(term: String, origin: String, distributors: List<Distributor>? = null,
                                       resultCount: Int = 0, resultCountFromSelected: Int = 0,
                                       resultCountFromNonSelected: Int = -1, resultCountFromUnmapped: Int = -1,
                                       message: String? = null,
                                       selectedUnmappedAllowedDistributors: List<Distributor>? = null,
                                       unmappedAllowedDistributors: List<Distributor>? = null, searchType: String?,
                                       searchMode: String,
                                       ruleContext: String? = null,
                                       isAllDistributorSelected: Boolean? = null,
                                       triggeredBy: String? = null, searchDetails: SearchDetails? = null,
                                       preset: String? = null) {
        productSearchProps = hashMapOf()
        try {
            productSearchProps?.put("Term", term)
            productSearchProps?.put("Term Length", term.length)
            productSearchProps?.put("Origin", origin)
            productSearchProps?.put("Latency", latency)
            productSearchProps?.put("Search Mode", searchMode)
            productSearchProps?.put("Result Count", resultCount)
            productSearchProps?.put("Result Count From Selected", resultCountFromSelected)
            productSearchProps?.put("Result Count From Non-Selected", resultCountFromNonSelected)
            productSearchProps?.put("Result Count From Unmapped", resultCountFromUnmapped)
            distributors?.let {
                productSearchProps?.put("Distributor", it.joinToString("|") { dist -> dist.name })
                productSearchProps?.put("Distributor Count", it.size)
            }
            selectedUnmappedAllowedDistributors?.let {
                productSearchProps?.put("Selected Unmapped Allowed Distributor",
                    it.joinToString ("|") { dist -> dist.name })
                productSearchProps?.put("Selected Unmapped Allowed Distributor Count", it.size)
            }
            unmappedAllowedDistributors?.let {
                productSearchProps?.put("Unmapped Allowed Distributors",
                    it.joinToString ("|") { dist -> dist.name })

                productSearchProps?.put("Unmapped Allowed Distributors IDs",
                    it.joinToString ("|") { dist -> dist.id.toString() })
                productSearchProps?.put("Unmapped Allowed Distributors Count", it.size)
            }
            if (message != null && message.isNotEmpty()) {
                productSearchProps?.put("Message", message)
            }
            searchType?.let {
                productSearchProps?.put("Search Type", it)
            }
            ruleContext?.let {
                productSearchProps?.put("Rule Context", it)
            }
            isAllDistributorSelected?.let {
                productSearchProps?.put("Is All Distributor Selected", it)
            }
            // Recorded on every call, whatever the caller passes.
            productSearchProps?.put("Is Unmapped Distributor Selected",
                mDistributorFilter.isUnmappedAllowedDistributorFilterApplied())
            triggeredBy?.let {
                productSearchProps?.put("Triggered By", it)
            }
            preset?.let {
                if (it.isNotEmpty()) {
                    productSearchProps?.put("Preset", it)
                }
            }
            // Filter chips and final filter lists are read from the view model at save time, not
            // taken from the request that ran.
            viewModel.selectedFilterSearch.value?.let {
                productSearchProps?.put("Filters Selected", it.joinToString(","))
            }
            productSearchProps?.put("Manufacturers Selected", viewModel.finalSelectedManufacturersList.toString())
            productSearchProps?.put("Categories Selected", viewModel.finalSelectedCetegoriesList.toString())
            productSearchProps?.put("Schemes Selected", viewModel.finalSelectedSchemesList.toString())
            productSearchProps?.put("Molecules Selected", viewModel.finalSelectedMoleculesList.toString())
            // Adds the search metadata properties to the same map.
            MixpanelUtils.addSearchDetailsRelatedProperties(productSearchProps!!, searchDetails, true)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
    }

    /**
     * ES whenever the primary engine is off or has failed in the current search; otherwise the
     * configured engine label.
     */
    private fun getSearchType(): String {
        return when {
            isPrimarySearchEnabled && !isPrimarySearchError -> primarySearchType
            else -> "ES"
        }
    }

    /**
     * Voice when the query equals the last voice result exactly, with case mattering here; while
     * both strings are empty, as before any input, it also returns Voice.
     */
    internal fun getSearchMode(): String {
        return when {
            mQuery.equals(mVoiceQuery) -> "Voice"
            else -> "Text"
        }
    }

    /**
     * Sends the pending properties as a search-started event and clears them, so that map cannot
     * also be sent as a completed search.
     */
    private fun logProductSearchStartedEvent() {
        if (productSearchProps != null) {
            cleverTapManager.productSearchStarted(productSearchProps!!)
            productSearchProps = null
        }
    }

    /**
     * Starts a fresh search for mQuery. Without a distributor filter it runs the item-wide search;
     * with one it resets paging to the first page of the selected group, stops loadMore, forgets
     * the search details, clears cached headers and runs the distributor search. Both paths reset
     * the impression set and the primary-error flag.
     */
    private suspend fun doSearch() {
        isPrimarySearchError = false //resetting search error flag
        searchImpItemsSet.clear() //clearing search item ids
        if (!mDistributorFilter.isDistributorFilterApplied() && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied()) {
            viewModel.isDirectSearchFlow.value = true
            startProductSearch(isPrimarySearchEnabled)
        } else {
            viewModel.isDirectSearchFlow.value = false
            isExtraDataToBeFetched = false
            currentPagingType = 0
            pageNum = productSearch.firstPageNo
            decor?.clearHeaderCache()
            searchDetails = null
            startDistProductSearch(isPrimarySearchEnabled, currentPagingType)
        }
    }

    // The threshold is the smallest configured key other than -1, or 2 when there is none.
    private fun initSearchDelayData() {
        // Preference keys arrive as strings and become ints. With {"1": 1000, "3": 500, "-1": 700}
        // the threshold is 1; a three-letter query waits 500 ms and a five-letter one falls back
        // to 700 ms.
        searchDelayMap =
            mPreferenceUtil.getProductSearchDelayInfo().mapKeys { it.key.toInt() } as HashMap<Int, Long>
        searchThresholdLimit = searchDelayMap?.keys?.toIntArray()?.filter { it != -1 }?.minOrNull() ?: 2
    }

    /**
     * Takes the distributor name and id from the OMS row first, then the search row, defaulting to
     * "" and -1. When that distributor requires a drug licence the retailer has not uploaded, or
     * the retailer entity says the licence/GSTIN sheet is due, the sheet opens instead and
     * onDrugLicenseGstinResponse reopens the dialog afterwards.
     */
    fun checkForDrugAndLicense(
        retailerEntity: RetailerEntity,
        origin: String,
        distributorProduct: DistributorProductResponse?,
        searchProduct: AlgoliaDistributorProductV2?,
        rankingInfo: RankingInfo?,
        searchDetails: SearchDetails?) {
        val distributorName = distributorProduct?.distributor?.name ?: searchProduct?.distributorName ?: ""
        val distributorId = distributorProduct?.distributor?.id ?: searchProduct?.distributorId ?: -1L
        if ((mDistributorFilter.isMandatoryDLUploadEnabled(distributorId) && !retailerEntity.isDLFilesUploaded)
            || retailerEntity.shouldShowDrugLicenseGstin()
        ) {
            showDrugLicenseGstinDialog(retailerEntity, distributorName, distributorId)
            return
        }

        showDistributorDialog(
            omsDistProduct = distributorProduct,
            algoliaDistProduct = searchProduct,
            rankingInfo = rankingInfo,
            searchDetails = searchDetails,
            origin = origin)
    }

    /**
     * The fragment registers itself as listener so the sheet's completion reaches
     * onDrugLicenseGstinResponse.
     */
    private fun showDrugLicenseGstinDialog(
        retailerEntity: RetailerEntity,
        distributorName: String,
        distributorId: Long,
    ) {
        val fragment =
            DrugLicenseGstinBottomSheetFragment.newInstance(retailerEntity, distributorName, distributorId)
        fragment.setListener(this)
        fragment.show(childFragmentManager, "")
    }

    /**
     * Order matters here: observers are set before anything searches, remote config values are
     * read before the chip adapter is built from them, arguments are read before banner state is
     * worked out, and the argument distributor selection is applied before proceedWithFilterAction
     * runs the first search.
     */
    override fun initViews(view: View) {
        linearLayoutManager = LinearLayoutManager(requireContext())

        recommendedProductController = RecommendedController(
            mDistributorFilter,
            placeOrderViewModel,
            dynamicWidgetViewModel,
            mPreferenceUtil.getRetailerId()
        )
        // Recommended products are laid out in three columns.
        binding.ervRecommendedList.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.ervRecommendedList.setController(recommendedProductController)
        binding.ervRecommendedList.adapter?.registerAdapterDataObserver(dataObserver)

        // Endless paging is bound to the shared linearLayoutManager; showAlgoliaDistSearchResults
        // installs that manager on the list before adding this listener.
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
        // Only keys present in the bundle overwrite the fields. The screen counts as a banner
        // promotion when a rule type or tag comes together with a non-empty search term.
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
            isFromBannerPromotion = !(bannerRuleType.isNullOrEmpty() && bannerRuleTag.isNullOrEmpty()) && !mSearchTerm.isNullOrEmpty()
        }

        // The text button and the compact icon open the same distributor filter;
        // distributorIconVisibility decides which of them is shown.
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

        // The direct-search flag is set before the sheet opens, telling the filter sheet whether a
        // distributor filter is active.
        binding.tvFilterSort.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            cleverTapManager.filtersIconClickEvent(
                "Search Filters",
                mDistributorFilter.getSelectedDistributorsSize()
            )
            viewModel.isDirectSearchFlow.value = (!mDistributorFilter.isDistributorFilterApplied()
                    && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied())
            SearchFiltersBottomSheetFragment.newInstance(
                origin = "Direct Search"
            ).show(childFragmentManager, "OrderPlaceFragment")
        }

        binding.ivSortFilter.setOnClickListener {
            Utils.hideInputMethod(binding.searchBar)
            viewModel.isDirectSearchFlow.value = (!mDistributorFilter.isDistributorFilterApplied()
                    && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied())
            cleverTapManager.filtersIconClickEvent(
                "Search Filters",
                mDistributorFilter.getSelectedDistributorsSize()
            )
            SearchFiltersBottomSheetFragment.newInstance(
                origin = "Direct Search"
            ).show(childFragmentManager, "OrderPlaceFragment")
        }

        // Category filters are cleared before leaving the screen.
        binding.ivArrowBack.setOnClickListener {
            viewModel.clearAllCategory(FilterCategories.CLEAR.type)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The remote config strings read in initFireBaseInfo go in here, with missing values
        // turned into empty strings.
        selectedFilterAdapter = SelectedFiltersAdapter(viewModel, LabTestResponse(searchChipKey?:"", searchChipCTA?:""))
        binding.rvSearchFilters.adapter = selectedFilterAdapter
        selectedFilterAdapter.setData(arrayListOf())

        // The cart opens only once a cart response has loaded; otherwise a fetch starts and a
        // toast asks the user to wait, so a second tap is needed.
        binding.flCart.setOnClickListener {
            Utils.hideInputMethod(view)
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

        // Submit and every text change both go through handleSearchQuery, whose debounce and job
        // cancellation absorb the rapid calls; returning false keeps the SearchView's default
        // handling.
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(newText: String): Boolean {
                handleSearchQuery(newText)

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                handleSearchQuery(newText)

                return false
            }
        })

        // Finds the platform SearchView's inner text field by its framework id so the delete key
        // can be watched: it clears banner state and sends the pending search event before the
        // text changes. Returning false lets the key still delete.
        val searchBoxId: Int =
            binding.searchBar.context.resources.getIdentifier("android:id/search_src_text", null, null)
        val searchTextBox: EditText = binding.searchBar.findViewById<View>(searchBoxId) as EditText
        searchTextBox.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                changeBannerPromotionFlag()
                logProductSearchEvent()
            }
            false
        }

        // Replaces the close button action: after clearing banner state and sending the pending
        // event, submitting an empty query takes the short-query path and shows the recommended
        // grid, unless filter chips are chosen.
        val searchCloseButtonId: Int =
            binding.searchBar.context.resources.getIdentifier("android:id/search_close_btn", null, null)
        val closeButton: View = binding.searchBar.findViewById<View>(searchCloseButtonId) as View
        closeButton.setOnClickListener {
            changeBannerPromotionFlag()
            logProductSearchEvent()
            binding.searchBar.setQuery("", true)
        }

        // Touching the list hides the keyboard; returning false keeps scrolling working.
        mRecyclerView.setOnTouchListener { _, _ ->
            Utils.hideInputMethod(binding.searchBar)
            false
        }

        binding.ivVoice.setOnClickListener { _ -> openSearchUsingVoice() }

        // Distributor ids from the arguments replace the saved selection; otherwise blocked
        // distributors are removed from the saved one.
        if (mDistributorIdsToBeSelected != null)
            selectDistributorIdsReceivedInParam()
        else
            removeBlockedDistIdsFromSavedIds()

        // Runs the first search, then checks for newly mapped distributors and loads the delivery
        // estimates used by distributor rows.
        proceedWithFilterAction()
        checkNewMappedDistributors()
        estimatedDeliveryVM.fetchEstimatedDeliveryOfDistributors()

        // Show the filter tooltip once to new users, shortly after the screen opens
        if (mPreferenceUtil.isNewUser() && !mPreferenceUtil.hasSeenFilterTooltip()) {
            // Launched in lifecycleScope, which is tied to the fragment rather than to its view.
            lifecycleScope.launch {
                delay(1000L)
                showFilterTooltip()
            }
        }
    }

    /**
     * One-way reset: after it runs, the default rule type and tag that showDistributorDialog reads
     * are null until initViews reads the arguments again.
     */
    private fun changeBannerPromotionFlag() {
        if (isFromBannerPromotion) {
            bannerRuleType = null
            bannerRuleTag = null
            isFromBannerPromotion = false
        }
    }

    /**
     * Reads the search chip key and its call-to-action text from Firebase Remote Config for the
     * chip adapter.
     */
    private fun initFireBaseInfo() {
        searchChipKey = FirebaseRemoteConfig.getInstance().getString("search_chip_key")
        searchChipCTA = FirebaseRemoteConfig.getInstance().getString("search_chip_key_cta")

    }

    private fun initObserver() {
        // Each fresh distributor list is saved to preferences, and a pending new-mapping prompt is
        // shown when it arrives.
        placeOrderViewModel.distributorList.observe(viewLifecycleOwner) { distList ->
            if (distList != null) {
                saveDistributorData(distList)
                if (isNewDistributorsToBeShown)
                    showNewMappedDistributors()
            }
        }
        placeOrderViewModel.isRecommendedProductLoading.observe(viewLifecycleOwner) {
            recommendedProductController.isLoading = it
        }
        // Loading states are skipped. The first success or error opens the deep-linked product or
        // search term once, and every final state logs a page visit with product counts per
        // search_loc: locations A, A, B give {A: 2, B: 1}, and an error gives null.
        placeOrderViewModel.recommendedProductResponse.observe(viewLifecycleOwner) { dataResult ->
            val isFinalState = dataResult is Result.Success || dataResult is Result.Error
            if (isFinalState.not())
                return@observe
            handleDeeplinkData()
            val hasFinalData = dataResult is Result.Success
            var groupingMap: Map<String, Int>? = null
            if (hasFinalData) {
                val srfoProductResponse: SRFOProductResponse? = (dataResult as Result.Success).data
                groupingMap = srfoProductResponse?.products?.groupingBy { it.search_loc }?.eachCount()
            }
            cleverTapManager.visitPlaceOrderPage("Direct Search",groupingMap)
        }
        placeOrderViewModel.recommendedProductData.observe(viewLifecycleOwner) { productForYouResponse ->
            productForYouResponse?.let {
                recommendedProductController.recommendedProductData = it
            }
        }
        // A tapped recommended product opens the dialog with its own origin, which must be
        // non-null.
        placeOrderViewModel.recomProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            showDistributorDialog(
                omsDistProduct = it,
                origin = it.origin!!,
            )
        })

        placeOrderViewModel.getErrorMessage().observe(viewLifecycleOwner) { errorMessage ->
            recommendedProductController.errorMsg = errorMessage
        }

        placeOrderViewModel.getErrorViewVisibility().observe(viewLifecycleOwner) { isVisible ->
            recommendedProductController.isError = isVisible
        }

        // Widgets replace the controller's list only when the list is non-empty, but the widget
        // event is logged for every layout response.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner){
            it?.let { layoutResponse ->
                layoutResponse.widgets?.let { widgetResponse ->
                    if(widgetResponse.isNotEmpty()){
                        recommendedProductController.widgets = layoutResponse.widgets?: arrayListOf()
                    }
                }
                dynamicWidgetViewModel.logMixpanelEvent(layoutResponse.widgets, layoutResponse.layout)
            }
        }

        // Widget and card taps are logged with the current layout and then handled as deep-link
        // actions.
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
                action = it.second.action,
                context = requireContext(),
                accessToken = mPreferenceUtil.accessToken
            )
        })

        // Rebuilds the chips and swaps the filter button for the icon with a count when chips
        // exist. Every change reruns handleSearchQuery with the current query, so adding or
        // clearing a chip searches again.
        viewModel.selectedFilterSearch.observe(viewLifecycleOwner) {
            selectedFilterAdapter.setData(it.toMutableList())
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
            handleSearchQuery(mQuery)
        }

        // The CLEAR value empties every category and the chip list, which fires the observer
        // above; any other category opens the filter sheet on that category.
        viewModel.openSelectedCategoryFilter.observe(viewLifecycleOwner, EventObserver {
            if (it == FilterCategories.CLEAR.type) {
                viewModel.clearAllCategory(FilterCategories.CLEAR.type)
                viewModel._selectedFilterSearch.value = arrayListOf()
            } else {
                SearchFiltersBottomSheetFragment.newInstance(
                    category = it,
                    origin = "Direct Search"
                )
                    .show(childFragmentManager, "")
            }
        })

        // Delivery slots reach the distributor adapter only when the map has entries.
        estimatedDeliveryVM.distIdToDeliverySlotMap.observe(viewLifecycleOwner) { distIdToDeliverySlotMap ->
            if(!distIdToDeliverySlotMap.isNullOrEmpty()) {
                mAlgoliaDistProductAdapter.setDeliverySlotsOfDist(distIdToDeliverySlotMap)
            }
        }

        // The cart badge follows every non-null cart response.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            it?.let {
                updateToolbar(it)
            }
        }

        // Search chip taps open their deep link through the shared widget handler.
        viewModel.searchChipClick.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.click("Thyro App Searchbar CTA")
            val action = Action(deepLink = DeepLink(it), webUrl = null, webViewUrl = null)
            Commons.handleWidgetDeepLinkAction(action, requireContext(), mPreferenceUtil.accessToken)
        })

        // Result from the add-distributor sheet, which is shown on parentFragmentManager. After a
        // submitted mapping the unmapped list is forgotten and the search reruns at once, so the
        // next unmapped page fetches the list again.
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
     * Selected allowed-unmapped distributors are cleared first. The argument is treated as one of
     * the ALL, MAPPED or UNMAPPED status values when it matches one, and otherwise as a string of
     * distributor ids.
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

    /**
     * Sends pending search properties once; it runs on row taps, the delete key, the close button,
     * filter actions and search failures. After a search that found no distributor rows it also
     * starts one background item search for mQuery with isSearchOn true, whose result is not used
     * here.
     */
    internal fun logProductSearchEvent() {
        productSearchProps?.let {
            cleverTapManager.productSearch(it)
            productSearchProps = null
        }

        if (isLogNullSearchEvent) {
            isLogNullSearchEvent = false
            lifecycleScope.launch {
                startAlgoliaProductSearch(mQuery, true)
            }
        }
    }

    /**
     * Stores the query, drops banner state when it no longer matches the passed term, and
     * schedules a debounced search. A search-started event fires only when the box goes from empty
     * to one character: "" to "p" fires, while "pa" back to "p" does not, since the previous
     * length 2 is not below 1.
     */
    private fun handleSearchQuery(query: String) {
        mQuery = query
        if (mSearchTerm != mQuery) {
            changeBannerPromotionFlag()
        }

        handleProductSearch(true)

        if (mQuery.length == 1 && mPreviousQuery.length < mQuery.length) {
            // Under a distributor filter the origin is the passed origin, or Direct Search
            // Distributor when none was passed; without a filter it is Direct Search Item.
            val origin = if (mDistributorFilter.isDistributorFilterApplied()) {
                if (mOrigin.isNullOrEmpty()) "Direct Search Distributor" else mOrigin
            } else {
                "Direct Search Item"
            }

            saveProductSearchProps(mQuery, origin ?: "", null, searchType = getSearchType(), searchMode = getSearchMode())
            logProductSearchStartedEvent()
        }

        mPreviousQuery = mQuery
        viewModel.areFiltersToBeFetched(mQuery, false)
    }
    /**
     * Cancels the running search first, even when it then only shows the recommended grid. With
     * threshold 2 and no chips, "p" shows the grid, while "pa" launches a job that waits the delay
     * for length 2 and then calls doSearch; retries pass false to skip the wait.
     */
    private fun handleProductSearch(isDelayRequired: Boolean) {
        cancelSearchJob()
        if(mQuery.length < searchThresholdLimit && viewModel.selectedFilterSearch.value?.size ?:0 <= 0){
            showFrequentlyOrderedItemsList()
            return
        }
        // A typed query that no longer matches the voice result ends Voice mode.
        if (!mQuery.equals(mVoiceQuery, ignoreCase = true)) mVoiceQuery = ""

        productSearchJob = lifecycleScope.launch {
            // Delay for this query length, else the fallback entry (-1), else 800 ms
            val delayMillis = searchDelayMap?.get(mQuery.length)
                ?: searchDelayMap?.get(-1)
                ?: 800L

            if (isDelayRequired) delay(delayMillis)

            doSearch()
        }
    }

    /**
     * Skips when a new-mapping dialog is already showing. Otherwise, when saved new mappings
     * exist, it reloads the distributor list and leaves showing the dialog to the distributorList
     * observer.
     */
    private fun checkNewMappedDistributors() {
        if (childFragmentManager.findFragmentByTag("new_map") != null) return
        if (mPreferenceUtil.newMappedDisributors.size > 0) {
            isNewDistributorsToBeShown = true
            placeOrderViewModel.fetchMyDistributors()
        }
    }

    /**
     * Builds the dialog list from mapped distributors whose id, as a string, is among the saved
     * new mappings; a missing city becomes NA. The flag is cleared first so later list updates do
     * not reopen the dialog.
     */
    private fun showNewMappedDistributors() {
        isNewDistributorsToBeShown = false
        newMappedDistributors.clear()
        val mappedDistributorsIds = mPreferenceUtil.newMappedDisributors
        val distributors = mPreferenceUtil.allMappedDistributors

        for (distributor in distributors) {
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

    /**
     * Runs only with a stored retailer id; otherwise it just shows a toast. The listener added
     * here is removed in onDestroyView.
     */
    override fun initData() {
        if (mPreferenceUtil.retailerId!= -1L) {
            cartManager.addCartActionListener(this)
            initSearchDelayData()
            isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled
            primarySearchType = mPreferenceUtil.searchEngineConfig

            mPaginationLoadingAdapter = SingleItemAdapter(mActivity,false,0, 5011)

            mPaginationErrorAdapter = SingleItemAdapter(mActivity,false,0, 5039)

            // Rows appear in the order the adapters are added: OMS items, OMS distributor items,
            // item search rows, the empty-distributor notice, distributor search rows, then the
            // loading and error footers, which keeps both footers below all rows and the notice
            // above the distributor rows.
            mMergeAdapter.addAdapter(mOmsProductAdapter)
            mMergeAdapter.addAdapter(mOmsDistProductAdapter)
            mMergeAdapter.addAdapter(mAlgoliaProductAdapter)
            mMergeAdapter.addAdapter(mEmptyDistSearchAdapter)
            mMergeAdapter.addAdapter(mAlgoliaDistProductAdapter)
            mMergeAdapter.addAdapter(mPaginationLoadingAdapter)
            mMergeAdapter.addAdapter(mPaginationErrorAdapter)

            // Each adapter gets its matching row and image listeners; the distributor adapter
            // takes the banner listener as a function reference.
            mAlgoliaProductAdapter.setItemClickListener(mAlgoliaProductClickListener)
            mAlgoliaProductAdapter.setProductImageClickListener(mImageClickListener)
            mAlgoliaProductAdapter.setBannerClickListener(mBannerClickListener)

            mAlgoliaDistProductAdapter.setItemClickListener(mAlgoliaDistProductClickListener)
            mAlgoliaDistProductAdapter.setProductImageClickListener(mDistProductImageClickListener)
            mAlgoliaDistProductAdapter.setBannerClickListener(mBannerClickListener::onResult)

            mOmsProductAdapter.setItemClickListener(mOmsProductClickListener)
            mOmsProductAdapter.setProductImageClickListener(mImageClickListener)

            mOmsDistProductAdapter.setItemClickListener(mOmsDistProductClickListener)
            mOmsDistProductAdapter.setProductImageClickListener(mImageClickListener)

            mEmptyDistSearchAdapter.setViewBinder(mEmptyDistSearchBinder)

            mPaginationErrorAdapter.setViewBinder(mPaginationErrorBinder)

            // The merged adapter goes on the list only after all its parts are added.
            mRecyclerView.adapter = mMergeAdapter

            addItemDecoratorForPlaceOrder()

            // Sticky headers are drawn over the merged adapter, after the divider decoration.
            decor = MelvarelStickyHeaderDecoration(mMergeAdapter)
            mRecyclerView.addItemDecoration(decor!!)
            // Distributors are fetched only when none are saved; the distributorList observer then
            // saves them.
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
     * The four footer helpers below only toggle isEnabled on the adapters created in initData.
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

    /**
     * Shows the recommended grid in place of results by hiding the list and disabling every result
     * adapter; the pagination footers keep their flags.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The empty title asks to search the selected distributors when a distributor filter is
     * applied.
     */
    override fun getEmptyTitleText(): String {
        return if (mDistributorFilter.isDistributorFilterApplied()) {
            getString(R.string.search_selected_distributor)
        } else {
            getString(R.string.search_for_products)
        }
    }

    override fun getEmptyDescText(): String {
        return ""
    }

    override fun getErrorText(): String {
        return "Something went wrong. Please Try again"
    }

    override fun getErrorButtonClickListener(): View.OnClickListener {
        return mRetryClickListener
    }

    /**
     * Item-wide search. With true it runs the primary search and, after filling the list, asks for
     * distributor counts; on a primary error it marks the error and calls itself with false, which
     * runs the ES request and shows its rows, an empty message or the error view.
     */
    private suspend fun startProductSearch(bool: Boolean) {
        showLoadingList()
        if (!bool) {
            val bool = startESProductSearch()
            when (bool) {
                is Result.Success -> {
                    val list = bool.data
                    if (!list.isNullOrEmpty()) {
                        showAlgoliaProductSearchResults()
                        mAlgoliaProductAdapter.changeData(ArrayList<AlgoliaProduct?>(list), null)

                        // The manual idle call logs impressions for rows visible right after
                        // loading.
                        searchProductImpScrollListener.onScrollStateChanged(
                            binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE,
                        )
                    } else {
                        // An empty result shows a message naming the query.
                        mEmptyAdapter.changeData("No results found for '${mQuery}'", "", getEmptyImageResource())
                        showEmptyList()
                    }
                }
                is Result.Error -> {
                    // The exception message becomes the error view text.
                    mErrorText = bool.exception.message
                    showErrorList()
                }
                else -> {}
            }
        } else {
            val bool = startAlgoliaProductSearch(mQuery, false)
            when(bool){
                is Result.Success -> {
                    val data = bool.data
                    val products = data.first
                    if (products.isNotEmpty()) {
                        showAlgoliaProductSearchResults()
                        mAlgoliaProductAdapter.changeData(ArrayList<AlgoliaProduct?>(products), data.second)
                        // Counts are requested for at most the first 20 products, and a failed
                        // request leaves the rows without counts.
                        val ids = products.take(20).map {
                            it.formattedObject.id
                        }
                        val response = distributorProductRepository.fetchDistributorCountV2(ids)
                        if (response is Result.Success) {
                            response.data?.let {
                                mAlgoliaProductAdapter.setDistributorCount(it)
                            }
                        }
                        searchProductImpScrollListener.onScrollStateChanged(
                            binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE,
                        )
                    } else {
                        mEmptyAdapter.changeData("No results found for '${mQuery}'", "", getEmptyImageResource())
                        showEmptyList()
                    }
                }
                is Result.Error -> {
                    // Algolia failed, fall back to the Elasticsearch search
                    isPrimarySearchError = true
                    startProductSearch(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the two-argument startAlgoliaProductSearch, flag first, on Dispatchers.IO;
     * logProductSearchEvent also calls this wrapper with isSearchOn true.
     */
    private suspend fun startAlgoliaProductSearch(
        query: String,
        isSearchOn: Boolean,
    ): Result<Pair<ArrayList<AlgoliaProduct>, AlgoliaUserData?>> = withContext(Dispatchers.IO) {
        val data = startAlgoliaProductSearch(isSearchOn, query)
        data
    }

    /**
     * ES item search on Dispatchers.IO. A non-success response becomes an exception carrying the
     * parsed error message, so one catch handles both kinds of failure, and latency is measured
     * around the request either way. Success only saves properties for a later send, while failure
     * sends them at once. kotlinx.coroutines' CancellationException is an alias of the caught
     * class, so a cancelled search sends nothing.
     */
    private suspend fun startESProductSearch(): Result<List<AlgoliaProduct>> = withContext(Dispatchers.IO) {
        var searchStartTime: Long = 0
        return@withContext try {
            val response = run {
                searchStartTime = System.currentTimeMillis()
                mApiInterfaceNew.searchESProducts(SearchProductRequest(mQuery))
            }
            val searchEndTime = System.currentTimeMillis()
            if (response.isSuccessful) {
                // A missing body or data list becomes an empty list, which the caller shows as no
                // results.
                val products: List<AlgoliaProduct> = response.body()?.let {
                    it.data ?: emptyList()
                } ?: emptyList()
                val searchDetails = getProductSearchInfo(null, products)
                latency = searchEndTime - searchStartTime
                saveProductSearchProps(
                    mQuery, "Direct Search Item",
                    resultCount = products.size,
                    searchType = "ES", searchMode = getSearchMode(),
                    searchDetails = searchDetails
                )
                Result.Success(products)
            } else {
                val error = Utils.handleError(response.errorBody())
                throw Exception(error.message)
            }
        } catch (e: Exception) {
            if (e !is CancellationException) {
                val searchEndTime = System.currentTimeMillis()
                latency = searchEndTime - searchStartTime
                saveProductSearchProps(
                    mQuery, "Direct Search Item",
                    message = e.getErrorMessage(),
                    searchType = "ES", searchMode = getSearchMode()
                )
                logProductSearchEvent()
            }
            Result.Error(e)
        }
    }

    /**
     * Called by scrollListener near the end of the list; shows the loading footer and fetches the
     * next page of the current group only while more rows are expected.
     */
    override fun loadMore() {
        if (isExtraDataToBeFetched) {
            showPaginationLoading()
            handlePaginatedDistProductSearch(currentPagingType)
        }
    }

    /**
     * Distributor results use the shared manager and both listeners; clearing first keeps each
     * listener attached once however often this runs. The empty-distributor notice is shown only
     * when the first selected page was empty.
     */
    private fun showAlgoliaDistSearchResults() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.clearOnScrollListeners()
        mRecyclerView.addOnScrollListener(scrollListener)
        mRecyclerView.addOnScrollListener(searchProductImpScrollListener)

        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mOmsProductAdapter.setEnabled(false)
        mOmsDistProductAdapter.setEnabled(false)
        mAlgoliaProductAdapter.setEnabled(false)
        mAlgoliaDistProductAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        mEmptyDistSearchAdapter.setEnabled(isShowEmptyDistAdapterForSelected)
    }

    /**
     * Item results get a fresh manager and only the impression listener, so the list does not
     * page.
     */
    private fun showAlgoliaProductSearchResults() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.clearOnScrollListeners()
        mRecyclerView.addOnScrollListener(searchProductImpScrollListener)

        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mOmsProductAdapter.setEnabled(false)
        mOmsDistProductAdapter.setEnabled(false)
        mAlgoliaProductAdapter.setEnabled(true)
        mAlgoliaDistProductAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyDistSearchAdapter.setEnabled(false)
    }

    /**
     * This and the loading and error states below each enable exactly one of the base adapters and
     * disable every result adapter, leaving the footers as they are.
     */
    private fun showEmptyList() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        mOmsProductAdapter.setEnabled(false)
        mOmsDistProductAdapter.setEnabled(false)
        mAlgoliaProductAdapter.setEnabled(false)
        mAlgoliaDistProductAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyDistSearchAdapter.setEnabled(false)
    }

    private fun showLoadingList() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        mLoadingAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mOmsProductAdapter.setEnabled(false)
        mOmsDistProductAdapter.setEnabled(false)
        mAlgoliaProductAdapter.setEnabled(false)
        mAlgoliaDistProductAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mEmptyDistSearchAdapter.setEnabled(false)
    }

    private fun showErrorList() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mOmsProductAdapter.setEnabled(false)
        mOmsDistProductAdapter.setEnabled(false)
        mAlgoliaProductAdapter.setEnabled(false)
        mAlgoliaDistProductAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyDistSearchAdapter.setEnabled(false)
    }

    /**
     * Replaces the running job with a fetch of the given group at the current pageNum.
     */
    private fun handlePaginatedDistProductSearch(pagingType: Int) {
        cancelSearchJob()
        productSearchJob = lifecycleScope.launch {
            startDistProductSearch(isPrimarySearchEnabled, pagingType)
        }
    }

    // Paging types: 0 = selected distributors, 1 = unselected distributors, 2 = unmapped distributors.
    // A non-primary search goes to the ES index instead.
    private suspend fun startDistProductSearch(isPrimary: Boolean, pagingType: Int) {
        // Primary engine paging. Case 0 pages the selected distributors and hands over to case 1
        // for unselected ones, which hands over to case 2 for unmapped ones, whenever a page comes
        // back shorter than fetchLimit.
        when (isPrimary) {
            true -> {
                when (pagingType) {
                    0 -> {
                        // Only the first page swaps the list for the loading state; later pages
                        // keep rows on screen and rely on the loading footer.
                        if (pageNum == productSearch.firstPageNo) showLoadingList()
                        val newData = startAlgoliaDistProductSearchSelectedDist()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val data = newData.data.first
                                val temp = newData.data.second

                                if (pageNum == productSearch.firstPageNo) {
                                    mAlgoliaDistProductAdapter.clearData()
                                }

                                // The page goes in the first list argument, while cases 1 and 2
                                // use the second and third, keeping each group in its own slot.
                                mAlgoliaDistProductAdapter.changeData(temp, null, null, data?.userData)

                                // More pages are expected only while pages keep returning rows.
                                isExtraDataToBeFetched = temp.isNotEmpty()
                                isShowEmptyDistAdapterForSelected =
                                    pageNum == productSearch.firstPageNo && temp.isEmpty()

                                // With fetchLimit 20: 20 rows advance pageNum and wait for
                                // scrolling; 7 rows switch to the unselected group at its first
                                // page, show results and scroll the list by 5 px, which reaches
                                // the freshly attached listeners when the list can scroll; 0 rows
                                // fetch the unselected group at once.
                                if (temp.size < productSearch.fetchLimit) {
                                    // Continue with the unselected distributors when this page is short
                                    currentPagingType = 1
                                    pageNum = productSearch.firstPageNo
                                    if (temp.size == 0) {
                                        startDistProductSearch(isPrimary, currentPagingType)
                                    } else {
                                        showAlgoliaDistSearchResults()
                                        mRecyclerView.scrollBy(
                                            0,
                                            5
                                        )
                                    }
                                } else {
                                    pageNum++
                                    showAlgoliaDistSearchResults()
                                }
                                searchProductImpScrollListener.onScrollStateChanged(
                                    binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                                )
                            }
                            is Result.Error -> {
                                // An error on the first page stops paging and reruns the search on
                                // ES; on a later page the rows stay and the error footer offers a
                                // retry.
                                isExtraDataToBeFetched = false
                                if (pageNum == productSearch.firstPageNo) {
                                    isPrimarySearchError = true
                                    startDistProductSearch(false, 0)
                                } else {
                                    showPaginationError()
                                }
                            }
                            else -> {}
                        }
                    }
                    // No loading state is set here; when the selected group was empty, the loading
                    // view from case 0 stays until this page arrives.
                    1 -> {
                        val newData = startAlgoliaDistProductSearchUnselected()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val data = newData.data.first
                                val temp = newData.data.second

                                isExtraDataToBeFetched = temp.isNotEmpty()

                                mAlgoliaDistProductAdapter.changeData(null, temp, null, data?.userData)

                                // With fetchLimit 20: a short page switches to the unmapped group,
                                // where 0 or 1 rows fetch it at once and 2 to 19 rows wait for
                                // scrolling; a full page advances pageNum.
                                if (temp.size < productSearch.fetchLimit) {
                                    // Continue with the unmapped distributors when this page is short
                                    currentPagingType = 2
                                    pageNum = productSearch.firstPageNo
                                    if (temp.size < 2) {
                                        showAlgoliaDistSearchResults()
                                        startDistProductSearch(isPrimary, currentPagingType)
                                    } else {
                                        showAlgoliaDistSearchResults()
                                    }
                                } else {
                                    pageNum++
                                    showAlgoliaDistSearchResults()
                                }
                                searchProductImpScrollListener.onScrollStateChanged(
                                    binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                                )
                            }
                            is Result.Error -> {
                                isExtraDataToBeFetched = false
                                showPaginationError()
                            }
                            else -> {}
                        }
                    }
                    // A full page advances pageNum and keeps paging; a shorter one ends the cycle
                    // by resetting to the selected group's first page and stopping loadMore. When
                    // the adapter's whole distributor list is still empty, the empty message shows
                    // and the next logProductSearchEvent also runs a background item search.
                    2 -> {
                        val newData = startAlgoliaDistProductSearchOfUnMappedDist()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val newProductList = newData.data as ArrayList<AlgoliaDistributorProductV2>

                                mAlgoliaDistProductAdapter.changeData(null, null, newProductList)

                                if (newProductList.size == productSearch.fetchLimit) {
                                    isExtraDataToBeFetched = true
                                    pageNum++
                                } else {
                                    pageNum = productSearch.firstPageNo
                                    currentPagingType = 0
                                    isExtraDataToBeFetched = false
                                }
                                if (mAlgoliaDistProductAdapter.mDistributorProductList.size == 0) {
                                    mEmptyAdapter.changeData(
                                        getString(
                                            R.string.empty_search_desc,
                                            mQuery
                                        ),
                                        "",
                                        getEmptyImageResource()
                                    )
                                    showEmptyList()
                                    isLogNullSearchEvent = true
                                } else {
                                    showAlgoliaDistSearchResults()
                                }
                                searchProductImpScrollListener.onScrollStateChanged(
                                    binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                                )
                            }
                            is Result.Error -> {
                                isExtraDataToBeFetched = false
                                showPaginationError()
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            // ES path: one request for the selected and allowed-unmapped distributors that
            // replaces the list, with no paging; pageNum, currentPagingType and
            // isExtraDataToBeFetched are left untouched.
            false -> {
                when (val newData = startESDistProductSearch()) {
                    is Result.Success -> {
                        val data: ArrayList<AlgoliaDistributorProductV2>? =
                            newData.data as ArrayList<AlgoliaDistributorProductV2>?

                        if (data != null && data.isNotEmpty()) {
                            mAlgoliaDistProductAdapter.clearData()
                            mAlgoliaDistProductAdapter.changeData(data)

                            showAlgoliaDistSearchResults()
                            searchProductImpScrollListener.onScrollStateChanged(
                                binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                            )
                        } else {
                            mEmptyAdapter.changeData(
                                getString(R.string.empty_search_desc, mQuery),
                                "",
                                getEmptyImageResource()
                            )
                            showEmptyList()
                        }
                    }
                    is Result.Error -> {
                        mErrorText = newData.exception.message
                        showErrorList()
                    }
                    else -> {}
                }
            }
        }
    }

    var skuId: Long = -1
    private var skuRequestId: String? = null
    var isItemCountUpdate = false
    var mOrderId: Long = -1
    private var mOrderStatus: Int = 0
    private var mItemCount = 0
    private var mMrp = 0.0
    private var mBasePoints = 0.0
    private var mProdName: String? = null
    var mSpecialPointsTV: TextView? = null
    private var mSpecialPointsTag: ImageView? = null
    var mOrderNumber: String? = null
    var ctUrl: String? = null
    private var isAudio = false
    private var mViewDismissed: Boolean? = false
    var mPowerUpHeaderText: TextView? = null
    private var mPowerUpDivider: View? = null
    private var mPowerUpSwitchBox: ImageView? = null
    private var saleable = ""
    private var scheme = ""
    private var diffData = false
    private var includeZeroStockSku = false

    private var start = 0f
    private var offset = 0f
    private var scrolled = false
    private var autoEndSearchDist = false
    var totalItems = 0
    var mDistributorApiCall = false
    private var mOffsetApiCall = false
    private var mMarketApiCall = false
    private var mSecondaryApiCall = false
    private var mSkusFilterApiCall = false
    private var mOmsFilterApiCall = false
    var sugDistributorsSet: MutableSet<Int?>? = mutableSetOf()
    var timeoutPageNumber = 0
    private var mIsAlgoliaProductSearch = false
    var sugDistributorsIdList: MutableList<Int?>? =
        ArrayList()
    var suggestedDistributorIdList: MutableList<Int>? = ArrayList()
    private var mCurrentOrder: Order? = null
    var isOrderPlaced = false
    private var mSearchMode = ""
    private var mEmptyResultEventName = ""

    var rxFilterSubjectAutocompleteSearchResults: PublishSubject<List<AlgoliaDistributorProductV2?>?>? =
        PublishSubject.create()
    var disposables: CompositeDisposable? = CompositeDisposable()

    var disposable: CompositeDisposable? = CompositeDisposable()
    private var secondarySearchType: String? = ""
    private var enableMarketSearch = false
    private var enableSecondarySearch = false
    /**
     * Fetches one page for the selected and selected allowed-unmapped distributors. With neither
     * selected no request is sent and an empty list comes back, which moves the caller straight to
     * the unselected group. Hits get their distributor, the search details and relation type 4 for
     * allowed-unmapped distributors or 1 otherwise.
     */
    private suspend fun startAlgoliaDistProductSearchSelectedDist(): Result<Pair<SearchDetails?, ArrayList<AlgoliaDistributorProductV2>>> =
        withContext(Dispatchers.IO) {
            var searchResult: Pair<Any?, SearchDetails>? =
                null
            var startTime: Long = 0
            var searchPresets: String? = null
            var searchResults = ArrayList<AlgoliaDistributorProductV2>()
            val selectedIds = mDistributorFilter.getSelectedDistributorIdList()
            val allowedDistIds = mDistributorFilter.getSelectedAllowedUnmappedDistList()
            // The lookup is built once from all mapped and allowed-unmapped distributors, not just
            // the selected ones, so the later groups can reuse it.
            if (distIdToDistributorMap == null) {
                distIdToDistributorMap = mutableMapOf()
                distIdToDistributorMap?.putAll(
                    mDistributorFilter.getDistributorsList().associateBy { it.id.toLong() })
                distIdToDistributorMap?.putAll(
                    mDistributorFilter.getAllowedUnmappedDistributorList().associateBy { it.id.toLong() })
            }
            try {
                startTime = System.currentTimeMillis()
                searchResults = ArrayList()
                val distributorIdList = ArrayList<Int>()
                if (selectedIds.isEmpty() && allowedDistIds.isEmpty()) {
                } else {
                    distributorIdList.addAll(mDistributorFilter.getSelectedDistributorIdList())
                    distributorIdList.addAll(mDistributorFilter.getSelectedAllowedUnmappedDistList())
                    val searchRequest = productSearch.searchItemByDistributorQuery(
                        mQuery, distributorIdList,
                        viewModel.finalSelectedManufacturersList,
                        viewModel.finalSelectedCetegoriesList,
                        viewModel.finalSelectedSchemesList,
                        viewModel.finalSelectedMoleculesList,
                        productSearch.fetchLimit, pageNum
                    )
                    // When the request is a Typesense multi-search, the preset of its first search
                    // is kept for analytics.
                    val searches =
                        (searchRequest as? MultiSearchSearchesParameter)?.searches?.takeIf { searches -> searches.isNotEmpty() }
                    val searchObject = searches?.get(0)
                    searchPresets = searchObject?.preset
                    searchResult = productSearch.searchByDistributorIndexV2(
                        searchRequest, viewModel.finalSelectedSortType?.indexName,
                        viewModel.finalSelectedSortType?.sortBy
                    )
                }
                if (searchResult != null) {
                    searchResults = searchResult.first as ArrayList<AlgoliaDistributorProductV2>
                    val endTime: Long = System.currentTimeMillis()
                    // Latency and search details come from the first page only; hits of later
                    // pages are tagged with that same object.
                    if (pageNum == productSearch.firstPageNo) {
                        latency = endTime - startTime
                        searchDetails =
                            getProductSearchInfoV2(searchResult.second, searchResults, false)
                        searchDetails?.userData?.origin = "Direct Search Distributor"
                    }
                    //now put the distributor object into the results
                    searchResults.forEach { searchResult ->
                        val distributor =
                            distIdToDistributorMap?.get(searchResult.distributorId.toLong())
                        searchResult.distributor = distributor?.let { OmsDistributor(it) }
                        searchResult.searchDetails = searchDetails
                        if (allowedDistIds.contains(searchResult.distributorId.toInt())) {
                            searchResult.distributorRelationType = 4
                        } else {
                            searchResult.distributorRelationType = 1
                        }
                    }
                    // Coverage figures are computed over the rows already shown plus this page, in
                    // display order, so they describe the top of the list the user sees.
                    val tempSkusList = ArrayList<AlgoliaDistributorProductV2>()
                    tempSkusList.addAll(mAlgoliaDistProductAdapter.mProductListOfSelected ?: ArrayList())
                    tempSkusList.addAll(searchResults)

                    searchDetails?.let { setImageCoverageAndRange(it,tempSkusList) }
                    searchDetails?.let { setDistributorCoverageRangeInfo(it,tempSkusList) }
                    // Positional arguments: the total and selected counts include this page, the
                    // non-selected and unmapped counts are 0, and there is no message.
                    saveProductSearchProps(
                        mQuery, mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.getSelectedDistributorList(),
                        mAlgoliaDistProductAdapter.getTotalDistributorProductCount() + searchResults.size,
                        (mAlgoliaDistProductAdapter.mProductListOfSelected?.size
                            ?: 0) + searchResults.size,
                        0, 0, null,
                        mDistributorFilter.getSelectedUnmappedDistributorList(),
                        mDistributorFilter.getAllowedUnmappedDistributorList(),
                        primarySearchType, getSearchMode(), null,
                        mDistributorFilter.isAllDistributorSelected(),
                        getTriggerBy(), searchDetails, searchPresets
                    )
                }
                Result.Success(Pair(searchDetails, searchResults))
            } catch (e: Exception) {
                // Failures send their properties at once, with the counts already on screen;
                // cancellation sends nothing.
                if (e !is CancellationException) {
                    val endTime: Long = System.currentTimeMillis()
                    latency = endTime - startTime
                    saveProductSearchProps(
                        mQuery, mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.getSelectedDistributorList(),
                        mAlgoliaDistProductAdapter.getTotalDistributorProductCount(),
                        mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                        0, 0, e.getErrorMessage(),
                        mDistributorFilter.getSelectedUnmappedDistributorList(),
                        mDistributorFilter.getAllowedUnmappedDistributorList(),
                        primarySearchType, getSearchMode(), null,
                        mDistributorFilter.isAllDistributorSelected(), getTriggerBy(),
                        preset = searchPresets
                    )
                    logProductSearchEvent()
                }
                Result.Error(e)
            }
        }

    /**
     * Fetches one page for the unselected distributors: unselected mapped ones get relation type 2
     * and unselected allowed-unmapped ones 5. With neither group present it returns an empty list
     * without a request. Hits reuse searchDetails from the selected group's first page, which
     * stays null when that group sent no request.
     */
    private suspend fun startAlgoliaDistProductSearchUnselected(): Result<Pair<SearchDetails?, ArrayList<AlgoliaDistributorProductV2>>> =
        withContext(Dispatchers.IO) {
            var algoliaDistProductSearchResult: Pair<*, *>? = null
            val unSelectedDistIds = mDistributorFilter.getUnSelectedDistIdsList()
            val unmapFalseDistributorsIds =
                mDistributorFilter.getUnSelectedUnmapAllowOrderDistIdsList()
            var algoliaDistProductList: ArrayList<AlgoliaDistributorProductV2> =
                ArrayList<AlgoliaDistributorProductV2>()
            var typesensePrimarySearchCredentials: String? = null
            try {
                if (unSelectedDistIds.isNotEmpty() || unmapFalseDistributorsIds.isNotEmpty()) {
                    val allDistributorIds: MutableList<Int> = ArrayList<Int>()
                    allDistributorIds.addAll(unSelectedDistIds)
                    allDistributorIds.addAll(unmapFalseDistributorsIds)
                    val unSelectedDistProperties =
                        productSearch.searchItemByDistributorQuery(
                            mQuery,
                            allDistributorIds,
                            viewModel.finalSelectedManufacturersList,
                            viewModel.finalSelectedCetegoriesList,
                            viewModel.finalSelectedSchemesList,
                            viewModel.finalSelectedMoleculesList,
                            productSearch.fetchLimit,
                            pageNum
                        )
                    typesensePrimarySearchCredentials =
                        (unSelectedDistProperties as? MultiSearchSearchesParameter)?.searches
                            ?.takeIf { it.isNotEmpty() }
                            ?.get(0)?.preset

                    algoliaDistProductSearchResult = productSearch.searchByDistributorIndexV2(
                        unSelectedDistProperties,
                        viewModel.finalSelectedSortType?.indexName,
                        viewModel.finalSelectedSortType?.sortBy
                    )

                    if (algoliaDistProductSearchResult != null) {
                        @Suppress("UNCHECKED_CAST")
                        algoliaDistProductList =
                            algoliaDistProductSearchResult.first as ArrayList<AlgoliaDistributorProductV2>
                        for (distProduct in algoliaDistProductList) {
                            distProduct.searchDetails = searchDetails
                            val distributor =
                                distIdToDistributorMap?.get(distProduct.distributorId)
                            distProduct.distributor =
                                if (distributor == null) null else OmsDistributor(
                                    distributor
                                )
                            // Unmapped distributors that still allow ordering get their own relation type
                            if (unmapFalseDistributorsIds.contains(
                                    distProduct.distributorId.toInt()
                                )
                            ) {
                                distProduct.distributorRelationType = 5
                            } else {
                                distProduct.distributorRelationType = 2
                            }
                        }

                        // Coverage is measured over the selected rows, earlier unselected rows and
                        // this page, in that order.
                        val allProducts: MutableList<AlgoliaDistributorProductV2> =
                            ArrayList<AlgoliaDistributorProductV2>()
                        allProducts.addAll(
                            mAlgoliaDistProductAdapter.mProductListOfSelected
                                ?: ArrayList<AlgoliaDistributorProductV2>()
                        )
                        allProducts.addAll(
                            mAlgoliaDistProductAdapter.mProductListOfUnSelected
                                ?: ArrayList<AlgoliaDistributorProductV2>()
                        )
                        allProducts.addAll(algoliaDistProductList)
                        searchDetails?.let {
                            setImageCoverageAndRange(
                                it,
                                allProducts
                            )
                        }
                        searchDetails?.let {
                            setDistributorCoverageRangeInfo(
                                it,
                                allProducts
                            )
                        }

                        // The total and unselected counts include this page; the unmapped count is
                        // 0.
                        saveProductSearchProps(
                            mQuery,
                            mOrigin ?: "Direct Search Distributor",
                            mDistributorFilter.getSelectedDistributorList(),
                            mAlgoliaDistProductAdapter.getTotalDistributorProductCount() + algoliaDistProductList.size,
                            mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                            (mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size
                                ?: 0) + algoliaDistProductList.size,
                            0,
                            null,
                            mDistributorFilter.getSelectedUnmappedDistributorList(),
                            mDistributorFilter.getAllowedUnmappedDistributorList(),
                            primarySearchType,
                            getSearchMode(),
                            null,
                            mDistributorFilter.isAllDistributorSelected(),
                            getTriggerBy(),
                            searchDetails, typesensePrimarySearchCredentials
                        )
                    }
                }
                Result.Success(
                    Pair(
                        searchDetails,
                        algoliaDistProductList
                    )
                )
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    saveProductSearchProps(
                        mQuery,
                        mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.getSelectedDistributorList(),
                        mAlgoliaDistProductAdapter.getTotalDistributorProductCount(),
                        mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                        mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size ?: 0,
                        0,
                        e.getErrorMessage(),
                        mDistributorFilter.getSelectedUnmappedDistributorList(),
                        mDistributorFilter.getAllowedUnmappedDistributorList(),
                        primarySearchType,
                        getSearchMode(),
                        null,
                        mDistributorFilter.isAllDistributorSelected(),
                        getTriggerBy(),
                        null, typesensePrimarySearchCredentials
                    )
                    logProductSearchEvent()
                }
                Result.Error(e)
            }
        }

    /**
     * Search products of the distributors that are not mapped to the retailer
     */
    private suspend fun startAlgoliaDistProductSearchOfUnMappedDist(): Result<ArrayList<AlgoliaDistributorProductV2>> =
        withContext(Dispatchers.IO) {
            val searchProductList = ArrayList<AlgoliaDistributorProductV2>()
            var preset: String? = null
            try {

                //  load the unmapped distributors once
                if (unMappedDistList == null) {
                    // Loads the unmapped distributors once per reset. A failed load comes back as
                    // Success(null) and leaves the list null, so the next unmapped page tries
                    // again; the lookup gains these distributors only if it already exists.
                    when (val result = fetchUnMappedDistOfRetailers()) {
                        is Result.Success -> {
                            result.data?.let { distList ->
                                unMappedDistList = ArrayList(distList)

                                unMappedDistIdsList.clear()
                                unMappedDistIdsList.addAll(distList.map { it.id })

                                unMappedDistList?.let { unMappedDistList ->
                                    distIdToDistributorMap?.putAll(unMappedDistList.associateBy { it.id.toLong() })
                                }
                            }
                        }
                        else -> {}
                    }
                }


                // Without unmapped ids no request is sent and the result is an empty list. Every
                // hit gets relation type 3 and the shared search details.
                if (unMappedDistIdsList.size > 0) {

                    val searchMultiParam =
                        productSearch.searchItemByDistributorQuery(
                            mQuery,
                            unMappedDistIdsList,
                            viewModel.finalSelectedManufacturersList,
                            viewModel.finalSelectedCetegoriesList,
                            viewModel.finalSelectedSchemesList,
                            viewModel.finalSelectedMoleculesList,
                            productSearch.fetchLimit,
                            pageNum
                        )
                    preset = (searchMultiParam as? MultiSearchSearchesParameter)?.searches?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.preset
                    val multiSearchQuery = productSearch.searchByDistributorIndexV2(
                        searchMultiParam,
                        viewModel.finalSelectedSortType?.indexName,
                        viewModel.finalSelectedSortType?.sortBy
                    )
                    val searchSuccess = (multiSearchQuery as Pair<*, *>).first
                    val finalSearchElse: List<AlgoliaDistributorProductV2>? =
                        searchSuccess as List<AlgoliaDistributorProductV2>?

                    finalSearchElse?.let { searchedProducts ->

                        searchedProducts.forEach {
                            it.searchDetails = searchDetails
                            it.distributor = distIdToDistributorMap?.get(it.distributorId.toLong())?.let {  OmsDistributor(it) }
                            it.distributorRelationType = 3
                        }
                        searchProductList.addAll(finalSearchElse)

                        val searchSuggestionList = ArrayList<AlgoliaDistributorProductV2>()


                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.mProductListOfSelected ?: ArrayList())
                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.mProductListOfUnSelected ?: ArrayList())
                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.mProductListOfUnMapped ?: ArrayList())
                        searchSuggestionList.addAll(searchedProducts)

                        // Only distributor coverage is updated here, over all shown rows plus this
                        // page; the image coverage figures stay as earlier pages set them.
                        searchDetails?.let { setDistributorCoverageRangeInfo(it, searchSuggestionList) }


                        //analytics
                        saveProductSearchProps(
                            term = mQuery,
                            origin = mOrigin ?: "Direct Search Distributor",
                            distributors = mDistributorFilter.getSelectedDistributorList(),
                            resultCount = mAlgoliaDistProductAdapter.getTotalDistributorProductCount() + searchedProducts.size,
                            resultCountFromSelected = mAlgoliaDistProductAdapter.mProductListOfSelected?.size
                                ?: 0,
                            resultCountFromNonSelected = mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size
                                ?: 0,
                            resultCountFromUnmapped = (mAlgoliaDistProductAdapter.mProductListOfUnMapped?.size
                                ?: 0) + searchedProducts.size,
                            selectedUnmappedAllowedDistributors = mDistributorFilter.getSelectedUnmappedDistributorList(),
                            unmappedAllowedDistributors = mDistributorFilter.getAllowedUnmappedDistributorList(),
                            searchType = primarySearchType,
                            searchMode = getSearchMode(),
                            isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(),
                            triggeredBy = getTriggerBy(),
                            searchDetails = searchDetails,
                            preset = preset
                        )

                    }
                }
                Result.Success(searchProductList)

            } catch (e: Exception) {
                if (e !is CancellationException) {
                    //Analytics
                    saveProductSearchProps(
                        term = mQuery,
                        origin = mOrigin ?: "Direct Search Distributor",
                        distributors = mDistributorFilter.getSelectedDistributorList(),
                        resultCount = mAlgoliaDistProductAdapter.getTotalDistributorProductCount(),
                        resultCountFromSelected = mAlgoliaDistProductAdapter.mProductListOfSelected?.size
                            ?: 0,
                        resultCountFromNonSelected = mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size
                            ?: 0,
                        resultCountFromUnmapped = mAlgoliaDistProductAdapter.mProductListOfUnMapped?.size
                            ?: 0,
                        selectedUnmappedAllowedDistributors = mDistributorFilter.getSelectedUnmappedDistributorList(),
                        unmappedAllowedDistributors = mDistributorFilter.getAllowedUnmappedDistributorList(),
                        searchType = primarySearchType,
                        searchMode = getSearchMode(),
                        isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(),
                        triggeredBy = getTriggerBy(),
                        preset = preset
                    )

                    logProductSearchEvent()
                }
                Result.Error(e)
            }
        }

    /**
     * ES distributor search over the selected and selected allowed-unmapped ids, sent as one
     * comma-separated string. The lookup is built from the selected lists only if none exists,
     * allowed-unmapped hits get relation type 4 and all others 1, and ES is recorded as the search
     * type.
     */
    private suspend fun startESDistProductSearch(): Result<ArrayList<AlgoliaDistributorProductV2>> = withContext(Dispatchers.IO) {
        val distributorIds = ArrayList<Int>().apply {
            addAll(mDistributorFilter.getSelectedDistributorIdList())
            addAll(mDistributorFilter.getSelectedAllowedUnmappedDistList())
        }
        if (distIdToDistributorMap == null) {
            distIdToDistributorMap = mutableMapOf()
            distIdToDistributorMap?.putAll(mDistributorFilter.getSelectedDistributorList().associateBy { it.id.toLong() })
            distIdToDistributorMap?.putAll(mDistributorFilter.getSelectedUnmappedDistributorList().associateBy { it.id.toLong() })
        }
        var st = 0L
        return@withContext try {
            st = System.currentTimeMillis()
            val api = mApiInterfaceNew.searchESDistributorProducts(distributorIds = distributorIds.joinToString(","), searchKey = mQuery)
            val et = System.currentTimeMillis()
            if (api.isSuccessful) {
                val results = api.body()?.data ?: arrayListOf()

                val searchDetails = getProductSearchInfo(null, results)

                for (result in results) {
                    result.distributor = distIdToDistributorMap?.get(result.distributorId)?.let { OmsDistributor(it) }
                    // Products of allowed unmapped distributors get relation type 4, all others 1
                    if (mDistributorFilter.getSelectedAllowedUnmappedDistList().contains(result.distributorId.toInt())) {
                        result.distributorRelationType = 4
                    }
                    else {
                        result.distributorRelationType = 1
                    }
                }
                latency = et.minus(st)
                saveProductSearchProps( term = mQuery, origin = mOrigin ?: "Direct Search Distributor", distributors = mDistributorFilter.getSelectedDistributorList(), resultCount = api.body()?.data?.size ?: 0, searchType = "ES", searchMode = getSearchMode(), isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(), triggeredBy = getTriggerBy(), searchDetails = searchDetails)
                Result.Success(results)
            }
            else {
                val err = Utils.handleError(api.errorBody())
                throw Exception(err.message)
            }

        } catch (e: Exception) {
            if (e !is CancellationException) {
                val et = System.currentTimeMillis()
                latency = et.minus(st)
                saveProductSearchProps( term = mQuery, origin = mOrigin ?: "Direct Search Distributor", distributors = mDistributorFilter.getSelectedDistributorList(), message = e.getErrorMessage(), searchType = "ES", searchMode = getSearchMode(), isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(), triggeredBy = getTriggerBy())
                logProductSearchEvent()
            }
            Result.Error(e)
        }
    }

    /**
     * Wraps response metadata in SearchDetails: from an Algolia ResponseSearch it takes user data,
     * query id, parsed query and the query after removal, and with null it starts empty, which
     * both callers here pass. Image and stock coverage is added unless isDODPresent is false.
     */
    private fun getProductSearchInfo(responseSearch: ResponseSearch?, results: List<Any>, isDODPresent: Boolean = true): SearchDetails {
        val searchDetails: SearchDetails
        if (responseSearch != null) {
            val neoData = responseSearch.userDataOrNull?.deserialize(AlgoliaUserData.serializer())?.firstOrNull()
            val queryId = responseSearch.queryIDOrNull?.let { QueryID(it.raw) }
            val parsedQuery = responseSearch.parsedQueryOrNull
            val queryAfterRemoval = responseSearch.queryAfterRemovalOrNull

            searchDetails = SearchDetails(queryId, queryAfterRemoval, parsedQuery, neoData)
        }else{
            searchDetails = SearchDetails()
        }
        if (isDODPresent) {
            setImageCoverageAndRange(searchDetails, results)
        }
        return searchDetails
    }

    /**
     * Adds coverage to details that already came back with the search result.
     */
    internal fun getProductSearchInfoV2(searchDetails: SearchDetails, results: List<Any>, isDODPresent: Boolean = true): SearchDetails {
        if (isDODPresent) {
            setImageCoverageAndRange(searchDetails, results)
        }
        return searchDetails
    }

    /**
     * Looks at the first five rows at most. With three distributor rows (relation 1, stock 10,
     * image; relation 2, stock 4, no image; relation 3, image) the result is range 3,
     * imageCoverage 2, availableQuantity 10 over 1 row and unselected quantity 4 over 1 row;
     * relation 3 rows count only toward images.
     */
    private fun setImageCoverageAndRange(searchDetails: SearchDetails, results: List<Any>) {

        val imageCoverageRange = if(results.size < 5) results.size else 5
        var imageCoverage = 0
        var availableQuantity = 0L
        var availableQuantityCoverage = 0
        var availableQuantityUnselected = 0L
        var availableQuantityUnselectedCoverage = 0
        for (i in 0 until imageCoverageRange) {
            when(val item = results[i]) {
                is OmsProduct -> if (item.images?.isNotEmpty() == true) imageCoverage++
                is DistributorProductResponse -> {
                    if (item.product.images?.isNotEmpty() == true) imageCoverage++
                    availableQuantity += item.inventory.aggregateStock
                    availableQuantityCoverage++
                }
                is AlgoliaProduct -> if (item.formattedObject.images?.isNotEmpty() == true) imageCoverage++
                is AlgoliaDistributorProductV2 -> {
                    if ((item.productMini.image?.length ?: 0) > 0) imageCoverage++
                    if (item.distributorRelationType == 1 || item.distributorRelationType == 4) {
                        availableQuantity += item.stock
                        availableQuantityCoverage++
                    }
                    if (item.distributorRelationType == 2 || item.distributorRelationType == 5) {
                        availableQuantityUnselected += item.stock
                        availableQuantityUnselectedCoverage++
                    }
                }
            }
        }

        searchDetails.imageCoverageRange = imageCoverageRange
        searchDetails.imageCoverage = imageCoverage
        searchDetails.availableQuantity = availableQuantity
        searchDetails.availableQuantityCoverage = availableQuantityCoverage
        searchDetails.availableQuantityUnselected = availableQuantityUnselected
        searchDetails.availableQuantityUnselectedCoverage = availableQuantityUnselectedCoverage
    }

    /**
     * Looks at the first 20 rows and joins ids with "|" per group: selected (relation 1 or 4, plus
     * every OMS distributor row), unselected (2 or 5) and unmapped (3). Stocks come only from the
     * first seven positions and never for unmapped rows, and a group with no rows leaves its
     * fields null. Product 101 of distributor 7, stock 5, relation 1 gives "101", "7" and "5".
     */
    private fun setDistributorCoverageRangeInfo(searchDetails: SearchDetails, results: List<Any>) {
        val range = results.size.coerceAtMost(20)
        //distributor selected and has product
        var sResultItemIds: ArrayList<Long>? = null
        var sResultDistIds: ArrayList<Long>? = null
        var sStocks: ArrayList<Long>? = null
        //distributor not selected but has product
        var uResultItemIds: ArrayList<Long>? = null
        var uResultDistIds: ArrayList<Long>? = null
        var uStocks: ArrayList<Long>? = null
        //Distributor not mapped but has product
        var nResultItemIds: ArrayList<Long>? = null
        var nResultDistIds: ArrayList<Long>? = null
        for (i in 0 until range) {
            val item = results[i]
            when(item) {
                is DistributorProductResponse -> {
                    sResultItemIds = sResultItemIds ?: arrayListOf()
                    sResultItemIds.add(item.productId)
                    sResultDistIds = sResultDistIds ?: arrayListOf()
                    sResultDistIds.add(item.distributorId)
                    sStocks = sStocks ?: arrayListOf()
                    if(i < 7) {
                        sStocks.add(item.inventory.aggregateStock)
                    }
                }
                is AlgoliaDistributorProductV2 -> {
                    if(item.distributorRelationType == 1 || item.distributorRelationType == 4) {
                        sResultItemIds = sResultItemIds ?: arrayListOf()
                        sResultItemIds.add(item.productId)
                        sResultDistIds = sResultDistIds ?: arrayListOf()
                        sResultDistIds.add(item.distributorId)
                        sStocks = sStocks ?: arrayListOf()
                        if (i < 7) {
                            sStocks.add(item.stock)
                        }
                    }
                    if(item.distributorRelationType == 2 || item.distributorRelationType == 5) {
                        uResultItemIds = uResultItemIds ?: arrayListOf()
                        uResultItemIds.add(item.productId)
                        uResultDistIds = uResultDistIds ?: arrayListOf()
                        uResultDistIds.add(item.distributorId)
                        uStocks = uStocks ?: arrayListOf()
                        if(i < 7) {
                            uStocks.add(item.stock)
                        }
                    }
                    if(item.distributorRelationType == 3) {
                        nResultItemIds = nResultItemIds ?: arrayListOf()
                        nResultItemIds.add(item.productId)
                        nResultDistIds = nResultDistIds ?: arrayListOf()
                        nResultDistIds.add(item.distributorId)
                    }
                }
            }
        }
        searchDetails.selectedDistResultItemIds = sResultItemIds?.joinToString("|")
        searchDetails.selectedDistResultDistIds = sResultDistIds?.joinToString("|")

        searchDetails.unSelectedDistResultItemIds = uResultItemIds?.joinToString("|")
        searchDetails.unSelectedDistResultDistIds = uResultDistIds?.joinToString("|")

        searchDetails.unmappedDistResultItemIds = nResultItemIds?.joinToString("|")
        searchDetails.unmappedDistResultDistIds = nResultDistIds?.joinToString("|")

        searchDetails.selectedDistStocks = sStocks?.joinToString("|")
        searchDetails.unSelectedDistStocks = uStocks?.joinToString("|")
    }

    /**
     * Fetches at most 50 unmapped distributors from offset 0. A server error is logged and an
     * exception is handled, and both return Success(null), so callers see no list rather than an
     * error.
     */
    private suspend fun fetchUnMappedDistOfRetailers(): Result<List<Distributor>?> =
        withContext(Dispatchers.IO) {

            return@withContext try {
                val queryMap: MutableMap<String, String> = HashMap()
                queryMap["category"] = "unmapped"
                queryMap["offset"] = "0"
                queryMap["limit"] = "50"
                val response = mApiInterfaceNew.fetchDistributorsList(
                    queryMap,
                    mPreferenceUtil.retailerId
                )
                if (response.isSuccessful) {
                    val responseData = response.body() as DistResponseData?
                    val mappedList = responseData?.data?.unMappedDistributor ?: emptyList()

                    Result.Success(mappedList)
                } else {
                    val errorDetail = Utils.handleError(response.errorBody())
                    cleverTapManager.logError(
                        "Rest Error",
                        errorDetail.message,
                        "OrderPlaceFragment",
                        "fetchUnMappedDistOfRetailers",
                        errorDetail.status,
                        ""
                    )
                    Result.Success(null)
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, "OrderPlaceFragment", "fetchUnMappedDistOfRetailers")
                Result.Success(null) // Indicate an error occurred

            }
        }

    /**
     * Cancels the search coroutine when one exists; with no job it does nothing.
     */
    private fun cancelSearchJob() {
        productSearchJob?.cancel()
    }

    /**
     * Forces the next unmapped page to fetch the list again; unMappedDistIdsList keeps its old ids
     * until a later fetch succeeds.
     */
    private fun clearUnmappedDistributors() {
        unMappedDistList = null
    }


    /**
     * Saves the full list as JSON and its ids comma-separated: ids 3, 7 and 9 give "3,7,9". The
     * first id goes in without a comma because the builder is still empty.
     */
    private fun saveDistributorData(distList: List<Distributor>) {
        mPreferenceUtil.addPreference("distributors", Gson().toJson(distList))
        val builder = StringBuilder()
        for (distributor in distList) {
            builder.append(
                if (builder.toString()
                        .equals("", ignoreCase = true)
                ) distributor.id else ",${distributor.id}"
            )
        }

        mPreferenceUtil.addPreference("all_distributor_id", builder.toString())

    }

    /**
     * Makes a closable chip for every selected distributor and every selected unmapped
     * distributor. Closing a chip removes that distributor from the filter through the chip's tag,
     * then reruns the filter action and this method.
     */
    private fun updateFilterView() {
        mDistributorFilter.getSelectedDistributorList().forEach { distributor ->
            val chip = Chip(context).apply {
                text = distributor.name
                isCloseIconVisible = true
                tag = distributor
                setChipBackgroundColorResource(R.color.offer_background)
                setOnCloseIconClickListener {
                    mDistributorFilter.removeDistributor(it.tag as Distributor)
                    onDistributorFilterChanged()
                    updateFilterView()
                }
            }
        }
        mDistributorFilter.getSelectedUnmappedDistributorList().forEach { unmappedDist ->
            val chip = Chip(context).apply {
                text = unmappedDist.name
                isCloseIconVisible = true
                tag = unmappedDist
                setChipBackgroundColorResource(R.color.offer_background)
                setOnCloseIconClickListener {
                    mDistributorFilter.removeUnmappedAllowedDistributor(it.tag as Distributor)
                    onDistributorFilterChanged()
                    updateFilterView()
                }
            }
        }
    }

    /**
     * Runs once. A product id from the arguments opens that product and skips the search term;
     * otherwise a passed term is typed into the search bar and submitted, which starts a search.
     */
    private fun handleDeeplinkData() {
        if (isDeeplinkHandled) return
        isDeeplinkHandled = true
        if (productId != null) {
            val qpdLandingFragment = QpdLandingFragment.newInstance(
                "Direct Search Item",
                mSubOrigin,
                productId,
                showSearchIcon = true
            )
            qpdLandingFragment.show(childFragmentManager, "")
            return
        }
        if (mSearchTerm != null) {
            binding.searchBar.setQuery(mSearchTerm, true)
        }
    }

    /**
     * Opens the product sheet with result counts that fit the origin. Default values are read at
     * each call, so after changeBannerPromotionFlag the rule type and tag arrive as null. Counts
     * of -1 mean the group does not apply, and the catch-all branch covers recommended products,
     * passing an empty query with no search type or mode.
     */
    private fun showDistributorDialog(
        omsProduct: OmsProduct? = null,
        omsDistProduct: DistributorProductResponse? = null,
        algoliaDistProduct: AlgoliaDistributorProductV2? = null,
        rankingInfo: RankingInfo? = null,
        searchDetails: SearchDetails? = null,
        origin: String,
        screen: String? = mSubOrigin,
        ruleType: String? = bannerRuleType,
        ruleTag: String? = bannerRuleTag
    ) {

        var totalCount = 0
        var selectedDList = -1
        var unselectedDList = -1
        var unMappedDList = -1
        var searchType: String? = null
        var searchMode: String? = null
        var searchQuery: String? = null

        // The display tag comes from the OMS product, else from the OMS distributor row; a
        // distributor search row alone gives none.
        val tag = omsProduct?.getDisplayTag() ?: omsDistProduct?.getDisplayTag()
        when (origin) {

            "Direct Search Item" -> {
                if (mAlgoliaProductAdapter.isEnabled) {
                    totalCount = mAlgoliaProductAdapter.itemCount
                } else {
                    totalCount = mOmsProductAdapter.itemCount
                }
                searchQuery = mQuery
                searchType = getSearchType()
                searchMode = getSearchMode()
            }

            "Direct Search Allowed Unmapped Distributor",
            "Direct Search Distributor",
            "Direct Search Distributor (Non-Selected)",
            -> {
                searchType = getSearchType()
                searchMode = getSearchMode()
                // When distributor search rows are on screen the group sizes are passed; a missing
                // selected list counts 0, while a missing unselected or unmapped list keeps -1.
                if (mAlgoliaDistProductAdapter.isEnabled) {
                    //setup data for algolia search
                    totalCount = mAlgoliaDistProductAdapter.getTotalDistributorProductCount()

                    selectedDList = mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0
                    unselectedDList = mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size ?: -1
                    unMappedDList = mAlgoliaDistProductAdapter.mProductListOfUnMapped?.size ?: -1

                } else if (mOmsDistProductAdapter.isEnabled) {
                    totalCount = mOmsDistProductAdapter.itemCount

                }
                searchQuery = mQuery
            }


            else -> {
                totalCount = placeOrderViewModel.recommendedProductList.value?.size ?: 0
                searchType = null
                searchMode = null
                searchQuery = ""
            }
        }

        QpdLandingFragment.newInstance(
            origin = origin,
            subOrigin = screen,
            product = omsProduct,
            showSearchIcon = true,
            searchResultCount = totalCount,
            distributorProduct = omsDistProduct,
            distributorProductV2 = algoliaDistProduct,
            resultCountOfSelected = selectedDList,
            resultCountOfUnSelected = unselectedDList,
            resultCountOfUnMapped = unMappedDList,
            searchQuery = searchQuery,
            searchType = searchType,
            searchMode = searchMode,
            displayTag = tag,
            rankingInfo = rankingInfo,
            searchDetails = searchDetails,
            bannerRuleType = ruleType,
            bannerRuleTag = ruleTag,

            ).show(childFragmentManager, "")
    }


    /**
     * True shows the compact icon, with its count badge only when a distributor is selected; false
     * shows the wide text button, with its own badge under the same condition. Both badges get the
     * current count either way.
     */
    private fun distributorIconVisibility(isDistributorsSelected: Boolean) {
        binding.tvFilterDistributors.setVisibility(!isDistributorsSelected)
        binding.ivDistributorIcon.setVisibility(isDistributorsSelected)
        binding.tvDistCount.setVisibility(isDistributorsSelected && mDistributorFilter.getSelectedDistributorsSize() > 0)
        binding.tvDistCount.text = mDistributorFilter.getSelectedDistributorsSize().toString()
        binding.tvDistCountExpanded.setVisibility(!isDistributorsSelected && mDistributorFilter.getSelectedDistributorsSize() > 0)
        binding.tvDistCountExpanded.text = mDistributorFilter.getSelectedDistributorsSize().toString()
    }

    /**
     * Stops the search job and any pending impression check, and unregisters the observer and cart
     * listener before the base class tears the view down.
     */
    override fun onDestroyView() {
        cancelSearchJob()
        searchItemImpRunnable?.let { searchItemImpHandler.removeCallbacks(it) }
        binding.ervRecommendedList.adapter?.unregisterAdapterDataObserver(dataObserver)
        cartManager.removeCartActionListener(this)
        super.onDestroyView()
    }

    /**
     * Adds the filter fragment without a container; commitAllowingStateLoss lets the transaction
     * go through even after state is saved, in which case it is not restored.
     */
    private fun showDistributorFilterFragment() {
        childFragmentManager.beginTransaction()
            .add(DistributorFilterTabFragment.newInstance(), null)
            .commitAllowingStateLoss()
    }

    /**
     * Reruns the search for the current query and asks the filter view model to refresh with an
     * empty term and the flag set.
     */
    override fun onDistributorFilterChanged() {
        proceedWithFilterAction()
        viewModel.areFiltersToBeFetched("", true)
    }

    /**
     * Removes the acknowledged distributors from the saved new-mapping list, adds them to the
     * distributor filter, reruns the search, then logs the mapped and selected lists.
     */
    override fun onMappingAcknowledged() {
        mPreferenceUtil.removeSeenMappedDistributors(newMappedDistributors)
        mDistributorFilter.addNewDistributorsTofilter(newMappedDistributors)
        onDistributorFilterChanged()
        cleverTapManager.mappingAcknowledged(
            mPreferenceUtil.allMappedDistributors.toString(),
            mPreferenceUtil.allMappedDistributors.size,
            newMappedDistributors.toString(),
            mDistributorFilter.getSelectedDistributorList().toString()
        )
    }

    /**
     * Free-form recognition in the default locale; the result comes back through
     * voiceSearchIntentResultLauncher.
     */
    private fun openSearchUsingVoice() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Search Now...")
        voiceSearchIntentResultLauncher.launch(speechIntent)
    }

    /**
     * Sends a click event only for a row with an object id, passing its query id or an empty
     * string and its click position, in a coroutine on lifecycleScope.
     */
    private fun logAlgoliaProductClickEvent(distributorResponse: AlgoliaDistributorProductV2) {
        val objectID = distributorResponse.objectID
        if(objectID != null) {
            lifecycleScope.launch {
                productSearch.searchItemClickEvent(
                    mPreferenceUtil.getDistInventoryIndex(),"Pop Product", objectID, distributorResponse.searchDetails?.queryID?.raw ?: "",
                    distributorResponse.clickPos
                )
            }
        }
    }

    /**
     * Same for an item row, sent to the master product index with the item's click position.
     */
    private fun logAlgoliaProductClickEvent(algoliaProduct: AlgoliaProduct) {
        val objectID = algoliaProduct.objectID
        if(objectID != null) {
            lifecycleScope.launch {
                productSearch.searchItemClickEvent(
                    mPreferenceUtil.getMasterProductIndex(),"Pop Product By Item", objectID, algoliaProduct.searchDetails?.queryID?.raw ?: "",
                    algoliaProduct.formattedObject.clickPos
                )
            }
        }
    }

    /**
     * Sends the add-to-cart event for the last distributor row tapped, with empty strings for
     * missing ids.
     */
    private fun logAddToCartByDistributorEvent() {
        val value = selectedAlgoliaDistProduct
        if(value != null) {
            lifecycleScope.launch {
                productSearch.addToCartItemEvent(
                    mPreferenceUtil.getDistInventoryIndex(), "Add To Cart", value.objectID ?: "", value.searchDetails?.queryID?.raw ?: "",
                )
            }
        }
    }

    /**
     * Same for the last item row tapped, sent to the master product index.
     */
    private fun logAddToCartByItemEvent() {
        val value = selectedAlgoliaProduct
        if(value != null) {
            lifecycleScope.launch {
                productSearch.addToCartItemEvent(
                    mPreferenceUtil.getMasterProductIndex(),"Add To Cart By Item", value.objectID ?: "", value.searchDetails?.queryID?.raw ?: "",
                )
            }
        }
    }

    /**
     * Called when the licence/GSTIN sheet completes: reopens the dialog for the remembered
     * distributor row, preferring the search row over the OMS row, with the allowed-unmapped
     * origin in both cases.
     */
    override fun onDrugLicenseGstinResponse() {
        if(selectedAlgoliaDistProduct != null) {
            showDistributorDialog(
                rankingInfo = selectedAlgoliaDistProduct!!.rankingInfo,
                searchDetails = selectedAlgoliaDistProduct!!.searchDetails,
                origin = "Direct Search Allowed Unmapped Distributor",
                algoliaDistProduct = selectedAlgoliaDistProduct!!
            )
        }else if(selectedOMSDistProduct != null) {
            showDistributorDialog(
                omsDistProduct = selectedOMSDistProduct!!,
                origin = "Direct Search Allowed Unmapped Distributor",
            )
        }
    }

    override fun onCartItemUpdated(cartResponse: OmsCartResponse) {
        Utils.hideInputMethod(view)
    }

    /**
     * Compares the first added product with the remembered selections to send the matching
     * add-to-cart event, selects all text in the search box so the next typing replaces the query,
     * and refreshes a bounced-items or shortbook screen held in frame_container.
     */
    override fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>) {
        if(selectedAlgoliaProduct?.formattedObject?.id == response[0].productId) {
            logAddToCartByItemEvent()
        } else if(selectedAlgoliaDistProduct?.productId == response[0].productId) {
            logAddToCartByDistributorEvent()
        }

        binding.searchBar.apply {
            val searchEditTextId = context.resources.getIdentifier("android:id/search_src_text", null, null)
            (findViewById<View>(searchEditTextId) as EditText).selectAll()
        }

        val frameContainer = childFragmentManager.findFragmentById(R.id.frame_container)

        if(frameContainer is BouncedItemsFragment) {
            frameContainer.refreshData()
        } else if(frameContainer is OrderShortbookFragment) {
            frameContainer.updateShortbook()
        }
    }

    /**
     * The badge shows the number of cart lines and hides for zero or missing lines.
     */
    private fun updateToolbar(response: OmsCartResponse) {
        if((response.cartItems?.size ?: 0) > 0) {
            binding.tvCartCount.visible()
            binding.tvCartCount.text = (response.cartItems?.size ?: 0).toString()
        } else {
            binding.tvCartCount.gone()
        }
    }

    /**
     * Tooltip on the distributor icon; the seen flag is saved only for the two states checked, so
     * the tooltip can show again if neither is reached.
     */
    private fun showFilterTooltip() {
        binding.ivDistributorIcon.showToolTip(requireActivity(), "Select Distributors", "Select Distributors for which " +
            "you want to search products.") { _, state ->
            // Remember the tooltip once it is being dismissed
            if((state == 3) || (state == 5)) {
                mPreferenceUtil.setHasSeenFilterTooltip()
            }
        }
    }

    /**
     * Returns null, so no Triggered By value is ever stored.
     */
    private fun getTriggerBy(): String? {
        return null
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_products_found
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_place
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onError(message: String) {
    }

    /**
     * Logs a search impression for each visible product row that is more than half shown,
     * once per item.
     */
    inner class SearchItemImpressionRunnable(private val recyclerView: RecyclerView) : Runnable {
        /**
         * Checks every visible position: distributor searches only consider the distributor row
         * types and item searches the item row type. A row more than half visible is logged once
         * per search, keyed by batch id or product id. A 200 px row whose top sits at 880 in a
         * list ending at 1000 is (1000 - 880) * 100 / 200 = 60 % visible and gets logged.
         */
        override fun run() {
            val isDistributorSearch: Boolean =
                mDistributorFilter.isDistributorFilterApplied() || mDistributorFilter.isUnmappedAllowedDistributorFilterApplied()
            val isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected()
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            layoutManager?.let {
                val firstVisible = it.findFirstVisibleItemPosition()
                val lastVisible = it.findLastVisibleItemPosition()
                val globalVisibleRectParent = Rect()
                recyclerView.getGlobalVisibleRect(globalVisibleRectParent)
                for (i in firstVisible..lastVisible) {
                    val globalVisibleRectItem = Rect()
                    // 5025 / 5034: distributor product rows, 5026: plain product rows
                    val view =
                        if (isDistributorSearch) layoutManager.findViewByPosition(i)?.takeIf {
                            layoutManager.getItemViewType(it) == 5025 || layoutManager.getItemViewType(
                                it
                            ) == 5034
                        } else
                            layoutManager.findViewByPosition(i)?.takeIf {
                                layoutManager.getItemViewType(it) == 5026
                            }

                    view?.let {
                        it.getGlobalVisibleRect(globalVisibleRectItem)
                        // A row running past the list bottom is measured from its top to the list
                        // bottom; any other row from the list top to its own bottom.
                        val percentVisible = if (globalVisibleRectItem.bottom >= globalVisibleRectParent.bottom) {
                            ((globalVisibleRectParent.bottom - globalVisibleRectItem.top) * 100) / (layoutManager.findViewByPosition(
                                i
                            )?.height ?: 0)
                        } else {
                            ((globalVisibleRectItem.bottom - globalVisibleRectParent.top) * 100) / (layoutManager.findViewByPosition(
                                i
                            )?.height ?: 0)
                        }
                        if (percentVisible > 50) {
                            if (isDistributorSearch) {
                                val algoliaDistributorProduct =
                                    (it.tag as? AlgoliaDistributorProductV2)
                                if (algoliaDistributorProduct != null && !searchImpItemsSet.contains(algoliaDistributorProduct.batchId)) {
                                    searchImpItemsSet.add(algoliaDistributorProduct.batchId)
                                    // The slot is the estimated delivery time for the row's
                                    // distributor.
                                    cleverTapManager.searchProductImpressionEvent(
                                        distProduct = algoliaDistributorProduct,
                                        term = mQuery,
                                        selectedDistributors = mDistributorFilter.getSelectedDistributorIds(),
                                        isAllDistributorSelected = isAllDistributorSelected,
                                        filters = viewModel.selectedFilterSearch.value?.joinToString(
                                            ","
                                        ),
                                        slot = estimatedDeliveryVM.getEstimatedDeliveryTimeOfDist(
                                            algoliaDistributorProduct.distributorId,
                                            algoliaDistributorProduct.networkDistributorId
                                        )
                                    )
                                }
                            } else {
                                val algoliaProduct = (it.tag as? AlgoliaProduct)
                                if (algoliaProduct != null && !searchImpItemsSet.contains(
                                        algoliaProduct.formattedObject.id
                                    )
                                ) {
                                    searchImpItemsSet.add(algoliaProduct.formattedObject.id)
                                    cleverTapManager.searchProductImpressionEvent(
                                        item = algoliaProduct,
                                        query = mQuery,
                                        algoliaFilterChips = viewModel.selectedFilterSearch.value?.joinToString(
                                            ","
                                        )
                                    )
                                }
                            }
                        }
                    }
                    if (i == lastVisible) {
                        break
                    }
                }
            }
        }
    }
}
