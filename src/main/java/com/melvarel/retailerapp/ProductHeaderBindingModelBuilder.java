/*
 * Declares the chainable setters that ProductHeaderBindingModel_ implements, so a header row can
 * be configured by id, layout, title, lifecycle listeners and span size, each call returning the
 * builder for the next.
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
 * Builder interface of the generated Epoxy model ProductHeaderBindingModel_.
 */
public interface ProductHeaderBindingModelBuilder {
  /**
   * The id overloads give the row its identity; ProductHeaderBindingModel_ forwards each to its
   * base class and returns itself.
   */
  ProductHeaderBindingModelBuilder id(long id);

  ProductHeaderBindingModelBuilder id(@Nullable Number... ids);

  ProductHeaderBindingModelBuilder id(long id1, long id2);

  ProductHeaderBindingModelBuilder id(@Nullable CharSequence key);

  ProductHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name ProductHeaderBindingModel_, so callbacks receive the concrete model.
   */
  ProductHeaderBindingModelBuilder onBind(OnModelBoundListener<ProductHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ProductHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the only data attribute, which the implementing model binds to the layout's title
   * variable.
   */
  ProductHeaderBindingModelBuilder title(String title);

  ProductHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
