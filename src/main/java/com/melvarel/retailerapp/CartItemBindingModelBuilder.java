/*
 * Declares the chainable setters a controller uses to configure one cart item row: its id, an
 * optional layout, lifecycle and visibility listeners, span size, and the four values handed to
 * the row's data-binding layout. Each setter returns the builder, so calls can be chained in any
 * order before the model is added. CartItemBindingModel_ implements every method by storing the
 * value and returning itself.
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
import com.melvarel.retailerapp.models.algolia.OmsCartItem;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Builder interface of the generated Epoxy model CartItemBindingModel_.
 */
public interface CartItemBindingModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, several numbers or string keys, and the base
   * model reduces each form to the single id Epoxy uses to match rows across rebuilds.
   */
  CartItemBindingModelBuilder id(long id);

  CartItemBindingModelBuilder id(@Nullable Number... ids);

  CartItemBindingModelBuilder id(long id1, long id2);

  CartItemBindingModelBuilder id(@Nullable CharSequence key);

  CartItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must still declare the viewModel, cartItem, isItemUnchecked and
   * isShowOrderRemarks variables, or binding throws IllegalStateException.
   */
  CartItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take the concrete model type, so callbacks receive CartItemBindingModel_
   * without casting.
   */
  CartItemBindingModelBuilder onBind(OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartItemBindingModelBuilder onUnbind(OnModelUnboundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartItemBindingModelBuilder viewModel(CartViewModel viewModel);

  CartItemBindingModelBuilder cartItem(OmsCartItem cartItem);

  CartItemBindingModelBuilder isItemUnchecked(Boolean isItemUnchecked);

  CartItemBindingModelBuilder isShowOrderRemarks(Boolean isShowOrderRemarks);

  CartItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
