/*
 * Models one order as the server sends it, mapped by Gson names, and carries it between Android
 * components as a Parcel and as a parent row, with its items as children, in an expandable list.
 * The money getters combine the order total with GST and discount from metadata, or sum per-item
 * MRP or PTR. The distributor's display settings decide whether a total can be shown at all.
 * writeToParcel and the Parcel constructor must keep one field order. Fields such as the rating,
 * failure reason, group id and all but one delivery label are not parceled, so they come back
 * null, false or zero.
 */
package com.melvarel.retailerapp.models;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.MetaData;
import com.melvarel.retailerapp.rest.response.OrderFile;
import com.melvarel.retailerapp.rest.response.OrderInvoice;
import com.melvarel.retailerapp.rest.response.OrderTrackingItem;
import com.melvarel.retailerapp.rest.response.Retailer;
import com.melvarel.retailerapp.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable, ParentListItem {

    /**
     * failureReason, statusRemark and breachType are filled by Gson but are not parceled.
     */
    @SerializedName("failureReason")
    String failureReason;
    @SerializedName("statusRemark")
    String statusRemark;
    @SerializedName("breachType")
    String breachType;
    @SerializedName("orderDate")
    private String date;
    @SerializedName("count")
    private int count;
    @SerializedName("showDeliveryFeedbackRequest")
    private boolean showDeliveryFeedbackRequest;
    @SerializedName("orderRating")
    private OrderRating orderRating;
    @SerializedName("eligibleForRating")
    private boolean eligibleForRating;
    @SerializedName("id")
    private int orderId;
    /**
     * The same list is the expandable row's child list, and the totals methods loop over it, so
     * they need it non-null.
     */
    @SerializedName("orderItems")
    private List<OrderItem> orderItems;
    @SerializedName("orderTracking")
    private ArrayList<OrderTrackingItem> orderTracking;
    @SerializedName("total")
    private double total;
    @SerializedName("uniqueId")
    private long txnId;
    /**
     * Not parceled, so it reads 0 after a Parcel round trip.
     */
    @SerializedName("orderGroupId")
    private long orderGroupId;
    @SerializedName("orderStatus")
    private int status;
    /**
     * getTotalOrderValue and isGstApplicable call into this without a null check.
     */
    @SerializedName("distributor")
    private Distributor distributor;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("orderStatusLabel")
    private String orderStatusLabel;
    @SerializedName("orderPriorityLabel")
    private String orderPriorityLabel;
    @SerializedName("orderRemark")
    private String orderRemark;
    /**
     * Without SerializedName, Gson matches this field by its own name; getOrderStatusColor parses
     * it.
     */
    private String color;
    @SerializedName("orderFiles")
    List<OrderFile> orderFiles;
    @SerializedName("orderInvoices")
    private List<OrderInvoice> orderInvoices;

    /**
     * Source of the GST and discount figures; it may be null, and both getters then return 0.0.
     */
    private MetaData metadata;

    @SerializedName("retailer")
    private Retailer retailer;
    /**
     * Gson fills these five fields by their own names; only orderDeliveryLabelNew is parceled.
     */
    String actualDeliveryLabel;
    String bgColor;
    String orderStatusImageURL;
    String orderDeliveryLabelNew;
    String expectedDeliveryLabel;

    public List<OrderInvoice> getOrderInvoices() {
        return orderInvoices;
    }

    public void setOrderInvoices(List<OrderInvoice> orderInvoices) {
        this.orderInvoices = orderInvoices;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<OrderFile> getOrderFiles() {
        return orderFiles;
    }

    public void setOrderFiles(ArrayList<OrderFile> orderFiles) {
        this.orderFiles = orderFiles;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public ArrayList<OrderTrackingItem> getOrderTracking() {
        return orderTracking;
    }

    public boolean getShowDeliveryFeedbackRequest
    () {
        return showDeliveryFeedbackRequest;
    }

    /**
     * Returns orderDeliveryLabelNew.
     */
    public String getOrderDeliveryLabel() {
        return orderDeliveryLabelNew;
    }
    public String getExpectedDeliveryLabel()
    {
        return expectedDeliveryLabel;
    }
    public String getActualDeliveryLabel() { return actualDeliveryLabel;}
    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public OrderRating getOrderRating() {
        return orderRating;
    }

    public void setOrderRating(OrderRating orderRating) {
        this.orderRating = orderRating;
    }

    public boolean isEligibleForRating() {
        return eligibleForRating;
    }

    public void setEligibleForRating(boolean eligibleForRating) {
        this.eligibleForRating = eligibleForRating;
    }

    public String getColor() {
        return color;
    }
    public String getStatusBgColor() {return bgColor;}
    public String getStatusImageUrl() {return orderStatusImageURL;}

    public void setColor(String color) {
        this.color = color;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }


    public String getOrderPriorityLabel() {
        return orderPriorityLabel;
    }

    /**
     * Leaves status, labels, metadata and every list but orderItems unset, so getTotalOrderGst and
     * getTotalDiscount return 0.0 for such an order.
     */
    public Order(long txnId, String date, int orderId, List<OrderItem> orderItems,
                 double total, int count, Distributor distributor, int orderType) {
        this.txnId = txnId;
        this.date = date;
        this.orderId = orderId;
        this.orderItems = orderItems;
        this.total = total;
        this.count = count;
        this.distributor = distributor;
        this.orderType = orderType;
    }

    public long getTxnId() {
        return txnId;
    }

    public long getOrderGroupId() {
        return orderGroupId;
    }

    public void setTxnId(long txnId) {
        this.txnId = txnId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getTotal() {
        return total;
    }

    /**
     * Two decimals in the default locale, for example 1234.5 becomes "1234.50".
     */
    public String getTotalString() {
        return String.format("%.2f", total);
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public Distributor getDistributor() {
        return distributor;
    }

    public void setDistributor(Distributor distributor) {
        this.distributor = distributor;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    public MetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getStatusRemark() {
        return statusRemark;
    }

    public String getBreachType() {
        return breachType;
    }

    /**
     * A null or empty color falls back to the secondary text color resource; other text goes to
     * Color.parseColor, for example "#FF0000", which throws IllegalArgumentException on text it
     * cannot parse.
     */
    public int getOrderStatusColor(Context mContext) {
        return color != null && !color.isEmpty() ? Color.parseColor(color)
                : ContextCompat.getColor(mContext, R.color.secondaryTextColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // distributor, metadata and retailer are written as Parcelables and may be null; each list
        // goes through writeTypedList, which also records null.
        dest.writeLong(this.txnId);
        dest.writeString(this.date);
        dest.writeInt(this.orderId);
        dest.writeString(this.orderStatusLabel);
        dest.writeString(this.orderPriorityLabel);
        dest.writeString(this.color);
        dest.writeString(this.orderRemark);
        dest.writeTypedList(this.orderFiles);
        dest.writeTypedList(this.orderItems);
        dest.writeDouble(this.total);
        dest.writeInt(this.count);
        dest.writeParcelable(this.distributor, flags);
        dest.writeInt(this.orderType);
        dest.writeParcelable(this.metadata, flags);
        dest.writeParcelable(this.retailer, flags);
        dest.writeTypedList(this.orderInvoices);
        dest.writeTypedList(this.orderTracking);
        dest.writeByte(this.showDeliveryFeedbackRequest ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderDeliveryLabelNew);
        dest.writeInt(this.status);
    }

    // Reads fields in the same order writeToParcel writes them.
    protected Order(Parcel in) {
        // The typed lists come back as new ArrayLists built by each element's CREATOR, and a list
        // written as null reads back as null.
        this.txnId = in.readLong();
        this.date = in.readString();
        this.orderId = in.readInt();
        this.orderStatusLabel = in.readString();
        this.orderPriorityLabel = in.readString();
        this.color = in.readString();
        this.orderRemark = in.readString();
        this.orderFiles = in.createTypedArrayList(OrderFile.CREATOR);
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);
        this.total = in.readDouble();
        this.count = in.readInt();
        this.distributor = in.readParcelable(Distributor.class.getClassLoader());
        this.orderType = in.readInt();
        this.metadata = in.readParcelable(MetaData.class.getClassLoader());
        this.retailer = in.readParcelable(Retailer.class.getClassLoader());
        this.orderInvoices = in.createTypedArrayList(OrderInvoice.CREATOR);
        this.orderTracking = in.createTypedArrayList(OrderTrackingItem.CREATOR);
        this.showDeliveryFeedbackRequest = in.readByte() != 0;
        this.orderDeliveryLabelNew = in.readString();
        this.status = in.readInt();
    }

    @Override
    public List<OrderItem> getChildItemList() {
        // The expandable list shows the order's items as its children.
        return orderItems;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every order row starts expanded.
        return true;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * Sums mrp times quantity per item, for example items 10 x 3 and 5 x 2 give 40.0; an empty
     * list gives 0.0.
     */
    public Double getTotalMrp() {
        double totalMrp = 0.00;
        for (OrderItem order : orderItems) {
            totalMrp += order.getMrp() * order.getQuantity();
        }
        return totalMrp;
    }

    /**
     * Same sum as getTotalMrp but with ptr.
     */
    public Double getTotalPtr() {
        double totalMrp = 0.00;
        for (OrderItem order : orderItems) {
            totalMrp += order.getPtr() * order.getQuantity();
        }
        return totalMrp;
    }

    /**
     * A missing metadata or discount object gives 0.0, so callers can subtract the result without
     * a null check.
     */
    public Double getTotalDiscount() {
        if (metadata != null) {
            if (metadata.getDiscount() != null) {
                return metadata.getDiscount().getTotalDiscount();
            }
        }
        return 0.0;
    }

    /**
     * Only a positive GST amount is returned; null, zero or negative amounts give 0.0.
     */
    public Double getTotalOrderGst() {
        if (metadata != null) {
            if (metadata.getGstAmount() != null) {
                if (metadata.getGstAmount() > 0) {
                    return metadata.getGstAmount();
                }
            }
        }
        return 0.0;
    }

    /**
     * The first item's origin is checked first, and "Hot Deals" in any case always gives total
     * plus GST minus discount. Otherwise a hidden PTR gives "N/A", and GST visibility decides
     * whether GST is added: total 1000, GST 180, discount 50 gives 1130 with GST shown and 950
     * without. An empty item list throws at get(0).
     */
    public String getTotalOrderValue() {
        if (orderItems.get(0).getMetadata() != null) {
            if (orderItems.get(0).getMetadata().getOrigin() != null) {
                if (orderItems.get(0).getMetadata().getOrigin().equalsIgnoreCase("Hot Deals")) {
                    return AmountUtil.formatAmount(total + getTotalOrderGst() - getTotalDiscount());
                }
            }
        }
        if (distributor.getConfigShowPTRToRetailer()) {
            if (distributor.getConfigShowGst()) {
                return AmountUtil.formatAmount(total + getTotalOrderGst() - getTotalDiscount());
            } else {
                return AmountUtil.formatAmount(total - getTotalDiscount());
            }
        }
        return "N/A";
    }

    public boolean isGstApplicable() {
        // True only when both PTR and GST are shown, the same pair that makes getTotalOrderValue
        // add GST outside Hot Deals.
        return distributor.getConfigShowPTRToRetailer() && distributor.getConfigShowGst();
    }

    public boolean getFailureReasonVisibility() {
        // Shows the reason only when the text is non-empty and status is 5 or 12.
        return !TextUtils.isEmpty(failureReason) && (status == 5 || status == 12);
    }
}
