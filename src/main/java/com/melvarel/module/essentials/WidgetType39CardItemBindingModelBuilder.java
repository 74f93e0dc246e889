/*
 * Declares the chainable configuration calls for a card-item list entry that carries a column
 * count, two boolean flags, a widget, a card and a view model. Every call returns the builder, so
 * settings can be chained in one expression. WidgetType39CardItemBindingModel_ implements each
 * call by returning itself, so the chain keeps the concrete type.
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
 * Builder interface of the generated Epoxy model WidgetType39CardItemBindingModel_.
 */
public interface WidgetType39CardItemBindingModelBuilder {
  /**
   * The id overloads offer alternative inputs for the entry's single identity: one or more
   * numbers, two longs, one or more text keys, or a key with a long.
   */
  WidgetType39CardItemBindingModelBuilder id(long id);

  WidgetType39CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType39CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType39CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType39CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType39CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType39CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType39CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType39CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType39CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType39CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType39CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * columnCount and the two flags are boxed, so null is a value of its own. For example, null and
   * Boolean.FALSE compare unequal, and switching between them rebinds the layout variable.
   */
  WidgetType39CardItemBindingModelBuilder columnCount(Integer columnCount);

  WidgetType39CardItemBindingModelBuilder isColumnHeader(Boolean isColumnHeader);

  WidgetType39CardItemBindingModelBuilder showRowHeader(Boolean showRowHeader);

  WidgetType39CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType39CardItemBindingModelBuilder card(Card card);

  /**
   * Unlike the other attributes, which are compared with equals, only whether the view model is
   * null matters when entries are compared.
   */
  WidgetType39CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType39CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
