/*
 * Holds the chainable setters for the CSC payment-options row model;
 * RowPaymentCscOptionsBindingModel_ implements each one by storing the value and returning itself.
 * The id, layout and spanSizeOverride methods pass straight to the EpoxyModel base class. The
 * listener setters store callbacks that the model calls on bind, unbind and visibility events.
 * viewModel, cscData and paymentOfferSection become variables of the row's data-binding layout, so
 * set every value before the model is added to a controller.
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
import com.melvarel.retailerapp.rest.response.CSCWalletData;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentCscOptionsBindingModel_.
 */
public interface RowPaymentCscOptionsBindingModelBuilder {
  /**
   * Each id overload goes to the matching EpoxyModel.id overload; use one form consistently per
   * row so the same row keeps the same id.
   */
  RowPaymentCscOptionsBindingModelBuilder id(long id);

  RowPaymentCscOptionsBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentCscOptionsBindingModelBuilder id(long id1, long id2);

  RowPaymentCscOptionsBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentCscOptionsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentCscOptionsBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentCscOptionsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A listener counts toward the model's equality only by whether it is set, so replacing one
   * non-null listener with another does not change it.
   */
  RowPaymentCscOptionsBindingModelBuilder onBind(OnModelBoundListener<RowPaymentCscOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCscOptionsBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentCscOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCscOptionsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentCscOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCscOptionsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentCscOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing model compares the view model only by null-ness.
   */
  RowPaymentCscOptionsBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  /**
   * Compared with equals in the implementing model, so a change in content rebinds that layout
   * variable.
   */
  RowPaymentCscOptionsBindingModelBuilder cscData(CSCWalletData cscData);

  RowPaymentCscOptionsBindingModelBuilder paymentOfferSection(PaymentSection paymentOfferSection);

  RowPaymentCscOptionsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
