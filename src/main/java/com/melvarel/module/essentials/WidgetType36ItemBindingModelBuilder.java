/*
 * Declares the chained setters a caller uses to configure a WidgetType36ItemBindingModel_: ids,
 * layout, the four lifecycle and visibility listeners, the three bound values and the span size.
 * Every method returns the builder, and WidgetType36ItemBindingModel_ implements each one by
 * returning itself, so calls can be strung together in one expression.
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
 * Builder interface of the generated Epoxy model WidgetType36ItemBindingModel_.
 */
public interface WidgetType36ItemBindingModelBuilder {
  /**
   * All id overloads feed the single Epoxy model id that the controller uses to match this row
   * between model builds.
   */
  WidgetType36ItemBindingModelBuilder id(long id);

  WidgetType36ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType36ItemBindingModelBuilder id(long id1, long id2);

  WidgetType36ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType36ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType36ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise use by default.
   */
  WidgetType36ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter replaces any earlier listener, and passing null removes it.
   */
  WidgetType36ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType36ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType36ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType36ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType36ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType36ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType36ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType36ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card, widget and viewModel become the layout's data-binding variables of the same names when
   * the row is bound.
   */
  WidgetType36ItemBindingModelBuilder card(com.melvarel.module.essentials.rest.response.Card card);

  WidgetType36ItemBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType36ItemBindingModelBuilder viewModel(com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);

  /**
   * Forwards a span-size callback used when the list lays rows out in a grid; null clears it.
   */
  WidgetType36ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
