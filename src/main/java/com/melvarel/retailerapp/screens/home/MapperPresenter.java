/*
 * Fetches a retailer's distributors through MapperView. The view builds the request, the presenter
 * subscribes to it through BasePresenter, and the response or error goes back to the same view.
 */
package com.melvarel.retailerapp.screens.home;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.response.DistributorResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class MapperPresenter extends BasePresenter {

    private MapperView mFragmentView;

    public MapperPresenter(MapperView fragmentView) {
        this.mFragmentView = fragmentView;
    }

    public void fetchDistributors(long retailerId) {
        // Uses unSubscribeAll here, not the unSubscribeMain call that DistributorPresenter makes
        // before its own subscription.
        unSubscribeAll();
        subscribe(mFragmentView.fetchDistributors(retailerId), new DisposableSingleObserver<Response<DistributorResponse>>() {
            @Override
            public void onSuccess(Response<DistributorResponse> listResponse) {
                mFragmentView.onDistributors(listResponse);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onError(e);
            }
        });
    }

}
