/*
 * Declares the chainable configuration calls for a list item that binds one card, its widget and a
 * view model into a data-binding layout. Every call returns the builder, so settings can be strung
 * together in one expression. WidgetType38CardBindingModel_ implements each call by returning
 * itself, so callers keep the concrete type.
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
 * Builder interface of the generated Epoxy model WidgetType38CardBindingModel_.
 */
public interface WidgetType38CardBindingModelBuilder {
  /**
   * The id overloads are alternative ways to give the item its one identity: a long, several
   * numbers, two longs, a text key, several keys, or a key combined with a long.
   */
  WidgetType38CardBindingModelBuilder id(long id);

  WidgetType38CardBindingModelBuilder id(@Nullable Number... ids);

  WidgetType38CardBindingModelBuilder id(long id1, long id2);

  WidgetType38CardBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType38CardBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType38CardBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType38CardBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType38CardBindingModelBuilder onBind(OnModelBoundListener<WidgetType38CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType38CardBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType38CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType38CardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType38CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType38CardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType38CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card and widget are compared with equals when items are diffed, so passing an equal object
   * counts as no change.
   */
  WidgetType38CardBindingModelBuilder card(Card card);

  WidgetType38CardBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * Only whether the view model is null counts when items are compared, so swapping one non-null
   * view model for another does not mark the item changed.
   */
  WidgetType38CardBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType38CardBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
