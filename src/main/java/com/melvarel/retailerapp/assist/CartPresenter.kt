package com.melvarel.retailerapp.assist

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCartResponse

import io.reactivex.observers.DisposableSingleObserver

import retrofit2.Response

/**
 * Runs the fetch, update and add cart requests built by CartManager and routes each result back to
 * it. Each method calls unSubscribeMain before subscribing. A successful response passes its body
 * to the matching CartManager callback. An unsuccessful one is parsed by Utils.handleError, and
 * update and add treat status 403 as a stale cart while fetch treats every failure as an error. A
 * thrown error is sent to onError with its message, or a fallback text when the message is null.
 */
class CartPresenter(private val mCartManager: CartManager) : BasePresenter() {

    fun fetchCart() {
        unSubscribeMain()
        subscribe(mCartManager.fetchCartCall(), object :
            DisposableSingleObserver<Response<OmsCartResponse>>() {
            override fun onSuccess(omsCartResponse: Response<OmsCartResponse>) {
                if (omsCartResponse.isSuccessful) {
                    // A successful response is assumed to have a body. The !! throws if it does
                    // not.
                    mCartManager.onCart(omsCartResponse.body()!!)
                } else {
                    val error = Utils.handleError(omsCartResponse.errorBody())
                    mCartManager.onError(error.message)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The fallback text is used because Throwable.message can be null.
                mCartManager.onError(e.message ?: "Something went wrong")
            }
        })
    }

    fun updateCart() {
        unSubscribeMain()
        subscribe(mCartManager.getCartUpdateCall(), object :
            DisposableSingleObserver<Response<OmsCartResponse>>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mCartManager.onError(e.message ?: "Something went wrong")
            }

            override fun onSuccess(omsCartResponse: Response<OmsCartResponse>) {
                if (omsCartResponse.isSuccessful) {
                    mCartManager.onCartUpdated(omsCartResponse.body()!!)
                } else {
                    val error = Utils.handleError(omsCartResponse.errorBody())
                    // A 403 leads to a re-fetch and a replay of the pending item instead of a
                    // plain error. Any other status clears the staged changes through onError.
                    if (error.status == 403)
                        mCartManager.onCartStaleError(error.message)
                    else
                        mCartManager.onError(error.message)
                }
            }
        })
    }

    /**
     * Sends the same update call as updateCart. Only the success callback differs: it passes on
     * the product list so listeners get onCartItemAdded.
     */
    fun addCart(response: List<AlgoliaDistributorProductV2>) {
        unSubscribeMain()
        subscribe(mCartManager.getCartUpdateCall(), object :
            DisposableSingleObserver<Response<OmsCartResponse>>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mCartManager.onError(e.message ?: "Something went wrong")
            }

            override fun onSuccess(omsCartResponse: Response<OmsCartResponse>) {
                if (omsCartResponse.isSuccessful) {
                    mCartManager.onCartAdded(omsCartResponse.body()!!, response)
                } else {
                    val error = Utils.handleError(omsCartResponse.errorBody())
                    if (error.status == 403)
                        mCartManager.onCartStaleError(error.message)
                    else
                        mCartManager.onError(error.message)
                }
            }
        })
    }

    companion object
}
