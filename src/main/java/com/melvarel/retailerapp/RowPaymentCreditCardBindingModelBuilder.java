/*
 * Chainable setter contract for the credit-card payment row model, implemented by
 * RowPaymentCreditCardBindingModel_, where each call stores its value and returns the same
 * instance. Beyond the id, layout, span and listener setters shared with other Epoxy row models,
 * it carries five layout attributes: an offer section, the shared view model, the card data and
 * two selection flags. The interface keeps no state of its own.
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
import com.melvarel.retailerapp.rest.response.HdfcCreditCard;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentCreditCardBindingModel_.
 */
public interface RowPaymentCreditCardBindingModelBuilder {
  RowPaymentCreditCardBindingModelBuilder id(long id);

  RowPaymentCreditCardBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentCreditCardBindingModelBuilder id(long id1, long id2);

  RowPaymentCreditCardBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentCreditCardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentCreditCardBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout resource; the replacement must still declare every data variable
   * this model sets.
   */
  RowPaymentCreditCardBindingModelBuilder layout(@LayoutRes int layoutRes);

  RowPaymentCreditCardBindingModelBuilder onBind(OnModelBoundListener<RowPaymentCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCreditCardBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCreditCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentCreditCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentCreditCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Object attributes such as this one are compared only by whether they are set, not by content,
   * when the model decides if it has changed.
   */
  RowPaymentCreditCardBindingModelBuilder paymentOfferSection(PaymentSection paymentOfferSection);

  RowPaymentCreditCardBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  /**
   * The card object is likewise compared by presence only, so passing a different non-null card
   * does not count as a change.
   */
  RowPaymentCreditCardBindingModelBuilder creditCardData(HdfcCreditCard creditCardData);

  RowPaymentCreditCardBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  /**
   * Boxed, so null is accepted alongside TRUE and FALSE, and it is compared by value, unlike the
   * object attributes above.
   */
  RowPaymentCreditCardBindingModelBuilder isSelected(Boolean isSelected);

  RowPaymentCreditCardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
