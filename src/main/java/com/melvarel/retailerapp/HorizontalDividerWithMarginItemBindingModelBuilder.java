/*
 * Specifies the chainable configuration methods for the divider-with-margin row model: ids,
 * layout, bind and unbind listeners, visibility listeners and a span size callback. Each call
 * returns the builder, so a controller can configure the row in one chain before adding it.
 * Setting a listener after the model has been added to a controller is not allowed, since the
 * listener setters call onMutation before storing.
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
 * Builder interface of the generated Epoxy model HorizontalDividerWithMarginItemBindingModel_.
 */
public interface HorizontalDividerWithMarginItemBindingModelBuilder {
  /**
   * Epoxy uses this id to match the row between list rebuilds, so it should be unique among the
   * models of one controller.
   */
  HorizontalDividerWithMarginItemBindingModelBuilder id(long id);

  /**
   * The other id overloads fold several numbers or strings into that single id.
   */
  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable Number... ids);

  HorizontalDividerWithMarginItemBindingModelBuilder id(long id1, long id2);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalDividerWithMarginItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes the place of the model's default layout resource.
   */
  HorizontalDividerWithMarginItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HorizontalDividerWithMarginItemBindingModelBuilder onBind(OnModelBoundListener<HorizontalDividerWithMarginItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerWithMarginItemBindingModelBuilder onUnbind(OnModelUnboundListener<HorizontalDividerWithMarginItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerWithMarginItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalDividerWithMarginItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorizontalDividerWithMarginItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalDividerWithMarginItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * When the callback is null, the model's own span size is used in a grid.
   */
  HorizontalDividerWithMarginItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
