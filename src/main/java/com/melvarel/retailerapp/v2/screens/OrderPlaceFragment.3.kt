package com.melvarel.retailerapp.v2.screens

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.uihelper.MelvarelStickyHeaderDecoration
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.MixpanelUtils
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(), DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener, DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener{

    val viewModel: SearchFiltersViewModel by activityViewModels()
    val dynamicWidgetViewModel: DynamicWidgetViewModel by activityViewModels()
    private val estimatedDeliveryVM: EstimatedDeliveryVM by viewModels()
    val placeOrderViewModel: PlaceOrderViewModel by activityViewModels()
    /**
     * Runs on the main looper, so posted impression runnables execute on the UI thread.
     */
    val searchItemImpHandler: Handler = Handler(Looper.getMainLooper())
    lateinit var linearLayoutManager: LinearLayoutManager
    var searchItemImpRunnable: SearchItemImpressionRunnable? = null

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mAlgoliaProductAdapter: AlgoliaProductAdapter

    @Inject
    lateinit var mOmsProductAdapter: OmsProductAdapter

    @Inject
    lateinit var mEmptyDistSearchAdapter: SingleItemAdapter

    @Inject
    lateinit var mAlgoliaDistProductAdapter: AlgoliaDistributorProductAdapter

    @Inject
    lateinit var mOmsDistProductAdapter: OmsDistributorProductAdapter

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var decor: MelvarelStickyHeaderDecoration? = null

    private var pageNum = 0

    private var productSearchProps: HashMap<String, Any>? = null

    private var currentPagingType: Int = 0
    private var searchDetails: SearchDetails? = null
    var isExtraDataToBeFetched:Boolean =false

    private var isPrimarySearchEnabled = true
    private val searchProductImpScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Impressions are reported only once scrolling settles, so one fling sends one
                // event rather than one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItem: Int =
                        (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastVisibleItem: Int =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val adapter =
                        (recyclerView.adapter as HeaderPrepareRecyclerView.Adapter<RecyclerView.ViewHolder>?)
                    // Both casts require the attached adapter to be a
                    // SimpleRecyclerViewArrayAdapter. Any other adapter throws a
                    // ClassCastException here.
                    val currentAdapterList = (adapter as SimpleRecyclerViewArrayAdapter<Any>).currentList
                    val impressionData: ArrayList<Any> = arrayListOf()
                    // Skips collecting when the first visible position lies past the adapter list,
                    // which leaves the impression list empty.
                    if (currentAdapterList.size > firstVisibleItem) {
                        // The end index is clamped to the list. For example, with 5 items, first
                        // visible 2 and last visible 7, items 2..4 are sent. A last position of 0
                        // or less also falls back to the list end.
                        for (i in firstVisibleItem..if (currentAdapterList.size > lastVisibleItem && lastVisibleItem > 0) lastVisibleItem else currentAdapterList.size - 1) {
                            impressionData.add(currentAdapterList[i])
                        }
                    }
                    val searchDetails =
                        (recyclerView.adapter as SimpleRecyclerViewArrayAdapter<*>?)
                            ?.searchDetails
                    MixpanelUtils.sendAlgoliaSearchResultDisplayEventList(impressionData, searchDetails)
                }
            }
        }
    }

    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
        }
    }

    private fun saveProductSearchProps(term: String, origin: String, distributors: List<Distributor>? = null,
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
        // Each save starts a fresh map, so properties from an earlier search that were never sent
        // are dropped.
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
                // Names are joined with "|", so distributors A and B are sent as "A|B".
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
            // An empty message is left out rather than sent as a blank property. A blank preset is
            // likewise left out below.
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
            // This flag is always recorded and comes from the current filter state, not from the
            // arguments.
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
            viewModel.selectedFilterSearch.value?.let {
                productSearchProps?.put("Filters Selected", it.joinToString(","))
            }
            // These four filter lists are sent as their toString() text, even when they are empty.
            productSearchProps?.put("Manufacturers Selected", viewModel.finalSelectedManufacturersList.toString())
            productSearchProps?.put("Categories Selected", viewModel.finalSelectedCetegoriesList.toString())
            productSearchProps?.put("Schemes Selected", viewModel.finalSelectedSchemesList.toString())
            productSearchProps?.put("Molecules Selected", viewModel.finalSelectedMoleculesList.toString())
            MixpanelUtils.addSearchDetailsRelatedProperties(productSearchProps, searchDetails, true)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
    }

    private fun getSearchType(): String {
        return when {
            // Falls back to "ES" whenever primary search is disabled or the last primary search
            // failed.
            isPrimarySearchEnabled && !isPrimarySearchError -> primarySearchType
            else -> "ES"
        }
    }

    var isPrimarySearchError: Boolean = false
    private var primarySearchType: String = ""

    internal fun getSearchMode(): String {
        return when {
            // "Voice" is reported only when the current query equals the last voice query.
            mQuery.equals(mVoiceQuery) -> "Voice"
            else -> "Text"
        }
    }

    /**
     * Sends the saved properties at most once. Clearing them means a second call without a new
     * save sends nothing.
     */
    private fun logProductSearchStartedEvent() {
        if (productSearchProps != null) {
            cleverTapManager.productSearchStarted(productSearchProps!!)
            productSearchProps = null
        }
    }

    private var mQuery: String? = null
    private var mVoiceQuery: String? = null
    private var searchDelayMap: HashMap<Int, Long>? = null
    private var searchThresholdLimit = 0

    private suspend fun doSearch() {
        // Both resets come first, so an error flag or impression ids left from the previous search
        // cannot carry into this one.
        isPrimarySearchError = false //resetting search error flag
        searchImpItemsSet.clear() //clearing search item ids
        // The direct search flow is used only when neither the distributor filter nor the
        // unmapped-allowed filter is applied.
        if (!mDistributorFilter.isDistributorFilterApplied() && !mDistributorFilter.isUnmappedAllowedDistributorFilterApplied()) {
            viewModel.isDirectSearchFlow().value = true
            startProductSearch(isPrimarySearchEnabled)
        } else {
            viewModel.isDirectSearchFlow().value = false
            isExtraDataToBeFetched = false
            // Paging restarts at the first page with no extra data pending, so results from the
            // previous query are not appended to.
            currentPagingType = 0
            pageNum = productSearch.getFirstPageNo()
            // Cached sticky headers belong to the old result list and would otherwise be drawn
            // over the new one.
            decor?.clearHeaderCache()
            searchDetails = null
            startDistProductSearch(isPrimarySearchEnabled, currentPagingType)
        }
    }

    var latency: Long = 0L
    var searchChipKey: String? = null
    var searchChipCTA: String? = null

    /**
     * Holds ids for the current search only and is cleared at the start of every doSearch.
     */
    val searchImpItemsSet: HashSet<Long> = HashSet()

    // The threshold is the smallest configured key other than -1, or 2 when there is none.
    private fun initSearchDelayData() {
        // Keys arrive as strings and are converted to Int. A non-numeric key throws a
        // NumberFormatException here.
        searchDelayMap =
            mPreferenceUtil.getProductSearchDelayInfo().mapKeys { it.key.toInt() } as HashMap<Int, Long>
        // For example, keys -1, 3 and 5 give 3, and a map whose only key is -1 gives 2.
        searchThresholdLimit = searchDelayMap?.keys?.toIntArray()?.filter { it != -1 }?.minOrNull() ?: 2
    }
}
