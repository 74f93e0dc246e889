/*
 * Defines the binding for the repayment credit summary card: it holds the card's animation,
 * progress indicator, root layout and six text views, plus one bindable RepaymentResponse. The
 * views are handed in once by the subclass constructor and never change. The static factories
 * inflate or bind epoxy_repayment_credit_info with the default or a given component. setData is
 * abstract, so the subclass decides how a new response reaches the views, and getData only returns
 * the stored field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.RepaymentResponse;

/**
 * Epoxy Repayment Credit Info binding layout
 *
 */
public abstract class EpoxyRepaymentCreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dashboardAnimation;

  @NonNull
  public final LinearProgressIndicator limitIndicator;

  /**
   * The card's top-level ConstraintLayout, which the subclass fills from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLimitUtilized;

  @NonNull
  public final TextView tvLimitUtilizedAmount;

  @NonNull
  public final TextView tvTotalLimit;

  @NonNull
  public final TextView tvTotalLimitAmount;

  /**
   * Written only through setData in the subclass, so it stays null until a response is supplied.
   */
  @Bindable
  protected RepaymentResponse mData;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected EpoxyRepaymentCreditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView dashboardAnimation,
      LinearProgressIndicator limitIndicator, ConstraintLayout root, TextView tvAvailableCredit,
      TextView tvHeader, TextView tvLimitUtilized, TextView tvLimitUtilizedAmount,
      TextView tvTotalLimit, TextView tvTotalLimitAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardAnimation = dashboardAnimation;
    this.limitIndicator = limitIndicator;
    this.root = root;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvHeader = tvHeader;
    this.tvLimitUtilized = tvLimitUtilized;
    this.tvLimitUtilizedAmount = tvLimitUtilizedAmount;
    this.tvTotalLimit = tvTotalLimit;
    this.tvTotalLimitAmount = tvTotalLimitAmount;
  }

  /**
   * The subclass stores the response and schedules a rebind, so the amounts and progress refresh
   * on the next binding pass.
   */
  public abstract void setData(@Nullable RepaymentResponse data);

  @Nullable
  public RepaymentResponse getData() {
    return mData;
  }

  @NonNull
  public static EpoxyRepaymentCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered there apply to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and attachToRoot decides whether the card is added to it, as
    // with LayoutInflater.
    return ViewDataBinding.<EpoxyRepaymentCreditInfoBinding>inflateInternal(inflater, R.layout.epoxy_repayment_credit_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated detached and without parent layout params; the caller must add it to a
    // container.
    return ViewDataBinding.<EpoxyRepaymentCreditInfoBinding>inflateInternal(inflater, R.layout.epoxy_repayment_credit_info, null, false, component);
  }

  public static EpoxyRepaymentCreditInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentCreditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of epoxy_repayment_credit_info, because the lookup is keyed by
    // that layout id before the cast.
    return (EpoxyRepaymentCreditInfoBinding)bind(component, view, R.layout.epoxy_repayment_credit_info);
  }
}
