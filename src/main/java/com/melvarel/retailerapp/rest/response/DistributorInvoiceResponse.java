/*
 * Wraps a list of distributor invoice entries as the data field, which stays null until a setter
 * or deserializer fills it.
 */
package com.melvarel.retailerapp.rest.response;

import java.util.List;

public class DistributorInvoiceResponse {
    private List<DistributorInvoiceData> data = null;

    public List<DistributorInvoiceData> getData() {
        return data;
    }

    public void setData(List<DistributorInvoiceData> data) {
        this.data = data;
    }
}
