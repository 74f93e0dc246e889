/*
 * Screen contract: supplies the Rx request for order groups, then receives its response or error.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.models.OrderGroup
import io.reactivex.Single
import retrofit2.Response

interface OrderHistoryView {
    fun getOrderHistoryCall(): Single<Response<List<OrderGroup>>>
    fun onOrders(response: Response<List<OrderGroup>>)
    fun onError(throwable: Throwable?)
}
