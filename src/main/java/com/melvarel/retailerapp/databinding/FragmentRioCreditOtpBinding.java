/*
 * Declares typed references to the twenty views of the fragment_rio_credit_otp layout, including
 * four EditText fields, three image views, a progress bar, a loader container and several labels.
 * It carries no bindable variables, so it only exposes views and offers no setters. Every static
 * factory reaches ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class FragmentRioCreditOtpBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers handling it as a button use TextView methods such as
   * setOnClickListener.
   */
  @NonNull
  public final TextView btProceed;

  /**
   * The four entry fields are declared alphabetically, Four, One, Three, Two, which is also the
   * constructor's parameter order. Positional arguments must follow that order, not the numeric
   * one.
   */
  @NonNull
  public final EditText etOtpFour;

  @NonNull
  public final EditText etOtpOne;

  @NonNull
  public final EditText etOtpThree;

  @NonNull
  public final EditText etOtpTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOtp;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ConstraintLayout layoutLoader;

  @NonNull
  public final RelativeLayout layoutOtp;

  @NonNull
  public final TextView otpLoaderTimeout;

  @NonNull
  public final ProgressBar otpProgress;

  @NonNull
  public final TextView otpResendTime;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpInstruction;

  @NonNull
  public final TextView tvOtpTerms;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * The base constructor stores the binding component and the root and sizes its change tracking
   * from _localFieldCount. The view references are then assigned once and never change.
   */
  protected FragmentRioCreditOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btProceed, EditText etOtpFour, EditText etOtpOne, EditText etOtpThree,
      EditText etOtpTwo, ImageView ivClose, ImageView ivOtp, ImageView ivResend,
      ConstraintLayout layoutLoader, RelativeLayout layoutOtp, TextView otpLoaderTimeout,
      ProgressBar otpProgress, TextView otpResendTime, View shadowView, TextView tvHeader,
      TextView tvMobile, TextView tvOtp, TextView tvOtpInstruction, TextView tvOtpTerms,
      TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.etOtpFour = etOtpFour;
    this.etOtpOne = etOtpOne;
    this.etOtpThree = etOtpThree;
    this.etOtpTwo = etOtpTwo;
    this.ivClose = ivClose;
    this.ivOtp = ivOtp;
    this.ivResend = ivResend;
    this.layoutLoader = layoutLoader;
    this.layoutOtp = layoutOtp;
    this.otpLoaderTimeout = otpLoaderTimeout;
    this.otpProgress = otpProgress;
    this.otpResendTime = otpResendTime;
    this.shadowView = shadowView;
    this.tvHeader = tvHeader;
    this.tvMobile = tvMobile;
    this.tvOtp = tvOtp;
    this.tvOtpInstruction = tvOtpInstruction;
    this.tvOtpTerms = tvOtpTerms;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static FragmentRioCreditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches what the deprecated overload
    // would build with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioCreditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRioCreditOtpBinding>inflateInternal(inflater, R.layout.fragment_rio_credit_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRioCreditOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioCreditOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRioCreditOtpBinding>inflateInternal(inflater, R.layout.fragment_rio_credit_otp, null, false, component);
  }

  public static FragmentRioCreditOtpBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRioCreditOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the view under this layout id, and the result is
    // cast to this type.
    return (FragmentRioCreditOtpBinding)bind(component, view, R.layout.fragment_rio_credit_otp);
  }
}
