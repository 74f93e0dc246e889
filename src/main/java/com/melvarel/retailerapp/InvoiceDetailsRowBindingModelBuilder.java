/*
 * Declares the chainable setters used to configure an invoice-details row model: identity, layout,
 * lifecycle and visibility listeners, the three row values and span size. Every method returns the
 * builder, so a caller can set everything in one expression. InvoiceDetailsRowBindingModel_
 * implements each setter by storing the value or forwarding it to the Epoxy base model, then
 * returning itself.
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
 * Builder interface of the generated Epoxy model InvoiceDetailsRowBindingModel_.
 */
public interface InvoiceDetailsRowBindingModelBuilder {
  /**
   * The id overloads are alternative ways to give the model its identity in the list; the
   * implementing class hands each form unchanged to the Epoxy base model.
   */
  InvoiceDetailsRowBindingModelBuilder id(long id);

  InvoiceDetailsRowBindingModelBuilder id(@Nullable Number... ids);

  InvoiceDetailsRowBindingModelBuilder id(long id1, long id2);

  InvoiceDetailsRowBindingModelBuilder id(@Nullable CharSequence key);

  InvoiceDetailsRowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceDetailsRowBindingModelBuilder id(@Nullable CharSequence key, long id);

  InvoiceDetailsRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoiceDetailsRowBindingModelBuilder onBind(OnModelBoundListener<InvoiceDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsRowBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceDetailsRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These row values reach the layout's data variables of the same names; isBold is a boxed
   * Boolean, so null is a legal third state next to true and false.
   */
  InvoiceDetailsRowBindingModelBuilder headerText(String headerText);

  InvoiceDetailsRowBindingModelBuilder amount(String amount);

  InvoiceDetailsRowBindingModelBuilder isBold(Boolean isBold);

  /**
   * Passed through unchanged to the base model's spanSizeOverride.
   */
  InvoiceDetailsRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
