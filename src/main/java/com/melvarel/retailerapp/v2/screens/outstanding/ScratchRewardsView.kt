/*
 * A screen implementing this gives ScratchOffersPresenter the scratch-card request and receives
 * the reply, non-2xx ones included, in onScratchRewardsSuccess.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.retailerapp.rest.response.ScratchCardCountData
import io.reactivex.Single
import retrofit2.Response

/**
 * Builds the scratch-card count request and receives its outcome; the presenter calls exactly one
 * of the two callbacks per request.
 */
interface ScratchRewardsView {
    fun fetchScratchRewards(): Single<Response<ScratchCardCountData>>
    fun onScratchRewardsSuccess(response: Response<ScratchCardCountData>)
    fun onScratchRewardsError(error: Throwable)
}
