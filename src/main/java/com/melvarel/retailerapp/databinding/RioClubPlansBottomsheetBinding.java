/*
 * Declares the typed view fields of rio_club_plans_bottomsheet and two bindable variables: a
 * RioClubSubscriptionVM and a RioClubSubscriptionBottomSheetFragment that receives clicks. The
 * setters are abstract so the concrete binding can record each change and request a rebind, while
 * the getters read the protected fields directly. The static inflate and bind overloads resolve
 * the concrete binding from R.layout.rio_club_plans_bottomsheet, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM;

public abstract class RioClubPlansBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btProceedToPay;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it, and the concrete class passes the view model on to it.
   */
  @NonNull
  public final LayoutErrorViewBinding errorView;

  @NonNull
  public final ImageView ivRioClubPlanClose;

  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRioClubPlans;

  @NonNull
  public final ShimmerFrameLayout sflLoadingView;

  @NonNull
  public final TextView tvHeaderRioClubPlan;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected RioClubSubscriptionVM mViewModel;

  /**
   * Clicks on the proceed button and the close icon are forwarded to this fragment; while it is
   * null they do nothing.
   */
  @Bindable
  protected RioClubSubscriptionBottomSheetFragment mCallBack;

  /**
   * The concrete class passes 1 as _localFieldCount, errorView being its only observed field.
   */
  protected RioClubPlansBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btProceedToPay, LayoutErrorViewBinding errorView,
      ImageView ivRioClubPlanClose, LinearLayout llPlaceOrder, ProgressBar progress,
      RecyclerView rvRioClubPlans, ShimmerFrameLayout sflLoadingView, TextView tvHeaderRioClubPlan,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceedToPay = btProceedToPay;
    this.errorView = errorView;
    this.ivRioClubPlanClose = ivRioClubPlanClose;
    this.llPlaceOrder = llPlaceOrder;
    this.progress = progress;
    this.rvRioClubPlans = rvRioClubPlans;
    this.sflLoadingView = sflLoadingView;
    this.tvHeaderRioClubPlan = tvHeaderRioClubPlan;
    this.viewDivider = viewDivider;
  }

  /**
   * The concrete class stores the value, sets a dirty bit and requests a rebind, so the view model
   * reaches errorView on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RioClubSubscriptionVM viewModel);

  @Nullable
  public RioClubSubscriptionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Used for click handling only; the concrete class reads it when a click arrives rather than
   * during binding.
   */
  public abstract void setCallBack(@Nullable RioClubSubscriptionBottomSheetFragment callBack);

  @Nullable
  public RioClubSubscriptionBottomSheetFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static RioClubPlansBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RioClubPlansBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RioClubPlansBottomsheetBinding>inflateInternal(inflater, R.layout.rio_club_plans_bottomsheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RioClubPlansBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RioClubPlansBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<RioClubPlansBottomsheetBinding>inflateInternal(inflater, R.layout.rio_club_plans_bottomsheet, null, false, bindingComponent);
  }

  public static RioClubPlansBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RioClubPlansBottomsheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from rio_club_plans_bottomsheet, since the layout id selects which binder
    // is used.
    return (RioClubPlansBottomsheetBinding)bind(bindingComponent, view, R.layout.rio_club_plans_bottomsheet);
  }
}
