/*
 * Runs the two network flows of the repeat-order screen and reports their results through
 * RepeatOrderView. The inventory fetch hands the call to the base class's subscribe and forwards
 * either the response or the error to the view. Adding to cart chains two calls supplied by the
 * view: the cart fetch, whose result provides the cart id and unique id for the update call, and
 * the update itself, whose request is built from the reorder items.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.algolia.OmsCart;
import com.melvarel.retailerapp.models.algolia.OmsCartItem;
import com.melvarel.retailerapp.models.algolia.OmsCartResponse;
import com.melvarel.retailerapp.rest.request.CartRequest;
import com.melvarel.retailerapp.rest.response.ReorderResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class RepeatOrderPresenter extends BasePresenter {
    /**
     * -1 until addToCart stores the retailer id it was given.
     */
    private long retailerId = -1;
    private RepeatOrderView mView;

    public RepeatOrderPresenter(RepeatOrderView view) {
        this.mView = view;
    }

    void fetchOrderInventory(Single<Response<List<ReorderResponse>>> call) {
        unSubscribeMain();
        subscribe(call, new DisposableSingleObserver<Response<List<ReorderResponse>>>() {
            @Override
            public void onError(Throwable e) {
                RepeatOrderPresenter.this.mView.showError(e);
            }

            @Override
            public void onSuccess(Response<List<ReorderResponse>> listResponse) {
                RepeatOrderPresenter.this.mView.onOrderFetched(listResponse);
            }
        });
    }

    void addToCart(long retailerId, List<ReorderResponse> reorderResponses, int noOfDistributor, String origin, String subOrigin) {
        this.retailerId = retailerId;
        // Fetch the current cart first, then push the reordered items into it
        this.mView.getCartCall(retailerId).flatMap(response -> {
            // The cart id comes from the fetched cart body. If that body is null, the dereference
            // throws inside flatMap, RxJava passes the exception to onError, and the view receives
            // onCartUpdateError.
            return this.mView.getUpdateCartCall(retailerId, response.body().getId(), createCartRequestFromCartResponse(response.body(), reorderResponses, origin, subOrigin));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<OmsCartResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Response<OmsCartResponse> cartResponse) {
                RepeatOrderPresenter.this.mView.onCartUpdated(cartResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                RepeatOrderPresenter.this.mView.onCartUpdateError(throwable);
            }
        });
    }

    /**
     * The request's cart carries only the fetched cart's id and unique id, plus one new item per
     * reorder entry with its product id, ordered quantity, distributor id, inventory id, batch id,
     * the inventory itself and the two origin tags. Items already in the cart are not copied into
     * the request.
     */
    private CartRequest createCartRequestFromCartResponse(OmsCartResponse body, List<ReorderResponse> reorderResponses, String origin, String subOrigin) {
        CartRequest request = new CartRequest();
        OmsCart cart = new OmsCart();
        List<OmsCartItem> newCartItems = cart.getNewItems();
        cart.setId(body.getId());
        cart.setUniqueId(body.getUniqueId());
        for (ReorderResponse reorderResponse : reorderResponses) {
            newCartItems.add(new OmsCartItem(reorderResponse.getProduct().getId(), reorderResponse.getOrderedQuantity(), reorderResponse.getDistributor().getId(), reorderResponse.getInventory().getId(), reorderResponse.getInventory().getBatchId(), reorderResponse.getInventory(), origin, subOrigin));
        }
        request.setCart(cart);
        return request;
    }
}
