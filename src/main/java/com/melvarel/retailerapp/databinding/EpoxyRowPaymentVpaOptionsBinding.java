/*
 * Holds the views of a VPA payment row and five bindable inputs: position, wallet-selected flag,
 * VPA list data, view model and selected flag. The views are a logo, a name, a radio button, a
 * downtime label and one bottom divider. Rows are built with the static inflate methods or
 * attached to an existing view with bind, then fed through the abstract setters that a subclass
 * implements. The getters return the stored fields, which stay null until set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.VpaList;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentVpaOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  /**
   * A RadioButton despite its name, kept as the row's selection control.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDowntimeStatus;

  @NonNull
  public final TextView tvPaymentOptions;

  /**
   * Bindable inputs are null until their setter runs, so readers through the getters must handle
   * null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected VpaList mVpaData;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Receives view references already located by the subclass and keeps them as final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected EpoxyRowPaymentVpaOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, RadioButton ivArrow, ImageView ivPaymentLogo,
      ConstraintLayout root, TextView tvDowntimeStatus, TextView tvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.root = root;
    this.tvDowntimeStatus = tvDowntimeStatus;
    this.tvPaymentOptions = tvPaymentOptions;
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

  public abstract void setVpaData(@Nullable VpaList vpaData);

  @Nullable
  public VpaList getVpaData() {
    return mVpaData;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyRowPaymentVpaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentVpaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentVpaOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_vpa_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EpoxyRowPaymentVpaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentVpaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentVpaOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_vpa_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyRowPaymentVpaOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentVpaOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowPaymentVpaOptionsBinding)bind(component, view, R.layout.epoxy_row_payment_vpa_options);
  }
}
