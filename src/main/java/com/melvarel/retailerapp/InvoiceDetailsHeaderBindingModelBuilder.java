/*
 * Lists the chainable setters of InvoiceDetailsHeaderBindingModel_, which implements each one by
 * storing the value or passing it to its base and then returning itself, so calls can follow one
 * another.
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
 * Builder interface of the generated Epoxy model InvoiceDetailsHeaderBindingModel_.
 */
public interface InvoiceDetailsHeaderBindingModelBuilder {
  /**
   * The model passes each id overload straight to its base and returns itself.
   */
  InvoiceDetailsHeaderBindingModelBuilder id(long id);

  InvoiceDetailsHeaderBindingModelBuilder id(@Nullable Number... ids);

  InvoiceDetailsHeaderBindingModelBuilder id(long id1, long id2);

  InvoiceDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  InvoiceDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceDetailsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  InvoiceDetailsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four callback setters take listeners typed on the model class, so each listener receives
   * the concrete model and its data-binding holder.
   */
  InvoiceDetailsHeaderBindingModelBuilder onBind(OnModelBoundListener<InvoiceDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only attribute. The model compares it with String.equals, so setting an equal text counts
   * as no change and does not update the binding on a partial rebind.
   */
  InvoiceDetailsHeaderBindingModelBuilder headerText(String headerText);

  /**
   * Accepts null and goes straight to the base model.
   */
  InvoiceDetailsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
