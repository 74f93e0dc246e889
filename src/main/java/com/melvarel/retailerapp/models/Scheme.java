/*
 * Holds one slab of a scheme: order quantity, free and maximum free quantities, discount
 * percentage, flat discount, active flag, start and end dates kept as strings, and a display text.
 * Instances sort in ascending orderQuantity through compareTo, and toString yields displayText.
 */
package com.melvarel.retailerapp.models;

import java.io.Serializable;

public class Scheme implements Serializable, Comparable {
    private int slab;
    private String startDate;
    private String endDate;
    private int orderQuantity;
    /**
     * The constructor does not set freeQuantity, so it stays 0.0 until setFreeQuantity is called.
     * That setter and setMaxFreeQuantity take int values and widen them to float.
     */
    private float freeQuantity;
    private float maxFreeQuantity;
    private float discountPercentage;
    private int flatDiscount;
    private int mdmId;
    private boolean isActive;
    private int id;
    private String displayText;

    /**
     * maxFreeQuantity is passed as an int and widened to the float field. The dates are stored as
     * given, without parsing.
     */
    public Scheme(int slab, String startDate, String endDate, int orderQuantity, int maxFreeQuantity, float discountPercentage, int flatDiscount, int mdmId, boolean isActive, int id, String displayText) {
        this.slab = slab;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderQuantity = orderQuantity;
        this.maxFreeQuantity = maxFreeQuantity;
        this.discountPercentage = discountPercentage;
        this.flatDiscount = flatDiscount;
        this.mdmId = mdmId;
        this.isActive = isActive;
        this.id = id;
        this.displayText = displayText;
    }

    public int getSlab() {
        return slab;
    }

    public void setSlab(int slab) {
        this.slab = slab;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public float getFreeQuantity() {
        return freeQuantity;
    }

    public void setFreeQuantity(int freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

    public float getMaxFreeQuantity() {
        return maxFreeQuantity;
    }

    public void setMaxFreeQuantity(int maxFreeQuantity) {
        this.maxFreeQuantity = maxFreeQuantity;
    }

    public float getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(float discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public int getFlatDiscount() {
        return flatDiscount;
    }

    public void setFlatDiscount(int flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    public int getMdmId() {
        return mdmId;
    }

    public void setMdmId(int mdmId) {
        this.mdmId = mdmId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    @Override
    public int compareTo(Object o) {
        // Comparable is raw here, so o is cast to Scheme, and comparing against any other type
        // throws ClassCastException. Integer.compare orders by ascending orderQuantity without the
        // overflow a subtraction could hit. Equal quantities compare as 0.
        int charges = ((Scheme) o).getOrderQuantity();
        /* For Ascending order*/
        return Integer.compare(this.getOrderQuantity(), charges);
    }

    @Override
    public String toString() {
        return displayText;
    }
}
