/*
 * Declares the chainable setters for the dashboard tip list item: two attributes, a RepaymentTip
 * and a RepaymentsVM, plus an id, a layout, a span size and callbacks. Every method returns the
 * builder, and RepaymentHomeDashboardTipBindingModel_ implements each one by updating itself and
 * returning itself. Each attribute setter feeds the layout variable of the same name.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.rest.response.RepaymentTip;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

/**
 * Builder interface of the generated Epoxy model RepaymentHomeDashboardTipBindingModel_.
 */
public interface RepaymentHomeDashboardTipBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single long id the base model keeps, and that id
   * identifies the row across builds.
   */
  RepaymentHomeDashboardTipBindingModelBuilder id(long id);

  RepaymentHomeDashboardTipBindingModelBuilder id(@Nullable Number... ids);

  RepaymentHomeDashboardTipBindingModelBuilder id(long id1, long id2);

  RepaymentHomeDashboardTipBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentHomeDashboardTipBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentHomeDashboardTipBindingModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentHomeDashboardTipBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  RepaymentHomeDashboardTipBindingModelBuilder onBind(OnModelBoundListener<RepaymentHomeDashboardTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentHomeDashboardTipBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentHomeDashboardTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentHomeDashboardTipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentHomeDashboardTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentHomeDashboardTipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentHomeDashboardTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The tip is bound into the layout's repaymentTip variable and compared by value.
   */
  RepaymentHomeDashboardTipBindingModelBuilder repaymentTip(RepaymentTip repaymentTip);

  /**
   * The view model is bound into the layout's viewModel variable. Only whether it is null counts
   * for equality and for partial rebinds.
   */
  RepaymentHomeDashboardTipBindingModelBuilder viewModel(RepaymentsVM viewModel);

  /**
   * A null callback is accepted.
   */
  RepaymentHomeDashboardTipBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
