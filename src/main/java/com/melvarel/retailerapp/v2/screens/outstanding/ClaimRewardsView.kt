/*
 * Contract between ClaimRewardPresenter and its screen. The first two methods supply the Singles
 * the presenter subscribes to. The other four receive each request's response or error.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import io.reactivex.Single
import retrofit2.Response

interface  ClaimRewardsView {
    fun claimReward(): Single<Response<ScratchCardDetails>>
    fun redeemReward(): Single<Response<ScratchCardData>>
    fun onClaimRewardsSuccess(response: Response<ScratchCardDetails>)
    fun onRedeemRewardsSuccess(response: Response<ScratchCardData>)
    fun onClaimRewardsError(throwable: Throwable)
    fun onRedeemRewardError(throwable: Throwable)
}
