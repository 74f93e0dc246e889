/*
 * Two orderings mapped to the strings asc and desc returned by getType.
 */
package com.melvarel.retailerapp.enums;

public enum InvoiceSortType {
    OLD_TO_NEW("asc"), NEW_TO_OLD("desc");

    private String type;

    InvoiceSortType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
