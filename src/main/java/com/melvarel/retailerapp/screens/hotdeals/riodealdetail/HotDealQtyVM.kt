/*
 * Loads product metadata for one hot-deal distributor product, merges it into that product and
 * exposes loading, error and refrigeration state to the screen. setSelectedDistributor cancels any
 * earlier fetch, posts Loading, requests metadata for the product's batch and distributor, then
 * publishes either Success plus the updated product or an error. showProgress and errorMsg are
 * both derived from the same response LiveData, and isRefrigerated is derived from the selected
 * product. onRetry replays the last product passed in, so retry does nothing useful until
 * setSelectedDistributor has been called with a product.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HotDealQtyVM @Inject constructor(private val qpdLandingRepository: QPDLandingRepository, private val distributorFilter: DistributorFilter) : BaseViewModel() {
    private val productMetaDataResponse = MutableLiveData<Result<ProductMetaData>>()
    /**
     * Kept so a new selection cancels the fetch still running; otherwise an older response could
     * overwrite a newer one.
     */
    private var productMetaDataFetchJob: Job? = null
    /**
     * Last argument to setSelectedDistributor, null included, reused by onRetry.
     */
    private var distProduct: AlgoliaDistributorProductV2? = null
    private val _selectedDistributorProduct = MutableLiveData<AlgoliaDistributorProductV2>()
    val selectedDistributorProduct: LiveData<AlgoliaDistributorProductV2> = _selectedDistributorProduct
    /**
     * True only while the response is Loading; Success or any error hides the progress.
     */
    val showProgress: LiveData<Boolean?> = productMetaDataResponse.map { it is Result.Loading }
    /**
     * When isUnmappedAllowOrderDist is true the refrigerated flag is used as is; otherwise
     * distributorFilter must also report delivery available for that distributor. A null
     * refrigerated counts as false in both branches.
     */
    val isRefrigerated = selectedDistributorProduct.map { product ->
        val isRefrigerated =
            if (product.isUnmappedAllowOrderDist()) {
                product.refrigerated ?: false
            } else {
                (product.refrigerated ?: false) && distributorFilter.isDeliveryAvailableForDist(product.distributorId)
            }
        isRefrigerated
    }
    override fun getEmptyMessage(): LiveData<String?>
        = liveData {  }
    override fun getEmptyViewImageId(): LiveData<Int?>
        = liveData {  }
    /**
     * Every response, including Loading and Success, is mapped through getErrorMessage.
     */
    val errorMsg = productMetaDataResponse.map { it.getErrorMessage() }
    override fun getErrorMessage(): LiveData<String>
        = errorMsg
    override fun getEmptyViewVisibility(): LiveData<Boolean?>
        = liveData {  }
    override fun getErrorViewVisibility(): LiveData<Boolean?>
        = liveData {  }

    override fun onRetry() {
        setSelectedDistributor(distProduct)
    }

    fun setSelectedDistributor(distProduct: AlgoliaDistributorProductV2?) {
        this.distProduct = distProduct
        productMetaDataFetchJob?.cancel()
        productMetaDataFetchJob = viewModelScope.launch {
            // A null product still cancels the previous fetch and clears distProduct, but posts
            // nothing, so the last response stays visible.
            if (distProduct == null) return@launch
            productMetaDataResponse.value = Result.Loading
            // The request list holds a single entry for this batch and distributor.
            val uniqueIdMap = arrayListOf<ProductMetaDataRequest>()
            uniqueIdMap.add(
                ProductMetaDataRequest(
                    distProduct.batchId, distProduct.distributorId
                )
            )
            val result = qpdLandingRepository.fetchProductDetailsMetaData(uniqueIdMap)
            // Response data is keyed by batchId as a string; a result that is not Success, or a
            // missing key, gives null.
            val pmd = (result as? Result.Success)?.data?.get(distProduct.batchId.toString())
            // With no entry found, the call's error is published, or a generic one when the call
            // succeeded without this batch, so the progress ends and retry is offered.
            if (pmd == null) {
                productMetaDataResponse.value = if (result is Result.Error || result is Result.ApiRestError) result else Result.Error(Exception())
            }
            pmd?.let {
                productMetaDataResponse.value = Result.Success(it)

                // The passed product is updated in place before being posted, so isRefrigerated
                // recomputes from the fetched refrigerated value.
                distProduct.distributor = it.distributor
                distProduct.product = it.product
                distProduct.inventory = it.inventory
                distProduct.gstLabelForRetailer = it.gstPercentLabel
                distProduct.discountPercentLabel = it.discountPercentLabel
                distProduct.expLabel = it.expLabel
                distProduct.refrigerated = it.refrigerated
                _selectedDistributorProduct.value = distProduct
            }
        }
    }
}
