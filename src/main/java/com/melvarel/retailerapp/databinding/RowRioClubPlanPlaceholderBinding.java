/*
 * Ties the row_rio_club_plan_placeholder layout to typed references for its plan container and two
 * text views. It offers static ways to get such a binding, either by inflating the layout or by
 * attaching to a view already inflated from it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the variant that takes
 * one, so each entry style has a single path. No bindable variables are declared, so the binding
 * only exposes views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class RowRioClubPlanPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlanDetails;

  /**
   * The three view references are assigned once here and are final, so a binding keeps pointing at
   * the same views for its whole lifetime.
   */
  protected RowRioClubPlanPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlan, TextView tvOriginalPrice,
      TextView tvPlanDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlan = clPlan;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlanDetails = tvPlanDetails;
  }

  @NonNull
  public static RowRioClubPlanPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioClubPlanPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRioClubPlanPlaceholderBinding>inflateInternal(inflater, R.layout.row_rio_club_plan_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowRioClubPlanPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioClubPlanPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated row has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<RowRioClubPlanPlaceholderBinding>inflateInternal(inflater, R.layout.row_rio_club_plan_placeholder, null, false, component);
  }

  public static RowRioClubPlanPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRioClubPlanPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_rio_club_plan_placeholder; the cast assumes the binding found
    // for that layout is of this type.
    return (RowRioClubPlanPlaceholderBinding)bind(component, view, R.layout.row_rio_club_plan_placeholder);
  }
}
