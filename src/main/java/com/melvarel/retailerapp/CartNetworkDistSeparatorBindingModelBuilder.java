/*
 * Declares the chainable setters for the separator row: id, optional layout, lifecycle and
 * visibility listeners, and span size. There are no data setters because its layout takes no
 * binding variables. CartNetworkDistSeparatorBindingModel_ implements each method by returning
 * itself, so calls can be chained before the model is added to a controller.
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
 * Builder interface of the generated Epoxy model CartNetworkDistSeparatorBindingModel_.
 */
public interface CartNetworkDistSeparatorBindingModelBuilder {
  /**
   * The row carries no data, so the id is what tells separators apart: two separators in one
   * controller need distinct ids.
   */
  CartNetworkDistSeparatorBindingModelBuilder id(long id);

  CartNetworkDistSeparatorBindingModelBuilder id(@Nullable Number... ids);

  CartNetworkDistSeparatorBindingModelBuilder id(long id1, long id2);

  CartNetworkDistSeparatorBindingModelBuilder id(@Nullable CharSequence key);

  CartNetworkDistSeparatorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CartNetworkDistSeparatorBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Any replacement layout is inflated without variables being set, because the model's bind sets
   * none.
   */
  CartNetworkDistSeparatorBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters take the concrete separator model type, so callbacks receive it without
   * casting.
   */
  CartNetworkDistSeparatorBindingModelBuilder onBind(OnModelBoundListener<CartNetworkDistSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistSeparatorBindingModelBuilder onUnbind(OnModelUnboundListener<CartNetworkDistSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistSeparatorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartNetworkDistSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistSeparatorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartNetworkDistSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CartNetworkDistSeparatorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
