/*
 * Declares the chainable setters for the empty-bill list item, which has no data attributes, only
 * an id, a layout, a span size and lifecycle or visibility callbacks. Every method returns the
 * builder, and RepaymentEmptyBillBindingModel_ implements each one by returning itself, so calls
 * chain in one expression.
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
 * Builder interface of the generated Epoxy model RepaymentEmptyBillBindingModel_.
 */
public interface RepaymentEmptyBillBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single long id held by the base model, and that
   * id identifies the row when lists are compared.
   */
  RepaymentEmptyBillBindingModelBuilder id(long id);

  RepaymentEmptyBillBindingModelBuilder id(@Nullable Number... ids);

  RepaymentEmptyBillBindingModelBuilder id(long id1, long id2);

  RepaymentEmptyBillBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentEmptyBillBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentEmptyBillBindingModelBuilder id(@Nullable CharSequence key, long id);

  RepaymentEmptyBillBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  RepaymentEmptyBillBindingModelBuilder onBind(OnModelBoundListener<RepaymentEmptyBillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentEmptyBillBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentEmptyBillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentEmptyBillBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentEmptyBillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentEmptyBillBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentEmptyBillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted.
   */
  RepaymentEmptyBillBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
