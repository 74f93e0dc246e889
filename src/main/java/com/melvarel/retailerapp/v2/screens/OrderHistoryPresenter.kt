/*
 * Fetches order history for a view: the view supplies the request as a Single, and the presenter
 * reports either the raw Response or the Throwable back to that same view.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.models.OrderGroup
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class OrderHistoryPresenter(private val mFragmentView: OrderHistoryView) : BasePresenter() {

    fun fetchOrderHistory() {
        // Clears the earlier subscription first, so repeated refreshes do not deliver several
        // results to the view.
        unSubscribeMain()
        subscribe(mFragmentView.getOrderHistoryCall(), object : DisposableSingleObserver<Response<List<OrderGroup>>>() {
            override fun onSuccess(response: Response<List<OrderGroup>>) {
                mFragmentView.onOrders(response)
            }

            override fun onError(e: Throwable) {
                mFragmentView.onError(e)
            }
        })
    }
}
