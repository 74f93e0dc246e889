/*
 * Plain holder pairing a long unique id with an order-group date kept as a String. With no Gson
 * annotations, any JSON mapping uses the field names uniqueId and orderGroupDate.
 */
package com.melvarel.module.essentials.rest.response;

public class Extra {
    private long uniqueId;
    private String orderGroupDate;

    public Extra(long uniqueId, String orderGroupDate) {
        this.uniqueId = uniqueId;
        this.orderGroupDate = orderGroupDate;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getOrderGroupDate() {
        return orderGroupDate;
    }

    public void setOrderGroupDate(String orderGroupDate) {
        this.orderGroupDate = orderGroupDate;
    }
}
