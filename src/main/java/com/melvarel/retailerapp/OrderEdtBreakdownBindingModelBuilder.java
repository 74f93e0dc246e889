/*
 * Declares the chained calls a controller uses to fill an OrderEdtBreakdownBindingModel_ before
 * adding it to a list. Each call returns the builder so calls can be strung together, and the
 * model class implements each by storing the value and returning itself. The model carries only
 * two values, a Distributor and a PlaceOrderResponse.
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
import com.melvarel.retailerapp.rest.response.Distributor;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

/**
 * Builder interface of the generated Epoxy model OrderEdtBreakdownBindingModel_.
 */
public interface OrderEdtBreakdownBindingModelBuilder {
  /**
   * Six ways to set the id. Each ends as one long id on the model, which Epoxy uses to match the
   * same row across list updates.
   */
  OrderEdtBreakdownBindingModelBuilder id(long id);

  OrderEdtBreakdownBindingModelBuilder id(@Nullable Number... ids);

  OrderEdtBreakdownBindingModelBuilder id(long id1, long id2);

  OrderEdtBreakdownBindingModelBuilder id(@Nullable CharSequence key);

  OrderEdtBreakdownBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderEdtBreakdownBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout. The new layout must declare both variables set below.
   */
  OrderEdtBreakdownBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Whether each listener is set, not which one it is, counts in the model's equality.
   */
  OrderEdtBreakdownBindingModelBuilder onBind(OnModelBoundListener<OrderEdtBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderEdtBreakdownBindingModelBuilder onUnbind(OnModelUnboundListener<OrderEdtBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderEdtBreakdownBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderEdtBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderEdtBreakdownBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderEdtBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Values written into the layout variables of the same names at bind time.
   */
  OrderEdtBreakdownBindingModelBuilder distributor(Distributor distributor);

  OrderEdtBreakdownBindingModelBuilder placeOrderResponse(PlaceOrderResponse placeOrderResponse);

  OrderEdtBreakdownBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
