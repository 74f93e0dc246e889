/*
 * Declares the chainable setters for a cart header row. They cover id overloads, a layout
 * override, four lifecycle listeners, a tab flag, an OmsDistributor, a CartViewModel and a span
 * size callback. CartHeaderItemBindingModel_ implements every method, returning itself so calls
 * chain until the model is added to a controller.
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
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Builder interface of the generated Epoxy model CartHeaderItemBindingModel_.
 */
public interface CartHeaderItemBindingModelBuilder {
  /**
   * Every id overload ends in the base EpoxyModel id via the implementing model.
   */
  CartHeaderItemBindingModelBuilder id(long id);

  CartHeaderItemBindingModelBuilder id(@Nullable Number... ids);

  CartHeaderItemBindingModelBuilder id(long id1, long id2);

  CartHeaderItemBindingModelBuilder id(@Nullable CharSequence key);

  CartHeaderItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartHeaderItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default cart header layout. The new layout must declare isAllTab, distributor and
   * viewModel variables.
   */
  CartHeaderItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CartHeaderItemBindingModelBuilder onBind(OnModelBoundListener<CartHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartHeaderItemBindingModelBuilder onUnbind(OnModelUnboundListener<CartHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartHeaderItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartHeaderItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Boolean, so null is a third state besides true and false, and it is bound as given.
   */
  CartHeaderItemBindingModelBuilder isAllTab(Boolean isAllTab);

  CartHeaderItemBindingModelBuilder distributor(OmsDistributor distributor);

  /**
   * The model tracks only whether a view model is set, not which one. Replacing one instance with
   * another is neither a change nor a rebind.
   */
  CartHeaderItemBindingModelBuilder viewModel(CartViewModel viewModel);

  CartHeaderItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
