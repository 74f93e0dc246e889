package com.melvarel.retailerapp.v2.screens

import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.extensions.errorMessage
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.typesense.model.MultiSearchSearchesParameter

// Part of the order placement screen. This section runs the background search for
// distributors that are not selected, merges the results into the product lists and
// records the search properties. It uses these members declared elsewhere in the class:
//   val mDistributorFilter: DistributorFilter
//   val viewModel: SearchFiltersViewModel
//   val mAlgoliaDistProductAdapter: AlgoliaDistributorProductAdapter
//   val searchMode: String
//   val triggerBy: String
//   fun logProductSearchEvent()
//   fun setImageCoverageAndRange(details: SearchDetails, list: List<*>)
//   fun setDistributorCoverageRangeInfo(details: SearchDetails, list: List<*>)
//   saveProductSearchProps (declared elsewhere)
@AndroidEntryPoint
class OrderPlaceFragment : Fragment(), DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener,
    CartActionListener, DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    @Inject
    lateinit var productSearch: ProductSearch

    var primarySearchType: String = ""
    private var mOrigin: String? = null
    private var distIdToDistributorMap: Map<Long, Distributor>? = null
    private var searchDetails: SearchDetails? = null
    private var pageNum: Int = 0
    var mQuery: String? = null

    /**
     * Runs on the IO dispatcher. When there are no unselected ids, it returns Success with the
     * current searchDetails and an empty list. Any exception becomes Result.Error.
     */
    private suspend fun startAlgoliaDistProductSearchUnselected(): Result<Pair<SearchDetails?, ArrayList<AlgoliaDistributorProductV2>>> =
        withContext(Dispatchers.IO) {
            var algoliaDistProductSearchResult: Pair<*, *>? = null
            val unSelectedDistIds = mDistributorFilter.unSelectedDistIdsList
            val unmapFalseDistributorsIds =
                mDistributorFilter.unSelectedUnmapAllowOrderDistIdsList
            var algoliaDistProductList: ArrayList<AlgoliaDistributorProductV2> =
                ArrayList<AlgoliaDistributorProductV2>()
            var typesensePrimarySearchCredentials: String? = null
            try {
                if (unSelectedDistIds.isNotEmpty() || unmapFalseDistributorsIds.isNotEmpty()) {
                    // The two lists are joined without removing duplicates, so an id present in
                    // both is sent twice.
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
                    // Taken from the first search's preset before the search runs, so the failure
                    // path can report it too. It stays null when the query is not a
                    // MultiSearchSearchesParameter or has no searches.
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
                        // If first is not an ArrayList, the cast throws and the catch below turns
                        // it into Result.Error.
                        @Suppress("UNCHECKED_CAST")
                        algoliaDistProductList =
                            algoliaDistProductSearchResult.first as ArrayList<AlgoliaDistributorProductV2>
                        for (distProduct in algoliaDistProductList) {
                            // Every product in this page shares the same searchDetails instance
                            // held by the fragment.
                            distProduct.searchDetails = searchDetails
                            val distributor =
                                distIdToDistributorMap?.get(distProduct.distributorId)
                            // Null when the map is unset or has no entry for this distributor id.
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

                        // Coverage is computed over the selected list, the earlier unselected list
                        // and this new page together, so it reflects everything shown after the
                        // merge.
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

                        // The counts add this page to what the adapter already holds, without
                        // changing the adapter lists. With an adapter total of 40 (25 selected, 15
                        // unselected) and 10 new products, this reports 50 total, 25 selected and
                        // 25 unselected.
                        saveProductSearchProps(
                            mQuery,
                            mOrigin ?: "Direct Search Distributor",
                            mDistributorFilter.selectedDistributorList,
                            mAlgoliaDistProductAdapter.totalDistributorProductCount + algoliaDistProductList.size,
                            mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                            (mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size
                                ?: 0) + algoliaDistProductList.size,
                            0,
                            null,
                            mDistributorFilter.selectedUnmappedDistributorList,
                            mDistributorFilter.allowedUnmappedDistributorList,
                            primarySearchType,
                            searchMode,
                            null,
                            mDistributorFilter.isAllDistributorSelected,
                            triggerBy,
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
                // Cancellation still yields Result.Error below, but it records no search
                // properties and logs no event.
                if (e !is CancellationException) {
                    // The failure path reports only the adapter's existing counts, because no page
                    // from this search was merged. It also passes the error message and null
                    // search details.
                    saveProductSearchProps(
                        mQuery,
                        mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.selectedDistributorList,
                        mAlgoliaDistProductAdapter.totalDistributorProductCount,
                        mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                        mAlgoliaDistProductAdapter.mProductListOfUnSelected?.size ?: 0,
                        0,
                        e.errorMessage,
                        mDistributorFilter.selectedUnmappedDistributorList,
                        mDistributorFilter.allowedUnmappedDistributorList,
                        primarySearchType,
                        searchMode,
                        null,
                        mDistributorFilter.isAllDistributorSelected,
                        triggerBy,
                        null, typesensePrimarySearchCredentials
                    )
                    logProductSearchEvent()
                }
                // Returned for every caught exception, including cancellation.
                Result.Error(e)
            }
        }
}
