/*
 * Each constant stores a status identical to its name(), so valueOf on any of these six strings
 * returns the constant. Any other string makes valueOf throw IllegalArgumentException.
 */
package com.melvarel.retailerapp.enums;

/**
 * Payment states as the payment service reports them; the status string equals the constant
 * name.
 */
public enum CashFreePaymentStatus {
    SUCCESS("SUCCESS"),
    PENDING("PENDING"),
    FAILED("FAILED"),
    RECEIVED("RECEIVED"),
    EXPIRED("EXPIRED"),
    CANCELLED("CANCELLED");

    private final String status;

    CashFreePaymentStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
