package com.melvarel.retailerapp.v2.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.extensions.getErrorMessage
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.SearchProductRequest
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    lateinit var binding: FragmentOrderPlaceBinding
    @Inject lateinit var distributorProductRepository: DistributorProductRepository

    private var currentPagingType = 0

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    private var latency: Long = 0
    private var isExtraDataToBeFetched = false
    private var isPrimarySearchError = false
    private var isShowEmptyDistAdapterForSelected = false
    var mQuery: String = ""

    private lateinit var mRetryClickListener: View.OnClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getEmptyTitleText(): String {
        // When a distributor filter is applied, the prompt refers to the selected distributor
        // rather than all products.
        return if (mDistributorFilter.isDistributorFilterApplied) {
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
     * With bool true, the Algolia search runs first and any error falls back to the Elasticsearch
     * search. With false, only Elasticsearch runs. The fallback calls this method with false,
     * which never recurses again, so at most one retry happens.
     */
    private suspend fun startProductSearch(bool: Boolean) {
        showLoadingList()
        if (!bool) {
            val bool = startESProductSearch()
            when (bool) {
                is Result.Success -> {
                    val list = bool.data
                    // A null or empty list shows the empty state with the query in the message. It
                    // is not treated as an error.
                    if (!list.isNullOrEmpty()) {
                        showAlgoliaProductSearchResults()
                        mAlgoliaProductAdapter.changeData(list, null)

                        // Fires an idle event by hand so impression tracking sees the first
                        // visible rows without waiting for the user to scroll.
                        searchProductImpScrollListener.onScrollStateChanged(
                            binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE,
                        )
                    } else {
                        mEmptyAdapter.changeData("No results found for '${mQuery}'", "", getEmptyImageResource())
                        showEmptyList()
                    }
                }
                is Result.Error -> {
                    // For a non-success HTTP response this is the message taken from the error
                    // body.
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
                        mAlgoliaProductAdapter.changeData(products, data.second)
                        // Distributor counts are requested only for the first 20 products. A
                        // failed or null count response is ignored, and the adapter keeps whatever
                        // count it already had.
                        val ids = products.take(20).map {
                            it.formattedObject.id
                        }
                        val response = distributorProductRepository.fetchDistributorCountV2(ids)
                        if (response is Result.Success) {
                            response.data?.let {
                                mAlgoliaProductAdapter.distributorCount = it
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

    private suspend fun startAlgoliaProductSearch(
        query: String,
        isSearchOn: Boolean,
    ): Result<Pair<ArrayList<AlgoliaProduct>, AlgoliaUserData?>> = withContext(Dispatchers.IO) {
        val data = searchAlgoliaProducts(isSearchOn, this@OrderPlaceFragment, query)
        data
    }

    /**
     * Runs on the IO dispatcher. A non-success response is turned into a thrown exception, so
     * success and failure are each logged in one place. Either way a Result comes back and nothing
     * propagates out.
     */
    private suspend fun startESProductSearch(): Result<List<AlgoliaProduct>> = withContext(Dispatchers.IO) {
        var searchStartTime: Long = 0
        return@withContext try {
            val response = run {
                // The start time is taken inside the block, just before the request, so latency
                // covers only the network call. For example, start 1000 and end 1350 give a
                // latency of 350 ms.
                searchStartTime = System.currentTimeMillis()
                mApiInterfaceNew.searchESProducts(SearchProductRequest(mQuery))
            }
            val searchEndTime = System.currentTimeMillis()
            if (response.isSuccessful) {
                // A missing body or a missing data field both become an empty list, not an error.
                val products: List<AlgoliaProduct> = response.body()?.let {
                    it.data ?: emptyList()
                } ?: emptyList()
                val searchDetails = getProductSearchInfo(null, products)
                latency = searchEndTime - searchStartTime
                saveProductSearchProps(
                    mQuery, "Direct Search Item",
                    resultCount = products.size,
                    searchEngine = "ES", searchMode = getSearchMode(),
                    searchDetails = searchDetails
                )
                Result.Success(products)
            } else {
                val error = Utils.handleError(response.errorBody())
                throw Exception(error.message)
            }
        } catch (e: Exception) {
            // Cancellation still returns Result.Error but is not recorded as a failed search.
            if (e !is CancellationException) {
                val searchEndTime = System.currentTimeMillis()
                latency = searchEndTime - searchStartTime
                saveProductSearchProps(
                    mQuery, "Direct Search Item",
                    errorMessage = getErrorMessage(e),
                    searchEngine = "ES", searchMode = getSearchMode()
                )
                logProductSearchEvent()
            }
            Result.Error(e)
        }
    }

    /**
     * Pagination continues only while more data is expected. It reuses the paging type of the last
     * distributor search.
     */
    override fun loadMore() {
        if (isExtraDataToBeFetched) {
            showPaginationLoading()
            handlePaginatedDistProductSearch(currentPagingType)
        }
    }

    /**
     * Exactly one content adapter is enabled per state. Here the empty distributor adapter may
     * also show below the results when isShowEmptyDistAdapterForSelected is set. This state keeps
     * the shared linearLayoutManager instead of creating a new one.
     */
    private fun showAlgoliaDistSearchResults() {
        mRecyclerView.visible()
        mRecyclerView.layoutManager = linearLayoutManager
        // Listeners are cleared before being added, so repeated calls don't stack duplicate scroll
        // or impression callbacks.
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
}
