/*
 * Declares the three views of the epoxy_layout_user_vpa layout and the three variables it binds: a
 * PaymentOptionsVM, a position and a wallet-selected flag. Subclasses implement the setters, and
 * the getters return the fields as last set. The static inflate and bind factories default the
 * component with DataBindingUtil.getDefaultComponent() and hand off to ViewDataBinding with
 * R.layout.epoxy_layout_user_vpa.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyLayoutUserVpaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBhimm;

    @NonNull
    public final TextView tvAddAccount;

    @NonNull
    public final TextView tvAddExistingUpi;

    @Bindable
    protected PaymentOptionsVM mViewModel;

    /**
     * Boxed Integer and Boolean let the binding hold null before a caller sets them. Code reading
     * getPosition or getIsWalletSelected must handle null before unboxing, or unboxing throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Boolean mIsWalletSelected;

    /**
     * The views are handed in already found in the inflated layout; the base class receives
     * _localFieldCount as the number of observable fields to track.
     */
    protected EpoxyLayoutUserVpaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBhimm,
            TextView tvAddAccount, TextView tvAddExistingUpi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBhimm = ivBhimm;
        this.tvAddAccount = tvAddAccount;
        this.tvAddExistingUpi = tvAddExistingUpi;
    }

    /**
     * All three setters are abstract, so what setting them does to the views is decided by the
     * concrete subclass that inflate or bind returns.
     */
    public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

    @Nullable
    public PaymentOptionsVM getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsWalletSelected(@Nullable Boolean isWalletSelected);

    @Nullable
    public Boolean getIsWalletSelected() {
        return mIsWalletSelected;
    }

    @NonNull
    public static EpoxyLayoutUserVpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyLayoutUserVpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyLayoutUserVpaBinding>inflateInternal(inflater, R.layout.epoxy_layout_user_vpa, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyLayoutUserVpaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyLayoutUserVpaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<EpoxyLayoutUserVpaBinding>inflateInternal(inflater, R.layout.epoxy_layout_user_vpa, null, false, component);
    }

    public static EpoxyLayoutUserVpaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyLayoutUserVpaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an epoxy_layout_user_vpa layout.
        return (EpoxyLayoutUserVpaBinding)bind(component, view, R.layout.epoxy_layout_user_vpa);
    }
}
