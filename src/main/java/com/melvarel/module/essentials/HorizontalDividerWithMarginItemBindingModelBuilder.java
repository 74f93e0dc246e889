/*
 * Declares the chainable configuration for a horizontal divider item. It covers only identity,
 * layout and span size, with no listener or content setters. Each method returns the builder so
 * calls chain.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder interface of the generated Epoxy model HorizontalDividerWithMarginItemBindingModel_.
 */
public interface HorizontalDividerWithMarginItemBindingModelBuilder {
  HorizontalDividerWithMarginItemBindingModelBuilder id(long id);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable Number... ids);

  HorizontalDividerWithMarginItemBindingModelBuilder id(long id1, long id2);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalDividerWithMarginItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null clears any override, which leaves the span size to the model's default.
   */
  HorizontalDividerWithMarginItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
