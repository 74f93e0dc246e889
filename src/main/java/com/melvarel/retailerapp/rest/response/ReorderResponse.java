/*
 * Describes one reorderable item: product, distributor, inventory, schemes and prices come from
 * JSON, and the object can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle fields in the same order, because a Parcel is read back
 * strictly in the order it was written. Equality and hashing use only productId, so two responses
 * for the same product count as equal in sets and maps, whatever their quantity or price.
 */
package com.melvarel.retailerapp.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.models.Scheme;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.models.algolia.OmsInventory;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

import java.util.ArrayList;

public class ReorderResponse implements Parcelable {


    @SerializedName("product")
    private OmsProduct product;
    @SerializedName("distributor")
    private OmsDistributor distributor;
    @SerializedName("inventory")
    private OmsInventory inventory;
    @SerializedName("orderedQuantity")
    private long orderedQuantity;
    @SerializedName("schemes")
    private ArrayList<Scheme> schemes;
    @SerializedName("ptr")
    private double priceToRetailer;
    @SerializedName("mrp")
    private double marketPrice;
    @SerializedName("refrigerated")
    private boolean refrigerated;

    /**
     * Has no annotation, getter or setter. Within this class only the Parcel constructor assigns
     * it, and equals and hashCode depend on it.
     */
    private int productId;

    public OmsProduct getProduct() {
        return product;
    }

    public void setProduct(OmsProduct product) {
        this.product = product;
    }

    public OmsDistributor getDistributor() {
        return distributor;
    }

    public void setDistributor(OmsDistributor distributor) {
        this.distributor = distributor;
    }

    public OmsInventory getInventory() {
        return inventory;
    }

    public void setInventory(OmsInventory inventory) {
        this.inventory = inventory;
    }

    public long getOrderedQuantity() {
        return orderedQuantity;
    }

    public void setOrderedQuantity(long orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public ArrayList<Scheme> getSchemes() {
        return schemes;
    }

    public double getPriceToRetailer() {
        return priceToRetailer;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    /**
     * Multiplies price to retailer by ordered quantity and formats the result with
     * Utils.only2DecimalPlaces. For example, 12.5 times 4 gives 50.0 before formatting. The long
     * quantity is widened to double for the product.
     */
    public String getItemValue() {
        return Utils.only2DecimalPlaces((priceToRetailer * orderedQuantity));
    }

    public boolean isRefrigerated() {
        return refrigerated;
    }

    public void setRefrigerated(boolean refrigerated) {
        this.refrigerated = refrigerated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReorderResponse response = (ReorderResponse) o;

        // Compares only productId; two objects with the same id but different quantities or prices
        // are equal.
        return productId == response.productId;

    }

    @Override
    public int hashCode() {
        // Returns productId directly, matching equals, so equal objects share a hash code.
        return productId;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Keeps a public no-argument constructor alongside the protected Parcel constructor.
     */
    public ReorderResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.product, flags);
        dest.writeParcelable(this.distributor, flags);
        dest.writeParcelable(this.inventory, flags);
        // Schemes are written before orderedQuantity, unlike the field declaration order, and the
        // Parcel constructor must read them in this same position.
        dest.writeList(this.schemes);
        dest.writeLong(this.orderedQuantity);
        dest.writeDouble(this.priceToRetailer);
        dest.writeDouble(this.marketPrice);
        dest.writeInt(this.productId);
        // The flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.refrigerated ? (byte) 1 : (byte) 0);
    }

    protected ReorderResponse(Parcel in) {
        this.product = in.readParcelable(OmsProduct.class.getClassLoader());
        this.distributor = in.readParcelable(OmsDistributor.class.getClassLoader());
        this.inventory = in.readParcelable(OmsInventory.class.getClassLoader());
        // readList adds into a list the caller supplies, so a fresh list is created first to
        // receive the elements.
        this.schemes = new ArrayList<Scheme>();
        in.readList(this.schemes, Scheme.class.getClassLoader());
        this.orderedQuantity = in.readLong();
        this.priceToRetailer = in.readDouble();
        this.marketPrice = in.readDouble();
        this.productId = in.readInt();
        // Any nonzero byte reads as true, matching the 1/0 encoding used when writing.
        this.refrigerated = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances and typed arrays from a Parcel through this public static field,
     * which must keep the name CREATOR.
     */
    public static final Creator<ReorderResponse> CREATOR = new Creator<ReorderResponse>() {
        @Override
        public ReorderResponse createFromParcel(Parcel source) {
            return new ReorderResponse(source);
        }

        @Override
        public ReorderResponse[] newArray(int size) {
            return new ReorderResponse[size];
        }
    };
}
