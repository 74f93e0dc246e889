/*
 * Declares the chained setters for the order-summary model; OrderSummaryBindingModel_ stores each
 * value and returns itself. Besides ids, layout and the lifecycle and visibility listeners, it
 * takes two data attributes: the dashboard order response to display, and the HomeViewModel passed
 * to the layout's viewModel variable.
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
import com.melvarel.retailerapp.v3.HomeViewModel;

/**
 * Builder interface of the generated Epoxy model OrderSummaryBindingModel_.
 */
public interface OrderSummaryBindingModelBuilder {
  OrderSummaryBindingModelBuilder id(long id);

  OrderSummaryBindingModelBuilder id(@Nullable Number... ids);

  OrderSummaryBindingModelBuilder id(long id1, long id2);

  OrderSummaryBindingModelBuilder id(@Nullable CharSequence key);

  OrderSummaryBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderSummaryBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderSummaryBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderSummaryBindingModelBuilder onBind(OnModelBoundListener<OrderSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderSummaryBindingModelBuilder onUnbind(OnModelUnboundListener<OrderSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderSummaryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderSummaryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared by value when models are compared. A response that is not equal to the previous one
   * makes the orderSummary variable be written again.
   */
  OrderSummaryBindingModelBuilder orderSummary(com.melvarel.retailerapp.models.DashboardOrderResponse orderSummary);

  /**
   * Compared only by whether it is null, so handing in a different non-null HomeViewModel does not
   * count as a change.
   */
  OrderSummaryBindingModelBuilder viewModel(HomeViewModel viewModel);

  /**
   * Forwarded to the base model, with the builder returned so the chain can continue.
   */
  OrderSummaryBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
