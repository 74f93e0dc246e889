/*
 * Declares the typed binding for the dashboard order summary card. It holds public final fields
 * for the container, two icons and six TextViews, plus two bindable values: a
 * DashboardOrderResponse for the figures and a HomeViewModel for click handling. A subclass
 * implements both setters and does the view updates, and the getters here return the stored
 * fields. Instances come from the inflate overloads, which inflate R.layout.epoxy_order_summary,
 * or from bind, which wraps a view already inflated from that layout; overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.melvarel.retailerapp.v3.HomeViewModel;

public abstract class EpoxyOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderSummary;
    @NonNull
    public final ImageView ivOrderCount;
    @NonNull
    public final ImageView ivOrderValue;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvOrderCountLabel;
    @NonNull
    public final TextView tvOrderValue;
    @NonNull
    public final TextView tvOrderValueLabel;
    /**
     * Null until setOrderSummary runs; while it is null the subclass shows a count of "0" and the
     * amount formatted from 0.0.
     */
    @Bindable
    protected com.melvarel.retailerapp.models.DashboardOrderResponse mOrderSummary;
    /**
     * Read only when the order count icon is tapped, so it can be set before or after the figures.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Arguments must keep this order, because the subclass passes them by position from its mapped
     * bindings array.
     */
    protected EpoxyOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clOrderSummary, ImageView ivOrderCount,
            ImageView ivOrderValue, TextView textView4, TextView tvOrderCount, TextView tvOrderCountLabel,
            TextView tvOrderValue, TextView tvOrderValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderSummary = clOrderSummary;
        this.ivOrderCount = ivOrderCount;
        this.ivOrderValue = ivOrderValue;
        this.textView4 = textView4;
        this.tvOrderCount = tvOrderCount;
        this.tvOrderCountLabel = tvOrderCountLabel;
        this.tvOrderValue = tvOrderValue;
        this.tvOrderValueLabel = tvOrderValueLabel;
    }

    public abstract void setOrderSummary(@Nullable com.melvarel.retailerapp.models.DashboardOrderResponse orderSummary);

    @Nullable
    public com.melvarel.retailerapp.models.DashboardOrderResponse getOrderSummary() {
        return mOrderSummary;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static EpoxyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates epoxy_order_summary; with attachToRoot true the card is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<EpoxyOrderSummaryBinding>inflateInternal(inflater, R.layout.epoxy_order_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EpoxyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyOrderSummaryBinding>inflateInternal(inflater, R.layout.epoxy_order_summary, null, false, component);
    }

    @NonNull
    public static EpoxyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from epoxy_order_summary, using the default binding
     * component.
     */
    public static EpoxyOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyOrderSummaryBinding)bind(component, view, R.layout.epoxy_order_summary);
    }
}
