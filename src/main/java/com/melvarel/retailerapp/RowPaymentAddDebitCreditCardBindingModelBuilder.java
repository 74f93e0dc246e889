/*
 * Declares the chainable setters for the add-card payment row model. Each method returns the
 * builder so calls can be strung together, and RowPaymentAddDebitCreditCardBindingModel_
 * implements every one by storing the value and returning itself. Id and layout setters pass
 * straight through to the Epoxy base model. The four listener setters register callbacks that run
 * at bind, unbind and visibility events, and the three attribute setters feed the layout's
 * data-binding variables. The interface holds no state, and the implementing model expects every
 * setter to be called before it is added to a controller.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentAddDebitCreditCardBindingModel_.
 */
public interface RowPaymentAddDebitCreditCardBindingModelBuilder {
  RowPaymentAddDebitCreditCardBindingModelBuilder id(long id);

  /**
   * Combines several numeric parts into a single model id; the array and its elements are
   * annotated as nullable.
   */
  RowPaymentAddDebitCreditCardBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentAddDebitCreditCardBindingModelBuilder id(long id1, long id2);

  RowPaymentAddDebitCreditCardBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Builds one id from a leading key plus any number of further keys.
   */
  RowPaymentAddDebitCreditCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentAddDebitCreditCardBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentAddDebitCreditCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowPaymentAddDebitCreditCardBindingModelBuilder onBind(OnModelBoundListener<RowPaymentAddDebitCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentAddDebitCreditCardBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentAddDebitCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentAddDebitCreditCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentAddDebitCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentAddDebitCreditCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentAddDebitCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Boolean, so null is a valid third state; it is passed to the layout as is and compared
   * by value when deciding whether the row changed.
   */
  RowPaymentAddDebitCreditCardBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  RowPaymentAddDebitCreditCardBindingModelBuilder isPlatFormFeeAvailable(Boolean isPlatFormFeeAvailable);

  RowPaymentAddDebitCreditCardBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  RowPaymentAddDebitCreditCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
