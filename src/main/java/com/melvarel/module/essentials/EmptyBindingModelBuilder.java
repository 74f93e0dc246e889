/*
 * Lists the chainable setters for the empty-state model; each returns the builder, and
 * EmptyBindingModel_ narrows every return type to itself so a chain keeps the concrete model.
 */
package com.melvarel.module.essentials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface of the generated Epoxy model EmptyBindingModel_.
 */
public interface EmptyBindingModelBuilder {
  /**
   * Every id overload folds its arguments into one model id; models sharing an id are taken as the
   * same item when Epoxy diffs a list.
   */
  EmptyBindingModelBuilder id(long id);

  EmptyBindingModelBuilder id(@Nullable Number... ids);

  EmptyBindingModelBuilder id(long id1, long id2);

  EmptyBindingModelBuilder id(@Nullable CharSequence key);

  EmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout from getDefaultLayout; the new layout still needs messageTitle and
   * messageSubTitle variables, or binding throws.
   */
  EmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

  EmptyBindingModelBuilder onBind(OnModelBoundListener<EmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared by text when models are diffed, so the same title string does not trigger a rebind.
   */
  EmptyBindingModelBuilder messageTitle(String messageTitle);

  /**
   * Handled like the title: compared by equals, and null counts as a value of its own.
   */
  EmptyBindingModelBuilder messageSubTitle(String messageSubTitle);

  EmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
