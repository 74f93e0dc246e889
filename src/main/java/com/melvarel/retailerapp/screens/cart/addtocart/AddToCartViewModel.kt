/*
 * Adds a batch of products to the cart from a map of product ids to entered quantities. It fetches
 * the matching distributor products, then fetches their metadata and copies it onto each product,
 * and passes the filled products to CartManager. A failure from either fetch is posted to
 * errorMessage, and an empty final list sets "Product not found". The empty and error view getters
 * return LiveData that never emits; only the empty image id emits a value.
 */
package com.melvarel.retailerapp.screens.cart.addtocart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddToCartViewModel @Inject constructor(
    private val repository: QPDLandingRepository,
    private val cartManager: CartManager
):BaseViewModel() {

    internal val errorMessage = MutableLiveData("")

    /**
     * The keys are the ids to fetch, and they are also used later, by objectID, to find each
     * product's entered quantity.
     */
    fun bulkAddProductToCart(productIds: HashMap<String, Int>, origin: String?, subOrigin: String?) {
        viewModelScope.launch {
            val bulkProducts = repository.getBulkDistributorProductFromIds(productIds.keys.toList())
            when (bulkProducts) {
                is Result.Success -> {
                    // Only the first 20 products are looked up and added
                    val fetchedProducts = bulkProducts.data.take(20)
                    // Builds one metadata request per fetched product, keyed by its batchId and
                    // distributorId.
                    val metaRequest = fetchedProducts.map {
                        ProductMetaDataRequest(batchId = it.batchId, distributorId = it.distributorId)
                    }
                    when (val result = repository.fetchProductDetailsMetaData(ArrayList(metaRequest))) {
                        is Result.Success -> {
                            // A product is dropped if the metadata is null or has no entry under
                            // its batchId as a string.
                            val itemsToAdd = fetchedProducts.mapNotNull {
                                result.data?.get(it.batchId.toString())?.let { metaData ->
                                    it.inventory = metaData.inventory
                                    it.distributor = metaData.distributor
                                    it.product = metaData.product
                                    it.schemes = metaData.schemes
                                    val enteredQuantity = productIds[it.objectID]?.toLong()
                                    // For example, an entered quantity of 3 gives 3, while 0, a
                                    // negative value or a missing key falls back to the
                                    // inventory's initial eligible quantity.
                                    it.quantity = if(enteredQuantity != null && enteredQuantity > 0) {enteredQuantity}
                                    else{metaData.inventory.getInitialEligibleQty()}
                                    it.product?.quantity = it.quantity
                                    it.origin= origin ?: "ATC Deeplink"
                                    it.subOrigin = subOrigin
                                    it
                                }
                            }
                            // Both CartManager calls receive the same filled list.
                            if(itemsToAdd.isNotEmpty()){
                                cartManager.addItemsListV2(ArrayList(itemsToAdd))
                                cartManager.addCart(itemsToAdd)
                            }else{
                                // This uses value rather than postValue, which works because
                                // viewModelScope runs on the main thread.
                                errorMessage.value="Product not found"
                            }
                        }
                        is Result.Error -> errorMessage.postValue(result.getErrorMessage())
                        else -> {}
                    }
                }
                is Result.Error -> errorMessage.postValue(bulkProducts.getErrorMessage())
                else -> {}
            }
        }
    }

    /**
     * These liveData builders have empty blocks, so observers receive nothing.
     */
    override fun getEmptyMessage(): LiveData<String>  = liveData{}

    override fun getErrorViewVisibility(): LiveData<Boolean>  = liveData{}

    override fun getEmptyViewVisibility(): LiveData<Boolean> = liveData{}

    override fun getErrorMessage(): MutableLiveData<String> = errorMessage

    override fun getEmptyViewImageId(): LiveData<Int> = liveData{
        emit(R.drawable.ic_empty_new)
    }

    override fun onRetry() {

    }
}
