/*
 * Backs a distributor's store landing screen: setting a distributor id drives two switchMap
 * chains, one that loads the distributor's info and one that builds the paged product list. The
 * info result is mapped into the store object and loading, empty and error flags. Taps become
 * one-shot Event values for the screen to act on. A product tap first passes a drug-licence check
 * and may be held until a licence is submitted. Filters are read only when the product chain runs,
 * so setFiltersData must come before setDistributorData (or onRetry) to take effect.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.DistributorInfoResponse
import com.melvarel.retailerapp.rest.response.DistributorStores
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.rest.response.SortTypeResponse
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DistributorStoreLandingViewModel @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorProductRepository: DistributorProductRepository,
    private val distributorStoreLandingRepository: DistributorStoreLandingRepository,
    private val retailerEntityDao: RetailerEntityDao,
    private val distributorFilter: DistributorFilter
) :
    BaseViewModel() {

    /**
     * Read once from preferences when the view model is built; later changes to the stored slabs
     * are not picked up.
     */
    val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.inventoryColorSlabs

    private val _showDrugLicenseEvent = MutableLiveData<Event<Unit>>()
    val showDrugLicenseEvent: LiveData<Event<Unit>> = _showDrugLicenseEvent

    /**
     * Starts at 0 and is handed to the product repository with each query; this class itself never
     * writes to it.
     */
    private val _totalProductCountLiveData = MutableLiveData<Int>(0)
    val totalProductCountLiveData: LiveData<Int> = _totalProductCountLiveData

    private val _searchClickEvent = MutableLiveData<Event<Unit>>()
    val searchClickEvent: LiveData<Event<Unit>> = _searchClickEvent

    private val _unmapClickEvent = MutableLiveData<Event<DistributorStores>>()
    val unmapClickEvent: LiveData<Event<DistributorStores>> = _unmapClickEvent

    private val _blockClickEvent = MutableLiveData<Event<DistributorStores>>()
    val blockClickEvent: LiveData<Event<DistributorStores>> = _blockClickEvent

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    private val _cartClickEvent = MutableLiveData<Event<Unit>>()
    val cartClickEvent: LiveData<Event<Unit>> = _cartClickEvent

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>> = _distProductClickEvent

    /**
     * Source for both the info and the product chains: each assignment, even of the same value,
     * restarts both.
     */
    private val distributorId: MutableLiveData<Long> = MutableLiveData()

    /**
     * Each new id starts a fresh liveData block that emits Loading and then the repository result;
     * switchMap drops the output of the block for the previous id.
     */
    private val distributorInfoResponse: LiveData<Result<DistributorInfoResponse?>> =
        distributorId.switchMap {
            liveData {
                emit(Result.Loading)
                val response = distributorStoreLandingRepository.fetchDistributorsInformation(it!!)
                emit(response)
            }
        }

    /**
     * Cached retailer row, filled lazily by checkDrugLicense and reloaded by
     * onDrugLicenseSubmitted.
     */
    var retailerEntity: RetailerEntity? = null

    fun onSearchClick() {
        _searchClickEvent.value = Event(Unit)
    }

    fun onUnmappedCLick(distributorStore: DistributorStores) {
        _unmapClickEvent.value = Event(distributorStore)
    }

    fun onBlockedClick(distributor: DistributorStores) {
        _blockClickEvent.value = Event(distributor)
    }

    fun onBackClick() {
        _backClickEvent.value = Event(Unit)
    }

    fun onCartClick() {
        _cartClickEvent.value = Event(Unit)
    }

    fun onDistProductClickEvent(distributorProductResponse: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distributorProductResponse)
    }

    /**
     * Filter state the product chain reads at the moment it runs; setFiltersData alone does not
     * reload the list.
     */
    private var finalSelectedManufacturersList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedCetegoriesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedSchemesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedMoleculesList: ArrayList<SearchFiltersResponse> = ArrayList()
    private var finalSelectedSortType: SortTypeResponse? = null

    fun setDistributorData(distributor: Long) {
        distributorId.value = distributor
    }

    fun setFiltersData(
        manufacturersList: ArrayList<SearchFiltersResponse>?,
        categoriesList: ArrayList<SearchFiltersResponse>?,
        schemesList: ArrayList<SearchFiltersResponse>?,
        moleculesList: ArrayList<SearchFiltersResponse>?,
        finalSelectedSortType: SortTypeResponse?
    ) {
        // Null lists become empty lists, so the repository always gets a list, never null.
        this.finalSelectedManufacturersList = manufacturersList ?: ArrayList()
        this.finalSelectedCetegoriesList = categoriesList ?: ArrayList()
        this.finalSelectedSchemesList = schemesList ?: ArrayList()
        this.finalSelectedMoleculesList = moleculesList ?: ArrayList()
        this.finalSelectedSortType = finalSelectedSortType
    }

    /**
     * cachedIn ties the paged data to viewModelScope, so the screen can collect it again without
     * restarting the load. With no sort type, both the index name and sortBy go to the repository
     * as null.
     */
    val distributorProductPagingList: LiveData<PagingData<AlgoliaDistributorProductV2>> =
        distributorId.switchMap {
            distributorProductRepository.fetchProductsByDistributorId(
                it!!,
                _totalProductCountLiveData,
                finalSelectedManufacturersList,
                finalSelectedCetegoriesList,
                finalSelectedSchemesList,
                finalSelectedMoleculesList,
                finalSelectedSortType?.indexName,
                finalSelectedSortType?.sortBy
            ).cachedIn(viewModelScope)
        }

    /**
     * Product held while the drug-licence prompt is shown, so it can be opened once the licence is
     * submitted.
     */
    var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null

    fun checkDrugLicense(distProductResponse: AlgoliaDistributorProductV2) {
        // Runs on the IO dispatcher for the database read, so results go out with postValue rather
        // than value.
        viewModelScope.launch(Dispatchers.IO) {
            if (retailerEntity == null) {
                retailerEntity =
                    retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            }
            // If no retailer row exists for the stored id, the tap is dropped and no event fires.
            if (retailerEntity == null) return@launch
            // A drug licence is required when the distributor mandates an upload that is still missing
            val shouldShowDrugLicenseGstin =
                distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId) &&
                        !retailerEntity!!.isDLFilesUploaded
            // Either case stops the product from opening: the product is stored and the licence
            // prompt is shown instead.
            if (shouldShowDrugLicenseGstin || retailerEntity!!.shouldShowDrugLicenseGstin()) {
                selectedUnmappedDistProduct = distProductResponse
                _showDrugLicenseEvent.postValue(Event(Unit))
                return@launch
            }
            // Reached only when neither licence check applies, so the product opens straight away.
            _distProductClickEvent.postValue(Event(distProductResponse))
        }
    }

    /**
     * Reloads the retailer row so later checks see the uploaded licence, then replays the held
     * product tap. The held product is not cleared, so calling this again reopens the same
     * product.
     */
    fun onDrugLicenseSubmitted() {
        viewModelScope.launch(Dispatchers.IO) {
            retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            selectedUnmappedDistProduct?.let {
                _distProductClickEvent.postValue(Event(it))
            }
        }
    }

    /**
     * Yields the inner payload only for a Success whose nested data is present; Loading, Error and
     * missing payloads all give null.
     */
    val distributorStoreObject = distributorInfoResponse.map {
        if (it is Result.Success && it.data?.data != null) {
            return@map it.data.data
        }
        return@map null
    }

    /**
     * True only while the info request is in its Loading state; it turns false once a Success or
     * Error arrives.
     */
    val swipeRefreshVisibility =
        distributorInfoResponse.map {
            it is Result.Loading
        }

    private val loadingVisibility =
        distributorInfoResponse.map {
            it is Result.Loading
        }

    private val emptyVisibility =
        distributorInfoResponse.map {
            if (it is Result.Success)
                return@map it.data?.data
            false
        }

    /**
     * True only when the info request ended in Error.
     */
    private val errorVisibility =
        distributorInfoResponse.map {
            it is Result.Error
        }

    override fun getEmptyMessage(): LiveData<String> {
        return liveData { }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    private val errorMessage =
        distributorInfoResponse.map {
            it.getErrorMessage()
        }

    override fun getErrorMessage(): LiveData<String> {
        return liveData { }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return liveData { }
    }

    /**
     * Re-assigning the current id re-runs both switchMaps, so the distributor info and the product
     * paging are both fetched again with the present filters.
     */
    override fun onRetry() {
        distributorId.value = distributorId.value
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData { }
    }

    private val _filterChipClickEvent = MutableLiveData<Event<Int>>()
    val filterChipClickEvent: LiveData<Event<Int>> = _filterChipClickEvent

    private val _schemesClickEvent = MutableLiveData<Event<Int>>()
    val schemesClickEvent: LiveData<Event<Int>> = _schemesClickEvent

    private val _dealsClickEvent = MutableLiveData<Event<Int>>()
    val dealsClickEvent: LiveData<Event<Int>> = _dealsClickEvent

    /**
     * Passes the tapped chip position through unchanged for the screen to handle.
     */
    fun onFilterChipClick(pos: Int) {
        _filterChipClickEvent.value = Event(pos)
    }

    fun onSchemesClick() {
        // Always emits the fixed position 2, whatever was tapped.
        _schemesClickEvent.value = Event(2)
    }

    /**
     * Forwards the given position as a one-shot deals event.
     */
    fun onDealsClick(pos: Int) {
        _dealsClickEvent.value = Event(pos)
    }

}
