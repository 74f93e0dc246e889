package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class OrderPlaceFragment : Hilt_OrderPlaceFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    @Inject
    lateinit var productSearch: ProductSearch

    var primarySearchType = ""
    var mQuery: String? = null
    private var mOrigin: String? = null
    var searchDetails: SearchDetails? = null
    private var unMappedDistList: ArrayList<Distributor>? = null
    private val unMappedDistIdsList = ArrayList<Int>()
    private var distIdToDistributorMap: MutableMap<Long, Distributor>? = null

    var pageNum: Int = 0

    /**
     * Search products of the distributors that are not mapped to the retailer
     */
    private suspend fun startAlgoliaDistProductSearchOfUnMappedDist(): Result<ArrayList<AlgoliaDistributorProductV2>> =
        withContext(Dispatchers.IO) {
            val searchProductList = ArrayList<AlgoliaDistributorProductV2>()
            // Declared outside the try so the failure analytics can report whatever preset was
            // read before the exception.
            var preset: String? = null
            try {

                //  load the unmapped distributors once
                if (unMappedDistList == null) {
                    // Only a Success with non-null data caches the list, so a failed or empty
                    // fetch leaves it null and the next call fetches again.
                    when (val result = fetchUnMappedDistOfRetailers()) {
                        is Result.Success -> {
                            result.data?.let { distList ->
                                unMappedDistList = ArrayList(distList)

                                // Cleared first so repeated loads never duplicate distributor IDs
                                // in the search filter.
                                unMappedDistIdsList.clear()
                                unMappedDistIdsList.addAll(distList.map { it.id })

                                // If distIdToDistributorMap is still null, nothing is added and
                                // every product below gets a null distributor.
                                unMappedDistList?.let { unMappedDistList ->
                                    distIdToDistributorMap?.putAll(unMappedDistList.associateBy { it.id.toLong() })
                                }
                            }
                        }
                    }
                }


                // With no unmapped distributors, no search runs and an empty Success is returned.
                if (unMappedDistIdsList.size > 0) {

                    val searchMultiParam =
                        productSearch.searchItemByDistributorQuery(
                            mQuery,
                            unMappedDistIdsList,
                            viewModel.getFinalSelectedManufacturersList(),
                            viewModel.getFinalSelectedCetegoriesList(),
                            viewModel.getFinalSelectedSchemesList(),
                            viewModel.getFinalSelectedMoleculesList(),
                            productSearch.getFetchLimit(),
                            pageNum
                        )
                    // Only the first search's preset is reported; it stays null when the parameter
                    // is not a multi-search or has no searches.
                    preset = (searchMultiParam as? MultiSearchSearchesParameter)?.searches?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.preset
                    val multiSearchQuery = productSearch.searchByDistributorIndexV2(
                        searchMultiParam,
                        viewModel.getFinalSelectedSortType()?.indexName,
                        viewModel.getFinalSelectedSortType()?.sortBy
                    )
                    // Unchecked casts: a response that is not a Pair throws ClassCastException,
                    // which the catch turns into Result.Error.
                    val searchSuccess = (multiSearchQuery as Pair<*, *>).first
                    val finalSearchElse: List<AlgoliaDistributorProductV2>? =
                        searchSuccess as List<AlgoliaDistributorProductV2>?

                    finalSearchElse?.let { searchedProducts ->

                        searchedProducts.forEach {
                            it.searchDetails = searchDetails
                            // Looked up by distributorId as Long, matching the map keys built from
                            // id.toLong(); an unknown ID leaves the distributor null.
                            it.distributor = distIdToDistributorMap?.get(it.distributorId.toLong())?.let {  OmsDistributor(it) }
                            it.distributorRelationType = 3
                        }
                        searchProductList.addAll(finalSearchElse)

                        val searchSuggestionList = ArrayList<AlgoliaDistributorProductV2>()


                        // Coverage info is computed over everything already in the adapter plus
                        // this page, not over the new results alone.
                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.getMProductListOfSelected() ?: ArrayList())
                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.getMProductListOfUnSelected() ?: ArrayList())
                        searchSuggestionList.addAll(mAlgoliaDistProductAdapter.getMProductListOfUnMapped() ?: ArrayList())
                        searchSuggestionList.addAll(searchedProducts)

                        searchDetails?.let { setDistributorCoverageRangeInfo(it, searchSuggestionList) }


                        //analytics
                        saveProductSearchProps(
                            query = mQuery,
                            origin = mOrigin ?: "Direct Search Distributor",
                            selectedDistributors = mDistributorFilter.getSelectedDistributorList(),
                            searchedDistributorsCount = mAlgoliaDistProductAdapter.getTotalDistributorProductCount() + searchedProducts.size,
                            selectedDistributorsFoundCount = mAlgoliaDistProductAdapter.getMProductListOfSelected()?.size
                                ?: 0,
                            unSelectedDistributorsFoundCount = mAlgoliaDistProductAdapter.getMProductListOfUnSelected()?.size
                                ?: 0,
                            allDistributorFoundCount = (mAlgoliaDistProductAdapter.getMProductListOfUnMapped()?.size
                                ?: 0) + searchedProducts.size,
                            unmappedDistributors = mDistributorFilter.getSelectedUnmappedDistributorList(),
                            allowedUnmappedDistributors = mDistributorFilter.getAllowedUnmappedDistributorList(),
                            searchType = primarySearchType,
                            searchMode = getSearchMode(),
                            isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(),
                            triggeredBy = getTriggerBy(),
                            searchDetails = searchDetails,
                            filterType = preset
                        )

                    }
                }
                // Only the newly fetched unmapped-distributor products are returned, not the
                // combined suggestion list.
                Result.Success(searchProductList)

            } catch (e: Exception) {
                // Coroutine cancellation skips the failure analytics but still returns
                // Result.Error; every other exception is logged before returning.
                if (e !is CancellationException) {
                    //Analytics
                    saveProductSearchProps(
                        query = mQuery,
                        origin = mOrigin ?: "Direct Search Distributor",
                        selectedDistributors = mDistributorFilter.getSelectedDistributorList(),
                        searchedDistributorsCount = mAlgoliaDistProductAdapter.getTotalDistributorProductCount(),
                        selectedDistributorsFoundCount = mAlgoliaDistProductAdapter.getMProductListOfSelected()?.size
                            ?: 0,
                        unSelectedDistributorsFoundCount = mAlgoliaDistProductAdapter.getMProductListOfUnSelected()?.size
                            ?: 0,
                        allDistributorFoundCount = mAlgoliaDistProductAdapter.getMProductListOfUnMapped()?.size
                            ?: 0,
                        unmappedDistributors = mDistributorFilter.getSelectedUnmappedDistributorList(),
                        allowedUnmappedDistributors = mDistributorFilter.getAllowedUnmappedDistributorList(),
                        searchType = primarySearchType,
                        searchMode = getSearchMode(),
                        isAllDistributorSelected = mDistributorFilter.isAllDistributorSelected(),
                        triggeredBy = getTriggerBy(),
                        filterType = preset
                    )

                    logProductSearchEvent()
                }
                Result.Error(e)
            }
        }

}
