/*
 * Writes and reads no data: writeToParcel is empty and CREATOR returns a fresh instance, so no
 * state survives being parcelled.
 */
package com.melvarel.retailerapp.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet leg of a transaction. Transactions parcel their list of these; no field is read.
 */
public class TransactionWallet implements Parcelable {

    public TransactionWallet() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * createFromParcel must stay in step with the empty writeToParcel, and newArray only sizes an
     * array of nulls.
     */
    public static final Creator<TransactionWallet> CREATOR = new Creator<TransactionWallet>() {
        @Override
        public TransactionWallet createFromParcel(Parcel source) {
            return new TransactionWallet();
        }

        @Override
        public TransactionWallet[] newArray(int size) {
            return new TransactionWallet[size];
        }
    };
}
