/*
 * Runs the view's form request and hands the outcome back to the view. Any completed HTTP
 * response, even an unsuccessful one, goes to onFormResponse, and a thrown failure goes to
 * onFormError. unSubscribeMain is called before each new subscription.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class RetailerFeedbackPresenter(private val mFragmentView: RetailerFeedbackView) : BasePresenter() {

    fun fetchForms() {
        unSubscribeMain()
        subscribe(mFragmentView.getFormCall(), object : DisposableSingleObserver<Response<List<FeedbackFormResponse>>>() {
            override fun onSuccess(t: Response<List<FeedbackFormResponse>>) {
                mFragmentView.onFormResponse(t)
            }

            override fun onError(e: Throwable) {
                mFragmentView.onFormError(e)
            }
        })
    }
}
