/*
 * Declares the chained setters of AppEmptyBindingModel_, each returning the builder so calls can
 * be strung together. The model implements every setter by returning itself.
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
 * Builder interface of the generated Epoxy model AppEmptyBindingModel_.
 */
public interface AppEmptyBindingModelBuilder {
  /**
   * The id overloads key the row by a number, several numbers, two longs, strings, or a string
   * plus a long.
   */
  AppEmptyBindingModelBuilder id(long id);

  AppEmptyBindingModelBuilder id(@Nullable Number... ids);

  AppEmptyBindingModelBuilder id(long id1, long id2);

  AppEmptyBindingModelBuilder id(@Nullable CharSequence key);

  AppEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AppEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  AppEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are fixed to AppEmptyBindingModel_ and its DataBindingHolder.
   */
  AppEmptyBindingModelBuilder onBind(OnModelBoundListener<AppEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<AppEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AppEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The two text attributes; when bound, each goes to the layout variable of the same name.
   */
  AppEmptyBindingModelBuilder messageSubTitle(String messageSubTitle);

  AppEmptyBindingModelBuilder messageTitle(String messageTitle);

  AppEmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
