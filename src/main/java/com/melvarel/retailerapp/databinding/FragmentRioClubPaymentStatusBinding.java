/*
 * Declares the data-binding contract for the fragment_rio_club_payment_status layout: fourteen
 * view references plus three bindable inputs, which are a plan object, an active flag and an
 * expiry message. Getters return the stored inputs directly. The setters are abstract, so a
 * concrete subclass can record which input changed and schedule a rebind. Every static factory
 * funnels into ViewDataBinding's inflateInternal or bind with this layout's id. The default
 * binding component is used unless one is passed to the deprecated overloads.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.RioClubPlans;

public abstract class FragmentRioClubPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderSummary;

  @NonNull
  public final ImageView ivRioClubPayment;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRioClubBenefits;

  @NonNull
  public final TextView tvRioClubExpiry;

  @NonNull
  public final TextView tvRioClubPaymentStatus;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Backing fields for the three bindable inputs. They stay null until a setter stores a value,
   * and the getters below return them as they are.
   */
  @Bindable
  protected RioClubPlans mData;

  /**
   * Kept as a boxed Boolean so the layout can be bound before the flag is known; null is an
   * accepted value.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected String mExpiryMessage;

  /**
   * _localFieldCount tells the base class how many observable fields it will track for change
   * listeners.
   */
  protected FragmentRioClubPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderSummary, ImageView ivRioClubPayment,
      TextView tvBackHome, TextView tvOrderSummary, TextView tvPlan, TextView tvPlanName,
      TextView tvRioClubBenefits, TextView tvRioClubExpiry, TextView tvRioClubPaymentStatus,
      TextView tvTotalPayable, TextView tvTotalPayableAmount, LottieAnimationView viewAnimation,
      View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderSummary = clOrderSummary;
    this.ivRioClubPayment = ivRioClubPayment;
    this.tvBackHome = tvBackHome;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPlan = tvPlan;
    this.tvPlanName = tvPlanName;
    this.tvRioClubBenefits = tvRioClubBenefits;
    this.tvRioClubExpiry = tvRioClubExpiry;
    this.tvRioClubPaymentStatus = tvRioClubPaymentStatus;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.viewAnimation = viewAnimation;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * The subclass in this package stores the value and marks it dirty, so the views refresh on the
   * next binding pass. Assigning mData directly would skip that.
   */
  public abstract void setData(@Nullable RioClubPlans Data);

  @Nullable
  public RioClubPlans getData() {
    return mData;
  }

  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setExpiryMessage(@Nullable String ExpiryMessage);

  @Nullable
  public String getExpiryMessage() {
    return mExpiryMessage;
  }

  @NonNull
  public static FragmentRioClubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. inflateInternal
    // returns the concrete binding class registered for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioClubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRioClubPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_rio_club_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRioClubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioClubPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRioClubPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_rio_club_payment_status, null, false, component);
  }

  public static FragmentRioClubPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRioClubPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for the view under this layout id, and the
    // result is cast to this type.
    return (FragmentRioClubPaymentStatusBinding)bind(component, view, R.layout.fragment_rio_club_payment_status);
  }
}
