/*
 * Contract between ResendOtpPresenter and its screen, grouped into four operations. For each
 * operation, one method returns the Single the presenter subscribes to. Two callbacks then receive
 * either the HTTP response or the throwable, and only one of the pair runs per request.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.retailerapp.rest.request.AuthorizeOtpRequest;
import com.melvarel.retailerapp.rest.response.OtpResendResponse;
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse;
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface ResendOtpView {

    Single<Response<OtpResendResponse>> resendOtp(int transactionId);
    void onOtpResendResponse(Response<OtpResendResponse> response);
    void onOtpResendError(Throwable e);

    Single<Response<PaymentTokenResponse>> authorizeOtp(int transactionId, AuthorizeOtpRequest authorizeOtpRequest);
    void onOtpAuthorizedResponse(Response<PaymentTokenResponse> response);
    void onOtpAuthorizedError(Throwable e);

    Single<Response<PaymentTokenResponse>> getTransactionDetails(int transactionId);
    void onTransactionDetailsResponse(Response<PaymentTokenResponse> response);
    void onTransactionDetailsError(Throwable e);

    /**
     * The transaction ID is an int and the retailer ID a long, matching the arguments the
     * presenter forwards.
     */
    Single<Response<RioClubSubscriptionResponse>> getRioClubSubScriptionStatus(int transactionId, long retailerId);
    void onRioClubSubScriptionStatusResponse(Response<RioClubSubscriptionResponse> response);
    void onRioClubSubScriptionStatusError(Throwable e);

}
