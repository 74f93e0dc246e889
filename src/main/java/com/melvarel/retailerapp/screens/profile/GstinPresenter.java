/*
 * Sends GSTIN list, add and update requests through the view. The view supplies each Single, the
 * presenter subscribes to it using the BasePresenter helpers, and each result goes back to the
 * matching view callback, with any thrown error passed to onError. The list request uses the main
 * slot, while add and update both use the secondary slot.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.Gstin;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class GstinPresenter extends BasePresenter {

    private GstinView mFragmentView;

    public GstinPresenter(GstinView historyView) {
        this.mFragmentView = historyView;

    }

    /**
     * Clears the main slot before subscribing, so repeated fetches go through that single slot.
     */
    public void fetchGstins(long retailerId) {
        unSubscribeMain();
        subscribe(mFragmentView.fetchGstins(retailerId), new DisposableSingleObserver<Response<List<Gstin>>>() {
            @Override
            public void onSuccess(Response<List<Gstin>> listResponse) {
                mFragmentView.onGstins(listResponse);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onError(e);
            }
        });
    }

    /**
     * Runs unSubscribeSecondary before subscribeForSecondary, the same pair updateGstin uses, so
     * add and update share one slot.
     */
    public void addGstin(long retailerId, String gstinNumber) {
        unSubscribeSecondary();
        subscribeForSecondary(mFragmentView.addGstin(retailerId, gstinNumber),
                new DisposableSingleObserver<Response<Gstin>>() {
                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onError(e);
                    }

                    @Override
                    public void onSuccess(Response<Gstin> response) {
                        mFragmentView.onGstinAdded(response);
                    }
                });

    }

    /**
     * A Retrofit Response, including a non-2xx HTTP one, arrives through onSuccess and is passed
     * to onGstinUpdated. Only thrown errors reach onError.
     */
    public void updateGstin(long retailerId, int gstinId, String gstinNumber) {
        unSubscribeSecondary();
        subscribeForSecondary(mFragmentView.updateGstin(retailerId, gstinId, gstinNumber),
                new DisposableSingleObserver<Response<Gstin>>() {
                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onError(e);
                    }

                    @Override
                    public void onSuccess(Response<Gstin> response) {
                        mFragmentView.onGstinUpdated(response);
                    }
                });

    }


}
