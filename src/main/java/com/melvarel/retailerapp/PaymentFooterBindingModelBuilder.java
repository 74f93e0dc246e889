/*
 * Declares the chained setup calls for the footer model. Each call returns the builder, so calls
 * can be strung together. PaymentFooterBindingModel_ implements every call with its own type as
 * the return type, so a chain keeps the concrete model. The calls cover the Epoxy id, the layout,
 * lifecycle and visibility listeners, and span sizing; there are no data attributes.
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
 * Builder interface of the generated Epoxy model PaymentFooterBindingModel_.
 */
public interface PaymentFooterBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the one Epoxy model id that the controller uses to
   * match models across rebuilds.
   */
  PaymentFooterBindingModelBuilder id(long id);

  PaymentFooterBindingModelBuilder id(@Nullable Number... ids);

  PaymentFooterBindingModelBuilder id(long id1, long id2);

  PaymentFooterBindingModelBuilder id(@Nullable CharSequence key);

  PaymentFooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentFooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  PaymentFooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners are typed to PaymentFooterBindingModel_, so a callback receives the concrete
   * model along with the data-binding holder.
   */
  PaymentFooterBindingModelBuilder onBind(OnModelBoundListener<PaymentFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentFooterBindingModelBuilder onUnbind(OnModelUnboundListener<PaymentFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaymentFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The span callback is nullable.
   */
  PaymentFooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
