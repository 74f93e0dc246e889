/*
 * Declares the chainable setters of RioCreditAccuralBindingModel_. Each call returns the builder,
 * so attributes can be set in one expression before the model is added to an Epoxy controller.
 * Besides ids, layout, span size and four listener hooks, it carries five data attributes: a
 * fee-details flag, an invoice amount, a position, repayment slabs and a PaymentOptionsVM. Each is
 * mapped to a layout variable of the same name.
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
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RioCreditAccuralBindingModel_.
 */
public interface RioCreditAccuralBindingModelBuilder {
  RioCreditAccuralBindingModelBuilder id(long id);

  RioCreditAccuralBindingModelBuilder id(@Nullable Number... ids);

  RioCreditAccuralBindingModelBuilder id(long id1, long id2);

  RioCreditAccuralBindingModelBuilder id(@Nullable CharSequence key);

  RioCreditAccuralBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RioCreditAccuralBindingModelBuilder id(@Nullable CharSequence key, long id);

  RioCreditAccuralBindingModelBuilder layout(@LayoutRes int layoutRes);

  RioCreditAccuralBindingModelBuilder onBind(OnModelBoundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RioCreditAccuralBindingModelBuilder onUnbind(OnModelUnboundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RioCreditAccuralBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RioCreditAccuralBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed, so null is allowed, and the model's equals treats null as different from false.
   */
  RioCreditAccuralBindingModelBuilder showRepaymentFeeDetails(Boolean showRepaymentFeeDetails);

  RioCreditAccuralBindingModelBuilder invoiceAmount(Double invoiceAmount);

  /**
   * A data attribute handed to the layout, separate from the adapter position that Epoxy passes to
   * the bind callbacks.
   */
  RioCreditAccuralBindingModelBuilder position(Integer position);

  RioCreditAccuralBindingModelBuilder repaymentSlabs(RepaymentsSlabs repaymentSlabs);

  /**
   * Compared by presence only in the model, unlike the other four data attributes, which are
   * compared by value.
   */
  RioCreditAccuralBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  RioCreditAccuralBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
