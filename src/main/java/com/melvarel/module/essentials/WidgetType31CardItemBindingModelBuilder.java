/*
 * Declares the chainable setter contract that WidgetType31CardItemBindingModel_ implements, with
 * each return type narrowed to the model itself. A caller sets an id and, if needed, a layout and
 * listeners. It then sets the card, view model and widget, which the model writes into its
 * layout's binding variables at bind time. Every method returns the builder, so the calls chain
 * freely before the model is added to an Epoxy controller.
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
 * Builder interface of the generated Epoxy model WidgetType31CardItemBindingModel_.
 */
public interface WidgetType31CardItemBindingModelBuilder {
  WidgetType31CardItemBindingModelBuilder id(long id);

  /**
   * These overloads combine numbers or keys into a single Epoxy id. Equal inputs always give the
   * same id, so keep them stable between rebuilds and unique among sibling rows.
   */
  WidgetType31CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType31CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType31CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType31CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType31CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType31CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to WidgetType31CardItemBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model with no cast.
   */
  WidgetType31CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType31CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType31CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType31CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType31CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType31CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType31CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType31CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType31CardItemBindingModelBuilder card(Card card);

  WidgetType31CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType31CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * Nullable, so passing null clears any span override already set.
   */
  WidgetType31CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
