/*
 * Holds the views of a UPI app payment row and six bindable inputs: last-bank flag, selected flag,
 * wallet-selected flag, position, UPI app data and view model. The views are a logo, a name, a
 * radio button, a downtime label and two bottom dividers. Rows are built with the static inflate
 * methods or attached to an existing view with bind, then fed through the abstract setters.
 * EpoxyRowPaymentUpiOptionsBindingImpl implements those setters by storing the value and, for
 * every input except position, scheduling a rebind.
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
import com.melvarel.retailerapp.rest.response.UpiApp;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentUpiOptionsBinding extends ViewDataBinding {
  /**
   * Two dividers exist because the row shows either a solid or a dotted bottom line, which the
   * subclass chooses from mIsLastBank.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerBottomDotted;

  /**
   * This is a RadioButton despite its name; the subclass sets its checked state from mIsSelected
   * and its enabled state from whether the UPI app allows payment.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass shows this only while the UPI app reports a downtime, taking its text and colours
   * from that downtime.
   */
  @NonNull
  public final TextView tvDowntimeStatus;

  @NonNull
  public final TextView tvPaymentOptions;

  @Bindable
  protected Boolean mIsLastBank;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsWalletSelected;

  /**
   * Kept only for reading back through getPosition; in the subclass, changing it does not trigger
   * a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UpiApp mUpiAppData;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Receives the view references located by the subclass and stores them as final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected EpoxyRowPaymentUpiOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerBottomDotted, RadioButton ivArrow,
      ImageView ivPaymentLogo, ConstraintLayout root, TextView tvDowntimeStatus,
      TextView tvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerBottomDotted = dividerBottomDotted;
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.root = root;
    this.tvDowntimeStatus = tvDowntimeStatus;
    this.tvPaymentOptions = tvPaymentOptions;
  }

  public abstract void setIsLastBank(@Nullable Boolean isLastBank);

  @Nullable
  public Boolean getIsLastBank() {
    return mIsLastBank;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean isWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUpiAppData(@Nullable UpiApp upiAppData);

  @Nullable
  public UpiApp getUpiAppData() {
    return mUpiAppData;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyRowPaymentUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentUpiOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_upi_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static EpoxyRowPaymentUpiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentUpiOptionsBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_upi_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static EpoxyRowPaymentUpiOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentUpiOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowPaymentUpiOptionsBinding)bind(component, view, R.layout.epoxy_row_payment_upi_options);
  }
}
