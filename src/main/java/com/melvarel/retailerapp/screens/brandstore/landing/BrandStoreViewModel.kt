/*
 * Drives a brand store landing screen: setting a brand id triggers a dashboard fetch whose Result
 * stream is mapped into dashboard details, mapped distributors, an error flag, a loading flag, a
 * background url and empty/error messages. The same id, together with a filter-count LiveData,
 * drives a paged product list whose filter values are read from private fields. UI actions become
 * one-shot Event LiveData, and several of them also log a CleverTap event named after the
 * dashboard currently loaded, falling back to "" when none is loaded. setFiltersData stores the
 * filter lists before it posts the count, so the paging lambda reads the new lists when the count
 * triggers it.
 */
package com.melvarel.retailerapp.screens.brandstore.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DashboardDetails
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SortTypeResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandStoreViewModel @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val brandStoreRepository: BrandStoreRepository,
    private val distributorProductRepository: DistributorProductRepository,
    val distributorFilter: DistributorFilter,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    /**
     * Source for both the dashboard fetch and the product paging; every re-post of a value reloads
     * both.
     */
    internal val brandId = MutableLiveData<Int>()

    fun setBrandId(brandId: Int) {
        this.brandId.value = brandId
    }

    /**
     * Read once when the view model is built, not on each access.
     */
    val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.inventoryColorSlabs

    /**
     * Gives -1 while no id has been set; this is the value used in the visit analytics.
     */
    val brandIdAsInt: Int
        get() = brandId.value ?: -1

    private val _onBackButtonPressed: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onBackButtonPressed: LiveData<Event<Unit>>
        get() = _onBackButtonPressed

    private val _onSearchButtonClicked: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onSearchButtonClicked: LiveData<Event<Unit>>
        get() = _onSearchButtonClicked

    private val _onCartClicked: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onCartClicked: LiveData<Event<Unit>>
        get() = _onCartClicked

    private val _onDashBoardDistClick: MutableLiveData<Event<Pair<Long, String>>> = MutableLiveData()
    val onDashBoardDistClick: LiveData<Event<Pair<Long, String>>>
        get() = _onDashBoardDistClick

    /**
     * Kept as a function value so it can be handed to views as a click callback; the analytics
     * brand name is "" if the dashboard has not loaded.
     */
    val onDashboardDistributorClick: (distId: Long, distName: String) -> Unit = { distId, distName ->
        cleverTapManager.setBrandStoreDistributorClickEvent(distName, dashBoardDetails.value?.name ?: "")
        _onDashBoardDistClick.value = Event(Pair(distId, distName))
    }

    private val _onPopularCategoryClick: MutableLiveData<Event<String>> = MutableLiveData()
    val onPopularCategoryClick: LiveData<Event<String>>
        get() = _onPopularCategoryClick

    private val _cartCount = MutableLiveData<Int>()
    val cartCount: LiveData<Int>
        get() = _cartCount

    /**
     * Emits Loading first and then the repository result; distributor ids are deduplicated before
     * the call, and switchMap forwards only the block for the latest id.
     */
    private val dashBoardDetailsResponse = brandId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(
                brandStoreRepository.fetchBrandStoreDashboardDetails(
                    brandID = it,
                    retailerId = mPreferenceUtil.retailerId,
                    distributorIDs = distributorFilter.getAllActiveDistributorId().distinct()
                )
            )
        }
    }

    /**
     * Success with a payload logs the visit with its name, Success without a payload and Error log
     * it with a null name, and Loading yields null without logging, so details clear to null at
     * the start of each reload.
     */
    val dashBoardDetails: LiveData<DashboardDetails?> = dashBoardDetailsResponse.map { apiResult ->
        when (apiResult) {
            is Result.Success -> {
                apiResult.data?.data?.let {
                    cleverTapManager.visitBrandPage(brandIdAsInt, it.name)
                } ?: kotlin.run {
                    cleverTapManager.visitBrandPage(brandIdAsInt, null)
                }

                apiResult.data?.data
            }
            is Result.Error -> {
                cleverTapManager.visitBrandPage(brandIdAsInt, null)
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Emits an empty list when details are null, which also happens during Loading, or when they
     * have no mapped distributors; otherwise resolves the mapped ones through distributorFilter.
     */
    val mappedDistList: LiveData<List<Distributor>> = dashBoardDetails.switchMap { dashBoardDetails ->
        liveData {
            if (!dashBoardDetails?.metadata?.mappedDistributors.isNullOrEmpty()) {
                emit(
                    distributorFilter.getAllBrandStoreDistributors(
                        dashBoardDetails?.metadata?.mappedDistributors.orEmpty()
                    )
                )
            } else {
                emit(listOf())
            }
        }
    }

    /**
     * True for an Error or for a Success with no payload; Loading emits false, so the flag resets
     * at the start of each reload.
     */
    val dashBoardApiError: LiveData<Boolean> = dashBoardDetailsResponse.switchMap {
        liveData {
            emit(
                when (it) {
                    is Result.Success -> {
                        it.data?.data == null
                    }
                    is Result.Error -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            )
        }
    }

    private var finalSelectedCategoriesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedSchemesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedMoleculesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedDistributorsList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedSortType: SortTypeResponse? = null
    /**
     * Used only as a reload trigger for the paging list; the filters themselves live in the fields
     * above.
     */
    private var finalSelectedFiltersListSize: MutableLiveData<Int> = MutableLiveData()
    private val _totalProductCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val totalProductCountLiveData: LiveData<Int>
        get() = _totalProductCountLiveData

    /**
     * On a change of either source, it rebuilds the pager from the current field values, using -1
     * if no brand id is set, and caches the pages in viewModelScope so new collectors reuse them.
     */
    val brandStoreProductsPagingList: LiveData<PagingData<Any>> = TransformationsUtil.switchMap(
        brandId, finalSelectedFiltersListSize
    ) { t1, _ ->
        distributorProductRepository.fetchProductsByBrandId(
            t1 ?: -1,
            _totalProductCountLiveData,
            finalSelectedDistributorsList,
            finalSelectedCategoriesList,
            finalSelectedSchemesList,
            finalSelectedMoleculesList,
            null,
            finalSelectedSortType?.indexName,
            finalSelectedSortType?.sortBy,
            null
        ).cachedIn(viewModelScope)
    }

    /**
     * True only while the most recent dashboard result is Loading.
     */
    val isLoading: LiveData<Boolean> = dashBoardDetailsResponse.map { it is Result.Loading }

    val lottieBackgroundUrl = dashBoardDetails.switchMap {
        liveData {
            emit(it?.metadata?.bgGifUrl)
        }
    }

    /**
     * Each null list is replaced by an empty one, so the later size sum never sees null.
     */
    fun setFiltersData(
        distributorsFilterList: ArrayList<SearchFiltersResponse>?,
        categoryFilterList: ArrayList<SearchFiltersResponse>?,
        schemeFilterList: ArrayList<SearchFiltersResponse>?,
        compositionFilterList: ArrayList<SearchFiltersResponse>?,
        sortByType: SortTypeResponse?
    ) {
        finalSelectedDistributorsList = distributorsFilterList ?: arrayListOf()
        finalSelectedCategoriesList = categoryFilterList ?: arrayListOf()
        finalSelectedSchemesList = schemeFilterList ?: arrayListOf()
        finalSelectedMoleculesList = compositionFilterList ?: arrayListOf()
        finalSelectedSortType = sortByType
        // The count sums the four list sizes and leaves out the sort type, e.g. 2 categories, 0
        // schemes, 1 molecule and 3 distributors post 6.
        finalSelectedFiltersListSize.value = (
            finalSelectedCategoriesList +
                finalSelectedSchemesList +
                finalSelectedMoleculesList +
                finalSelectedDistributorsList
            ).size
    }

    /**
     * Forwards whatever the latest Result reports from getErrorMessage, for every state including
     * Loading.
     */
    override fun getEmptyMessage(): LiveData<String>
        = dashBoardDetailsResponse.switchMap {
            liveData {
                emit(it.getErrorMessage())
            }
        }

    override fun getEmptyViewImageId(): LiveData<Int>
        = liveData {
            emit(R.drawable.ic_empty_new)
        }
    /**
     * An empty builder block never emits, so observers get no value.
     */
    override fun getEmptyViewVisibility(): LiveData<Boolean>
        = liveData { }

    /**
     * Only an Error produces a message; Loading and Success emit an empty string.
     */
    override fun getErrorMessage(): LiveData<String>
        = dashBoardDetailsResponse.switchMap {
            liveData {
                emit(
                    when (it) {
                        is Result.Error -> {
                            it.getErrorMessage()
                        }
                        else -> {
                            ""
                        }
                    }
                )
            }
        }

    /**
     * Like the empty-view visibility, this builder never emits a value.
     */
    override fun getErrorViewVisibility(): LiveData<Boolean>
        = liveData { }

    // Re-posting the current id triggers the dashboard and product reloads.
    override fun onRetry() {
        brandId.value = brandId.value
    }

    fun onBackButtonPressed() {
        _onBackButtonPressed.value = Event(Unit)
    }

    fun onSearchButtonClicked() {
        // Logs the search click under the loaded brand name, or "" before the dashboard loads.
        cleverTapManager.setBrandStoreSearchClickEvent(dashBoardDetails.value?.name ?: "")
        _onSearchButtonClicked.value = Event(Unit)
    }

    fun onCartClicked() {
        // Logs the cart visit with the same name fallback before the navigation event is posted.
        cleverTapManager.setBrandStoreCartVisitEvent(dashBoardDetails.value?.name ?: "")
        _onCartClicked.value = Event(Unit)
    }

    private val _filterChipClickEvent = MutableLiveData<Event<Int>>()
    val filterChipClickEvent: LiveData<Event<Int>>
        get() = _filterChipClickEvent

    fun onFilterChipClick(id: Int) {
        // Wraps the chip id in an Event, so each click is handled once by the observer.
        _filterChipClickEvent.value = Event(id)
    }

    private val _masterProductClickEvent = MutableLiveData<Event<OmsProduct>>()
    val masterProductClickEvent: LiveData<Event<OmsProduct>>
        get() = _masterProductClickEvent

    fun onMasterProductClickEvent(omsProduct: OmsProduct) {
        // The product is passed through unchanged inside a one-shot Event.
        _masterProductClickEvent.value = Event(omsProduct)
    }

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>>
        get() = _distProductClickEvent

    fun onDistProductClickEvent(distributorProductResponse: AlgoliaDistributorProductV2) {
        // Same one-shot wrapping for distributor products as for master products.
        _distProductClickEvent.value = Event(distributorProductResponse)
    }

    fun onPopularCategoryClick(catName: String?) {
        // A null category name is ignored entirely: no analytics call and no event.
        catName?.let {
            cleverTapManager.setBrandStorePopularClickEvent(
                dashBoardDetails.value?.metadata?.popularText ?: "",
                catName,
                dashBoardDetails.value?.name ?: ""
            )
            _onPopularCategoryClick.value = Event(it)
        }
    }

    fun onRefresh() {
        // Same re-post as onRetry, reloading the dashboard and products for the current id.
        brandId.value = brandId.value
    }

    fun updateCartCountVisibility(cartCount: Int) {
        // Stores the count exactly as given; no bounds are applied.
        _cartCount.value = cartCount
    }

    /**
     * Reads the preference each time it is called.
     */
    fun getRetailerId() = mPreferenceUtil.retailerId
}
