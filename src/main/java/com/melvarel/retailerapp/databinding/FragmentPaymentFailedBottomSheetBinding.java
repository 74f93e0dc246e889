/*
 * Holds the bottom sheet layout's six views and two bindable variables: a
 * PaymentTransactionFailure callback and an error message string. The getters read protected
 * fields, and the setters are abstract, so only the concrete subclass writes those fields. This
 * lets the subclass mark the changed variable dirty and schedule a rebind at the same time.
 * Callers create the binding through inflate or bind, then push values in with the setters, and
 * the views update on the next rebind.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure;

public abstract class FragmentPaymentFailedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOkGotIt;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Stays null until setCallBack runs. It is protected so the subclass setter can store the
   * callback the click handler later reads.
   */
  @Bindable
  protected PaymentTransactionFailure mCallBack;

  /**
   * Stays null until setErrorMessage runs, and the subclass copies it into the description text
   * when bindings execute.
   */
  @Bindable
  protected String mErrorMessage;

  protected FragmentPaymentFailedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivIcon, TextView tvDescription,
      TextView tvHeader, TextView tvOkGotIt, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvOkGotIt = tvOkGotIt;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind; a
   * bare field write would never reach the views.
   */
  public abstract void setCallBack(@Nullable PaymentTransactionFailure callBack);

  /**
   * Returns the last value passed to setCallBack, or null if none has been set yet.
   */
  @Nullable
  public PaymentTransactionFailure getCallBack() {
    return mCallBack;
  }

  /**
   * Implemented by the subclass in the same way as setCallBack, so the new text is applied on the
   * next binding pass rather than at once.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentPaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through so that any binding adapters it supplies are used
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names fragment_payment_failed_bottom_sheet, so the library builds the concrete binding for
    // that layout.
    return ViewDataBinding.<FragmentPaymentFailedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_payment_failed_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // attaches it somewhere.
    return ViewDataBinding.<FragmentPaymentFailedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_payment_failed_bottom_sheet, null, false, component);
  }

  public static FragmentPaymentFailedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentFailedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works on a view inflated from the bottom sheet layout, since the result is cast to this
    // type.
    return (FragmentPaymentFailedBottomSheetBinding)bind(component, view, R.layout.fragment_payment_failed_bottom_sheet);
  }
}
