/*
 * Declares the typed binding for a net-banking payment option row. It holds the six views of the
 * epoxy_row_payment_netbanking_options layout and five bindable values: a selection flag, a
 * NetBanking record, a position, a last-row flag and a PaymentOptionsVM. The setters are abstract,
 * so the concrete subclass decides which values refresh which views, while the getters here just
 * return the stored fields. Callers get an instance from the static inflate or bind methods, then
 * push values through the setters before the row is drawn.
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
import com.melvarel.retailerapp.rest.response.NetBanking;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentNetbankingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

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
   * Any of the five bindable values may be null; the subclass unboxes the Boolean ones with false
   * as the default when it binds them.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected NetBanking mNetBankingData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsLastBank;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout, in exactly this
   * argument order; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected EpoxyRowPaymentNetbankingOptionsBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the subclass can both store the value and record which views must be rebound
   * because of it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNetBankingData(@Nullable NetBanking netBankingData);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLastBank(@Nullable Boolean isLastBank);

  @Nullable
  public NetBanking getNetBankingData() {
    return mNetBankingData;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public Boolean getIsLastBank() {
    return mIsLastBank;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Inflates the row with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static EpoxyRowPaymentNetbankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyRowPaymentNetbankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentNetbankingOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_netbanking_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EpoxyRowPaymentNetbankingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyRowPaymentNetbankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentNetbankingOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_netbanking_options, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this row layout, using the default component, and
   * casts the result to this type.
   */
  public static EpoxyRowPaymentNetbankingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static EpoxyRowPaymentNetbankingOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRowPaymentNetbankingOptionsBinding)bind(component, view, R.layout.epoxy_row_payment_netbanking_options);
  }
}
