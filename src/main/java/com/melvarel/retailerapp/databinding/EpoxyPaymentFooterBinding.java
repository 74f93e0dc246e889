/*
 * Declares a payment footer binding with a logo image and a title text, plus static ways to
 * inflate R.layout.epoxy_payment_footer or bind an existing view. It has no bindable variables, so
 * the views are reached directly through the public fields. The overloads without a component pass
 * on the default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyPaymentFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Takes the views after they have been mapped from the layout and passes the field count on to
     * the base class.
     */
    protected EpoxyPaymentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static EpoxyPaymentFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the footer layout and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentFooterBinding>inflateInternal(inflater, R.layout.epoxy_payment_footer, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyPaymentFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is left unattached.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentFooterBinding>inflateInternal(inflater, R.layout.epoxy_payment_footer, null, false, component);
    }
    public static EpoxyPaymentFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPaymentFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type.
        return (EpoxyPaymentFooterBinding)bind(component, view, R.layout.epoxy_payment_footer);
    }
}
