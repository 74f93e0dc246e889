/*
 * Three constants, CHEQUE, NEFT and CASH, each store their own name as mode.
 */
package com.melvarel.retailerapp.enums;

public enum DigitalReceiptPayment {
    CHEQUE("CHEQUE"),
    NEFT("NEFT"),
    CASH("CASH");

    private String mode;

    private DigitalReceiptPayment(String mode) {
        this.mode = mode;
    }
}
