/*
 * Gson maps id and gstinNumber from JSON, while type is transient, so Gson neither reads nor
 * writes it and it exists only on the client object.
 */
package com.melvarel.retailerapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * A GSTIN of the retailer. type is set only on the client, by the GSTIN dialog, to tell an added
 * number ("Add") from an edited one.
 */
public class Gstin {

    @SerializedName("id")
    private int id;

    @SerializedName("gstinNumber")
    private String gstinNumber;

    /**
     * Stays null until setType is called, because no JSON value ever fills it.
     */
    private transient String type;

    public int getId() {
        return id;
    }

    public String getGstinNumber() {
        return gstinNumber;
    }

    public void setGstinNumber(String gstinNumber) {
        this.gstinNumber = gstinNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
