/*
 * Declares the chainable setters for the cart network distributor top row: a stable id, a layout,
 * four lifecycle listeners, the isTopView flag and a span size override. Every method returns the
 * builder, so calls can be chained in any order. CartNetworkDistTopBindingModel_ implements each
 * one with its own type as the return type, so a chain keeps access to that class's extra methods.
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
 * Builder interface of the generated Epoxy model CartNetworkDistTopBindingModel_.
 */
public interface CartNetworkDistTopBindingModelBuilder {
  /**
   * All id overloads set the single stable id that the list uses to match this row from one model
   * build to the next. The forms that take several parts combine them into that one id.
   */
  CartNetworkDistTopBindingModelBuilder id(long id);

  CartNetworkDistTopBindingModelBuilder id(@Nullable Number... ids);

  CartNetworkDistTopBindingModelBuilder id(long id1, long id2);

  CartNetworkDistTopBindingModelBuilder id(@Nullable CharSequence key);

  CartNetworkDistTopBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartNetworkDistTopBindingModelBuilder id(@Nullable CharSequence key, long id);

  CartNetworkDistTopBindingModelBuilder layout(@LayoutRes int layoutRes);

  CartNetworkDistTopBindingModelBuilder onBind(OnModelBoundListener<CartNetworkDistTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistTopBindingModelBuilder onUnbind(OnModelUnboundListener<CartNetworkDistTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartNetworkDistTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartNetworkDistTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Boolean, so null is a third state distinct from FALSE when models are compared
   * and rebound.
   */
  CartNetworkDistTopBindingModelBuilder isTopView(Boolean isTopView);

  CartNetworkDistTopBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
