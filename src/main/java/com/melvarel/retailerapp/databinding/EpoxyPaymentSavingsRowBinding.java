/*
 * Declares a savings row binding with a header text and a formatted value text, driven by one
 * bindable display-details value. setDisplayDetails is abstract, so a concrete subclass must store
 * the value and request a rebind; the getter returns the stored field. The static methods inflate
 * R.layout.epoxy_payment_savings_row or bind an existing view, and the overloads without a
 * component pass on the default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyPaymentSavingsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFormattedValue;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * Nullable; it is only read back through getDisplayDetails in this class.
     */
    @Bindable
    protected com.melvarel.retailerapp.rest.response.DisplayDetailsData mDisplayDetails;
    /**
     * The views are given in after mapping, and the field count is passed on unchanged.
     */
    protected EpoxyPaymentSavingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFormattedValue, android.widget.TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFormattedValue = tvFormattedValue;
        this.tvHeader = tvHeader;
    }
    /**
     * An implementation has to both store the value and schedule a rebind for the views to change.
     */
    public abstract void setDisplayDetails(@Nullable com.melvarel.retailerapp.rest.response.DisplayDetailsData DisplayDetails);
    @Nullable
    public com.melvarel.retailerapp.rest.response.DisplayDetailsData getDisplayDetails() {
        return mDisplayDetails;
    }
    @NonNull
    public static EpoxyPaymentSavingsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentSavingsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the savings row layout and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentSavingsRowBinding>inflateInternal(inflater, R.layout.epoxy_payment_savings_row, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyPaymentSavingsRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentSavingsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentSavingsRowBinding>inflateInternal(inflater, R.layout.epoxy_payment_savings_row, null, false, component);
    }
    public static EpoxyPaymentSavingsRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPaymentSavingsRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type.
        return (EpoxyPaymentSavingsRowBinding)bind(component, view, R.layout.epoxy_payment_savings_row);
    }
}
