/*
 * Declares the chainable setters for the order-value-details row model. They cover the id and
 * layout, the bind, unbind and visibility listeners, span sizing, and three values that become
 * data-binding variables. Each method returns the builder so calls can be strung together.
 * OrderValueDetailsBindingModel_ implements this interface and narrows every return type to
 * itself.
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
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

/**
 * Builder interface of the generated Epoxy model OrderValueDetailsBindingModel_.
 */
public interface OrderValueDetailsBindingModelBuilder {
  OrderValueDetailsBindingModelBuilder id(long id);

  OrderValueDetailsBindingModelBuilder id(@Nullable Number... ids);

  OrderValueDetailsBindingModelBuilder id(long id1, long id2);

  OrderValueDetailsBindingModelBuilder id(@Nullable CharSequence key);

  OrderValueDetailsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Builds the model id from a text key and a number together. The other overloads do the same
   * from other key shapes.
   */
  OrderValueDetailsBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderValueDetailsBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderValueDetailsBindingModelBuilder onBind(OnModelBoundListener<OrderValueDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderValueDetailsBindingModelBuilder onUnbind(OnModelUnboundListener<OrderValueDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderValueDetailsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderValueDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderValueDetailsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderValueDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each of the three value setters feeds the layout variable of the same name when the row is
   * bound. None of them rejects null.
   */
  OrderValueDetailsBindingModelBuilder placeOrderResponse(PlaceOrderResponse placeOrderResponse);

  OrderValueDetailsBindingModelBuilder orderStatus(String orderStatus);

  OrderValueDetailsBindingModelBuilder unMappedDistMsg(String unMappedDistMsg);

  /**
   * When the callback is null, span sizing falls back to the model's own getSpanSize.
   */
  OrderValueDetailsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
