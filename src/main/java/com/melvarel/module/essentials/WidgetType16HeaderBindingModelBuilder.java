/*
 * Declares the chainable setters that WidgetType16HeaderBindingModel_ implements: ids, layout,
 * four listeners, the widget attribute and a span-size override. Each returns the builder, so a
 * header row can be set up in one expression.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model WidgetType16HeaderBindingModel_.
 */
public interface WidgetType16HeaderBindingModelBuilder {
  /**
   * The six id overloads accept one number, several numbers, two longs, one key, several keys, or
   * a key plus a number; the model forwards each to its base class.
   */
  WidgetType16HeaderBindingModelBuilder id(long id);

  WidgetType16HeaderBindingModelBuilder id(@Nullable Number... ids);

  WidgetType16HeaderBindingModelBuilder id(long id1, long id2);

  WidgetType16HeaderBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType16HeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType16HeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType16HeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters; the model calls each from its matching bind, unbind or visibility hook, and
   * compares them in equals only by whether they are set.
   */
  WidgetType16HeaderBindingModelBuilder onBind(OnModelBoundListener<WidgetType16HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16HeaderBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType16HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16HeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType16HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType16HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType16HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The header's only data attribute.
   */
  WidgetType16HeaderBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType16HeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
