/*
 * Declares the chainable setters used to configure a WidgetType40CardItemBindingModel_ before
 * adding it to an Epoxy controller. Each method returns the builder type, which the model class
 * satisfies by returning itself, so one expression can set everything. card, widget and viewModel
 * carry the item's data into its layout. The id, layout, listener and span setters expose Epoxy's
 * common model options.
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
 * Builder interface of the generated Epoxy model WidgetType40CardItemBindingModel_.
 */
public interface WidgetType40CardItemBindingModelBuilder {
  /**
   * Every id overload produces the single id Epoxy uses to match this model between rebuilds, and
   * a later call replaces an earlier one.
   */
  WidgetType40CardItemBindingModelBuilder id(long id);

  WidgetType40CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType40CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType40CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType40CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType40CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType40CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name WidgetType40CardItemBindingModel_ as the model, so callbacks receive
   * that exact class along with its DataBindingHolder.
   */
  WidgetType40CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType40CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType40CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType40CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType40CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType40CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType40CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType40CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card, widget and viewModel are the same three kinds of item data the type-3 builder takes.
   */
  WidgetType40CardItemBindingModelBuilder card(Card card);

  WidgetType40CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType40CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * A null callback is accepted here, as the annotation marks.
   */
  WidgetType40CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
