/*
 * Runs the shortbook fetch, clear and update requests, which the view builds as Singles. Each
 * method calls unSubscribeMain and then subscribes through BasePresenter.subscribe. Fetch and
 * clear both pass a successful response to onShortbook, update passes it to updatedShortbook, and
 * every error goes to onError. Results are Retrofit Response objects, so non-2xx HTTP replies
 * arrive as successes and the view must check the status itself.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.ShortbookResponse

import io.reactivex.observers.DisposableSingleObserver

import retrofit2.Response

class OrderShortBookPresenter(mFragmentView: OrderShortbookView) :
    BasePresenter() {

    /**
     * The view is both the source of every request and the receiver of its result.
     */
    private val mFragmentView: OrderShortbookView

    init {
        this.mFragmentView = mFragmentView
    }

    fun fetchShortbook(shortbookId: Long) {
        this.unSubscribeMain()
        val disposable = object : DisposableSingleObserver<Response<ShortbookResponse>>() {
            override fun onError(e: Throwable) {
                mFragmentView.onError(e)
            }

            override fun onSuccess(shortbookResponse: Response<ShortbookResponse>) {
                mFragmentView.onShortbook(shortbookResponse)
            }
        }
        this.subscribe(
            mFragmentView.fetchShortbook(shortbookId),
            disposable
        )
    }

    /**
     * The view gets the same onShortbook callback as for a fetch, so the callback alone does not
     * tell a clear from a fetch.
     */
    fun clearShortbook(shortbookId: Long, uid: Long) {
        this.unSubscribeMain()
        val disposable = object : DisposableSingleObserver<Response<ShortbookResponse>>() {
            override fun onError(e: Throwable) {
                mFragmentView.onError(e)
            }

            override fun onSuccess(shortbookResponse: Response<ShortbookResponse>) {
                mFragmentView.onShortbook(shortbookResponse)
            }
        }
        this.subscribe(
            mFragmentView.getClearCall(shortbookId, uid),
            disposable
        )
    }

    fun updateShortbook(fid: Long) {
        this.unSubscribeMain()
        val disposable = object : DisposableSingleObserver<Response<ShortbookResponse>>() {
            override fun onError(e: Throwable) {
                mFragmentView.onError(e)
            }

            override fun onSuccess(shortbookResponse: Response<ShortbookResponse>) {
                mFragmentView.updatedShortbook(shortbookResponse)
            }
        }
        this.subscribe(
            mFragmentView.updateShortbook(fid),
            disposable
        )
    }

}
