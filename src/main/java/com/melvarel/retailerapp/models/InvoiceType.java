/*
 * Groups invoices under a name with an optional total and serves as the parent row of an
 * expandable list. The list library asks for its children through getChildItemList, which hands
 * back the invoices list itself, and isInitiallyExpanded keeps every group collapsed at first. For
 * parceling, the name, the invoices as a typed list, and the total are written and read in that
 * order, and each invoice is rebuilt by Invoice.CREATOR.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

public class InvoiceType implements Parcelable, ParentListItem {

    private String name;
    private List<Invoice> invoices;
    private Double totalInvoiceAmount;

    public InvoiceType() {
    }

    /**
     * Leaves totalInvoiceAmount null.
     */
    public InvoiceType(String name, List<Invoice> invoices) {
        this.name = name;
        this.invoices = invoices;
    }

    public InvoiceType(String name, List<Invoice> invoices, Double totalInvoiceAmount) {
        this.name = name;
        this.invoices = invoices;
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<Invoice> invoices) {
        this.invoices = invoices;
    }

    public Double getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public void setTotalInvoiceAmount(Double totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    /**
     * Returns the same list object, not a copy. Edits to the list from getInvoices therefore show
     * up among the expandable row's children, and setInvoices changes which list is returned.
     */
    @Override
    public List<?> getChildItemList() {
        return invoices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The total goes through writeValue so a null Double survives; the constructor casts it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.invoices);
        dest.writeValue(this.totalInvoiceAmount);
    }

    protected InvoiceType(Parcel in) {
        this.name = in.readString();
        this.invoices = in.createTypedArrayList(Invoice.CREATOR);
        this.totalInvoiceAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvoiceType> CREATOR = new Parcelable.Creator<InvoiceType>() {
        @Override
        public InvoiceType createFromParcel(Parcel source) {
            return new InvoiceType(source);
        }

        @Override
        public InvoiceType[] newArray(int size) {
            return new InvoiceType[size];
        }
    };

}
