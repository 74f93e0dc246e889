/*
 * Groups the orders placed together, as read from the server through Gson and passed between
 * Android components as a Parcel, and computes group totals for display. Each totals method first
 * checks every order's distributor: if any one of them hides MRP, PTR or GST, the matching group
 * figure becomes "N/A" instead of a partial sum. whichOrder can point at one order of the group,
 * and source and type together give a readable label for where the group was placed. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.rest.models.MelvarelOMSUser;
import com.melvarel.retailerapp.utils.AmountUtil;

import java.util.Objects;

import java.util.List;

public class OrderGroup implements Parcelable {

    /**
     * Compared with type, ignoring case, in getSourceLabel.
     */
    private static final String RETAILER = "RETAILER";
    private static final String DISTRIBUTOR = "DISTRIBUTOR";
    @SerializedName("uniqueId")
    private long txnId;
    @SerializedName("orderGroupDate")
    private String date;
    @SerializedName("orderGroupStatus")
    private String orderGroupStatus;
    @SerializedName("id")
    private long orderGroupId;
    @SerializedName("orders")
    private List<Order> orders;
    @SerializedName("total")
    private double total;
    /**
     * Without SerializedName, Gson matches these fields by name; whichOrder is also set by the
     * second constructor and its setter.
     */
    private Order whichOrder;
    private String source;
    private String type;
    @SerializedName("omsUser")
    MelvarelOMSUser melvarelOMSUser;

    /**
     * total comes in as a float and is widened to double, so 0.1f is stored as
     * 0.10000000149011612.
     */
    public OrderGroup(long txnId, String date, String orderGroupStatus, long orderGroupId,
                       List<Order> orders, float total) {
        this.txnId = txnId;
        this.date = date;
        this.orderGroupStatus = orderGroupStatus;
        this.orderGroupId = orderGroupId;
        this.orders = orders;
        this.total = total;
    }

    public OrderGroup(long txnId, String date, String orderGroupStatus, long orderGroupId,
                     List<Order> orders, float total, Order whichOrder) {
        this.txnId = txnId;
        this.date = date;
        this.orderGroupStatus = orderGroupStatus;
        this.orderGroupId = orderGroupId;
        this.orders = orders;
        this.total = total;
        this.whichOrder = whichOrder;
    }

    public long getTxnId() {
        return txnId;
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

    public String getOrderGroupStatus() {
        return orderGroupStatus;
    }

    public void setOrderGroupStatus(String status) {
        this.orderGroupStatus = status;
    }

    /**
     * Two decimals in the default locale, for example 99.5 becomes "99.50".
     */
    public String getTotalString() {
        return String.format("%.2f", total);
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public long getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(long orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public Order getWhichOrder() {
        return whichOrder;
    }

    public void setWhichOrder(Order whichOrder) {
        this.whichOrder = whichOrder;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String placedBy(long userId) {
        // Returns the full name of the user sent with the group, or "--" when none was sent.
        if (melvarelOMSUser != null)
            return melvarelOMSUser.getFullName();
        else return "--";
    }

    public String getSourceLabel() {
        // A null or empty source gives "", and the checks below then never run.
        if (source == null || source.isEmpty()) {
            return "";
        }
        // With source "web", type must be non-null or equalsIgnoreCase fails on it; for example
        // "WEB" with "retailer" gives "Retailer Web", and web with any other type falls through to
        // the raw source.
        if (source.equalsIgnoreCase("web") && type.equalsIgnoreCase(RETAILER)) {
            return "Retailer Web";
        } else if (source.equalsIgnoreCase("web") && type.equalsIgnoreCase(DISTRIBUTOR)) {
            return "Distributor Web";
        } else if (source.equalsIgnoreCase("retailer-android-app")) {
            return "Retailer App";
        } else if (source.equalsIgnoreCase("distributor-android-app")) {
            return "Distributor App";
        } else {
            return source;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.txnId);
        dest.writeString(this.date);
        dest.writeString(this.orderGroupStatus);
        dest.writeLong(this.orderGroupId);
        dest.writeTypedList(this.orders);
        dest.writeDouble(this.total);
        dest.writeString(this.source);
        dest.writeString(this.type);
        // The user is written with Java serialization rather than as a Parcelable; the constructor
        // below casts it back.
        dest.writeSerializable(this.melvarelOMSUser);
        dest.writeParcelable(this.whichOrder, flags);
    }

    protected OrderGroup(Parcel in) {
        this.txnId = in.readLong();
        this.date = in.readString();
        this.orderGroupStatus = in.readString();
        this.orderGroupId = in.readLong();
        this.orders = in.createTypedArrayList(Order.CREATOR);
        this.total = in.readDouble();
        this.source = in.readString();
        this.type = in.readString();
        // readSerializable returns Object, hence the cast; a null written here reads back as null.
        this.melvarelOMSUser = (MelvarelOMSUser) in.readSerializable();
        this.whichOrder = in.readParcelable(Order.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderGroup> CREATOR = new Parcelable.Creator<OrderGroup>() {
        @Override
        public OrderGroup createFromParcel(Parcel source) {
            return new OrderGroup(source);
        }

        @Override
        public OrderGroup[] newArray(int size) {
            return new OrderGroup[size];
        }
    };

    public boolean hasSingleDistributorWithPtrDisable() {
        // True as soon as any order's distributor hides PTR; an empty order list gives false.
        for (Order order : orders) {
            if (!order.getDistributor().getConfigShowPTRToRetailer()) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldShowNR() {
        // True when an order whose distributor shows net rate has an item whose placed-time rate
        // type is "NET_RATE"; Objects.equals lets a null rate type compare without throwing.
        for (Order order : orders) {
            if (order.getDistributor().getConfigShowNetRateToRetailer()) {
                for (OrderItem item : order.getOrderItems()) {
                    if (item.getMetadata() != null) {
                        if (item.getMetadata().getAtPlacedData() != null) {
                            if (Objects.equals(item.getMetadata().getAtPlacedData().getRateType(), "NET_RATE")) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean hasSingleDistributorWithMrpDisable() {
        // True as soon as any order's distributor hides MRP; an empty order list gives false.
        for (Order order : orders) {
            if (!order.getDistributor().getConfigShowMRPToRetailer()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSingleDistributorWithGstDisable() {
        // True as soon as any order's distributor hides GST; an empty order list gives false.
        for (Order order : orders) {
            if (!order.getDistributor().getConfigShowGst()) {
                return true;
            }
        }
        return false;
    }

    public String getTotalMrp() {
        Double totalMrp = 0.00;
        // Only when every distributor shows MRP are the orders' MRP totals summed, for example 40
        // and 60 give the formatted 100; otherwise the result is "N/A".
        if (!hasSingleDistributorWithMrpDisable()) {
            for (Order order : orders) {
                totalMrp += order.getTotalMrp();
            }
            return AmountUtil.formatAmount(totalMrp);
        }
        return "N/A";
    }

    public String getTotalGST() {
        Double totalGst = 0.00;
        // GST is summed only when every distributor shows both PTR and GST, because either hidden
        // setting makes the whole figure "N/A".
        if (!hasSingleDistributorWithPtrDisable() && !hasSingleDistributorWithGstDisable()) {
            for (Order order : orders) {
                totalGst += order.getTotalOrderGst();
            }
            return AmountUtil.formatAmount(totalGst);
        }
        return "N/A";
    }

    public String getTotalOrderValue() {
        // Unlike Order.getTotalOrderValue, this ignores the Hot Deals origin: each order adds
        // total plus GST minus discount, for example (1000 + 180 - 50) + (500 + 90 - 0) gives
        // 1720.
        if (!hasSingleDistributorWithPtrDisable() && !hasSingleDistributorWithGstDisable()) {
            double totalValue = 0.0;
            for (Order order : orders) {
                totalValue += order.getTotal() + order.getTotalOrderGst() - order.getTotalDiscount();
            }
            return AmountUtil.formatAmount(totalValue);
        }
        return "N/A";
    }
}
