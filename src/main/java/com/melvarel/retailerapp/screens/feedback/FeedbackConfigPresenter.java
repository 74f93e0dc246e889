/*
 * Runs the feedback submit request for a FeedbackConfigView. It asks the view for the Single,
 * subscribes to it through BasePresenter, and passes the response to the view's onFeedback or the
 * failure to its onError.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.utils.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Map;

import retrofit2.Response;

public class FeedbackConfigPresenter extends BasePresenter {

    private FeedbackConfigView mFragmentView;

    public FeedbackConfigPresenter(FeedbackConfigView view) {
        mFragmentView = view;
    }

    void sendFeedback(Map<String, Object> feedbackHashMap) {
        unSubscribeMain();
        subscribe(mFragmentView.sendFeedback(feedbackHashMap), new DisposableSingleObserver<Response<BasicResponse>>() {
            @Override
            public void onSuccess(Response<BasicResponse> retailerAppConfigResponse) {
                // Responses with an HTTP error status also arrive here wrapped in Response. Only
                // transport or conversion failures reach onError.
                mFragmentView.onFeedback(retailerAppConfigResponse);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onError(e);
            }
        });
    }
}
