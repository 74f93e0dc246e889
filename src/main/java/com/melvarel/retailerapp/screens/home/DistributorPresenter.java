/*
 * Runs the distributor lookup for one product and quantity. The view supplies the request as a
 * Single, and the presenter subscribes to it through BasePresenter. The response or the failure is
 * then handed back to the same view.
 */
package com.melvarel.retailerapp.screens.home;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class DistributorPresenter extends BasePresenter {

    private DistributorView mFragmentView;

    public DistributorPresenter(DistributorView fragmentView) {
        this.mFragmentView = fragmentView;
    }

    public void fetchDistributors(long retailerId, long productId, long quantity) {
        // Runs before subscribe on every call, including the repeat calls the fragment makes after
        // a quantity edit.
        unSubscribeMain();
        subscribe(mFragmentView.getDistributorsCall(retailerId, productId, quantity),
                new DisposableSingleObserver<Response<List<DistributorProductResponse>>>() {
                    @Override
                    public void onSuccess(Response<List<DistributorProductResponse>> listResponse) {
                        // Non-2xx HTTP replies also arrive here as a Retrofit Response, so the
                        // view must check the status code itself.
                        mFragmentView.onDistributors(listResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onError(e);
                    }
                });
    }

}
