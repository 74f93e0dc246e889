/*
 * Declares the data-binding class for layout_add_vpa. The layout holds a UPI entry field, error
 * and verifying texts, a progress bar and several action texts. It also has two bindable
 * variables: a PaymentOptionsVM view model and an AddVpaBottomSheet callback. The class is
 * abstract, so the setters are left to a subclass, while the getters read the protected fields.
 * All inflate and bind overloads go through ViewDataBinding with the layout_add_vpa ID, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class LayoutAddVpaBinding extends ViewDataBinding {
  @NonNull
  public final TextView errUpi;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final ImageView ivBhimm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddExistingUpi;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayingFor;

  @NonNull
  public final TextView tvSecureVpa;

  @NonNull
  public final TextView tvVerifying;

  @NonNull
  public final ProgressBar vpaProgress;

  /**
   * Read by getCallBack; it stays null unless an implementation of setCallBack stores a value.
   */
  @Bindable
  protected AddVpaBottomSheet mCallBack;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  protected LayoutAddVpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errUpi, EditText etUpi, ImageView ivBhimm, ImageView ivClose,
      TextView tvAddExistingUpi, TextView tvPay, TextView tvPayingFor, TextView tvSecureVpa,
      TextView tvVerifying, ProgressBar vpaProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errUpi = errUpi;
    this.etUpi = etUpi;
    this.ivBhimm = ivBhimm;
    this.ivClose = ivClose;
    this.tvAddExistingUpi = tvAddExistingUpi;
    this.tvPay = tvPay;
    this.tvPayingFor = tvPayingFor;
    this.tvSecureVpa = tvSecureVpa;
    this.tvVerifying = tvVerifying;
    this.vpaProgress = vpaProgress;
  }

  /**
   * Abstract: storing the callback and acting on it is up to the implementing subclass.
   */
  public abstract void setCallBack(@Nullable AddVpaBottomSheet callBack);

  @Nullable
  public AddVpaBottomSheet getCallBack() {
    return mCallBack;
  }

  /**
   * Abstract like setCallBack; getViewModel returns mViewModel, so it reflects only what the
   * implementation stores there.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_add_vpa under root, attaching only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<LayoutAddVpaBinding>inflateInternal(inflater, R.layout.layout_add_vpa, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LayoutAddVpaBinding>inflateInternal(inflater, R.layout.layout_add_vpa, null, false, component);
  }

  public static LayoutAddVpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddVpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind(component, view, layoutId) result, which is typed as
    // ViewDataBinding.
    return (LayoutAddVpaBinding)bind(component, view, R.layout.layout_add_vpa);
  }
}
