package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.databinding.FragmentOrderPlaceBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    private lateinit var binding: FragmentOrderPlaceBinding

    private var productSearchJob: Job? = null

    private var currentPagingType = 0
    private var isExtraDataToBeFetched = false
    private var isLogNullSearchEvent = false
    private var isPrimarySearchError = false
    private var isShowEmptyDistAdapterForSelected = false
    private var pageNum = 0
    private var isPrimarySearchEnabled = true
    var mQuery: String? = null

    private fun handlePaginatedDistProductSearch(pagingType: Int) {
        // Cancelling first means only one search coroutine updates the adapter and the paging
        // state at a time. Calls chained inside the search run in the same job, so they stop with
        // it.
        cancelSearchJob()
        productSearchJob = lifecycleScope.launch {
            startDistProductSearch(isPrimarySearchEnabled, pagingType)
        }
    }

    // Paging types: 0 = selected distributors, 1 = unselected distributors, 2 = unmapped distributors.
    // A non-primary search goes to the ES index instead.
    private suspend fun startDistProductSearch(isPrimary: Boolean, pagingType: Int) {
        when (isPrimary) {
            true -> {
                when (pagingType) {
                    0 -> {
                        if (pageNum == productSearch.firstPageNo) showLoadingList()
                        val newData = startAlgoliaDistProductSearchSelectedDist()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val data = newData.data.first
                                val temp = newData.data.second

                                // The first page replaces earlier results; later pages are added
                                // to them.
                                if (pageNum == productSearch.firstPageNo) {
                                    mAlgoliaDistProductAdapter.clearData()
                                }

                                mAlgoliaDistProductAdapter.changeData(temp, null, null, data?.userData)

                                // This stays true after a short but non-empty page, because the
                                // next call moves on to the next stage.
                                isExtraDataToBeFetched = temp.isNotEmpty()
                                // This is true only when the very first selected page came back
                                // empty.
                                isShowEmptyDistAdapterForSelected =
                                    pageNum == productSearch.firstPageNo && temp.isEmpty()

                                // A page shorter than fetchLimit means this stage has no more
                                // rows. Paging moves to the next stage and restarts at
                                // firstPageNo.
                                if (temp.size < productSearch.fetchLimit) {
                                    // Continue with the unselected distributors when this page is short
                                    currentPagingType = 1
                                    pageNum = productSearch.firstPageNo
                                    if (temp.size == 0) {
                                        // An empty selected page is never shown on its own; the
                                        // unselected stage starts straight away from its first
                                        // page.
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
                                // Reports an idle state so the listener handles the rows now on
                                // screen without waiting for the user to scroll.
                                searchProductImpScrollListener.onScrollStateChanged(
                                    binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                                )
                            }
                            is Result.Error -> {
                                isExtraDataToBeFetched = false
                                // Only a failed first page of the selected stage falls back to the
                                // ES search. isExtraDataToBeFetched is already false, so that
                                // fallback list is not paged. A later page failing shows only the
                                // pagination error.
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
                    1 -> {
                        val newData = startAlgoliaDistProductSearchUnselected()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val data = newData.data.first
                                val temp = newData.data.second

                                isExtraDataToBeFetched = temp.isNotEmpty()

                                mAlgoliaDistProductAdapter.changeData(null, temp, null, data?.userData)

                                if (temp.size < productSearch.fetchLimit) {
                                    // Continue with the unmapped distributors when this page is short
                                    currentPagingType = 2
                                    pageNum = productSearch.firstPageNo
                                    // With fewer than 2 rows, the unmapped stage is fetched at
                                    // once. With 2 or more, it waits for the next paging call,
                                    // which now uses type 2. Example with fetchLimit 20: 1 row
                                    // fetches the unmapped stage now, while 5 rows stop here.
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
                    2 -> {
                        val newData = startAlgoliaDistProductSearchOfUnMappedDist()
                        hidePaginationLoading()
                        when (newData) {
                            is Result.Success -> {
                                val newProductList = newData.data as ArrayList<AlgoliaDistributorProductV2>

                                mAlgoliaDistProductAdapter.changeData(null, null, newProductList)

                                // Only a full page means more unmapped rows may exist. Anything
                                // shorter ends the chain and resets to type 0 and the first page
                                // for the next search.
                                if (newProductList.size == productSearch.fetchLimit) {
                                    isExtraDataToBeFetched = true
                                    pageNum++
                                } else {
                                    pageNum = productSearch.firstPageNo
                                    currentPagingType = 0
                                    isExtraDataToBeFetched = false
                                }
                                // The list is empty here only if every stage added nothing. That
                                // case also sets the null-search flag.
                                if (mAlgoliaDistProductAdapter.mDistributorProductList.size == 0) {
                                    mEmptyAdapter.changeData(
                                        mEmptyText = getString(
                                            R.string.empty_search_desc,
                                            mQuery
                                        ),
                                        mEmptyButtonText = "",
                                        mEmptyImageResource = getEmptyImageResource()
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
            false -> {
                when (val newData = startESDistProductSearch()) {
                    is Result.Success -> {
                        val data: ArrayList<AlgoliaDistributorProductV2>? =
                            newData.data as ArrayList<AlgoliaDistributorProductV2>?

                        if (data != null && data.isNotEmpty()) {
                            // The ES result replaces the whole list in one go.
                            mAlgoliaDistProductAdapter.clearData()
                            mAlgoliaDistProductAdapter.changeData(data)

                            showAlgoliaDistSearchResults()
                            searchProductImpScrollListener.onScrollStateChanged(
                                binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE
                            )
                        } else {
                            mEmptyAdapter.changeData(
                                mEmptyText = getString(R.string.empty_search_desc, mQuery),
                                mEmptyButtonText = "",
                                mEmptyImageResource = getEmptyImageResource()
                            )
                            showEmptyList()
                        }
                    }
                    is Result.Error -> {
                        // The exception message becomes the error text, so it may be null.
                        mErrorText = newData.exception.message
                        showErrorList()
                    }
                    else -> {}
                }
            }
        }
    }

}
