/*
 * Declares the chained setters for the order-item row model. Each method returns the builder, so
 * calls such as id, orderItem and onBind can be strung into one expression.
 * OrderItemRowBindingModel_ implements each method by storing the value and returning itself. The
 * builder only collects settings; the values reach the view later, when the model is bound.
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
import com.melvarel.retailerapp.rest.response.Item;

/**
 * Builder interface of the generated Epoxy model OrderItemRowBindingModel_.
 */
public interface OrderItemRowBindingModelBuilder {
  OrderItemRowBindingModelBuilder id(long id);

  OrderItemRowBindingModelBuilder id(@Nullable Number... ids);

  OrderItemRowBindingModelBuilder id(long id1, long id2);

  OrderItemRowBindingModelBuilder id(@Nullable CharSequence key);

  OrderItemRowBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderItemRowBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default row layout. Any layout chosen here must still declare an orderItem data
   * variable, or binding throws.
   */
  OrderItemRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderItemRowBindingModelBuilder onBind(OnModelBoundListener<OrderItemRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemRowBindingModelBuilder onUnbind(OnModelUnboundListener<OrderItemRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderItemRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderItemRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute; this Item is what the layout's orderItem variable receives at bind
   * time.
   */
  OrderItemRowBindingModelBuilder orderItem(Item orderItem);

  OrderItemRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
