/*
 * Declares the chainable setters for the cart substitute row: ids, layout, four lifecycle
 * listeners, the distributor product, the isInCart flag and a span size override.
 * CartSubstituteItemBindingModel_ implements each one with its own type as the return type, so a
 * chain can continue with its class-specific methods.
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
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;

/**
 * Builder interface of the generated Epoxy model CartSubstituteItemBindingModel_.
 */
public interface CartSubstituteItemBindingModelBuilder {
  /**
   * All id overloads set the single stable id that the list uses to match this row between builds.
   */
  CartSubstituteItemBindingModelBuilder id(long id);

  CartSubstituteItemBindingModelBuilder id(@Nullable Number... ids);

  CartSubstituteItemBindingModelBuilder id(long id1, long id2);

  CartSubstituteItemBindingModelBuilder id(@Nullable CharSequence key);

  CartSubstituteItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartSubstituteItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CartSubstituteItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CartSubstituteItemBindingModelBuilder onBind(OnModelBoundListener<CartSubstituteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSubstituteItemBindingModelBuilder onUnbind(OnModelUnboundListener<CartSubstituteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSubstituteItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartSubstituteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartSubstituteItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartSubstituteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The product is compared by value through DistributorProductResponse.equals, so a product that
   * is not equal to the previous one makes the row rebind.
   */
  CartSubstituteItemBindingModelBuilder distProduct(DistributorProductResponse distProduct);

  /**
   * Takes a boxed Boolean, so null is a state of its own, distinct from FALSE, in comparison and
   * rebinding.
   */
  CartSubstituteItemBindingModelBuilder isInCart(Boolean isInCart);

  CartSubstituteItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
