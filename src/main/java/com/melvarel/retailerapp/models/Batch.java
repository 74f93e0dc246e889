/*
 * Holds one batch identifier with its mrp and ptr values as floats. It is Serializable, so
 * instances can go through Java serialization.
 */
package com.melvarel.retailerapp.models;

import java.io.Serializable;

public class Batch implements Serializable {
    private String batch;
    private float mrp;
    private float ptr;

    public Batch(String batch, float mrp, float ptr) {
        this.batch = batch;
        this.mrp = mrp;
        this.ptr = ptr;
    }

    /**
     * The no-arg constructor leaves batch null and both mrp and ptr at 0.0f until the setters run.
     */
    public Batch() {

    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public float getMrp() {
        return mrp;
    }

    public void setMrp(float mrp) {
        this.mrp = mrp;
    }

    public float getPtr() {
        return ptr;
    }

    public void setPtr(float ptr) {
        this.ptr = ptr;
    }
}
