/*
 * Loads the list of available feedback forms. It takes the request Single from a FeedbackView,
 * subscribes to it through BasePresenter, and passes the response to onFeedbackForms or a failure
 * to onError.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.FeedbackType;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class FeedbackPresenter extends BasePresenter {

    private FeedbackView mFragmentView;

    public FeedbackPresenter(FeedbackView historyView) {
        mFragmentView = historyView;
    }

    void getFeedbackForms() {
        unSubscribeMain();
        subscribe(mFragmentView.getFeedbackForms(),
                new DisposableSingleObserver<Response<List<FeedbackType>>>() {
                    @Override
                    public void onSuccess(Response<List<FeedbackType>> retailerAppConfigResponse) {
                        // Responses with an HTTP error status also land here wrapped in Response,
                        // so the view must check isSuccessful itself.
                        mFragmentView.onFeedbackForms(retailerAppConfigResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onError(e);
                    }
                });
    }
}
