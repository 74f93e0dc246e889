/*
 * Binds one delivery-status row inflated from R.layout.row_delivery_details_status. The row's two
 * icons and two text views are held as final fields, and the class carries a single bindable
 * History variable. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * setHistory is abstract, so a subclass decides how the entry reaches the views, and getHistory
 * only returns the last value set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.History;

public abstract class RowDeliveryDetailsStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCheckedIcon;
    @NonNull
    public final ImageView icOrderPlaced;
    @NonNull
    public final TextView tvOrderPlaced;
    @NonNull
    public final TextView tvOrderTiming;
    /**
     * mHistory may be null; it is written through the subclass's setHistory.
     */
    @Bindable
    protected History mHistory;

    protected RowDeliveryDetailsStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icCheckedIcon, ImageView icOrderPlaced,
        TextView tvOrderPlaced, TextView tvOrderTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCheckedIcon = icCheckedIcon;
        this.icOrderPlaced = icOrderPlaced;
        this.tvOrderPlaced = tvOrderPlaced;
        this.tvOrderTiming = tvOrderTiming;
    }

    /**
     * The subclass stores the entry and requests a rebind; null is accepted.
     */
    public abstract void setHistory(@Nullable History history);

    @Nullable
    public History getHistory() {
        return mHistory;
    }

    @NonNull
    public static RowDeliveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root only lends layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDeliveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDeliveryDetailsStatusBinding>inflateInternal(inflater, R.layout.row_delivery_details_status, root, attachToRoot, component);
    }

    @NonNull
    public static RowDeliveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowDeliveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the row is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<RowDeliveryDetailsStatusBinding>inflateInternal(inflater, R.layout.row_delivery_details_status, null, false, component);
    }

    public static RowDeliveryDetailsStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDeliveryDetailsStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind, keyed by this layout id, returns a plain ViewDataBinding, hence the cast.
        return (RowDeliveryDetailsStatusBinding)bind(component, view, R.layout.row_delivery_details_status);
    }
}
