/*
 * Defines the contract between the feedback form screen and its presenter: the view supplies the
 * submit Single and then receives either its response or its error.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.module.essentials.rest.response.BasicResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;

public interface FeedbackConfigView {
    Single<Response<BasicResponse>> sendFeedback(Map<String, Object> feedbackHashMap);

    void onFeedback(Response<BasicResponse> basicResponseResponse);

    void onError(Throwable e);
}
