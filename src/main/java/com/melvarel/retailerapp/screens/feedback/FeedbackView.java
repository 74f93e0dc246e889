/*
 * Defines the contract for the screen that lists feedback forms: the view supplies the forms
 * request and receives either the list response or an error.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.retailerapp.models.FeedbackType;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface FeedbackView {
    Single<Response<List<FeedbackType>>> getFeedbackForms();

    void onFeedbackForms(Response<List<FeedbackType>> listResponse);

    void onError(Throwable e);
}
