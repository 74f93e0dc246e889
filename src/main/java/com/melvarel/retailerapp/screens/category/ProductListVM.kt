/*
 * Holds the state behind a category product list. setData posts a (category, position,
 * recommended) trio, and productPagedList switches to a new repository paging stream for each
 * trio, cached in viewModelScope. Item clicks and retries are exposed as one-shot Event LiveData,
 * and productTitle is handed to the repository fetch so it can be filled as pages load.
 * Recommended-product impressions go to CleverTapManager at most once per inventory batchId.
 */
package com.melvarel.retailerapp.screens.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ProductListVM @Inject constructor(
    private val distributorProductRepository: DistributorProductRepository,
    private val cleverTapManager: CleverTapManager,
) : ViewModel() {

    val productTitle = MutableLiveData<String?>()
    /**
     * Passed together with duration to the visibility listener that the controller builds for each
     * distributor product row.
     */
    val minVisibilityPercentage : Int =  60
    val duration : Long =  500
    /**
     * Batch ids already reported, so scrolling a row away and back sends no second impression; the
     * set lasts as long as the ViewModel.
     */
    private val recomProductImpression = HashSet<Long>()

    private val productType = MutableLiveData<Triple<Int, Int?, Boolean>>()
    /**
     * Each new trio replaces the previous stream, and a true third value selects the
     * recommended-products fetch.
     */
    val productPagedList = productType.switchMap {
        val category = it.first
        val position = it.second
        if(it.third){
            distributorProductRepository.fetchRecommendedProductsByCategoryAndType(category, position, productTitle).cachedIn(viewModelScope)
        }
        else{
            distributorProductRepository.fetchProductsByCategoryAndType(category, position, productTitle).cachedIn(viewModelScope)
        }
    }

    private val _masterProductClickEvent = MutableLiveData<Event<OmsProduct>>()
    val masterProductClickEvent: LiveData<Event<OmsProduct>>
        get() = _masterProductClickEvent

    private val _distProductClickEvent = MutableLiveData<Event<DistributorProductResponse>>()
    val distProductClickEvent: LiveData<Event<DistributorProductResponse>>
        get() = _distProductClickEvent

    private val _onPagingRetryClickEvent = MutableLiveData<Event<Unit>>()
    val onPagingRetryClickEvent: LiveData<Event<Unit>>
        get() = _onPagingRetryClickEvent

    fun setData(category: Int, position: Int, isRecommendedProducts: Boolean) {
        // A position of -1 becomes null, so setData(5, -1, false) posts (5, null, false). Because
        // postValue is used, this may be called off the main thread, and the switch happens on a
        // later main-thread pass.
        productType.postValue(Triple(category, if (position == -1) null else position, isRecommendedProducts))
    }

    fun onMasterProductClickEvent(omsProduct: OmsProduct) {
        _masterProductClickEvent.value = (Event(omsProduct))
    }

    fun onDistProductClickEvent(distributorProductResponse: DistributorProductResponse) {
        _distProductClickEvent.value = (Event(distributorProductResponse))
    }

    fun onRecomProductImpression(
        product: DistributorProductResponse,
        position: Int,
        origin: String
    ){
        if(!recomProductImpression.contains(product.inventory.batchId)) {
            // productTitle.value may still be null here if no title has arrived yet.
            cleverTapManager.recommProductImpressionEvent(product, position, origin, productTitle.value)
            recomProductImpression.add(product.inventory.batchId)
        }
    }
}
