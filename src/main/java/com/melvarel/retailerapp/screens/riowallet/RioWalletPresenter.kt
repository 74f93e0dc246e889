/*
 * Loads three kinds of wallet data for RioWalletFragment: balance, transactions and filter
 * sources. The fragment supplies both the request Single and the result callbacks, and the
 * presenter only wires them together through BasePresenter subscriptions. Each request kind uses
 * its own slot (main, secondary, search). It calls that slot's unSubscribe method and then
 * subscribes, so calls of one kind do not touch the other two.
 */
package com.melvarel.retailerapp.screens.riowallet

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.request.WalletTransactionRequest
import com.melvarel.retailerapp.rest.response.RioWalletFilterResponse
import com.melvarel.retailerapp.rest.response.RioWalletResponse
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class RioWalletPresenter(walletFragment: RioWalletFragment) : BasePresenter() {

    val mFragment = walletFragment

    fun getWalletBalance() {
        unSubscribeMain()
        subscribe(
            mFragment.getWalletBalanceApi(),
            object : DisposableSingleObserver<Response<RioWalletResponse>>() {
                override fun onSuccess(result: Response<RioWalletResponse>) {
                    // onSuccess receives the Retrofit Response as is, so HTTP error codes arrive
                    // here and the fragment must check them; only thrown failures reach onError.
                    mFragment.onWalletResponse(result)
                }

                override fun onError(e: Throwable) {
                    mFragment.onWalletResponseError(e)
                }
            }
        )
    }

    /**
     * The request object is passed unchanged to the fragment, which builds the Single from it.
     */
    fun getWalletTransactions(walletTransactionRequest: WalletTransactionRequest) {
        unSubscribeSecondary()
        subscribeForSecondary(
            mFragment.getWalletTransactionsApi(walletTransactionRequest),
            object : DisposableSingleObserver<Response<RioWalletTransactionResponse>>() {
                override fun onSuccess(result: Response<RioWalletTransactionResponse>) {
                    mFragment.onWalletTransactionsResponse(result)
                }

                override fun onError(e: Throwable) {
                    mFragment.onWalletTransactionsError(e)
                }
            }
        )
    }

    fun getWalletSources() {
        unSubscribeSearch()
        subscribeForSearch(
            mFragment.getWalletSourceApi(),
            object : DisposableSingleObserver<Response<RioWalletFilterResponse>>() {
                override fun onSuccess(result: Response<RioWalletFilterResponse>) {
                    mFragment.onWalletSourcesResponse(result)
                }

                override fun onError(e: Throwable) {
                    mFragment.onWalletSourceResponseError(e)
                }
            }
        )
    }
}
