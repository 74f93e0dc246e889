/*
 * Contract between the repeat-order screen and its presenter: the view supplies the two cart API
 * calls the presenter chains, and receives the inventory result, fetch errors, and the cart-update
 * outcome or failure.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import com.melvarel.retailerapp.models.algolia.OmsCartResponse;
import com.melvarel.retailerapp.rest.request.CartRequest;
import com.melvarel.retailerapp.rest.response.ReorderResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RepeatOrderView {
    Single<Response<OmsCartResponse>> getCartCall(long retailerId);

    Single<Response<OmsCartResponse>> getUpdateCartCall(long retailerId, long cartId, CartRequest request);

    void onCartUpdateError(Throwable throwable);

    void onCartUpdated(Response<OmsCartResponse> response);

    void onOrderFetched(Response<List<ReorderResponse>> response);

    void showError(Throwable throwable);
}
