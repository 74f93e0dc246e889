/*
 * Declares the chainable setters for a divider row, so calls such as
 * id(...).marginTop(8).marginBottom(8) can be strung together. Each setter returns the builder,
 * and HomeDividerItemBindingModel_ implements every one.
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
 * Builder interface of the generated Epoxy model HomeDividerItemBindingModel_.
 */
public interface HomeDividerItemBindingModelBuilder {
  /**
   * The id overloads all set the row's stable id, taken from a number, several numbers or text
   * keys; models in one controller need distinct ids.
   */
  HomeDividerItemBindingModelBuilder id(long id);

  HomeDividerItemBindingModelBuilder id(@Nullable Number... ids);

  HomeDividerItemBindingModelBuilder id(long id1, long id2);

  HomeDividerItemBindingModelBuilder id(@Nullable CharSequence key);

  HomeDividerItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeDividerItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeDividerItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeDividerItemBindingModelBuilder onBind(OnModelBoundListener<HomeDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDividerItemBindingModelBuilder onUnbind(OnModelUnboundListener<HomeDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDividerItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeDividerItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Margins are boxed Integers, so null is allowed and is passed on to the model unchanged.
   */
  HomeDividerItemBindingModelBuilder marginTop(Integer marginTop);

  HomeDividerItemBindingModelBuilder marginBottom(Integer marginBottom);

  /**
   * Overrides how many grid spans the row takes; null is accepted.
   */
  HomeDividerItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
