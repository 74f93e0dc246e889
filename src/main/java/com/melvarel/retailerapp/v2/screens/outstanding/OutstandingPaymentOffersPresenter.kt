/*
 * The view builds the request Single and the presenter subscribes to it through BasePresenter. The
 * single outcome goes back to exactly one of the view's two callbacks.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

/**
 * Fetches the payment offers of the given distributors for the view; a new request replaces one
 * still running.
 */
class OutstandingPaymentOffersPresenter(val mFragmentView: OutstandingPaymentOffersView) : BasePresenter() {
    fun getDistributorWiseOffers(distIds: ArrayList<Int>) {
        unSubscribeMain()
        // The view builds a new Single on each call, for the ids given.
        subscribe(mFragmentView.fetchDistributorWiseOffers(distIds),
                object : DisposableSingleObserver<Response<OfferDataResponse>>() {
                    // Non-2xx HTTP replies arrive here too, inside the Response.
                    override fun onSuccess(response: Response<OfferDataResponse>) {
                        mFragmentView.onDistributorOfferFetchSuccess(response)
                    }

                    // Only thrown failures come here, such as a lost connection or a body that
                    // cannot be parsed.
                    override fun onError(e: Throwable) {
                        mFragmentView.onDistributorOffersFetchError(e)
                    }
                })
    }
}
