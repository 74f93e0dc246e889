// Stand-in for PaymentResultListener of Razorpay's Android SDK: the served com.razorpay:checkout
// 1.6.41 AAR is an empty shell whose classes live in com.razorpay:standard-core, which no registry
// serves. The callback interface through which Razorpay reports a payment's outcome.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
