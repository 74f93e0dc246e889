/*
 * Declares the chainable setters for a dashboard row that shows a distributor name: each call
 * returns the builder, so identity, layout, lifecycle callbacks and the name can be set in one
 * expression. The callback types name DashboardDistributorNameBindingModel_ and its
 * DataBindingHolder, so a callback gets the concrete model without a cast.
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

/**
 * Builder interface of the generated Epoxy model DashboardDistributorNameBindingModel_.
 */
public interface DashboardDistributorNameBindingModelBuilder {
  /**
   * The six id overloads accept a long, several numbers, two longs, or string keys alone or
   * combined with a long, and any one of them sets the row's identity.
   */
  DashboardDistributorNameBindingModelBuilder id(long id);

  DashboardDistributorNameBindingModelBuilder id(@Nullable Number... ids);

  DashboardDistributorNameBindingModelBuilder id(long id1, long id2);

  DashboardDistributorNameBindingModelBuilder id(@Nullable CharSequence key);

  DashboardDistributorNameBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DashboardDistributorNameBindingModelBuilder id(@Nullable CharSequence key, long id);

  DashboardDistributorNameBindingModelBuilder layout(@LayoutRes int layoutRes);

  DashboardDistributorNameBindingModelBuilder onBind(OnModelBoundListener<DashboardDistributorNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DashboardDistributorNameBindingModelBuilder onUnbind(OnModelUnboundListener<DashboardDistributorNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DashboardDistributorNameBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DashboardDistributorNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DashboardDistributorNameBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DashboardDistributorNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This is the row's only attribute, a plain String with no nullability annotation.
   */
  DashboardDistributorNameBindingModelBuilder distributorName(String distributorName);

  DashboardDistributorNameBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
