/*
 * Backs a deal-detail screen: it shows one offer, pages that offer's products filtered by a search
 * query, and keeps a running selection of products with quantities and a formatted total. setData
 * either supplies the offer directly or sets an id that switchMap sends to the repository, and the
 * fetch Result drives the progress and error views. hotDeal merges the two sources and is combined
 * with searchQuery to build the paged product list. The selection lives in the plain list
 * selectedProducts, and setting updatedProductPos is what republishes that list and the total.
 * Product clicks may pass through a drug-licence check before the click event reaches the UI.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.request.OfferCartMappingRequest
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class RioDealDetailVM @Inject constructor(
    private val repository: DealProductRepository,
    private val retailerEntityDao: RetailerEntityDao,
    private val mPreferenceUtil: PreferenceUtil,
    private val distributorFilter: DistributorFilter
) : ViewModel() {

    /**
     * Mutated in place by addItem, removeItem and updateItem; observers see changes only when
     * updatedProductPos is set, since selectedProductsLiveData maps every value to this same list
     * instance.
     */
    val selectedProducts: ArrayList<AlgoliaDistributorProductV2>
    /**
     * Loaded lazily by checkDrugLicense and reloaded by onDrugLicenseSubmitted.
     */
    var retailerEntity: RetailerEntity? = null
    /**
     * Held while the drug-licence screen is shown, so onDrugLicenseSubmitted can replay this
     * product's click.
     */
    var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null

    init {
        selectedProducts = ArrayList()
    }

    private val _dealProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val dealProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>>
        get() = _dealProductClickEvent

    private val _dealImageClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    val dealImageClickEvent: LiveData<Event<AlgoliaDistributorProductV2>>
        get() = _dealImageClickEvent

    /**
     * Set by onDealProductClick and published by addItem, so addItem reports the right row only
     * after that click; -1 before any click.
     */
    private var toAddProductPos = -1

    private val _snackbarText = MutableLiveData<Event<String>>()
    val snackbarText: LiveData<Event<String>>
        get() = _snackbarText

    private val _toastText = MutableLiveData<Event<String>>()
    val toastText: LiveData<Event<String>>
        get() = _toastText

    fun retryHotDealFetch() {
        // Posting the current id again makes switchMap start a fresh fetch block even though the
        // id has not changed.
        _hotDealId.postValue(_hotDealId.value)
    }

    val searchQuery = MutableLiveData("")
    fun setSearchQuery(query: String): Boolean {
        searchQuery.value = query
        return true
    }

    private val _hotDeal = MutableLiveData<OfferResponse>()
    private val _hotDealId = MutableLiveData<Long>()
    /**
     * Each id emits Loading and then the repository result; switchMap drops output from the block
     * of any earlier id.
     */
    private val _hotDealFromApi: LiveData<Result<OfferResponse>> = _hotDealId.switchMap {
        liveData {
            emit(Result.Loading)
            val response = repository.fetchDealDetails(it!!)
            emit(response)
        }
    }

    /**
     * The progress view shows only during Loading and the error view only on Error, so after
     * Success both are GONE.
     */
    val networkViewProgressVisibility: LiveData<Int> = _hotDealFromApi.map {
        if (it is Result.Loading) View.VISIBLE else View.GONE
    }

    val networkViewErrorVisibility: LiveData<Int> = _hotDealFromApi.map {
        if (it is Result.Error) View.VISIBLE else View.GONE
    }

    val networkErrorMessage: LiveData<String> = _hotDealFromApi.map {
        it.getErrorMessage()
    }

    /**
     * A locally supplied offer always wins; the fetched offer is used only when there is no local
     * one and the result is Success, so Loading or Error gives null.
     */
    val hotDeal: LiveData<OfferResponse?> = _hotDeal.combineWith(_hotDealFromApi) {
        localVal, liveVal ->
        localVal ?: if (liveVal is Result.Success) liveVal.data else localVal
    }

    /**
     * A non-null offer skips the network entirely; otherwise an id of -1 changes nothing. For
     * example, setData(42, null) starts a fetch of offer 42.
     */
    fun setData(hotDealId: Long, hotDeal: OfferResponse?) {
        when {
            hotDeal != null -> _hotDeal.value = hotDeal
            hotDealId != -1L -> _hotDealId.value = hotDealId
        }
    }

    private val _showDrugLicenseEvent = MutableLiveData<Event<Unit>>()
    val showDrugLicenseEvent: LiveData<Event<Unit>>
        get() = _showDrugLicenseEvent

    fun addItem(product: AlgoliaDistributorProductV2) {
        selectedProducts.add(product)
        updatedProductPos.value = toAddProductPos
    }

    private fun removeItem(product: AlgoliaDistributorProductV2, pos: Int) {
        // Removal uses the product's equality, not the position, which is only published.
        selectedProducts.remove(product)
        updatedProductPos.value = pos
    }

    /**
     * Matches entries by distributorId and distributorItemCode rather than by identity and copies
     * the quantity to every match.
     */
    private fun updateItem(product: AlgoliaDistributorProductV2) {
        selectedProducts.forEach {
            if (it.distributorId == product.distributorId
                && it.distributorItemCode == product.distributorItemCode
            ) {
                it.quantity = product.quantity
            }
        }
    }

    val updatedProductPos = MutableLiveData<Int>()
    val selectedProductsLiveData: LiveData<ArrayList<AlgoliaDistributorProductV2>> = updatedProductPos.map {
        selectedProducts
    }

    /**
     * Sums ptr times quantity, e.g. ptr 10 with quantity 3 plus ptr 5 with quantity 2 gives 40
     * before formatting.
     */
    val totalAmount: LiveData<String> = selectedProductsLiveData.map { products ->
        AmountUtil.formatAmount(products.sumOf { it.ptr * it.quantity })
    }

    /**
     * Re-runs whenever the offer or the query changes, and flatMapLatest cancels the previous
     * paging flow. Queries longer than two characters are passed on; shorter ones fetch the
     * unfiltered list, so "pa" sends "" and "par" sends "par". cachedIn shares the paged data
     * within viewModelScope.
     */
    private val dealProductFlow = combine(
        hotDeal.asFlow(), searchQuery.asFlow()
    ) { hotDeal, searchQuery ->
        Pair(hotDeal, searchQuery)
    }.flatMapLatest {
        if (it.first == null || it.second == null) {
            emptyFlow()
        } else {
            if (it.second!!.length > 2) {
                repository.fetchDealProducts(it.first!!.id, it.second!!)
            } else {
                repository.fetchDealProducts(it.first!!.id, "")
            }
        }
    }.cachedIn(viewModelScope)

    /**
     * catch stops an upstream error from reaching the LiveData observer.
     */
    val dealProductList = dealProductFlow
        .catch { PagingData.empty<AlgoliaDistributorProductV2>() }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.IO)

    private val _openHotDealCartEvent = MutableLiveData<Event<Unit>>()
    val openHotDealCartEvent: LiveData<Event<Unit>>
        get() = _openHotDealCartEvent

    fun openHotDealCart() {
        _openHotDealCartEvent.postValue(Event(Unit))
    }

    private val offerCartMappingRequest = MutableLiveData<OfferCartMappingRequest>()
    val offerCartMappingResponse: LiveData<Result<Void>> = offerCartMappingRequest.switchMap {
        liveData {
            emit(Result.Loading)
            val response = repository.createOfferCartMapping(it)
            emit(response)
        }
    }

    /**
     * Distributors with relation type 4 need a cart mapping request, which carries their ids
     * including repeats and the offer id, or -1 if no offer is loaded. With no such products, the
     * cart opens at once.
     */
    fun onHotDealCartClick() {
        val distIds = selectedProducts.filter {
            it.distributorRelationType == 4
        }.map {
            it.distributorId
        }
        if (distIds.isNotEmpty()) {
            offerCartMappingRequest.value = OfferCartMappingRequest(
                hotDeal.value?.id ?: -1,
                ArrayList(distIds)
            )
        } else {
            openHotDealCart()
        }
    }

    fun onQtyIncreaseClick(product: AlgoliaDistributorProductV2, position: Int) {
        product.quantity = product.getNextEligibleQty()

        // Quantities above 1000 are clamped to 1000 and a toast is shown.
        if (product.quantity > 1000) {
            _toastText.value = Event("Quantity can not be greater than 1000")
            product.quantity = 1000
        }

        updateItem(product)
        updatedProductPos.value = position
    }

    fun onQtyDecreaseClick(product: AlgoliaDistributorProductV2, position: Int) {
        product.quantity = product.getPreviousEligibleQty()
        // A quantity below 1 removes the product, and the position is published in both branches.
        if (product.quantity < 1) {
            removeItem(product, position)
        } else {
            updateItem(product)
        }
        updatedProductPos.value = position
    }

    fun onDealProductClick(
        product: AlgoliaDistributorProductV2,
        position: Int,
    ) {
        // Clicks are ignored until an offer is loaded, and when the offer allows neither order
        // placement nor the membership upsell.
        if (hotDeal.value == null) {
            return
        }
        if (hotDeal.value!!.enableOrderPlacement ||
            hotDeal.value!!.isUpsellRioClubMembership
        ) {
            // A product that has a quantity is deselected; otherwise its position is kept for
            // addItem and the click is forwarded to the UI.
            if (product.quantity > 0) {
                product.quantity = 0
                removeItem(product, position)
            } else {
                toAddProductPos = position
                _dealProductClickEvent.value = Event(product)
            }
        }
    }

    fun onDealImageClick(product: AlgoliaDistributorProductV2) {
        _dealImageClickEvent.value = Event(product)
    }

    fun checkDrugLicense(distProductResponse: AlgoliaDistributorProductV2) {
        // Runs on IO, hence postValue. A licence prompt appears if the distributor requires a DL
        // upload that the retailer lacks, or if shouldShowDrugLicenseGstin holds; otherwise the
        // click goes through. If no retailer row is found, nothing is emitted.
        viewModelScope.launch(Dispatchers.IO) {
            if (retailerEntity == null) {
                retailerEntity =
                    retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            }
            retailerEntity?.let { retailerEntity ->
                if ((distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId)
                        && retailerEntity.isDLFilesUploaded.not())
                    || retailerEntity.shouldShowDrugLicenseGstin()
                ) {
                    selectedUnmappedDistProduct = distProductResponse
                    _showDrugLicenseEvent.postValue(Event(Unit))
                } else {
                    _dealProductClickEvent.postValue(Event(distProductResponse))
                }
            }
        }
    }

    fun onDrugLicenseSubmitted() {
        // Reloads the retailer so later checks see the new licence state, then replays the stored
        // product's click without repeating the check.
        viewModelScope.launch(Dispatchers.IO) {
            retailerEntity =
                retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.retailerId)
            selectedUnmappedDistProduct?.let {
                _dealProductClickEvent.postValue(Event(it))
            }
        }
    }

    fun notifyList() {
        // -1 republishes the list and total without naming a row.
        updatedProductPos.postValue(-1)
    }
}
