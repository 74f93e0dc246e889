/*
 * Declares the chainable setters a controller uses to configure one repayment-bucket row before
 * adding it. They cover identity, layout, lifecycle and visibility callbacks, the row's state
 * flags, its CreditZones entry, the shared RepaymentsVM and the grid span. Every setter returns
 * the builder, so calls chain into one expression. The implementing model stores each value and
 * later compares the values to decide whether a row must be rebound.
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
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

/**
 * Builder interface of the generated Epoxy model RepaymentBucketBindingModel_.
 */
public interface RepaymentBucketBindingModelBuilder {
  RepaymentBucketBindingModelBuilder id(long id);

  /**
   * The id overloads fold their arguments into one id that identifies the row across rebuilds, so
   * each row added in one build should get a distinct combination.
   */
  RepaymentBucketBindingModelBuilder id(@Nullable Number... ids);

  RepaymentBucketBindingModelBuilder id(long id1, long id2);

  RepaymentBucketBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentBucketBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentBucketBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default row layout; the replacement must declare every data variable listed
   * below, or the full bind in the model throws IllegalStateException.
   */
  RepaymentBucketBindingModelBuilder layout(@LayoutRes int layoutRes);

  RepaymentBucketBindingModelBuilder onBind(OnModelBoundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The value parameters are boxed types, so null is accepted and reaches the layout as null
   * rather than as false or zero.
   */
  RepaymentBucketBindingModelBuilder index(Integer index);

  RepaymentBucketBindingModelBuilder isSelected(Boolean isSelected);

  RepaymentBucketBindingModelBuilder isExpanded(Boolean isExpanded);

  RepaymentBucketBindingModelBuilder shouldEnable(Boolean shouldEnable);

  RepaymentBucketBindingModelBuilder isPartiallySelected(Boolean isPartiallySelected);

  RepaymentBucketBindingModelBuilder shouldShowCharge(Boolean shouldShowCharge);

  RepaymentBucketBindingModelBuilder creditZone(CreditZones creditZone);

  /**
   * The model tracks this value only by whether it is null, both for equality and for a partial
   * rebind.
   */
  RepaymentBucketBindingModelBuilder viewModel(RepaymentsVM viewModel);

  /**
   * Changes how many grid spans the row takes; it matters only when the list uses a grid layout.
   */
  RepaymentBucketBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
