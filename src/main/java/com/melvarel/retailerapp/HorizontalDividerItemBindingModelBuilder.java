/*
 * Declares the chainable setters a controller uses to configure a divider row model: stable ids,
 * layout, lifecycle and visibility listeners, and grid span size.
 * HorizontalDividerItemBindingModel_ implements every method and returns itself, so calls can be
 * chained in one expression before the model is added to a controller.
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
 * Builder interface of the generated Epoxy model HorizontalDividerItemBindingModel_.
 */
public interface HorizontalDividerItemBindingModelBuilder {
  /**
   * Sets the stable id Epoxy uses to match this row between builds; it should differ from every
   * other model id in the same controller.
   */
  HorizontalDividerItemBindingModelBuilder id(long id);

  /**
   * The other id overloads combine several numbers or strings into that one id, which is handy
   * when a divider sits next to data items with their own keys.
   */
  HorizontalDividerItemBindingModelBuilder id(@Nullable Number... ids);

  HorizontalDividerItemBindingModelBuilder id(long id1, long id2);

  HorizontalDividerItemBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalDividerItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalDividerItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource the model would otherwise use by default.
   */
  HorizontalDividerItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HorizontalDividerItemBindingModelBuilder onBind(OnModelBoundListener<HorizontalDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerItemBindingModelBuilder onUnbind(OnModelUnboundListener<HorizontalDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalDividerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passing null leaves span sizing to the model's own span size.
   */
  HorizontalDividerItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
