/*
 * Backs a distributor product search screen with a paged product list, distributor details, click
 * events and a drug-license check. Typed text goes into searchTerm and is passed on through the
 * debounce extension. The paged query is switched on that debounced term and on a filter-count
 * trigger. Each time it is built, the query reads the distributor id, filter lists, sort type and
 * manufacturer id from this object's fields. Product taps go through checkDrugLicense, which
 * either shows the product or holds it until onDrugLicenseSubmitted replays it.
 */
package com.melvarel.retailerapp.screens.distributorstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvarel.retailerapp.extensions.debounce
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
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class DistributorStoreSearchViewModel @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val retailerEntityDao: RetailerEntityDao,
    private val distributorProductRepository: DistributorProductRepository,
    private val distributorStoreLandingRepository: DistributorStoreLandingRepository,
    private val distributorFilter: DistributorFilter
) :
    BaseViewModel() {

    private val _showDrugLicenseEvent = MutableLiveData<Event<Unit>>()
    val showDrugLicenseEvent: LiveData<Event<Unit>> = _showDrugLicenseEvent

    /**
     * Loaded by checkDrugLicense the first time it is needed and reused after that;
     * onDrugLicenseSubmitted reloads it so the updated license flags are seen.
     */
    var retailerEntity: RetailerEntity? = null

    /**
     * The product held back while the drug-license event is shown; it is not cleared after being
     * replayed.
     */
    var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null

    /**
     * Read from preferences once, when the ViewModel is built.
     */
    val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.inventoryColorSlabs

    val searchTerm = MutableLiveData("")
    /**
     * The paged query is keyed to this debounced term, not to searchTerm, with a 600 ms argument
     * to the debounce extension.
     */
    val searchTermQuery: MediatorLiveData<String> = searchTerm.debounce(600L)

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    private val _cartClickEvent = MutableLiveData<Event<Unit>>()
    val cartClickEvent: LiveData<Event<Unit>> = _cartClickEvent

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>> =
        _distProductClickEvent

    val distributorId = MutableLiveData<Long>()
    val mappingType = MutableLiveData<Int>()
    val distributorName = MutableLiveData<String>()

    private val _selectedFilter = MutableLiveData<Event<Int>>()
    val selectedFilter: LiveData<Event<Int>> =
        _selectedFilter

    private var finalSelectedManufacturersList: ArrayList<SearchFiltersResponse> = arrayListOf()
    private var finalSelectedCetegoriesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    private var finalSelectedSchemesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    private var finalSelectedMoleculesList: ArrayList<SearchFiltersResponse> = arrayListOf()
    private var finalSelectedSortType: SortTypeResponse? = null
    private var manufacturerId: Int? = null
    /**
     * Used only to trigger a new query; the switchMap lambda ignores its value and reads the
     * filter list fields directly.
     */
    private val finalSelectedFiltersListSize: MutableLiveData<Int> = MutableLiveData()

    fun onBackClick() {
        _backClickEvent.value = Event(Unit)
    }

    fun onCartClick() {
        _cartClickEvent.value = Event(Unit)
    }

    fun onDistProductClickEvent(distributorProductResponse: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distributorProductResponse)
    }

    private fun setSelectedFilter(filterId: Int) {
        _selectedFilter.value = Event(filterId)
    }

    var isHideFilter = false
        private set

    fun setDistributorData(
        distributorId: Long,
        mappingType: Int,
        filterId: Int?,
        distributorNameValue: String?,
        isHideFilter: Boolean,
        manufacturerIdValue: Int
    ) {
        // distributorId is set before distributorName because setting the name triggers
        // distributorInfo, which reads distributorId.value.
        this.distributorId.value = distributorId
        this.distributorName.value = distributorNameValue
        this.mappingType.value = mappingType
        if (filterId != null) {
            setSelectedFilter(filterId)
        }
        this.isHideFilter = isHideFilter
        // Zero or negative values leave any earlier manufacturerId in place, or null if none was
        // set.
        if (manufacturerIdValue > 0) {
            manufacturerId = manufacturerIdValue
        }

    }

    fun setFiltersData(
        finalSelectedManufacturersList: ArrayList<SearchFiltersResponse>?,
        finalSelectedCetegoriesList: ArrayList<SearchFiltersResponse>?,
        finalSelectedSchemesList: ArrayList<SearchFiltersResponse>?,
        finalSelectedMoleculesList: ArrayList<SearchFiltersResponse>?,
        finalSelectedSortType: SortTypeResponse?
    ) {
        this.finalSelectedManufacturersList = finalSelectedManufacturersList ?: arrayListOf()
        this.finalSelectedCetegoriesList = finalSelectedCetegoriesList ?: arrayListOf()
        this.finalSelectedSchemesList = finalSelectedSchemesList ?: arrayListOf()
        this.finalSelectedMoleculesList = finalSelectedMoleculesList ?: arrayListOf()

        this.finalSelectedSortType = finalSelectedSortType

        // Counts the selected entries across all four lists; for example, 2 manufacturers, 1
        // category and no schemes or molecules gives 3. The sort type is not counted, so it is
        // stored here without triggering a new query itself.
        val totalFiltersList = this.finalSelectedManufacturersList + this.finalSelectedCetegoriesList + this.finalSelectedSchemesList + this.finalSelectedMoleculesList

        finalSelectedFiltersListSize.value = totalFiltersList.size

    }

    /**
     * A distributor id that was never set is sent as -1. cachedIn keeps the loaded pages in
     * viewModelScope, so observers that attach again do not start a new load.
     */
    val distributorProductPagingList: LiveData<PagingData<AlgoliaDistributorProductV2>> =
        TransformationsUtil.switchMap(searchTermQuery, finalSelectedFiltersListSize) { searchText, _ ->
            distributorProductRepository.fetchProductSearchByDistributorId(
                distributorId.value ?: -1,
                finalSelectedManufacturersList, finalSelectedCetegoriesList,
                finalSelectedSchemesList, finalSelectedMoleculesList, searchText,
                finalSelectedSortType?.indexName, manufacturerId
            ).cachedIn(viewModelScope)
        }

    fun onFilterChipClick(categoryId: Int) {
        _filterChipClickEvent.value = Event(categoryId)
    }


    val distributorInfo: LiveData<DistributorStores?> = distributorName.switchMap {
        liveData {
            // The elvis operator emits only when the name is null, so the repository is called
            // only then; a non-null name emits nothing and distributorInfo gets no value.
            it ?: emit(distributorStoreLandingRepository.fetchDistributorsInformation(distributorId.value ?: 0))
        }
    }.map {
        // Only a Success whose response holds non-null inner data yields a DistributorStores;
        // every other result maps to null.
        if (it is Result.Success<DistributorInfoResponse?>) {
            if (it.data?.data != null) {
                return@map it.data.data
            }
        }
        return@map null
    }


    private val _filterChipClickEvent = MutableLiveData<Event<Int>>()
    val filterChipClickEvent: LiveData<Event<Int>> = _filterChipClickEvent

    fun checkDrugLicense(distProductResponse: AlgoliaDistributorProductV2) {
        // This runs on the IO dispatcher, so the events below use postValue rather than setting
        // value directly.
        viewModelScope.launch(Dispatchers.IO) {

            if (retailerEntity == null)
                retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)

            // If no retailer row is found, the tap is dropped and neither event is posted.
            retailerEntity ?: return@launch

            val dlUploadEnabled = distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId)
            // The license screen is shown if mandatory upload is enabled for this product's
            // distributor and no files are uploaded, or if the retailer's
            // shouldShowDrugLicenseGstin returns true. Otherwise the tap goes straight through as
            // a product click.
            if ((dlUploadEnabled && !retailerEntity!!.isDLFilesUploaded) || retailerEntity!!.shouldShowDrugLicenseGstin()) {
                selectedUnmappedDistProduct = distProductResponse
                _showDrugLicenseEvent.postValue(Event(Unit))
            } else {
                _distProductClickEvent.postValue(Event(distProductResponse))
            }
        }
    }

    fun onDrugLicenseSubmitted() {
        viewModelScope.launch(Dispatchers.IO) {
            // The retailer is reloaded before the product is replayed, so later checks use the
            // newly submitted license state.
            retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            selectedUnmappedDistProduct?.let {
                _distProductClickEvent.postValue(Event(it))
            }
        }
    }


    /**
     * Each of these base-class hooks returns a liveData block that never emits, so observers of
     * them receive no values.
     */
    override fun getEmptyMessage(): LiveData<String> {
        return liveData {  }
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        return liveData {  }
    }

    override fun getErrorMessage(): LiveData<String> {
        return liveData {  }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return liveData {  }
    }

    override fun onRetry() {
        // Clearing the term passes through the debounce and rebuilds the product query with an
        // empty search.
        searchTerm.postValue("")
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData {  }
    }

}
