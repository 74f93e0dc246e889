/*
 * Holds one line of an order: ordered, accepted and rejected quantities, ptr and mrp prices,
 * retailer display labels, the product, a GST percentage and metadata. Gson fills it from JSON,
 * and Parcelable support lets it pass between Android components. writeToParcel and the Parcel
 * constructor share one fixed field order. getItemTotalGst derives a GST amount from ptr,
 * gstPercent and, when present, an item discount held in the metadata's at-placed data.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.models.algolia.MetaData;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public class OrderItem implements Parcelable {

    /**
     * The JSON key "orderedQuantity" lands here, so getQuantity returns the ordered amount.
     * acceptedQuantity and rejectedQuantity below carry no annotation, so under Gson's default
     * naming they match by field name.
     */
    @SerializedName("orderedQuantity")
    private int quantity;

    private int acceptedQuantity;

    private int rejectedQuantity;

    @SerializedName("ptr")
    private float ptr;

    @SerializedName("mrp")
    private float mrp;

    @SerializedName("id")
    private long id;

    private String mrpLabelForRetailer;
    private String ptrLabelForRetailer;
    private String netRateLabelForRetailer;
    @SerializedName("product")
    private OmsProduct product;
    /**
     * No setter or getter exposes gstPercent. It arrives only through JSON deserialization or the
     * Parcel constructor, and getItemTotalGst reads it.
     */
    private double gstPercent;
    private MetaData metadata;

    public String getMrpLabelForRetailer() {
        return mrpLabelForRetailer;
    }

    public void setMrpLabelForRetailer(String mrpLabelForRetailer) {
        this.mrpLabelForRetailer = mrpLabelForRetailer;
    }

    public String getPtrLabelForRetailer() {
        return ptrLabelForRetailer;
    }

    public void setPtrLabelForRetailer(String ptrLabelForRetailer) {
        this.ptrLabelForRetailer = ptrLabelForRetailer;
    }

    public String getNetRateLabelForRetailer() {
        return netRateLabelForRetailer;
    }

    public void setNetRateLabelForRetailer(String netRateLabelForRetailer) {
        this.netRateLabelForRetailer = netRateLabelForRetailer;
    }

    public int getAcceptedQuantity() {
        return acceptedQuantity;
    }

    public void setAcceptedQuantity(int acceptedQuantity) {
        this.acceptedQuantity = acceptedQuantity;
    }

    public int getRejectedQuantity() {
        return rejectedQuantity;
    }

    public void setRejectedQuantity(int rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getPtr() {
        return ptr;
    }

    public void setPtr(float ptr) {
        this.ptr = ptr;
    }

    public float getMrp() {
        return mrp;
    }

    public void setMrp(float mrp) {
        this.mrp = mrp;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public OmsProduct getProduct() {
        return product;
    }

    public void setProduct(OmsProduct product) {
        this.product = product;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public OrderItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, with netRateLabelForRetailer last rather than in
        // declaration order. The Parcel constructor must read them back in exactly this sequence,
        // or every later value is misread.
        dest.writeInt(this.quantity);
        dest.writeInt(this.acceptedQuantity);
        dest.writeInt(this.rejectedQuantity);
        dest.writeFloat(this.ptr);
        dest.writeFloat(this.mrp);
        dest.writeLong(this.id);
        dest.writeString(this.mrpLabelForRetailer);
        dest.writeString(this.ptrLabelForRetailer);
        dest.writeParcelable(this.product, flags);
        dest.writeDouble(this.gstPercent);
        dest.writeParcelable(this.metadata, flags);
        dest.writeString(this.netRateLabelForRetailer);
    }

    /**
     * Mirrors writeToParcel step for step. product and metadata are read with their own class
     * loaders so the nested Parcelable types can be resolved.
     */
    protected OrderItem(Parcel in) {
        this.quantity = in.readInt();
        this.acceptedQuantity = in.readInt();
        this.rejectedQuantity = in.readInt();
        this.ptr = in.readFloat();
        this.mrp = in.readFloat();
        this.id = in.readLong();
        this.mrpLabelForRetailer = in.readString();
        this.ptrLabelForRetailer = in.readString();
        this.product = in.readParcelable(OmsProduct.class.getClassLoader());
        this.gstPercent = in.readDouble();
        this.metadata = in.readParcelable(MetaData.class.getClassLoader());
        this.netRateLabelForRetailer = in.readString();
    }

    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the GST on a single ptr price, not multiplied by any quantity. A gstPercent of zero
     * or below gives 0.0.
     */
    public Double getItemTotalGst() {
        if (gstPercent > 0) {
            // Without metadata, at-placed data or an item discount total, GST is taken on the full
            // ptr: ptr 100 at 12 percent gives 12.0.
            if (metadata == null || metadata.getAtPlacedData() == null || metadata.getAtPlacedData().getItemDiscountTotal() == null) {
                return (this.ptr * this.gstPercent) / 100;
            } else {
                // The discount is subtracted before the rate is applied: ptr 100, discount 10 and
                // 12 percent give 90 * 12 / 100 = 10.8.
                double effectivePrice = this.ptr - metadata.getAtPlacedData().getItemDiscountTotal();
                return (effectivePrice * this.gstPercent) / 100;
            }
        } else {
            return 0.0;
        }
    }

}
