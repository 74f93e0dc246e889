/*
 * Links an invoice to a transaction entry with its own id, amount and addedAt value, read from
 * JSON keys of the same names and passed between Android components as a Parcelable. Fields are
 * written and read back in the order invoice, id, amount, addedAt, and both sides must stay in
 * step. The class has getters but no setters, so values come only from deserialization or a
 * Parcel.
 */
package com.melvarel.retailerapp.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.models.Invoice;

public class TransactionInvoice implements Parcelable {

    @SerializedName("invoice")
    Invoice invoice;

    @SerializedName("id")
    String id;

    @SerializedName("amount")
    double amount;

    @SerializedName("addedAt")
    long addedAt;

    public Invoice getInvoice() {
        return invoice;
    }

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public long getAddedAt() {
        return addedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.invoice, flags);
        dest.writeString(this.id);
        dest.writeDouble(this.amount);
        dest.writeLong(this.addedAt);
    }

    public TransactionInvoice() {
    }

    protected TransactionInvoice(Parcel in) {
        // Uses Invoice's class loader so the nested Parcelable object can be rebuilt.
        this.invoice = in.readParcelable(Invoice.class.getClassLoader());
        this.id = in.readString();
        this.amount = in.readDouble();
        this.addedAt = in.readLong();
    }

    public static final Parcelable.Creator<TransactionInvoice> CREATOR = new Parcelable.Creator<TransactionInvoice>() {
        @Override
        public TransactionInvoice createFromParcel(Parcel source) {
            return new TransactionInvoice(source);
        }

        @Override
        public TransactionInvoice[] newArray(int size) {
            return new TransactionInvoice[size];
        }
    };
}
