/*
 * Declares the chainable setters for the row model of R.layout.epoxy_widget_type_34_card_item, and
 * WidgetType34CardItemBindingModel_ implements each one by returning itself. Callers can therefore
 * set ids, layout, listeners, widget, card and view model in one expression without naming the
 * concrete class.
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
 * Builder interface of the generated Epoxy model WidgetType34CardItemBindingModel_.
 */
public interface WidgetType34CardItemBindingModelBuilder {
  /**
   * Each id overload gives the row its stable identity for Epoxy diffing, and each returns the
   * builder for chaining.
   */
  WidgetType34CardItemBindingModelBuilder id(long id);

  WidgetType34CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType34CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType34CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType34CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType34CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout resource, which must still declare widget, card and viewModel
   * variables or binding throws.
   */
  WidgetType34CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take callbacks typed on the concrete model, so a callback receives the
   * model itself.
   */
  WidgetType34CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType34CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType34CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType34CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType34CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType34CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType34CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType34CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The values set here become the layout's data-binding variables.
   */
  WidgetType34CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType34CardItemBindingModelBuilder card(Card card);

  /**
   * Only whether this is null counts when rows are compared.
   */
  WidgetType34CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType34CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
