/*
 * Declares the chained setter contract that InvoiceSuccessHeaderBindingModel_ implements: every
 * method returns the builder, so a controller can write one expression such as
 * id(...).viewModel(vm).paymentData(data) before adding the row. The id overloads, layout and
 * spanSizeOverride go to Epoxy's base model, while viewModel and paymentData fill the two
 * data-binding variables of the header layout.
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
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM;

/**
 * Builder interface of the generated Epoxy model InvoiceSuccessHeaderBindingModel_.
 */
public interface InvoiceSuccessHeaderBindingModelBuilder {
  /**
   * All id overloads reach the base model's id unchanged; that id identifies this row across list
   * rebuilds, and the overloads differ only in the form of the key.
   */
  InvoiceSuccessHeaderBindingModelBuilder id(long id);

  InvoiceSuccessHeaderBindingModelBuilder id(@Nullable Number... ids);

  InvoiceSuccessHeaderBindingModelBuilder id(long id1, long id2);

  InvoiceSuccessHeaderBindingModelBuilder id(@Nullable CharSequence key);

  InvoiceSuccessHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InvoiceSuccessHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  InvoiceSuccessHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  InvoiceSuccessHeaderBindingModelBuilder onBind(OnModelBoundListener<InvoiceSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceSuccessHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<InvoiceSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceSuccessHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvoiceSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InvoiceSuccessHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * viewModel and paymentData are judged only by null or non-null when the model decides equality
   * and rebinding, so handing in a different non-null instance does not by itself refresh the
   * view.
   */
  InvoiceSuccessHeaderBindingModelBuilder viewModel(OrderConfirmationBannersVM viewModel);

  InvoiceSuccessHeaderBindingModelBuilder paymentData(PaymentInitiationData paymentData);

  InvoiceSuccessHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
