/*
 * Declares the chainable setter contract that WidgetType30CardItemBindingModel_ implements, with
 * each return type narrowed to the model itself. A caller sets an id and, if needed, a layout and
 * listeners. It then sets the card, view model and widget, which the model later writes into its
 * layout's binding variables. Every method returns the builder, so the calls can chain in any
 * order before the model is added to an Epoxy controller.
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
 * Builder interface of the generated Epoxy model WidgetType30CardItemBindingModel_.
 */
public interface WidgetType30CardItemBindingModelBuilder {
  WidgetType30CardItemBindingModelBuilder id(long id);

  /**
   * The varargs and multi-key overloads fold several parts into one Epoxy id. The same parts
   * always give the same id, so keep them stable across rebuilds and distinct between sibling
   * rows.
   */
  WidgetType30CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType30CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType30CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType30CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType30CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType30CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to WidgetType30CardItemBindingModel_ and its DataBindingHolder, so
   * callbacks get the concrete model without a cast.
   */
  WidgetType30CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType30CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType30CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType30CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType30CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType30CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType30CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType30CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType30CardItemBindingModelBuilder card(Card card);

  WidgetType30CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType30CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * The annotation allows null, which clears any span override already set.
   */
  WidgetType30CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
