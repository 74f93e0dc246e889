/*
 * Holds a customer's onboarding status string; the field is package-private, so code in this
 * package can read it directly.
 */
package com.melvarel.retailerapp.rest.response;

public class PaymentRequestCustomer {

    String onBoardingStatus;


    public String getOnBoardingStatus() {
        return onBoardingStatus;
    }

    public void setOnBoardingStatus(String onBoardingStatus) {
        this.onBoardingStatus = onBoardingStatus;
    }
}
