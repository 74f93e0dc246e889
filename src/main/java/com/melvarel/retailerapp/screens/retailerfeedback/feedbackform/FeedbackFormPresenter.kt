/*
 * Runs the form update request that FeedbackFormFragment builds, through BasePresenter's
 * subscribe. It routes a response to onFormUpdateResponse and a thrown error to onFormUpdateError
 * on the same fragment.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbackform

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.request.FeedbackFormUpdateRequest
import com.melvarel.retailerapp.rest.response.FeedbackFormUpdateResponse

import io.reactivex.observers.DisposableSingleObserver

import retrofit2.Response

class FeedbackFormPresenter(private val mFragmentView: FeedbackFormFragment) : BasePresenter() {

    fun updateForm(formUpdateRequest: FeedbackFormUpdateRequest) {
        // unSubscribeMain is called before every new subscription made by this method.
        unSubscribeMain()
        subscribe(mFragmentView.getFormUpdateCall(formUpdateRequest),
            object : DisposableSingleObserver<Response<FeedbackFormUpdateResponse>>() {
                override fun onSuccess(formResponse: Response<FeedbackFormUpdateResponse>) {
                    mFragmentView.onFormUpdateResponse(formResponse)
                }

                override fun onError(e: Throwable) {
                    mFragmentView.onFormUpdateError(e)
                }
            })
    }
}
