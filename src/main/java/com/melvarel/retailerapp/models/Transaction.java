/*
 * Holds one payment transaction: amount, id, and creation, completion and last-modified
 * timestamps. It also carries linked invoice and wallet lists, medium, bank reference, status and
 * bank status, reject reason and a background colour value. Getters and setters expose each field.
 * Parcelable support writes and reads them in one shared order so the object can pass between
 * Android components.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvarel.retailerapp.rest.response.TransactionInvoice;
import com.melvarel.retailerapp.rest.response.TransactionWallet;

import java.util.ArrayList;
import java.util.List;

public class Transaction implements Parcelable {
    public static final String FAILED = "FAILED";
    public static final String NACH = "NACH";
    /**
     * amount is a boxed Double and may be null.
     */
    private Double amount;
    private String id;
    private long createdAt;
    private long completedAt;
    private long lastModifiedAt;
    private List<TransactionInvoice> transactionInvoices;
    private List<TransactionWallet> transactionWallets;
    private String medium;
    private String bankReference;
    private String status;
    private String bankStatus;
    private String rejectReason;
    /**
     * bgColor is parcelled along with the other fields, so a value set with setBgColor survives
     * being passed between components.
     */
    private int bgColor;


    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getBankReference() {
        return bankReference;
    }

    public void setBankReference(String bankReference) {
        this.bankReference = bankReference;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Transaction() {
    }

    public List<TransactionWallet> getTransactionWallets() {
        return transactionWallets;
    }

    public void setTransactionWallets(List<TransactionWallet> transactionWallets) {
        this.transactionWallets = transactionWallets;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(long completedAt) {
        this.completedAt = completedAt;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public List<TransactionInvoice> getTransactionInvoices() {
        return transactionInvoices;
    }

    public void setTransactionInvoices(List<TransactionInvoice> transactionInvoices) {
        this.transactionInvoices = transactionInvoices;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null amount round-trips. A plain
        // writeDouble could not carry null.
        dest.writeValue(this.amount);
        dest.writeString(this.id);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.completedAt);
        dest.writeLong(this.lastModifiedAt);
        // writeTypedList needs TransactionInvoice to be Parcelable. It writes a null list as a
        // length of -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.transactionInvoices);
        // writeList writes each wallet through writeValue, so every element must be a type Parcel
        // can write.
        dest.writeList(this.transactionWallets);
        dest.writeString(this.medium);
        dest.writeString(this.bankReference);
        dest.writeString(this.status);
        dest.writeString(this.bankStatus);
        dest.writeString(this.rejectReason);
        dest.writeInt(this.bgColor);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving any single read or write
     * shifts and corrupts every field after it.
     */
    protected Transaction(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.completedAt = in.readLong();
        this.lastModifiedAt = in.readLong();
        this.transactionInvoices = in.createTypedArrayList(TransactionInvoice.CREATOR);
        // readList only fills a list that is passed in, so one is created first. A null wallet
        // list that was written comes back as this empty list, not as null.
        this.transactionWallets = new ArrayList<TransactionWallet>();
        in.readList(this.transactionWallets, TransactionWallet.class.getClassLoader());
        this.medium = in.readString();
        this.bankReference = in.readString();
        this.status = in.readString();
        this.bankStatus = in.readString();
        this.rejectReason = in.readString();
        this.bgColor = in.readInt();
    }

    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
