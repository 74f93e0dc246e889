/*
 * Screen-side contract for MapperPresenter: it supplies the distributor request for a retailer and
 * receives the Retrofit response, HTTP errors included, or a thrown failure.
 */
package com.melvarel.retailerapp.screens.home;

import com.melvarel.retailerapp.rest.response.DistributorResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface MapperView {
    Single<Response<DistributorResponse>> fetchDistributors(long retailerId);

    void onDistributors(Response<DistributorResponse> listResponse);

    void onError(Throwable error);
}
