/*
 * Declares the chainable setters a caller uses to configure a ShimmerLoaderBindingModel_: its id,
 * layout, four lifecycle and visibility listeners, the errorMessage and viewModel values, and span
 * sizing. Each method returns the builder, so a chain can stop at any point. The implementing
 * model stores every value and pushes errorMessage and viewModel into its layout when it is bound.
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
import com.melvarel.retailerapp.utils.BaseViewModel;

/**
 * Builder interface of the generated Epoxy model ShimmerLoaderBindingModel_.
 */
public interface ShimmerLoaderBindingModelBuilder {
  /**
   * Every id overload folds its arguments into the single model id that identifies this row across
   * controller rebuilds.
   */
  ShimmerLoaderBindingModelBuilder id(long id);

  ShimmerLoaderBindingModelBuilder id(@Nullable Number... ids);

  ShimmerLoaderBindingModelBuilder id(long id1, long id2);

  ShimmerLoaderBindingModelBuilder id(@Nullable CharSequence key);

  ShimmerLoaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShimmerLoaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShimmerLoaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShimmerLoaderBindingModelBuilder onBind(OnModelBoundListener<ShimmerLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerLoaderBindingModelBuilder onUnbind(OnModelUnboundListener<ShimmerLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerLoaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShimmerLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerLoaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShimmerLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * errorMessage counts in the model's equality by its value, while viewModel counts only by
   * whether it is set.
   */
  ShimmerLoaderBindingModelBuilder errorMessage(String errorMessage);

  ShimmerLoaderBindingModelBuilder viewModel(BaseViewModel viewModel);

  /**
   * The parameter is nullable, so a null callback clears any span size override.
   */
  ShimmerLoaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
