/*
 * Declares the chainable setters for ShowAllDistributorsBindingModel_, which carries no bound
 * values of its own. Only the id, layout, four lifecycle and visibility listeners, and span sizing
 * can be set. Each method returns the builder, so calls can be chained in any order before the
 * model is added to a controller.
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
 * Builder interface of the generated Epoxy model ShowAllDistributorsBindingModel_.
 */
public interface ShowAllDistributorsBindingModelBuilder {
  /**
   * Every id overload sets the one model id that identifies this row across controller rebuilds.
   */
  ShowAllDistributorsBindingModelBuilder id(long id);

  ShowAllDistributorsBindingModelBuilder id(@Nullable Number... ids);

  ShowAllDistributorsBindingModelBuilder id(long id1, long id2);

  ShowAllDistributorsBindingModelBuilder id(@Nullable CharSequence key);

  ShowAllDistributorsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShowAllDistributorsBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShowAllDistributorsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners count in the model's equality only by whether they are set, not by which instance is
   * given.
   */
  ShowAllDistributorsBindingModelBuilder onBind(OnModelBoundListener<ShowAllDistributorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowAllDistributorsBindingModelBuilder onUnbind(OnModelUnboundListener<ShowAllDistributorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowAllDistributorsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShowAllDistributorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowAllDistributorsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShowAllDistributorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The parameter is nullable, so passing null clears any span size override.
   */
  ShowAllDistributorsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
