/*
 * Contract for a profile screen: it supplies the retailer-profile Single and receives either the
 * response or the error.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.retailerapp.models.User;

import io.reactivex.Single;

import retrofit2.Response;

public interface ProfileView {
    Single<Response<User.Retailer>> fetchRetailerProfile(long retailerId);

    void onRetailerProfile(Response<User.Retailer> retailerList);

    void onError(Throwable e);
}
