/*
 * Declares the views and bindable values of the discount invoice row layout, along with static
 * ways to inflate or bind R.layout.epoxy_payment_discount_invoice_row. The setters are abstract; a
 * concrete subclass stores each value and schedules a rebind, and the getters simply return the
 * stored fields. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * on to the overload that does.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyPaymentDiscountInvoiceRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivOfferLogo;
    @NonNull
    public final android.widget.TextView tvFormattedValue;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvPending;
    /**
     * A boxed Boolean, so it may be null; the concrete binding unboxes it with safeUnbox, which
     * treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsPendingTransaction;
    /**
     * When this is null, the concrete binding binds a null logo and header and a font value of 0.
     */
    @Bindable
    protected com.melvarel.retailerapp.rest.response.DisplayDetailsData mDisplayDetails;
    /**
     * The subclass passes in the views after it has mapped them from the inflated layout;
     * _localFieldCount goes to the base class unchanged.
     */
    protected EpoxyPaymentDiscountInvoiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOfferLogo, android.widget.TextView tvFormattedValue, android.widget.TextView tvHeader, android.widget.TextView tvPending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfferLogo = ivOfferLogo;
        this.tvFormattedValue = tvFormattedValue;
        this.tvHeader = tvHeader;
        this.tvPending = tvPending;
    }
    /**
     * Subclasses must store the value and request a rebind, because the getter only returns the
     * field.
     */
    public abstract void setIsPendingTransaction(@Nullable java.lang.Boolean IsPendingTransaction);
    @Nullable
    public java.lang.Boolean getIsPendingTransaction() {
        return mIsPendingTransaction;
    }
    public abstract void setDisplayDetails(@Nullable com.melvarel.retailerapp.rest.response.DisplayDetailsData DisplayDetails);
    @Nullable
    public com.melvarel.retailerapp.rest.response.DisplayDetailsData getDisplayDetails() {
        return mDisplayDetails;
    }
    @NonNull
    public static EpoxyPaymentDiscountInvoiceRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentDiscountInvoiceRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentDiscountInvoiceRowBinding>inflateInternal(inflater, R.layout.epoxy_payment_discount_invoice_row, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyPaymentDiscountInvoiceRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentDiscountInvoiceRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached to anything and no
        // parent supplies its layout params.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentDiscountInvoiceRowBinding>inflateInternal(inflater, R.layout.epoxy_payment_discount_invoice_row, null, false, component);
    }
    public static EpoxyPaymentDiscountInvoiceRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPaymentDiscountInvoiceRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type.
        return (EpoxyPaymentDiscountInvoiceRowBinding)bind(component, view, R.layout.epoxy_payment_discount_invoice_row);
    }
}
