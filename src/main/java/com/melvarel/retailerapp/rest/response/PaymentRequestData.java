/*
 * Wraps the customer part of a payment request reply. The customer field is bound to the JSON key
 * "customer" and can be set through the constructor or replaced later with the setter.
 */
package com.melvarel.retailerapp.rest.response;

import com.google.gson.annotations.SerializedName;

public class PaymentRequestData {
    @SerializedName("customer")
    PaymentRequestCustomer customer;

    public PaymentRequestData(PaymentRequestCustomer customer) {
        this.customer = customer;
    }

    public PaymentRequestCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(PaymentRequestCustomer customer) {
        this.customer = customer;
    }
}
