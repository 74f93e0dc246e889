/*
 * Presenter for four payment network calls: resending an OTP, authorizing it, fetching transaction
 * details and fetching RioClub subscription status. It sends no requests itself. Each method asks
 * the ResendOtpView for a Single, passes it to the inherited subscribe along with an observer, and
 * reports the outcome to the matching pair of view callbacks. Every method calls unSubscribeMain
 * from BasePresenter before subscribing.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.request.AuthorizeOtpRequest;
import com.melvarel.retailerapp.rest.response.OtpResendResponse;
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse;
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class ResendOtpPresenter extends BasePresenter {

    /**
     * The view both supplies the requests and receives their results. It is set once in the
     * constructor and never cleared here.
     */
    private ResendOtpView mFragmentView;

    public ResendOtpPresenter(final ResendOtpView fragmentView) {
        this.mFragmentView = fragmentView;
    }

    public void resendOtp(int transactionId) {
        unSubscribeMain();
        // DisposableSingleObserver delivers exactly one of onSuccess or onError. Because the value
        // is a retrofit Response, onSuccess can also carry a non-2xx HTTP reply, so the view has
        // to check the status itself.
        subscribe(mFragmentView.resendOtp(transactionId), new DisposableSingleObserver<Response<OtpResendResponse>>() {
            @Override
            public void onError(Throwable e) {
                mFragmentView.onOtpResendError(e);
            }

            @Override
            public void onSuccess(Response<OtpResendResponse> tokenResponse) {
                mFragmentView.onOtpResendResponse(tokenResponse);
            }
        });
    }

    public void authorizedOtp(int transactionId, AuthorizeOtpRequest authorizeOtpRequest) {
        unSubscribeMain();
        subscribe(mFragmentView.authorizeOtp(transactionId, authorizeOtpRequest), new DisposableSingleObserver<Response<PaymentTokenResponse>>() {
            @Override
            public void onError(Throwable e) {
                mFragmentView.onOtpAuthorizedError(e);
            }

            @Override
            public void onSuccess(Response<PaymentTokenResponse> response) {
                mFragmentView.onOtpAuthorizedResponse(response);
            }
        });
    }

    public void getTransactionDetails(int transactionId) {
        unSubscribeMain();
        subscribe(mFragmentView.getTransactionDetails(transactionId), new DisposableSingleObserver<Response<PaymentTokenResponse>>() {
            @Override
            public void onError(Throwable e) {
                mFragmentView.onTransactionDetailsError(e);
            }

            @Override
            public void onSuccess(Response<PaymentTokenResponse> response) {
                mFragmentView.onTransactionDetailsResponse(response);
            }
        });
    }

    /**
     * Same pattern as the other three calls; the retailer ID is passed through to the view's
     * request as a long.
     */
    public void getRioClubSubScriptionStatus(int transactionId, long retailerId) {
        unSubscribeMain();
        subscribe(mFragmentView.getRioClubSubScriptionStatus(transactionId, retailerId), new DisposableSingleObserver<Response<RioClubSubscriptionResponse>>() {
            @Override
            public void onSuccess(Response<RioClubSubscriptionResponse> value) {
                mFragmentView.onRioClubSubScriptionStatusResponse(value);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onRioClubSubScriptionStatusError(e);
            }
        });
    }
}
