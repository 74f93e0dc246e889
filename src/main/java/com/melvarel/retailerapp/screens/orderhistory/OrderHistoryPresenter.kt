/*
 * Fetches order groups and passes the result back to the view. The view supplies the request
 * through getOrderHistoryCall(), and either the success response or the error goes back to that
 * same view.
 */
package com.melvarel.retailerapp.screens.orderhistory

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.v2.screens.OrderHistoryView
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class OrderHistoryPresenter(private val mFragmentView: OrderHistoryView) : BasePresenter() {
    /**
     * Fetch order history
     */
    fun fetchOrderHistory() {
        unSubscribeMain()
        subscribe(mFragmentView.getOrderHistoryCall(), object : DisposableSingleObserver<Response<List<OrderGroup>>>() {
            override fun onSuccess(response: Response<List<OrderGroup>>) {
                // The whole Response is passed on unchanged, so checking the HTTP status and
                // reading the body is left to the view.
                mFragmentView.onOrders(response)
            }

            override fun onError(e: Throwable) {
                mFragmentView.onError(e)
            }
        })
    }
}
