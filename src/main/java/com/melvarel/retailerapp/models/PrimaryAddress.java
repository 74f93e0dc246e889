/*
 * Parcels as nothing: writeToParcel writes no bytes and CREATOR returns a fresh empty instance, so
 * a round trip never carries data.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A distributor's primary address in an invoice. The screens show displayAddress instead, so no
 * field of it is read; it is parcelled with the invoice as an empty value.
 */
public class PrimaryAddress implements Parcelable {

    public PrimaryAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing is paired with a createFromParcel that reads nothing, so any field added
     * later must be written and read in the same order on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PrimaryAddress> CREATOR = new Creator<PrimaryAddress>() {
        @Override
        public PrimaryAddress createFromParcel(Parcel source) {
            return new PrimaryAddress();
        }

        @Override
        public PrimaryAddress[] newArray(int size) {
            return new PrimaryAddress[size];
        }
    };
}
