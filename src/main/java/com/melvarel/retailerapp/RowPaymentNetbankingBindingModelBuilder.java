/*
 * Holds the chainable setters for the netbanking payment row model;
 * RowPaymentNetbankingBindingModel_ implements each one by storing the value and returning itself.
 * The id, layout and spanSizeOverride calls go to the EpoxyModel base class. Listener setters
 * store callbacks for bind, unbind and visibility events. isSelected, paymentSection, viewModel
 * and isWalletSelected become variables of the row's data-binding layout and must be set before
 * the model is added to a controller.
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
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentNetbankingBindingModel_.
 */
public interface RowPaymentNetbankingBindingModelBuilder {
  /**
   * Each overload goes to the matching EpoxyModel.id overload in the implementing model.
   */
  RowPaymentNetbankingBindingModelBuilder id(long id);

  RowPaymentNetbankingBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentNetbankingBindingModelBuilder id(long id1, long id2);

  RowPaymentNetbankingBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentNetbankingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentNetbankingBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentNetbankingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Only whether a listener is set affects the model's equality.
   */
  RowPaymentNetbankingBindingModelBuilder onBind(OnModelBoundListener<RowPaymentNetbankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentNetbankingBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentNetbankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentNetbankingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentNetbankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentNetbankingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentNetbankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A Boolean that may be null; the implementing model compares it with equals, so null, TRUE and
   * FALSE are three different states.
   */
  RowPaymentNetbankingBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * The implementing model compares this only by null-ness, as it does the view model.
   */
  RowPaymentNetbankingBindingModelBuilder paymentSection(PaymentSection paymentSection);

  RowPaymentNetbankingBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  /**
   * Compared with equals like isSelected, so flipping it rebinds that variable.
   */
  RowPaymentNetbankingBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  RowPaymentNetbankingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
