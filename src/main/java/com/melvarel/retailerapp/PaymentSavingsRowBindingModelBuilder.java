/*
 * Declares the chained setup calls for the savings row model PaymentSavingsRowBindingModel_. These
 * are the Epoxy id forms, the layout, four lifecycle and visibility listeners, and span sizing.
 * Each call returns the builder so calls can be strung together. The one data attribute is
 * displayDetails, which takes a DisplayDetailsData value.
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
 * Builder interface of the generated Epoxy model PaymentSavingsRowBindingModel_.
 */
public interface PaymentSavingsRowBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single Epoxy model id that the controller uses
   * to match models across rebuilds.
   */
  PaymentSavingsRowBindingModelBuilder id(long id);

  PaymentSavingsRowBindingModelBuilder id(@Nullable Number... ids);

  PaymentSavingsRowBindingModelBuilder id(long id1, long id2);

  PaymentSavingsRowBindingModelBuilder id(@Nullable CharSequence key);

  PaymentSavingsRowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentSavingsRowBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaymentSavingsRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners are typed to PaymentSavingsRowBindingModel_, so each callback is handed that
   * concrete model with the data-binding holder.
   */
  PaymentSavingsRowBindingModelBuilder onBind(OnModelBoundListener<PaymentSavingsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentSavingsRowBindingModelBuilder onUnbind(OnModelUnboundListener<PaymentSavingsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentSavingsRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentSavingsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentSavingsRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentSavingsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data setter; it returns the builder like the others, so it can sit anywhere in a
   * chain.
   */
  PaymentSavingsRowBindingModelBuilder displayDetails(com.melvarel.retailerapp.rest.response.DisplayDetailsData displayDetails);

  /**
   * The span callback is nullable, as in the other builders.
   */
  PaymentSavingsRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
