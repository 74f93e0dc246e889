/*
 * Lists the chained setters for the type-5 card item model: identity, layout, lifecycle listeners,
 * span size and three binding values. WidgetType5CardItemBindingModel_ implements them and returns
 * itself from each.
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
 * Builder interface of the generated Epoxy model WidgetType5CardItemBindingModel_.
 */
public interface WidgetType5CardItemBindingModelBuilder {
  /**
   * The overloads build the row id from one or two longs, numbers, a key, several keys, or a key
   * and a number.
   */
  WidgetType5CardItemBindingModelBuilder id(long id);

  WidgetType5CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType5CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType5CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType5CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType5CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare widget, card and viewModel variables, or the full bind
   * throws.
   */
  WidgetType5CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters are typed to the concrete model, so callbacks receive
   * WidgetType5CardItemBindingModel_.
   */
  WidgetType5CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType5CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType5CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType5CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType5CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Bound to BR.widget and compared by value.
   */
  WidgetType5CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType5CardItemBindingModelBuilder card(Card card);

  /**
   * Compared only by null or non-null, both in equality and in partial rebinds.
   */
  WidgetType5CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType5CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
