/*
 * Declares the chained calls a controller uses to fill an OrderAmountBreakdownBindingModel_ before
 * adding it to a list. Each call returns the builder, so calls can be strung together. The model
 * class implements every one by storing the value and returning itself. Code that holds only this
 * type can reach just the calls listed here.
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
 * Builder interface of the generated Epoxy model OrderAmountBreakdownBindingModel_.
 */
public interface OrderAmountBreakdownBindingModelBuilder {
  /**
   * Six ways to give the model its id. All of them end as one long id on the model, which Epoxy
   * uses to match the same row across list updates.
   */
  OrderAmountBreakdownBindingModelBuilder id(long id);

  OrderAmountBreakdownBindingModelBuilder id(@Nullable Number... ids);

  OrderAmountBreakdownBindingModelBuilder id(long id1, long id2);

  OrderAmountBreakdownBindingModelBuilder id(@Nullable CharSequence key);

  OrderAmountBreakdownBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderAmountBreakdownBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout. The new layout must declare all five variables set below, or
   * binding throws.
   */
  OrderAmountBreakdownBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Whether each listener is set, not which one it is, takes part in the model's equality.
   */
  OrderAmountBreakdownBindingModelBuilder onBind(OnModelBoundListener<OrderAmountBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderAmountBreakdownBindingModelBuilder onUnbind(OnModelUnboundListener<OrderAmountBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderAmountBreakdownBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderAmountBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderAmountBreakdownBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderAmountBreakdownBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The five values written into the layout variables of the same names at bind time.
   */
  OrderAmountBreakdownBindingModelBuilder position(Integer position);

  OrderAmountBreakdownBindingModelBuilder isShowEdtBreakdown(Boolean isShowEdtBreakdown);

  OrderAmountBreakdownBindingModelBuilder distributor(Distributor distributor);

  OrderAmountBreakdownBindingModelBuilder placeOrderResponse(PlaceOrderResponse placeOrderResponse);

  OrderAmountBreakdownBindingModelBuilder ufpPayment(Boolean ufpPayment);

  OrderAmountBreakdownBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
