/*
 * Contract between DistributorPresenter and its screen. The screen builds the distributor request
 * for a retailer, product and quantity, then receives either the HTTP response or the thrown
 * failure.
 */
package com.melvarel.retailerapp.screens.home;

import com.melvarel.retailerapp.rest.response.DistributorProductResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface DistributorView {
    Single<Response<List<DistributorProductResponse>>> getDistributorsCall(long retailerId, long productId, long quantity);

    void onDistributors(Response<List<DistributorProductResponse>> listResponse);

    void onError(Throwable error);
}
