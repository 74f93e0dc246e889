/*
 * Declares the chainable setters that WidgetType17ItemBindingModel_ implements: ids, layout, four
 * listeners, the widget, card and viewModel attributes, and a span-size override. Each returns the
 * builder so an item row can be described in one expression before it is added to a controller.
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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model WidgetType17ItemBindingModel_.
 */
public interface WidgetType17ItemBindingModelBuilder {
  /**
   * Six id forms: one number, several numbers, two longs, one key, several keys, or a key plus a
   * number; the model forwards all of them to its base class.
   */
  WidgetType17ItemBindingModelBuilder id(long id);

  WidgetType17ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType17ItemBindingModelBuilder id(long id1, long id2);

  WidgetType17ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType17ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType17ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType17ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters; the model calls each from the matching bind, unbind or visibility hook, and
   * only their presence affects equality.
   */
  WidgetType17ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType17ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType17ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType17ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * When the model decides whether it changed, widget and card are compared by value.
   */
  WidgetType17ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType17ItemBindingModelBuilder card(Card card);

  /**
   * Compared only by whether it is set, so passing another non-null view model does not count as a
   * change.
   */
  WidgetType17ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * The model forwards the callback, which may be null, to its base class.
   */
  WidgetType17ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
