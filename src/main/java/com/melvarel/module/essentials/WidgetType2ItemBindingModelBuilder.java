/*
 * Defines the chainable setters a caller uses to configure a WidgetType2ItemBindingModel_ before
 * adding it to an Epoxy controller. The setters cover the item's id, an optional layout, lifecycle
 * and visibility listeners, the widget, card and viewModel data values and a span-size callback.
 * Each setter returns the builder for chaining. The model class implements each one by storing the
 * value. Once that model has been added, its setters refuse further changes.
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
 * Builder interface of the generated Epoxy model WidgetType2ItemBindingModel_.
 */
public interface WidgetType2ItemBindingModelBuilder {
  /**
   * All id overloads reduce to one long id, which Epoxy uses to match this item between rebuilds,
   * so items in one controller need distinct ids.
   */
  WidgetType2ItemBindingModelBuilder id(long id);

  WidgetType2ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType2ItemBindingModelBuilder id(long id1, long id2);

  WidgetType2ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType2ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType2ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must still declare widget, card and viewModel data variables, or the
   * model's full bind throws.
   */
  WidgetType2ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType2ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType2ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType2ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType2ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType2ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType2ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType2ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType2ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Stored on the model and later set on the layout variable of the same name.
   */
  WidgetType2ItemBindingModelBuilder widget(com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget);

  WidgetType2ItemBindingModelBuilder card(com.melvarel.module.essentials.rest.response.Card card);

  WidgetType2ItemBindingModelBuilder viewModel(com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel);

  /**
   * Passing null leaves the span size to Epoxy's default for the model.
   */
  WidgetType2ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
