/*
 * Wraps one PaymentsData object as the data payload of a payments reply.
 */
package com.melvarel.retailerapp.rest.response;

public class PaymentsBasicResponse {

    private PaymentsData data;

    public PaymentsData getData() {
        return data;
    }

    public void setData(PaymentsData data) {
        this.data = data;
    }
}
