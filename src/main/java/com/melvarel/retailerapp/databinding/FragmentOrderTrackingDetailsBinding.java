/*
 * Declares the view fields and bindable string values for the order tracking details layout, plus
 * static inflate and bind factories that all resolve to R.layout.fragment_order_tracking_details.
 * Subclasses supply the setters that turn a new string into a rebind, while the getters just
 * return the stored field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

public abstract class FragmentOrderTrackingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView ervRecyclerView;
    @NonNull
    public final TextView tvOrderEta;
    @NonNull
    public final TextView tvTransaction;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewDivider;

    /**
     * Both fields are written by the subclass setters and read during its binding pass, and either
     * may be null.
     */
    @Bindable
    protected String mOrderDeliveryTime;
    @Bindable
    protected String mTransactionId;

    /**
     * Keeps the view references passed in by the subclass, which resolves them from the inflated
     * layout.
     */
    protected FragmentOrderTrackingDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EpoxyRecyclerView ervRecyclerView,
        TextView tvOrderEta, TextView tvTransaction, View viewBg, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ervRecyclerView = ervRecyclerView;
        this.tvOrderEta = tvOrderEta;
        this.tvTransaction = tvTransaction;
        this.viewBg = viewBg;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the value and request a rebind so the text shows on the next pass.
     */
    public abstract void setOrderDeliveryTime(@Nullable String OrderDeliveryTime);

    @Nullable
    public String getOrderDeliveryTime() {
        return mOrderDeliveryTime;
    }

    public abstract void setTransactionId(@Nullable String TransactionId);

    @Nullable
    public String getTransactionId() {
        return mTransactionId;
    }

    /**
     * Uses the default binding component and passes the parent and attachToRoot arguments through
     * to layout inflation.
     */
    @NonNull
    public static FragmentOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackingDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching to one.
     */
    @NonNull
    public static FragmentOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackingDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_details, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentOrderTrackingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderTrackingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderTrackingDetailsBinding)bind(component, view, R.layout.fragment_order_tracking_details);
    }
}
