/*
 * Four constants, DIGITAL_PAYMENT, COLLECT_DIGITAL_PAYMENT, DIGITAL_RECEIPT and CREDIT, each keep
 * a type string spelled the same as their own name.
 */
package com.melvarel.retailerapp.enums;

public enum PaymentType {
    DIGITAL_PAYMENT("DIGITAL_PAYMENT"),
    COLLECT_DIGITAL_PAYMENT("COLLECT_DIGITAL_PAYMENT"),
    DIGITAL_RECEIPT("DIGITAL_RECEIPT"),
    CREDIT("CREDIT");

    private String type;

    private PaymentType(String type) {
        this.type = type;
    }
}
