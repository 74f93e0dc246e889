/*
 * Runs the two reward requests that the view supplies and hands each result back to that same
 * view. Each request method first calls unSubscribeMain. It then passes the view's Single and an
 * observer to BasePresenter.subscribe. A success goes to the matching view callback and a failure
 * goes to the matching error callback.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class ClaimRewardPresenter(val mFragmentView: ClaimRewardsView) : BasePresenter() {
    fun requestClaimReward() {
        unSubscribeMain()
        subscribe(mFragmentView.claimReward(),
                object : DisposableSingleObserver<Response<ScratchCardDetails>>() {
                    override fun onSuccess(response: Response<ScratchCardDetails>) {
                        // The Retrofit Response arrives unchanged, so the view must check its
                        // status itself: an HTTP error reply still lands here, not in onError.
                        mFragmentView.onClaimRewardsSuccess(response)
                    }

                    override fun onError(e: Throwable) {
                        mFragmentView.onClaimRewardsError(e)
                    }
                })
    }

    fun requestRedeemReward() {
        unSubscribeMain()
        subscribe(mFragmentView.redeemReward(),
                object : DisposableSingleObserver<Response<ScratchCardData>>() {
                    override fun onSuccess(response: Response<ScratchCardData>) {
                        mFragmentView.onRedeemRewardsSuccess(response)
                    }

                    override fun onError(e: Throwable) {
                        mFragmentView.onRedeemRewardError(e)
                    }
                })
    }
}
