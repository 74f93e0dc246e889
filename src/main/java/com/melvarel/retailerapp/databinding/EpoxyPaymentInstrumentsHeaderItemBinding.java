/*
 * Declares the header of a payment instruments section. It has a nested nudge binding, four text
 * views and five bindable values: the payment section, the show-convenience flag, the
 * wallet-selected flag, a header string and a view model. The setters are abstract; a concrete
 * subclass stores each value and schedules a rebind, and the getters return the stored fields. The
 * static methods inflate R.layout.epoxy_payment_instruments_header_item or bind an existing view,
 * and the overloads without a component pass on DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyPaymentInstrumentsHeaderItemBinding extends ViewDataBinding {
    /**
     * The included nudge layout is held as its own binding rather than as a plain view.
     */
    @NonNull
    public final EpoxyLayoutNudgeBinding llNudge;
    @NonNull
    public final android.widget.TextView tvConvenienceFee;
    @NonNull
    public final android.widget.TextView tvNotAvailable;
    @NonNull
    public final android.widget.TextView tvOffer;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Nullable; the base class does not check it before a subclass uses it.
     */
    @Bindable
    protected com.melvarel.retailerapp.rest.response.PaymentSection mPaymentSection;
    /**
     * The two flags are boxed Booleans, so null is a possible value as well as true and false.
     */
    @Bindable
    protected java.lang.Boolean mShouldShowConvenience;
    @Bindable
    protected java.lang.Boolean mIsWalletSelected;
    /**
     * Kept as a plain String, with no formatting applied here.
     */
    @Bindable
    protected java.lang.String mHeader;
    /**
     * A view model is held here so the layout can refer to it; this class only stores it.
     */
    @Bindable
    protected com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM mViewModel;
    /**
     * Takes the nested binding and the mapped views, and passes the field count to the base class.
     */
    protected EpoxyPaymentInstrumentsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyLayoutNudgeBinding llNudge, android.widget.TextView tvConvenienceFee, android.widget.TextView tvNotAvailable, android.widget.TextView tvOffer, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNudge = llNudge;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvNotAvailable = tvNotAvailable;
        this.tvOffer = tvOffer;
        this.tvTitle = tvTitle;
    }
    /**
     * Each abstract setter must store its value and request a rebind, because each getter only
     * returns the field.
     */
    public abstract void setPaymentSection(@Nullable com.melvarel.retailerapp.rest.response.PaymentSection PaymentSection);
    @Nullable
    public com.melvarel.retailerapp.rest.response.PaymentSection getPaymentSection() {
        return mPaymentSection;
    }
    public abstract void setShouldShowConvenience(@Nullable java.lang.Boolean ShouldShowConvenience);
    @Nullable
    public java.lang.Boolean getShouldShowConvenience() {
        return mShouldShowConvenience;
    }
    public abstract void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected);
    @Nullable
    public java.lang.Boolean getIsWalletSelected() {
        return mIsWalletSelected;
    }
    public abstract void setHeader(@Nullable java.lang.String Header);
    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }
    public abstract void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel);
    @Nullable
    public com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EpoxyPaymentInstrumentsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentInstrumentsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentInstrumentsHeaderItemBinding>inflateInternal(inflater, R.layout.epoxy_payment_instruments_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyPaymentInstrumentsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyPaymentInstrumentsHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view stays unattached.
        return androidx.databinding.ViewDataBinding.<EpoxyPaymentInstrumentsHeaderItemBinding>inflateInternal(inflater, R.layout.epoxy_payment_instruments_header_item, null, false, component);
    }
    public static EpoxyPaymentInstrumentsHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyPaymentInstrumentsHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type.
        return (EpoxyPaymentInstrumentsHeaderItemBinding)bind(component, view, R.layout.epoxy_payment_instruments_header_item);
    }
}
