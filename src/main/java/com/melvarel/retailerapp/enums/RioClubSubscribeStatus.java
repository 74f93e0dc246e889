/*
 * Three subscription statuses whose getStatus string matches the constant's own name, e.g. ACTIVE
 * yields ACTIVE.
 */
package com.melvarel.retailerapp.enums;

public enum RioClubSubscribeStatus {
    PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
    PAYMENT_INITIATED("PAYMENT_INITIATED"),
    ACTIVE("ACTIVE");

    private String status;

    RioClubSubscribeStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
