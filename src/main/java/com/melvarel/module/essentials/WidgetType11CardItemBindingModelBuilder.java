/*
 * Declares the chainable setters used to configure a WidgetType11CardItemBindingModel_ before it
 * is added to an Epoxy controller: id, layout, four lifecycle and visibility listeners, and the
 * card, widget and viewModel values. Each method returns the builder, and the model class
 * implements every one by storing the value and returning itself, so a row can be described in a
 * single expression.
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
 * Builder interface of the generated Epoxy model WidgetType11CardItemBindingModel_.
 */
public interface WidgetType11CardItemBindingModelBuilder {
  /**
   * The id overloads all produce the model's one Epoxy id, used to match this row across rebuilds;
   * they differ only in whether numbers, text or a mix supply it.
   */
  WidgetType11CardItemBindingModelBuilder id(long id);

  WidgetType11CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType11CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType11CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType11CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType11CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default card-item layout for this instance only.
   */
  WidgetType11CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType11CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType11CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType11CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType11CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType11CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType11CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType11CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType11CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card, widget and viewModel each become the layout's data-binding variable of the same name;
   * card and widget are compared by value in the model's equals, viewModel only by presence.
   */
  WidgetType11CardItemBindingModelBuilder card(Card card);

  WidgetType11CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType11CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the row report its own span size when shown in a grid.
   */
  WidgetType11CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
