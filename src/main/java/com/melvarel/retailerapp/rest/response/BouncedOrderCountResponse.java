/*
 * Carries a single count of bounced items, a long that reads as zero until set.
 */
package com.melvarel.retailerapp.rest.response;

public class BouncedOrderCountResponse {
    private long bouncedItems;

    public long getBouncedItems() {
        return bouncedItems;
    }

    public void setBouncedItems(long bouncedItems) {
        this.bouncedItems = bouncedItems;
    }
}
