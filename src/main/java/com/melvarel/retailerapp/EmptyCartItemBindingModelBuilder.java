/*
 * Declares the chained setters for setting up an empty-cart list item: identity, layout, bind and
 * visibility callbacks and the grid span. There is no data setter, because the item's layout takes
 * no variables. Each setter returns the builder type, and EmptyCartItemBindingModel_ implements
 * them returning itself, so a chain keeps the concrete type.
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
 * Builder interface of the generated Epoxy model EmptyCartItemBindingModel_.
 */
public interface EmptyCartItemBindingModelBuilder {
  /**
   * Any of these id overloads sets the identity the controller uses to tell this item apart from
   * the others in the same list. Only one is needed.
   */
  EmptyCartItemBindingModelBuilder id(long id);

  EmptyCartItemBindingModelBuilder id(@Nullable Number... ids);

  EmptyCartItemBindingModelBuilder id(long id1, long id2);

  EmptyCartItemBindingModelBuilder id(@Nullable CharSequence key);

  EmptyCartItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyCartItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  EmptyCartItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  EmptyCartItemBindingModelBuilder onBind(OnModelBoundListener<EmptyCartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyCartItemBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyCartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyCartItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyCartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyCartItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyCartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyCartItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
