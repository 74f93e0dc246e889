package com.melvarel.retailerapp.v2.screens

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.SingleItemAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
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
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    lateinit var binding: FragmentOrderPlaceBinding

    @Inject
    lateinit var mDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var productSearch : ProductSearch

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    @Inject
    lateinit var cartManager : CartManager

    /**
     * `ViewModelProvider(this)` scopes these view models to this fragment, not the activity.
     * `lazy` delays creating them until first use.
     */
    private val viewModel: SearchFiltersViewModel by lazy {
        ViewModelProvider(this).get(SearchFiltersViewModel::class.java)
    }
    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this).get(DynamicWidgetViewModel::class.java)
    }
    private val placeOrderViewModel: PlaceOrderViewModel by lazy {
        ViewModelProvider(this).get(PlaceOrderViewModel::class.java)
    }
    private val estimatedDeliveryVM: EstimatedDeliveryVM by lazy {
        ViewModelProvider(this).get(EstimatedDeliveryVM::class.java)
    }

    var mQuery = ""

    private var selectedOMSDistProduct: DistributorProductResponse? = null
    private var selectedAlgoliaDistProduct: AlgoliaDistributorProductV2? = null
    private var selectedAlgoliaProduct: AlgoliaProduct? = null
    private val newMappedDistributors = ArrayList<NewMappDistributor>()
    private val unMappedDistIdsList = ArrayList<Int>()
    private val dataObserver by lazy {
        DataObserver(this)
    }
    private val mRetryClickListener = View.OnClickListener {
        cleverTapManager.retryEvent("Place Order - Search")
        mRecyclerView.gone()
    }
    private var unMappedDistList: ArrayList<Distributor>? = null
    private var currentPagingType = 0

    private var mEmptyDistSearchBinder: SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder> =
        object : SingleItemAdapter.IViewBinder<EmptyDistSearchViewHolder> {
            override fun onBindViewHolder(position: Int, holder: EmptyDistSearchViewHolder) {
                holder.binding.run {
                    // `mQuery` is read at bind time, so the text shows the query current when the
                    // row is bound.
                    title.text = getString(R.string.empty_dist_search_desc, mQuery)
                }
            }

            override fun onNewViewHolder(position: Int, holder: EmptyDistSearchViewHolder) {}
        }

    class EmptyDistSearchViewHolder(val binding: AdapterEmptyDistSearchBinding) :
        ViewHolder(binding.root)

    private var mPaginationErrorBinder: SingleItemAdapter.IViewBinder<PaginationErrorHolder> =
        object : SingleItemAdapter.IViewBinder<PaginationErrorHolder> {
            override fun onBindViewHolder(position: Int, holder: PaginationErrorHolder) {
                holder.binding.run {
                    // Loading is shown before the failed page type is requested again, and the
                    // error row is then hidden.
                    retryButton.setOnClickListener {
                        showPaginationLoading()
                        handlePaginatedDistProductSearch(currentPagingType)
                        hidePaginationError()
                    }
                }
            }

            override fun onNewViewHolder(position: Int, holder: PaginationErrorHolder) {}
        }

    class PaginationErrorHolder(val binding: PaginationErrorBinding) : ViewHolder(binding.root)

    private var mImageClickListener = IResultListener<OmsProduct> {
        if (!it.images.isNullOrEmpty()) {
            // Both image listeners share the "product_images" tag, so only one viewer can be open
            // at a time across them.
            if (childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(product = it, origin = it.origin ?: "")
                    .show(childFragmentManager, "product_images")
            }
        }
    }

    private var mDistProductImageClickListener = IResultListener<AlgoliaDistributorProductV2> {
        // A null or empty image opens nothing.
        if (it.productMini.image?.isNotEmpty() == true) {
            if (childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(
                    algoliaDistProductId = it.productId,
                    batchId = it.batchId,
                    distId = it.distributorId,
                    origin = it.origin ?: ""
                ).show(childFragmentManager, "product_images")
            }
        }
    }

    private var mAlgoliaProductClickListener = IResultListener<AlgoliaProduct> {
        selectedAlgoliaProduct = it
        // This throws if the listener is given a null product.
        logAlgoliaProductClickEvent(it!!)
        logProductSearchEvent()

        // With no mapped distributors there is nothing to choose from, so the self-serve mapping
        // sheet opens instead of the distributor dialog.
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

    private var mOmsProductClickListener = IResultListener<OmsProduct> {
        logProductSearchEvent()
        // This clears any earlier Algolia selection so later steps do not treat this OMS product
        // as an Algolia hit.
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
     * Relation type 3 opens the add-distributor sheet and returns early, so no selection is stored
     * for it. Types 4 and 5 go through the unmapped-distributor coroutine, and every other type
     * goes through the distributor dialog.
     */
    private var mAlgoliaDistProductClickListener = IResultListener<AlgoliaDistributorProductV2> {
        val origin: String = when {
            it.distributorRelationType == 3 -> {
                logProductSearchEvent()
                // The tag check on the parent manager keeps repeated taps from stacking several
                // add-distributor sheets.
                if (parentFragmentManager.findFragmentByTag("add_distributor") == null) {
                    var distributor: Distributor? = null
                    // The sheet appears only if `distributorId` matches a distributor in
                    // `unMappedDistList`. If that list is null or has no match, the tap does
                    // nothing.
                    unMappedDistList?.let { list ->
                        distributor = list.find { distributor -> distributor.id == it.distributorId.toInt() }
                    }
                    distributor?.let { dis ->
                        AddDistributorFragment.newInstance("Null Search Flow", dis, null)
                            .show(parentFragmentManager, "add_distributor")
                    }
                }
                // This leaves the listener, so the selection fields and the second search-event
                // log below are skipped for type 3.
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
        // Only one distributor-product selection is kept at a time, so the OMS selection is
        // cleared before the Algolia one is stored.
        selectedOMSDistProduct = null
        selectedAlgoliaDistProduct = it
        logProductSearchEvent()
        logAlgoliaProductClickEvent(it!!)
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
                algoliaDistProductClickCoroutine(this@OrderPlaceFragment, origin, it)
            }
        }
    }

    private var mBannerClickListener = IResultListener<AlgoliaUserData> {
        logProductSearchEvent()
        cleverTapManager.clickSearchPromoBanner(mQuery, it)
    }

    var mPreviousQuery = ""
    var mVoiceQuery = ""
    private val searchItemImpHandler: Handler = Handler(Looper.getMainLooper())
    private val searchImpItemsSet: HashSet<Long> = HashSet()
    private var searchThresholdLimit = 2
    private val searchProductImpScrollListener: SearchProductImpScrollListener by lazy {
        SearchProductImpScrollListener(this)
    }

    private var mOmsDistProductClickListener = IResultListener<DistributorProductResponse> {
        logProductSearchEvent()
        // This mirrors the Algolia path: the Algolia selection is cleared so only the OMS
        // distributor product stays selected.
        selectedAlgoliaDistProduct = null
        selectedOMSDistProduct = it
        val origin: String =
            if (it.distributorRelationType == 4) "Direct Search Allowed Unmapped Distributor" else "Direct Search Distributor"
        // On this path only type 4 goes to the coroutine. Type 5 falls through to the distributor
        // dialog.
        if (it.distributorRelationType == 4) {
            lifecycleScope.launch {
                omsDistProductClickCoroutine(this@OrderPlaceFragment, origin, it)
            }
        } else {
            showDistributorDialog(
                omsDistProduct = it,
                origin = origin
            )
        }
    }

    /**
     * AndroidX requires `registerForActivityResult` to be called before the fragment is created,
     * which this property initializer satisfies.
     */
    private val voiceSearchIntentResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Handle the recognized speech results
        val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // The query is resubmitted only when the first recognised phrase differs from the
            // current query. Repeating the same phrase does not start a new search.
            if (result != null && result.isNotEmpty() && mQuery != result[0]) {
                // Voice query changed: update the banner promotion flag
                changeBannerPromotionFlag()
                mVoiceQuery = result[0]
                // `true` submits the query, not just fills the search field.
                binding.searchBar.setQuery(result[0], true)
            }
        }
    }
}
