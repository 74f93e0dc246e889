/*
 * Each of the seven constants stores a status identical to its own name(), so getName() and name()
 * give the same text. Matching is exact unless the caller compares ignoring case.
 */
package com.melvarel.retailerapp.enums;

/**
 * Invoice states. getName() is the status text the server sends, compared ignoring case.
 */
public enum InvoiceStatus {
    OPEN("OPEN"),
    CLOSE("CLOSE"),
    PARTIALLY_PAID("PARTIALLY_PAID"),
    PAYMENT_IN_PROCESS("PAYMENT_IN_PROCESS"),
    PAYMENT_GENERATED("PAYMENT_GENERATED"),
    PAYMENT_SCHEDULED("PAYMENT_SCHEDULED"),
    STATUS_NOT_AVAILABLE("STATUS_NOT_AVAILABLE");

    private final String status;

    InvoiceStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return status;
    }
}
