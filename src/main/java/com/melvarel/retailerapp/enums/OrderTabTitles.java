/*
 * Three constants each carry a display label, read through getName; for example, MY_DELIVERIES
 * gives "Deliveries".
 */
package com.melvarel.retailerapp.enums;

public enum OrderTabTitles {
    MY_ORDERS("Orders"),
    MY_DELIVERIES("Deliveries"),
    INVOICE_DOWNLOAD("Invoices");

    private String name;

    OrderTabTitles(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
