/*
 * Declares the binding for the credit card onboarding layout: eight non-null views and a bindable
 * view model field. The views are close and error icons, a status animation, an error container,
 * three texts and a retry button. Subclasses supply setViewmodel. The static inflate and bind
 * methods create instances from R.layout.fragment_credit_card_onboarding, and the shorter
 * overloads pass the default binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM;

public abstract class FragmentCreditCardOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LottieAnimationView ivPaymentStatus;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusDesc;

  @NonNull
  public final MaterialButton tvRetry;

  /**
   * getViewmodel reads this field, and subclasses assign it through setViewmodel.
   */
  @Bindable
  protected CreditCardOnBoardingVM mViewmodel;

  /**
   * The views arrive already located in the inflated layout and are stored once. The local field
   * count is passed straight to the base class.
   */
  protected FragmentCreditCardOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivError,
      LottieAnimationView ivPaymentStatus, LinearLayout llErrorView, TextView tvErrorMessage,
      TextView tvPaymentStatus, TextView tvPaymentStatusDesc, MaterialButton tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.ivPaymentStatus = ivPaymentStatus;
    this.llErrorView = llErrorView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusDesc = tvPaymentStatusDesc;
    this.tvRetry = tvRetry;
  }

  public abstract void setViewmodel(@Nullable CreditCardOnBoardingVM viewmodel);

  @Nullable
  public CreditCardOnBoardingVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreditCardOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass custom
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditCardOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource and returns the binding typed as this class. The component is
    // accepted as a plain Object.
    return ViewDataBinding.<FragmentCreditCardOnboardingBinding>inflateInternal(inflater, R.layout.fragment_credit_card_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to pass custom component.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditCardOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCreditCardOnboardingBinding>inflateInternal(inflater, R.layout.fragment_credit_card_onboarding, null, false, component);
  }

  public static FragmentCreditCardOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * don't need to pass custom component.
   */
  @Deprecated
  public static FragmentCreditCardOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentCreditCardOnboardingBinding)bind(component, view, R.layout.fragment_credit_card_onboarding);
  }
}
