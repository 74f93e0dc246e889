/*
 * The view builds the request Single and the presenter subscribes to it via BasePresenter. The one
 * outcome goes back through the matching view callback.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.ScratchCardCountData
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

/**
 * Fetches the retailer's scratch-card counts for the view; a new request replaces one still
 * running.
 */
class ScratchOffersPresenter(val mFragmentView: ScratchRewardsView) : BasePresenter() {
    fun getRetailerWiseScratchRewards() {
        unSubscribeMain()
        subscribe(mFragmentView.fetchScratchRewards(),
                object : DisposableSingleObserver<Response<ScratchCardCountData>>() {
                    override fun onSuccess(response: Response<ScratchCardCountData>) {
                        // A non-2xx reply also arrives here inside the Response, so the view has
                        // to check isSuccessful.
                        mFragmentView.onScratchRewardsSuccess(response)
                    }

                    override fun onError(e: Throwable) {
                        // Only thrown failures reach here, such as a lost connection.
                        mFragmentView.onScratchRewardsError(e)
                    }
                })
    }
}
