/*
 * Routes two lookups, an order by request id and a payment by transaction id: the fragment builds
 * each Single, the presenter subscribes to it through BasePresenter, and the fragment's matching
 * response or error callback receives the outcome.
 */
package com.melvarel.retailerapp.screens.riowallet

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class WalletTransactionDetailPresenter(walletTransactionDetailFragment: WalletTransactionDetailFragment): BasePresenter() {

    /**
     * Set only by the constructor; both lookups use it as the source of each Single and the target
     * of its callbacks.
     */
    var mFragment: WalletTransactionDetailFragment = walletTransactionDetailFragment
        private set
    fun fetchOrderDetail(requestId: Long) {
        unSubscribeMain()
        subscribe(mFragment.getOrderDetail(requestId), object : DisposableSingleObserver<retrofit2.Response<List<Order>>>() {
            // The raw Response is passed through unchecked, so the fragment must handle HTTP
            // status and body.
            override fun onSuccess(t: retrofit2.Response<List<Order>>) {
                mFragment.onOrderDetailResponse(t)
            }

            override fun onError(e: Throwable) {
                mFragment.onOrderDetailError(e)
            }
        })
    }

    fun getTransactionDetails(transactionId: String){
        unSubscribeMain()
        subscribe(mFragment.getPaymentDetails(transactionId), object: DisposableSingleObserver<Response<PaymentTokenResponse>>(){
            override fun onSuccess(response: Response<PaymentTokenResponse>) {
                mFragment.onTransactionDetailsResponse(response)
            }

            override fun onError(e: Throwable) {
                mFragment.onTransactionDetailsError(e)
            }
        })
    }
}
