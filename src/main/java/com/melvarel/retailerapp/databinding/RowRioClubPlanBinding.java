/*
 * Declares the club-plan row binding: eight views and four bindable variables (position, view
 * model, click callback and plan data) whose behaviour the subclass supplies. Each inflate
 * overload without a component adds DataBindingUtil's default component and goes through
 * ViewDataBinding.inflateInternal with row_rio_club_plan. bind(View) casts the binding found for a
 * view already inflated from that layout. The protected constructor receives the resolved views
 * and keeps each in a final field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.RioClubPlans;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM;

public abstract class RowRioClubPlanBinding extends ViewDataBinding {
  /**
   * The plan card container, to which the implementation attaches the click listener.
   */
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RadioButton rbPlan;

  @NonNull
  public final TextView tvDiscountOffer;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlanDetails;

  /**
   * A plain View drawn over the original price. The implementation shows or hides it depending on
   * whether that price is empty.
   */
  @NonNull
  public final View viewOriginalPriceStrikeThrough;

  /**
   * The row position, which the implementation passes to the callback when the card is clicked.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Held for layouts that read it. The implementation only stores it.
   */
  @Bindable
  protected RioClubSubscriptionVM mViewmodel;

  /**
   * Receives the position on click. A null callback makes clicks do nothing.
   */
  @Bindable
  protected IResultListener mCallBack;

  /**
   * The plan whose names, prices, discount and selection fill the row.
   */
  @Bindable
  protected RioClubPlans mPlansData;

  /**
   * Views arrive in the order the implementation pulls them from its bindings array, not in layout
   * order.
   */
  protected RowRioClubPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, LinearLayout llDiscount, RadioButton rbPlan,
      TextView tvDiscountOffer, TextView tvDiscountedPrice, TextView tvOriginalPrice,
      TextView tvPlanDetails, View viewOriginalPriceStrikeThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.llDiscount = llDiscount;
    this.rbPlan = rbPlan;
    this.tvDiscountOffer = tvDiscountOffer;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlanDetails = tvPlanDetails;
    this.viewOriginalPriceStrikeThrough = viewOriginalPriceStrikeThrough;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the change triggers a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewmodel(@Nullable RioClubSubscriptionVM viewmodel);

  public abstract void setCallBack(@Nullable IResultListener callBack);

  public abstract void setPlansData(@Nullable RioClubPlans plansData);

  /**
   * Returns the stored value, or null before setPosition is called.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public RioClubSubscriptionVM getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public IResultListener getCallBack() {
    return mCallBack;
  }

  @Nullable
  public RioClubPlans getPlansData() {
    return mPlansData;
  }

  @NonNull
  public static RowRioClubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowRioClubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRioClubPlanBinding>inflateInternal(inflater, R.layout.row_rio_club_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RowRioClubPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowRioClubPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<RowRioClubPlanBinding>inflateInternal(inflater, R.layout.row_rio_club_plan, null, false, component);
  }

  public static RowRioClubPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  public static RowRioClubPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from row_rio_club_plan, since the lookup is keyed by that
    // layout id.
    return (RowRioClubPlanBinding)bind(component, view, R.layout.row_rio_club_plan);
  }
}
