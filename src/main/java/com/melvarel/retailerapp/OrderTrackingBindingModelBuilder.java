/*
 * Declares the chained setters for the order-tracking model, each returning the builder so one
 * expression can configure a whole model. Besides ids, layout and the lifecycle and visibility
 * listeners, it takes three data attributes. isLastItem and shouldShowPulseIndicator take the
 * boxed Boolean type, so null can be passed as a third value besides true and false.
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
import com.melvarel.retailerapp.rest.response.OrderTrackingData;

/**
 * Builder interface of the generated Epoxy model OrderTrackingBindingModel_.
 */
public interface OrderTrackingBindingModelBuilder {
  /**
   * All the id overloads set the model's identity; they differ only in how the key is built from
   * numbers or text.
   */
  OrderTrackingBindingModelBuilder id(long id);

  OrderTrackingBindingModelBuilder id(@Nullable Number... ids);

  OrderTrackingBindingModelBuilder id(long id1, long id2);

  OrderTrackingBindingModelBuilder id(@Nullable CharSequence key);

  OrderTrackingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderTrackingBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout with the given resource.
   */
  OrderTrackingBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderTrackingBindingModelBuilder onBind(OnModelBoundListener<OrderTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTrackingBindingModelBuilder onUnbind(OnModelUnboundListener<OrderTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   */
  OrderTrackingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTrackingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTrackingBindingModelBuilder isLastItem(Boolean isLastItem);

  OrderTrackingBindingModelBuilder shouldShowPulseIndicator(Boolean shouldShowPulseIndicator);

  /**
   * The tracking record for this entry, of the REST response type OrderTrackingData.
   */
  OrderTrackingBindingModelBuilder orderTrackingData(OrderTrackingData orderTrackingData);

  OrderTrackingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
