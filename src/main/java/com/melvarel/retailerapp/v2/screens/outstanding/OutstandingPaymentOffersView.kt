/*
 * A screen implementing this lets an OutstandingPaymentOffersPresenter subscribe to the offers
 * request it builds, and hears back through one callback.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.retailerapp.rest.response.OfferDataResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Builds the payment-offers request for a set of distributors (empty for all of them) and
 * receives its outcome; the presenter calls exactly one of the two callbacks per request.
 */
interface OutstandingPaymentOffersView {
    fun fetchDistributorWiseOffers(distId: ArrayList<Int>): Single<Response<OfferDataResponse>>
    fun onDistributorOfferFetchSuccess(response: Response<OfferDataResponse>)
    fun onDistributorOffersFetchError(error: Throwable)
}
