/*
 * Holds the payload values with plain getters and setters and checks or converts nothing. Until
 * they are set, orderId and retailerId are 0 and the strings are null.
 */
package com.melvarel.retailerapp.models;

/**
 * A push notification as read from its data payload, before it is stored as a NotificationEntity.
 */
public class MelvarelNotification {

    private String title;
    private String body;
    private String type;
    /**
     * A long here while retailerId is an int, matching the order_id and retailer_id columns that
     * NotificationEntityDao_Impl binds as long and as an int widened to long.
     */
    private long orderId;
    private int retailerId;
    private String retailerName;
    /**
     * Kept as text, but the stored entity's createdAt is bound as a long, so it must be converted
     * before a NotificationEntity is built from it.
     */
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
