/*
 * Declares the chainable setter surface for the payment-option divider row, so controller code can
 * set an id, a layout, the four lifecycle and visibility listeners and a span-size callback in one
 * fluent expression. Every method returns the builder so the calls can be strung together. The
 * listener types name the concrete model class, so callbacks receive that model without a cast.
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
 * Builder interface of the generated Epoxy model RowPaymentOptionDividerBindingModel_.
 */
public interface RowPaymentOptionDividerBindingModelBuilder {
  /**
   * The six id overloads each resolve to a single id for this row. That id needs to differ from
   * every other model's id in the same controller, so that diffing can match rows across builds.
   */
  RowPaymentOptionDividerBindingModelBuilder id(long id);

  RowPaymentOptionDividerBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentOptionDividerBindingModelBuilder id(long id1, long id2);

  RowPaymentOptionDividerBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentOptionDividerBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentOptionDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentOptionDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowPaymentOptionDividerBindingModelBuilder onBind(OnModelBoundListener<RowPaymentOptionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentOptionDividerBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentOptionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentOptionDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentOptionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentOptionDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentOptionDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentOptionDividerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
