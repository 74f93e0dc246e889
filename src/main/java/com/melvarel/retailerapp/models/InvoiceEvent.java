/*
 * Holds one entry in an invoice's event history: a status string and a creation time stored as a
 * boxed Long that may be null. It is parceled as two values, the status string first and then the
 * date through writeValue. Invoice reads its events list back through this class's CREATOR.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceEvent implements Parcelable {

    private String status;
    private Long createdDate;

    public InvoiceEvent() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of status then createdDate must match the Parcel constructor, which casts
     * readValue back to Long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeValue(this.createdDate);
    }

    protected InvoiceEvent(Parcel in) {
        this.status = in.readString();
        this.createdDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createTypedArrayList in the Invoice Parcel constructor calls this to build each event.
     */
    public static final Parcelable.Creator<InvoiceEvent> CREATOR = new Parcelable.Creator<InvoiceEvent>() {
        @Override
        public InvoiceEvent createFromParcel(Parcel source) {
            return new InvoiceEvent(source);
        }

        @Override
        public InvoiceEvent[] newArray(int size) {
            return new InvoiceEvent[size];
        }
    };

}
