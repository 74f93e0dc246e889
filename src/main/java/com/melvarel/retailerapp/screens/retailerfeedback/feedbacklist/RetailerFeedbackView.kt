/*
 * The presenter uses this contract: the fragment supplies the request and receives either the
 * response or the failure.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist

import com.melvarel.retailerapp.rest.response.FeedbackFormResponse
import io.reactivex.Single
import retrofit2.Response

interface RetailerFeedbackView {
    fun getFormCall(): Single<Response<List<FeedbackFormResponse>>>
    fun onFormResponse(formResponse: Response<List<FeedbackFormResponse>>)
    fun onFormError(e: Throwable)
}
