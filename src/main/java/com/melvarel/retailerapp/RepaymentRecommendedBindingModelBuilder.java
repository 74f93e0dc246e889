/*
 * Declares the chainable setters through which an Epoxy controller configures a
 * recommended-repayment row before adding it: its id, layout, lifecycle and visibility listeners,
 * span size, and the repayments bucket view model and credit zones it shows. Every method returns
 * the builder, so calls can be chained in any order.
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
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM;

/**
 * Builder interface of the generated Epoxy model RepaymentRecommendedBindingModel_.
 */
public interface RepaymentRecommendedBindingModelBuilder {
  /**
   * Each id overload ends in one long id for the model, which Epoxy needs to be unique and stable
   * among a controller's models so it can match rows between builds.
   */
  RepaymentRecommendedBindingModelBuilder id(long id);

  RepaymentRecommendedBindingModelBuilder id(@Nullable Number... ids);

  RepaymentRecommendedBindingModelBuilder id(long id1, long id2);

  RepaymentRecommendedBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentRecommendedBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentRecommendedBindingModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentRecommendedBindingModelBuilder layout(@LayoutRes int layoutRes);

  RepaymentRecommendedBindingModelBuilder onBind(OnModelBoundListener<RepaymentRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentRecommendedBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks fire only when the RecyclerView has an Epoxy visibility tracker attached.
   */
  RepaymentRecommendedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentRecommendedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentRecommendedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The view model and credit zones reach the layout through data binding when the row binds.
   */
  RepaymentRecommendedBindingModelBuilder viewModel(RepaymentsBucketVM viewModel);

  RepaymentRecommendedBindingModelBuilder data(CreditZones data);

  RepaymentRecommendedBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
