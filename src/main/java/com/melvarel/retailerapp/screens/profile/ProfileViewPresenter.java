/*
 * Starts the retailer profile request that the view itself supplies, and returns the outcome to
 * that same view: the response on success, or the throwable on failure.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.User;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class ProfileViewPresenter extends BasePresenter {
    private ProfileView view;

    public ProfileViewPresenter(ProfileView view) {
        this.view = view;
    }

    public void fetchRetailerProfile(long retailerId) {
        unSubscribeMain();
        // The observer receives a whole Retrofit Response, so a non-success HTTP status arrives in
        // onSuccess rather than onError, and the view must check it.
        subscribe(view.fetchRetailerProfile(retailerId), new DisposableSingleObserver<Response<User.Retailer>>() {
            @Override
            public void onSuccess(Response<User.Retailer> retailerResponse) {
                view.onRetailerProfile(retailerResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
