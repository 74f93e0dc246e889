/*
 * Declares the typed binding for the order item row layout. It holds a public final field for each
 * laid-out view the row exposes, plus a bindable Item that a subclass stores in setOrderItem and
 * turns into view text. Callers get an instance in one of two ways: by inflating
 * R.layout.epoxy_order_item_row through an inflate overload, or by wrapping a view already
 * inflated from it with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Item;

public abstract class EpoxyOrderItemRowBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierScheme;
    @NonNull
    public final TextView tvBatch;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvExpiry;
    @NonNull
    public final TextView tvFreeQty;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPtr;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvScheme;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final View viewBottomLine;
    /**
     * Set by the subclass's setOrderItem and null until then; getOrderItem hands it back
     * unchanged.
     */
    @Bindable
    protected Item mOrderItem;

    /**
     * The view arguments must arrive in exactly this order, because the subclass passes them by
     * position from its mapped bindings array, and a swapped pair would send one item field's text
     * to the wrong TextView.
     */
    protected EpoxyOrderItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierScheme, TextView tvBatch, TextView tvDiscount, TextView tvExpiry,
            TextView tvFreeQty, TextView tvProductName, TextView tvPtr, TextView tvQty, TextView tvScheme,
            TextView tvTotal, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierScheme = barrierScheme;
        this.tvBatch = tvBatch;
        this.tvDiscount = tvDiscount;
        this.tvExpiry = tvExpiry;
        this.tvFreeQty = tvFreeQty;
        this.tvProductName = tvProductName;
        this.tvPtr = tvPtr;
        this.tvQty = tvQty;
        this.tvScheme = tvScheme;
        this.tvTotal = tvTotal;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setOrderItem(@Nullable Item orderItem);

    @Nullable
    public Item getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    @Deprecated
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates epoxy_order_item_row and returns its binding; with attachToRoot true the row is
        // added to root, otherwise root only supplies layout parameters and may be null.
        return ViewDataBinding.<EpoxyOrderItemRowBinding>inflateInternal(inflater, R.layout.epoxy_order_item_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderItemRowBinding>inflateInternal(inflater, R.layout.epoxy_order_item_row, null, false, component);
    }

    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from epoxy_order_item_row instead of inflating a new one.
     */
    public static EpoxyOrderItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyOrderItemRowBinding)bind(component, view, R.layout.epoxy_order_item_row);
    }
}
