/*
 * Declares the chainable setters that configure an AppErrorBindingModel_ before it is added to an
 * Epoxy controller. Every method returns the builder, so calls can be strung together in one
 * expression. The id, layout and span setters go to Epoxy's base model, the four listener setters
 * attach callbacks, and errorMessage and viewModel supply the two layout variables.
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
 * Builder interface of the generated Epoxy model AppErrorBindingModel_.
 */
public interface AppErrorBindingModelBuilder {
  /**
   * Pick one id overload and use it the same way on every build, because Epoxy matches a row
   * across builds by the id that results.
   */
  AppErrorBindingModelBuilder id(long id);

  AppErrorBindingModelBuilder id(@Nullable Number... ids);

  AppErrorBindingModelBuilder id(long id1, long id2);

  AppErrorBindingModelBuilder id(@Nullable CharSequence key);

  AppErrorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AppErrorBindingModelBuilder id(@Nullable CharSequence key, long id);

  AppErrorBindingModelBuilder layout(@LayoutRes int layoutRes);

  AppErrorBindingModelBuilder onBind(OnModelBoundListener<AppErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppErrorBindingModelBuilder onUnbind(OnModelUnboundListener<AppErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppErrorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppErrorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed to the layout's errorMessage variable at bind time; null is accepted and is also the
   * value after reset.
   */
  AppErrorBindingModelBuilder errorMessage(String errorMessage);

  AppErrorBindingModelBuilder viewModel(BaseViewModel viewModel);

  AppErrorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
