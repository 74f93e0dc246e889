/*
 * Loads recommended products and the user's distributor list only when asked, and exposes the
 * results as LiveData for a place-order screen. Each fetch method sets a private trigger flag, and
 * the flag's switchMap starts a fresh liveData block that emits Loading and then the repository's
 * Result. The public fields are maps over that Result for loading, data, list and distributor
 * views, while the error-view hooks follow only the recommended-product fetch. Separately, the
 * class logs a product impression at most once per batch id, and at creation reads impression
 * thresholds from remote config in the background.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.DistributorResponse
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PlaceOrderViewModel @Inject constructor(
    val distributorProductRepository: DistributorProductRepository,
    val distributorRepository: DistributorStoreLandingRepository,
    private val cleverTapManager: CleverTapManager,
) : BaseViewModel() {

    private val TAG = "PlaceOrderViewModel"
    /**
     * Any assignment, even true again, makes the switchMap below start a new fetch, so each call
     * to fetchRecommendedProducts reloads.
     */
    private val isFetchRecommendedProduct = MutableLiveData<Boolean>()
    private val isFetchDistributorList = MutableLiveData<Boolean>()
    /**
     * These defaults stay unless remote config returns a positive value, and they change on a
     * background coroutine, so early readers can still see 60 and 500.
     */
    var minVisibilityPercentage = 60
    var duration = 500L
    init {
        setWidgetImpDuration()
        setWidgetImpPercentage()
    }

    val recommendedProductResponse =
        isFetchRecommendedProduct.switchMap {
            liveData<Result<SRFOProductResponse>> {
                emit(Result.Loading)
                emit(distributorProductRepository.fetchRecommendedProducts())
            }
        }

    /**
     * True only between the Loading emission and the repository result of the current fetch.
     */
    val isRecommendedProductLoading = recommendedProductResponse.map { it is Result.Loading }
    val recommendedProductData = recommendedProductResponse.map {
        if (it is Result.Success) it.data else null
    }
    /**
     * A success with null products is logged and becomes an empty list, while non-success gives
     * null, so observers can tell an empty catalogue from a load that has not succeeded.
     */
    val recommendedProductList = recommendedProductResponse.map {
        if (it is Result.Success) {
            if (it.data?.products == null) {
                cleverTapManager.logError(
                    "Rest Error", "SRFO ${it.data?.title} list is null", TAG,
                    "recommendedProductList", -1, ""
                )
            }
            it.data?.products ?: arrayListOf()
        } else
            null
    }

    private val recommendedTypeTitle = recommendedProductResponse.map {
        if (it is Result.Success) it.data?.title ?: null else null
    }

    private val distributorListResponse =
        isFetchDistributorList.switchMap {
            liveData<Result<DistributorResponse?>> {
                emit(Result.Loading)
                emit(distributorRepository.fetchMyDistributors())
            }
        }

    val distributorList = distributorListResponse.map {
        if (it is Result.Success) it.data?.data else null
    }

    private val _recomProductClickEvent = MutableLiveData<Event<DistributorProductResponse>>()
    val recomProductClickEvent: LiveData<Event<DistributorProductResponse>> = _recomProductClickEvent
    /**
     * Stores a one-based position on the product before sending it, so adapter position 0 is
     * recorded as 1.
     */
    fun onRecommendedProductClick(product: DistributorProductResponse,pos: Int) {
        product.clickPos = pos + 1
        _recomProductClickEvent.value = Event(product)
    }

    fun fetchRecommendedProducts() {
        isFetchRecommendedProduct.value = true
    }

    fun fetchMyDistributors() {
        isFetchDistributorList.value = true
    }

    /**
     * The block never emits, so observers of the empty message and empty visibility get no value.
     */
    override fun getEmptyMessage() = liveData<String> {
    }

    override fun getEmptyViewVisibility() = liveData<Boolean> {
    }

    override fun getErrorMessage()  = recommendedProductResponse.switchMap {
        liveData { emit(it.getErrorMessage()) }
    }

    /**
     * The error view is shown for an Error result and hidden again once a later fetch emits
     * Loading or Success.
     */
    override fun getErrorViewVisibility()  = recommendedProductResponse.switchMap {
        liveData { emit(it is Result.Error) }
    }

    /**
     * Retry only reloads recommended products, not the distributor list.
     */
    override fun onRetry() {
        fetchRecommendedProducts()
    }

    override fun getEmptyViewImageId() = liveData<Int> {
        emit(R.drawable.ic_no_products_found)
    }

    /**
     * Holds batch ids already reported, so each batch id yields one impression event for this
     * ViewModel's lifetime, whatever its position.
     */
    private var recomProductImpression = hashSetOf<Long>()
    fun onRecomProductImpression(product: DistributorProductResponse, position: Int) {
        if (!recomProductImpression.contains(product.inventory.batchId)) {
            cleverTapManager.recommProductImpressionEvent(product, position,"Direct Search",null)
            recomProductImpression.add(product.inventory.batchId)
        }
    }
    private fun setWidgetImpPercentage() = viewModelScope.launch(Dispatchers.IO) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val widgetImpPercent = remoteConfig.getLong("widget_imp_percentage")
        // Zero or negative values leave the current percentage unchanged.
        if (widgetImpPercent > 0) {
            minVisibilityPercentage = widgetImpPercent.toInt()
        }
        Timber.d("widget imp percent ${minVisibilityPercentage}")
    }

    private fun setWidgetImpDuration() = viewModelScope.launch(Dispatchers.IO) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val widgetImpDuration = remoteConfig.getLong("widget_imp_duration")
        if (widgetImpDuration > 0) {
            duration = widgetImpDuration
        }
        Timber.d("widget imp duration ${duration}")
    }

}
