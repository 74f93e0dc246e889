/*
 * Declares the chained setters for setting up a drag-view list item: identity, layout, bind and
 * visibility callbacks and the grid span. There is no data setter, because the item's layout takes
 * no variables. Each setter returns the builder, and DragViewBindingModel_ implements them
 * returning itself, so chains keep the concrete type.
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
 * Builder interface of the generated Epoxy model DragViewBindingModel_.
 */
public interface DragViewBindingModelBuilder {
  /**
   * Any one of these id overloads sets the identity the controller uses to match this item between
   * rebuilds.
   */
  DragViewBindingModelBuilder id(long id);

  DragViewBindingModelBuilder id(@Nullable Number... ids);

  DragViewBindingModelBuilder id(long id1, long id2);

  DragViewBindingModelBuilder id(@Nullable CharSequence key);

  DragViewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DragViewBindingModelBuilder id(@Nullable CharSequence key, long id);

  DragViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  DragViewBindingModelBuilder onBind(OnModelBoundListener<DragViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DragViewBindingModelBuilder onUnbind(OnModelUnboundListener<DragViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DragViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DragViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DragViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DragViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DragViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
