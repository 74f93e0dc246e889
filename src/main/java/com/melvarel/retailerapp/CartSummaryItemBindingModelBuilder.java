/*
 * Declares the chained setters for one cart summary row: each call records one value on the model
 * and returns the builder, so a whole row can be set up in a single chain, and
 * CartSummaryItemBindingModel_ implements every method by returning itself. The id overloads set
 * the row's Epoxy identity and layout swaps its layout resource. The four listener setters hook
 * bind, unbind and visibility events. The remaining setters carry the cart, coupon, WhatsApp,
 * phone and tab values that become the layout's data binding variables.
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
import com.melvarel.retailerapp.models.algolia.OmsCartSummary;
import com.melvarel.retailerapp.rest.response.CouponDetails;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Builder interface of the generated Epoxy model CartSummaryItemBindingModel_.
 */
public interface CartSummaryItemBindingModelBuilder {
  /**
   * Identity overloads: which one to use depends on whether the row's key is a single long,
   * several numbers, a pair of longs, text, several texts, or text plus a number.
   */
  CartSummaryItemBindingModelBuilder id(long id);

  CartSummaryItemBindingModelBuilder id(@Nullable Number... ids);

  CartSummaryItemBindingModelBuilder id(long id1, long id2);

  CartSummaryItemBindingModelBuilder id(@Nullable CharSequence key);

  CartSummaryItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartSummaryItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CartSummaryItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model class, so a callback receives the cart summary
   * model itself and can read its values without a cast.
   */
  CartSummaryItemBindingModelBuilder onBind(OnModelBoundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSummaryItemBindingModelBuilder onUnbind(OnModelUnboundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSummaryItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSummaryItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSummaryItemBindingModelBuilder cartSummary(OmsCartSummary cartSummary);

  /**
   * Equality and rebinding on the model look only at whether a view model is set, so handing over
   * a different instance by itself is not treated as a change.
   */
  CartSummaryItemBindingModelBuilder viewModel(CartViewModel viewModel);

  CartSummaryItemBindingModelBuilder offer(CouponResponse offer);

  CartSummaryItemBindingModelBuilder couponDetails(CouponDetails couponDetails);

  CartSummaryItemBindingModelBuilder isOfferApplied(Boolean isOfferApplied);

  CartSummaryItemBindingModelBuilder isTermsAndConditionShown(Boolean isTermsAndConditionShown);

  CartSummaryItemBindingModelBuilder enableWhatsapp(Boolean enableWhatsapp);

  CartSummaryItemBindingModelBuilder isWhatsAppChecked(Boolean isWhatsAppChecked);

  CartSummaryItemBindingModelBuilder whatsappMsg(String whatsappMsg);

  CartSummaryItemBindingModelBuilder mobileNumber(Long mobileNumber);

  CartSummaryItemBindingModelBuilder isAllTab(Boolean isAllTab);

  /**
   * Lets a grid layout ask this row for a custom span size instead of using the default.
   */
  CartSummaryItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
