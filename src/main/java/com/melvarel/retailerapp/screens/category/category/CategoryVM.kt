/*
 * Backs a category screen by resolving one category and exposing a paged product list for it.
 * Callers feed either a ready entity into _category or an id into _categoryId, and the id triggers
 * a network fetch whose Result drives the loading, error and message streams. category merges both
 * sources, and productPagingList re-queries products whenever category changes. Click handlers
 * wrap items in Event. checkDrugLicense and onDrugLicenseSubmitted share retailerEntity and
 * selectedUnmappedDistProduct to hold back a distributor product click until a drug license is
 * handled.
 */
package com.melvarel.retailerapp.screens.category.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.CategoryIndex
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CategoryVM @Inject constructor(
    private val mPreferenceUtil: PreferenceUtil,
    private val apiService: ApiInterfaceNew,
    private val distributorProductRepository: DistributorProductRepository,
    private val retailerEntityDao: RetailerEntityDao,
    private val distributorFilter: DistributorFilter,
    private val cleverTapManager: CleverTapManager
) :
    BaseViewModel() {

    private val TAG = "CategoryVM"
    var retailerEntity: RetailerEntity? = null
    /**
     * Read once from preferences when the view model is built, so later preference changes are not
     * seen here.
     */
    val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.inventoryColorSlabs

    private val _category = MutableLiveData<CategoryEntity>()
    private val _categoryId = MutableLiveData<Int>()

    /**
     * Each new id replaces the previous liveData block, which emits Loading and then the fetch
     * result. Setting the same id again still builds a fresh block and refetches.
     */
    private val _categoryFromApi = _categoryId.switchMap {
        liveData {
            emit(Result.Loading)
            emit(fetchCategoryDetails(it))
        }
    }

    /**
     * Prefers the locally set entity. When that is null, it uses the data of a successful fetch,
     * and otherwise it yields null. Example: setCategoryId(5) clears _category, so after the fetch
     * succeeds, category becomes the fetched entity.
     */
    val category: LiveData<CategoryEntity?> = _category.combineWith(_categoryFromApi){ cat, api ->
        if (cat != null) return@combineWith cat
        else if (api is Result.Success) return@combineWith api.data
        else return@combineWith cat
    }

    val isCategoryLoading: LiveData<Boolean> = _categoryFromApi.map {
        return@map it is Result.Loading
    }

    private val errorVisibility: LiveData<Boolean> = _categoryFromApi.map {
        return@map it is Result.Error
    }

    /**
     * Derived from every Result, including Loading and Success, not only from errors.
     */
    internal val errorMessage: LiveData<String> = _categoryFromApi.map {
        return@map it.getErrorMessage()
    }

    /**
     * The index name picks the product source, compared ignoring case. cachedIn(viewModelScope)
     * keeps loaded pages for new observers while the view model lives.
     */
    val productPagingList = category.switchMap { categoryEntity ->
        if (categoryEntity != null) {
            if (categoryEntity.indexName.equals(
                    CategoryIndex.MASTER_PRODUCT_INDEX.value,
                    true
                )
            )
                // For the master index, the products are requested with true as the second
                // argument.
                return@switchMap distributorProductRepository.fetchProductsByCategory(
                    categoryEntity.categoryId,
                    true
                ).cachedIn(viewModelScope)
            else if (categoryEntity.indexName.equals(
                    CategoryIndex.DIST_PRODUCT_INDEX.value,
                    true
                ) &&
                !distributorFilter.getAllActiveDistributorId().isEmpty()
            )
                // For the distributor index, products are requested only when at least one
                // distributor is active. Every other case, including a null category, emits empty
                // paging data.
                return@switchMap distributorProductRepository.fetchProductsByCategory(
                    categoryEntity.categoryId, false,
                ).cachedIn(viewModelScope)

            else return@switchMap liveData { emit(PagingData.empty<Any>()) }
        } else return@switchMap liveData { emit(PagingData.empty<Any>()) }
    }


    private val _categoryClickEvent = MutableLiveData<Event<CategoryEntity>>()
    val categoryClickEvent: LiveData<Event<CategoryEntity>> = _categoryClickEvent

    private val _selectedCategoryClickEvent = MutableLiveData<Event<CategoryEntity>>()
    val selectedCategoryClickEvent: LiveData<Event<CategoryEntity>> =
        _selectedCategoryClickEvent

    private val _masterProductClickEvent = MutableLiveData<Event<OmsProduct>>()
    val masterProductClickEvent: LiveData<Event<OmsProduct>> = _masterProductClickEvent

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>> = _distProductClickEvent

    private val _showDrugLicenseEvent = MutableLiveData<Event<Unit>>()
    val showDrugLicenseEvent: LiveData<Event<Unit>> = _showDrugLicenseEvent

    /**
     * Remembers the product whose click waits on the drug-license form, so onDrugLicenseSubmitted
     * can replay it.
     */
    var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null

    /**
     * Runs on the IO dispatcher. A successful response with a body yields Success with the body's
     * data. An error response has its error body parsed by Utils.handleError, reported, and turned
     * into Error with that message. A thrown exception is reported and wrapped in Error as is.
     */
    private suspend fun fetchCategoryDetails(categoryId: Int): Result<CategoryEntity> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiService.fetchCategoryDetail(categoryId)
                if (response.isSuccessful && response.body() != null)
                    return@withContext Result.Success(response.body()!!.data)
                else Utils.handleError(response.errorBody()).let {
                    it.handleError(cleverTapManager, TAG, "fetchCategoryDetails")
                    return@withContext Result.Error(Exception(it.message))
                }
            } catch (e: Exception) {
                e.handleError(cleverTapManager, TAG, "fetchCategoryDetails")
                return@withContext Result.Error(e)
            }
        }

    /**
     * The empty view is fixed off with a blank message, so only the loading and error states reach
     * the base class.
     */
    override fun getEmptyMessage(): LiveData<String> = liveData { emit("") }

    override fun getEmptyViewVisibility(): LiveData<Boolean> = liveData { emit(false) }

    override fun getErrorMessage(): LiveData<String> = errorMessage

    override fun getErrorViewVisibility(): LiveData<Boolean> = errorVisibility

    override fun getEmptyViewImageId(): LiveData<Int> = liveData { emit(R.drawable.ic_empty_new) }

    override fun onRetry() {
        cleverTapManager.retryEvent("Category")
        // Replays the current inputs. If an entity was set, it is set again and no fetch happens.
        // Otherwise the stored id is set again, which refetches, for example after an error for id
        // 7.
        setData(_category.value, _categoryId.value)
    }

    /**
     * The entity takes precedence over the id. When both are null, nothing changes.
     */
    fun setData(categoryEntity: CategoryEntity?, categoryId: Int?) {
        if (categoryEntity != null)
            _category.value = categoryEntity
        else if (categoryId != null)
            _categoryId.value = categoryId
    }

    fun setCategoryId(categoryId: Int) {
        // Cleared first so the merged category falls back to the API result instead of keeping a
        // stale entity.
        _category.value = null
        _categoryId.value = categoryId
    }

    fun onCategoryClick(categoryEntity: CategoryEntity) {
        _categoryClickEvent.value = Event(categoryEntity)
    }

    fun onSelectedCategoryClick(categoryEntity: CategoryEntity) {
        _selectedCategoryClickEvent.value = Event(categoryEntity)
    }

    fun onMasterProductClickEvent(omsProduct: OmsProduct) {
        _masterProductClickEvent.value = Event(omsProduct)
    }

    fun onDistProductClickEvent(distributorProductResponse: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distributorProductResponse)
    }

    fun checkDrugLicense(
        distProductResponse: AlgoliaDistributorProductV2
    ) {
        // Runs on IO, so the results go out through postValue rather than by direct assignment.
        viewModelScope.launch(Dispatchers.IO) {
            // The retailer is loaded only on the first call and cached afterwards. If none is
            // found, the method returns without emitting anything.
            if (retailerEntity == null) retailerEntity =
                retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.getRetailerId())

            retailerEntity?:return@launch

            // The check reads as (mandatory license for this distributor and no files uploaded) or
            // shouldShowDrugLicenseGstin(). Either case shows the form instead of forwarding the
            // click.
            if (distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId) && !retailerEntity!!.isDLFilesUploaded
                || retailerEntity!!.shouldShowDrugLicenseGstin()
            ) {
                // show drug license form
                selectedUnmappedDistProduct = distProductResponse
                _showDrugLicenseEvent.postValue(Event(Unit))
            } else {
                _distProductClickEvent.postValue(Event(distProductResponse))
            }
        }
    }

    fun onDrugLicenseSubmitted() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reloads the retailer so the submitted license is reflected, then replays the stored
            // click. selectedUnmappedDistProduct is not cleared, so a repeated call emits the same
            // product again.
            retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.getRetailerId())
            selectedUnmappedDistProduct?.let { _distProductClickEvent.postValue(Event(it)) }
        }
    }

}
