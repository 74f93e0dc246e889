package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.assist.CartActionListener
import com.melvarel.retailerapp.extensions.getErrorMessage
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

@AndroidEntryPoint
class OrderPlaceFragment : BaseFragment(),
    DistributorFilterDialogFragment.DistributorSelectionListener,
    NewMappingDialogFragment.MappingAcknowledgeListener, CartActionListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    var skuId: Long = -1
    private var skuRequestId: String? = null
    var mQuery: String? = null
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
    private var mOrderResponses: List<OrderResponse>? = null
    var ctUrl: String? = null
    private var isAudio = false
    private var mViewDismissed: Boolean? = false
    var mPowerUpHeaderText: TextView? = null
    private var mPowerUpDivider: View? = null
    private var mPowerUpSwitchBox: ImageView? = null
    private var productId: Long = 0
    private var saleable = ""
    private var scheme = ""
    private var diffData = false
    private var includeZeroStockSku = false

    private var start = 0f
    private var offset = 0f
    private var scrolled = false
    private var mSkuPreviewData: SkuPreviewData? = null
    private var skuAdapter: SkuListAdapter? = null
    private var autoEndSearchDist = false
    var totalItems = 0
    var mDistributorApiCall = false
    private var mOffsetApiCall = false
    private var mMarketApiCall = false
    private var mSecondaryApiCall = false
    private var mSkusFilterApiCall = false
    private var mOmsFilterApiCall = false
    var sugDistributorsSet: MutableSet<Int?>? = mutableSetOf()
    private var pageNum = 0
    var timeoutPageNumber = 0
    private var mIsAlgoliaProductSearch = false
    var sugDistributorsIdList: MutableList<Int?>? =
        ArrayList()
    var suggestedDistributorIdList: MutableList<Int>? = ArrayList()
    var productId2skuMap: MutableMap<Long?, SKUMetaData>? = HashMap()
    private var mQueryResponseSKUSMeta: MutableMap<Long?, SKUMetaData>? = HashMap()
    private var mCurrentOrder: Order? = null
    private var mCartProductsSearchResponses: MutableList<CartProductSearchResponse>? = null
    private var mCartActionRequests: MutableMap<Long, CartActionRequest>? = HashMap()
    private var mCartActionRequestV2: MutableMap<Long, CartActionRequestV2>? = HashMap()
    var isOrderPlaced = false
    private var distIdToDistributorMap: MutableMap<Long, Distributor?>? = null
    private var mSearchHistoryRvList: MutableList<SearchHistoryResponse>? = null
    var latency: Long = 0
    private var mSearchHistoryAdapter: SearchHistoryAdapterV2? = null
    private var mOrigin: String? = null
    private var mSearchMode = ""
    private var mEmptyResultEventName = ""

    var rxFilterSubjectAutocompleteSearchResults: PublishSubject<List<AlgoliaDistributorProductV2?>?>? =
        PublishSubject.create()
    var rxFilterSubjectAutocompleteSearchResultsV3 =
        PublishSubject.create<List<SKUSearchResponsePojo.DocContainer>?>()
    var rxFilterSubjectAutocompleteSearchResultsV2: PublishSubject<List<MarketDocumentContainer?>?>? =
        PublishSubject.create()

    var disposables: CompositeDisposable? = CompositeDisposable()

    private var searchDetails: SearchDetails? = null
    var disposable: CompositeDisposable? = CompositeDisposable()
    var primarySearchType = ""
    private var secondarySearchType: String? = ""
    private var enableMarketSearch = false
    private var enableSecondarySearch = false
    private var enableSecondarySearchResponse: List<EnablePlatformResponse>? = null
    var mCurrentSkuSearchResponse: SKUSearchResponsePojo? = null
    var mCurrentSkuSearchResponseV2: SKUSearchResponseV2Pojo? = null
    var mCurrentMarketplaceSearchResponseV2: MarketplaceSearchResponseV2Pojo? = null
    var mSearchSupplier: MatchingSupplier? = null

    @Inject
    lateinit var productSearch: ProductSearch

    /**
     * The license counts as available only when a non-empty license number is saved; a null detail
     * or a blank number clears it.
     */
    override fun onDrugLicenseGstinSaved(orderDetail: OrderDetail?) {
        viewModel.isLicenseAvailable = (orderDetail?.licenseNumber?.isNotEmpty() == true)
    }

    override fun onDrugLicenseGstinEditClicked() {
        goToFragment(R.id.action_orderPlaceFragment_to_licenseDetailEditFragment, bundleOf())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order

    }

    /**
     * Searches products of the selected mapped and allowed unmapped distributors on the IO
     * dispatcher. Returns Success with the current search details and this page's products, or
     * Error carrying the exception.
     */
    private suspend fun startAlgoliaDistProductSearchSelectedDist(): Result<Pair<SearchDetails?, ArrayList<AlgoliaDistributorProductV2>>> =
        withContext(Dispatchers.IO) {
            var searchResult: Pair<Any?, SearchDetails>? =
                null
            var startTime: Long = 0
            var searchPresets: String? = null
            var searchResults = ArrayList<AlgoliaDistributorProductV2>()
            val selectedIds = mDistributorFilter.selectedDistributorIdList
            val allowedDistIds = mDistributorFilter.selectedAllowedUnmappedDistList
            // The id-to-distributor map is built once and reused on later pages, so distributors
            // added to the filter afterwards are not looked up. Allowed unmapped distributors are
            // put last and replace a mapped entry with the same id.
            if (distIdToDistributorMap == null) {
                distIdToDistributorMap = mutableMapOf()
                distIdToDistributorMap?.putAll(
                    mDistributorFilter.distributorsList.associateBy { it.getId() })
                distIdToDistributorMap?.putAll(
                    mDistributorFilter.allowedUnmappedDistributorList.associateBy { it.getId() })
            }
            try {
                startTime = System.currentTimeMillis()
                searchResults = ArrayList()
                val distributorIdList = ArrayList<Int>()
                // With nothing selected no request is made, searchResult stays null and the result
                // is Success with an empty list and the previous search details.
                if (selectedIds.isEmpty() && allowedDistIds.isEmpty()) {
                } else {
                    distributorIdList.addAll(mDistributorFilter.selectedDistributorIdList)
                    distributorIdList.addAll(mDistributorFilter.selectedAllowedUnmappedDistList)
                    val searchRequest = productSearch.searchItemByDistributorQuery(
                        mQuery, distributorIdList,
                        viewModel.finalSelectedManufacturersList,
                        viewModel.finalSelectedCetegoriesList,
                        viewModel.finalSelectedSchemesList,
                        viewModel.finalSelectedMoleculesList,
                        productSearch.fetchLimit, pageNum
                    )
                    // The preset comes only from the first search of a multi-search request. Any
                    // other request type, or an empty search list, leaves it null.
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
                    // Latency and search details are set only for the first page. Later pages
                    // attach the first page's details to their products.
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
                        searchResult.setSearchDetails(searchDetails)
                        // Membership in the allowed unmapped list decides the relation type; every
                        // other product gets 1.
                        if (allowedDistIds.contains(searchResult.distributorId.toInt())) {
                            searchResult.distributorRelationType = 4
                        } else {
                            searchResult.distributorRelationType = 1
                        }
                    }
                    // Coverage is computed over everything shown so far, not just this page. For
                    // example, 20 products already held for the selected distributors plus a page
                    // of 10 gives 30.
                    val tempSkusList = ArrayList<AlgoliaDistributorProductV2>()
                    tempSkusList.addAll(mAlgoliaDistProductAdapter.mProductListOfSelected ?: ArrayList())
                    tempSkusList.addAll(searchResults)

                    searchDetails?.let { setImageCoverageAndRange(it,tempSkusList) }
                    searchDetails?.let { setDistributorCoverageRangeInfo(it,tempSkusList) }
                    // Product counts are the adapter's totals plus this page's size, because the
                    // adapter is not updated with this page until later.
                    saveProductSearchProps(
                        mQuery, mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.selectedDistributorList,
                        mAlgoliaDistProductAdapter.totalDistributorProductCount + searchResults.size,
                        (mAlgoliaDistProductAdapter.mProductListOfSelected?.size
                            ?: 0) + searchResults.size,
                        0, 0, null,
                        mDistributorFilter.selectedUnmappedDistributorList,
                        mDistributorFilter.allowedUnmappedDistributorList,
                        primarySearchType, searchMode, null,
                        mDistributorFilter.isAllDistributorSelected,
                        triggerBy, searchDetails, searchPresets
                    )
                }
                Result.Success(Pair(searchDetails, searchResults))
            } catch (e: Exception) {
                // Cancellation is not logged as a failed search, but it still returns Result.Error
                // instead of being rethrown.
                if (e !is CancellationException) {
                    val endTime: Long = System.currentTimeMillis()
                    // On failure, latency is the time from the request start until the exception.
                    latency = endTime - startTime
                    // The failure event reports only the counts the adapter already holds, since
                    // this page produced nothing.
                    saveProductSearchProps(
                        mQuery, mOrigin ?: "Direct Search Distributor",
                        mDistributorFilter.selectedDistributorList,
                        mAlgoliaDistProductAdapter.totalDistributorProductCount,
                        mAlgoliaDistProductAdapter.mProductListOfSelected?.size ?: 0,
                        0, 0, e.getErrorMessage(),
                        mDistributorFilter.selectedUnmappedDistributorList,
                        mDistributorFilter.allowedUnmappedDistributorList,
                        primarySearchType, searchMode, null,
                        mDistributorFilter.isAllDistributorSelected, triggerBy,
                        searchPresets = searchPresets
                    )
                    logProductSearchEvent()
                }
                Result.Error(e)
            }
        }

}
