package com.melvarel.retailerapp.v2.screens

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.RankingInfo
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.setVisibility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// This file shows part 13 of 15 of the OrderPlaceFragment class. This part handles
// distributor filter chips, search deep links, the distributor dialog, and voice search.
// Members used here and declared in other parts:
//   private fun proceedWithFilterAction()
//   val mPreferenceUtil: PreferenceUtil
//   val cartManager: CartManager
//   val cleverTapManager: CleverTapManager
//   val mOmsDistProductAdapter: OmsDistributorProductAdapter
//   val mOmsProductAdapter: OmsProductAdapter
//   val mAlgoliaDistProductAdapter: AlgoliaDistributorProductAdapter
//   val mAlgoliaProductAdapter: AlgoliaProductAdapter
//   val viewModel: SearchFiltersViewModel
//   val placeOrderViewModel: PlaceOrderViewModel
//   private val dataObserver: RecyclerView.AdapterDataObserver (by lazy)
//   private fun getSearchType(): String
//   fun getSearchMode(): String
//   inner class SearchItemImpressionRunnable : Runnable
@AndroidEntryPoint
class OrderPlaceFragment : Fragment(), DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener, CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    lateinit var binding: FragmentOrderPlaceBinding
    private var productSearchJob: Job? = null
    private var searchItemImpRunnable: SearchItemImpressionRunnable? = null
    private var unMappedDistList: ArrayList<Distributor>? = null
    private val searchItemImpHandler = Handler(Looper.getMainLooper())
    private var productId: String? = null
    private var bannerRuleType: String? = null
    private var bannerRuleTag: String? = null
    private val newMappedDistributors = arrayListOf<NewMappDistributor>()

    private var mSearchTerm: String? = null
    private var mSubOrigin: String? = null
    private lateinit var voiceSearchIntentResultLauncher: ActivityResultLauncher<Intent>

    var mQuery: String? = null

    private suspend fun fetchUnMappedDistOfRetailers(): Result<List<Distributor>?> =
        withContext(Dispatchers.IO) {

            // Runs on Dispatchers.IO. Both the error response and any exception yield
            // Result.Success(null), so null means the fetch failed and an empty list means it
            // succeeded with no unmapped distributors.
            return@withContext try {
                // Only the first page is requested (offset 0, limit 50), so at most 50 unmapped
                // distributors come back.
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

    private fun cancelSearchJob() {
        productSearchJob?.cancel()
    }

    private fun clearUnmappedDistributors() {
        unMappedDistList = null
    }


    /**
     * Stores the full list as JSON plus a comma-joined id string; for ids 4, 7 and 9 the second
     * value is "4,7,9", and an empty list stores "".
     */
    private fun saveDistributorData(distList: List<Distributor>) {
        mPreferenceUtil.addPreference("distributors", Gson().toJson(distList))
        val builder = StringBuilder()
        for (distributor in distList) {
            // The first id goes in without a separator and each later one gets a leading comma, so
            // the string never starts or ends with a comma.
            builder.append(
                if (builder.toString()
                        .equals("", ignoreCase = true)
                ) distributor.id else ",${distributor.id}"
            )
        }

        mPreferenceUtil.addPreference("all_distributor_id", builder.toString())

    }

    private fun updateFilterView() {
        mDistributorFilter.selectedDistributorList.forEach { distributor ->
            val chip = Chip(context).apply {
                text = distributor.name
                isCloseIconVisible = true
                // The close listener reads the distributor back from the chip's tag to decide
                // which entry to remove.
                tag = distributor
                setChipBackgroundColorResource(R.color.offer_background)
                setOnCloseIconClickListener {
                    // The filter is changed and the search refreshed before the chips are rebuilt,
                    // so the rebuild reflects the reduced selection.
                    mDistributorFilter.removeDistributor(it.tag as Distributor)
                    onDistributorFilterChanged()
                    updateFilterView()
                }
            }
        }
        mDistributorFilter.selectedUnmappedDistributorList.forEach { unmappedDist ->
            val chip = Chip(context).apply {
                text = unmappedDist.name
                isCloseIconVisible = true
                tag = unmappedDist
                setChipBackgroundColorResource(R.color.offer_background)
                setOnCloseIconClickListener {
                    // Unmapped distributors live in a separate list and need their own removal
                    // call.
                    mDistributorFilter.removeUnmappedAllowedDistributor(it.tag as Distributor)
                    onDistributorFilterChanged()
                    updateFilterView()
                }
            }
        }
    }

    private fun handleDeeplinkData() {
        // A product id takes precedence: the product sheet opens and any search term from the same
        // link is ignored.
        if (productId != null) {
            val qpdLandingFragment = QpdLandingFragment.newInstance(
                "Direct Search Item",
                mSubOrigin,
                productId,
                showAllDistributorProducts = true
            )
            qpdLandingFragment.show(childFragmentManager, "")
            return
        }
        if (mSearchTerm != null) {
            // Passing true submits the query, so the search runs immediately instead of only
            // filling the bar.
            binding.searchBar.setQuery(mSearchTerm, true)
        }
    }

    /**
     * The default values for screen, ruleType and ruleTag are read from the current fields at call
     * time, not when the fragment was created.
     */
    private fun showDistributorDialog(
        product: OmsProduct? = null,
        response: DistributorProductResponse? = null,
        v: AlgoliaDistributorProductV2? = null,
        info: RankingInfo? = null,
        details: SearchDetails? = null,
        source: String,
        screen: String? = mSubOrigin,
        ruleType: String? = bannerRuleType,
        ruleTag: String? = bannerRuleTag
    ) {

        var totalCount = 0
        // -1 marks a count that does not apply to the chosen source.
        var selectedDList = -1
        var unselectedDList = -1
        var unMappedDList = -1
        var searchType: String? = null
        var searchMode: String? = null
        var searchQuery: String? = null

        // The product's display tag wins, and the response's tag is used only when the product or
        // its tag is null.
        val tag = product?.displayTag ?: response?.displayTag
        when (source) {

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
                if (mAlgoliaDistProductAdapter.isEnabled) {
                    //setup data for algolia search
                    totalCount = mAlgoliaDistProductAdapter.totalDistributorProductCount

                    // A null selected list counts as 0, while null unselected or unmapped lists
                    // stay at -1.
                    selectedDList = mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0
                    unselectedDList = mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size ?: -1
                    unMappedDList = mAlgoliaDistProductAdapter.mProductListOfUnMapped?.size ?: -1

                } else if (mOmsDistProductAdapter.isEnabled) {
                    totalCount = mOmsDistProductAdapter.itemCount

                }
                searchQuery = mQuery
            }


            else -> {
                // Any other source is treated as a recommendation tap, so the count comes from the
                // recommended list and the search fields are cleared.
                totalCount = placeOrderViewModel.recommendedProductList.value?.size ?: 0
                searchType = null
                searchMode = null
                searchQuery = ""
            }
        }

        QpdLandingFragment.newInstance(
            analyticsSource = source,
            screen = screen,
            product = product,
            showAllDistributorProducts = true,
            totalCount = totalCount,
            distributorProductResponse = response,
            algoliaDistributorProductResponse = v,
            selectedDList = selectedDList,
            unselectedDList = unselectedDList,
            unMappedDList = unMappedDList,
            searchQuery = searchQuery,
            searchType = searchType,
            searchMode = searchMode,
            tag = tag,
            rankingInfo = info,
            searchDetails = details,
            bannerRuleType = ruleType,
            bannerRuleTag = ruleTag,

            ).show(childFragmentManager, "")
    }


    private fun distributorIconVisibility(isDistributorsSelected: Boolean) {
        binding.tvFilterDistributors.setVisibility(!isDistributorsSelected)
        binding.ivDistributorIcon.setVisibility(isDistributorsSelected)
        // The collapsed and expanded counters are mutually exclusive, and each one shows only when
        // at least one distributor is selected.
        binding.tvDistCount.setVisibility(isDistributorsSelected && mDistributorFilter.selectedDistributorsSize > 0)
        binding.tvDistCount.text = mDistributorFilter.selectedDistributorsSize.toString()
        binding.tvDistCountExpanded.setVisibility(!isDistributorsSelected && mDistributorFilter.selectedDistributorsSize > 0)
        binding.tvDistCountExpanded.text = mDistributorFilter.selectedDistributorsSize.toString()
    }

    override fun onDestroyView() {
        cancelSearchJob()
        // The handler runs on the main looper and would keep running a pending impression callback
        // after the view is gone, so it is removed here.
        searchItemImpRunnable?.let { searchItemImpHandler.removeCallbacks(it) }
        // The observer is unregistered before super.onDestroyView(), while binding still holds the
        // recycler view.
        binding.ervRecommendedList.adapter?.unregisterAdapterDataObserver(dataObserver)
        cartManager.removeCartActionListener(this)
        super.onDestroyView()
    }

    private fun showDistributorFilterFragment() {
        childFragmentManager.beginTransaction()
            .add(DistributorFilterTabFragment.newInstance(), null)
            .commitAllowingStateLoss()
    }

    override fun onDistributorFilterChanged() {
        proceedWithFilterAction()
        // After the filter is applied, the available search filters are fetched again for the new
        // selection.
        viewModel.areFiltersToBeFetched("", true)
    }

    override fun onMappingAcknowledged() {
        // The new distributors are added to the filter before onDistributorFilterChanged(), so the
        // refreshed search already includes them.
        mPreferenceUtil.removeSeenMappedDistributors(newMappedDistributors)
        mDistributorFilter.addNewDistributorsTofilter(newMappedDistributors)
        onDistributorFilterChanged()
        cleverTapManager.mappingAcknowledged(
            mPreferenceUtil.allMappedDistributors.toString(),
            mPreferenceUtil.allMappedDistributors.size,
            newMappedDistributors.toString(),
            mDistributorFilter.selectedDistributorList.toString()
        )
    }

    private fun openSearchUsingVoice() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Free-form model with the device's default locale. The recognised text comes back through
        // voiceSearchIntentResultLauncher, which must be registered before this is called.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Search Now...")
        voiceSearchIntentResultLauncher.launch(speechIntent)
    }
}
