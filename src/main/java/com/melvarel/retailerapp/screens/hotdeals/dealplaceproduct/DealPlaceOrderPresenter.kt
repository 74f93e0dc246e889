/*
 * Connects DealPlaceOrderFragment to two network calls, placing a deal order and updating the deal
 * cart, and builds the order lines those requests carry. The fragment supplies each Single. The
 * presenter subscribes through BasePresenter and sends success or error back to the matching
 * fragment callback. Each call runs unSubscribeMain before it subscribes, and that step comes
 * first every time.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.request.DealPlaceOrderRequest
import com.melvarel.retailerapp.rest.request.HotDealOrderRequest
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

/**
 * Presenter class for [DealPlaceOrderFragment].
 */
class DealPlaceOrderPresenter(val mFragment: DealPlaceOrderFragment) :
    BasePresenter() {

    /**
     * The raw Retrofit Response goes to onPlaceOrderSuccess unchanged, so the fragment does its
     * own status and body checks. Thrown errors go to onPlaceOrderError.
     */
    fun placeOfferOrder(dealId: Long, retailerId: Long, placeOrderRequest: DealPlaceOrderRequest) {
        unSubscribeMain()
        subscribe(mFragment.getDealPlaceOrderCall(dealId, retailerId, placeOrderRequest),
            object : DisposableSingleObserver<Response<PlaceOrderResponse>>() {
                override fun onSuccess(placeOrderResponse: Response<PlaceOrderResponse>) {
                    mFragment.onPlaceOrderSuccess(placeOrderResponse)
                }

                override fun onError(throwable: Throwable) {
                    mFragment.onPlaceOrderError(throwable)
                }
            })
    }

    /**
     * Shares its flow with placeOfferOrder but carries a distributor id and reports through
     * onCartUpdated and onCartUpdatedError.
     */
    fun updateCart(dealId: Long, distributorId: Long, placeOrderRequest: DealPlaceOrderRequest) {
        unSubscribeMain()
        subscribe(
            mFragment.updateCart(dealId, distributorId, placeOrderRequest),
            object : DisposableSingleObserver<Response<DealCartSummaryResponse>>() {
                override fun onSuccess(placeOrderResponse: Response<DealCartSummaryResponse>) {
                    mFragment.onCartUpdated(placeOrderResponse)
                }

                override fun onError(throwable: Throwable) {
                    mFragment.onCartUpdatedError(throwable)
                }
            })
    }

    /**
     * Maps each selected product, in input order, to one HotDealOrderRequest. An empty input gives
     * an empty list.
     */
    fun getOrderData(selectedProduct: ArrayList<AlgoliaDistributorProductV2>): List<HotDealOrderRequest> {
        val orderRequestList = ArrayList<HotDealOrderRequest>(selectedProduct.size)
        for (product in selectedProduct) {
            val productId = product.productId
            val batchId = product.batchId
            val product1 = product.product
            // Null when the product has no nested product object, so the request is built with a
            // null manufacturer id.
            val manufacturerId = product1?.manufacturerId
            val distributorId = product.distributorId
            val quantity = product.quantity
            val ptr = product.ptr
            // A missing origin, sub-origin or product name is sent as an empty string, while
            // distributorName and ptr are passed as they are.
            val orderColumn = product.origin?:""
            val sortingColumn = product.subOrigin?:""
            val distributorName = product.distributorName
            val productName = product.productMini.name?:""
            val request = HotDealOrderRequest(
                productId,
                manufacturerId,
                batchId,
                orderColumn,
                sortingColumn,
                distributorId,
                quantity,
                productName,
                distributorName,
                ptr
            )
            orderRequestList.add(request)
        }
        return orderRequestList
    }
}
