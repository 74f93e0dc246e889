/*
 * Top level of a payment request reply: one data object bound to the JSON key "data", passed in
 * the constructor or replaced later by the setter.
 */
package com.melvarel.retailerapp.rest.response;

import com.google.gson.annotations.SerializedName;

public class PaymentRequestResponse {

    @SerializedName("data")
    PaymentRequestData data;

    public PaymentRequestResponse(PaymentRequestData data) {
        this.data = data;
    }

    public PaymentRequestData getData() {
        return data;
    }

    public void setData(PaymentRequestData data) {
        this.data = data;
    }
}
