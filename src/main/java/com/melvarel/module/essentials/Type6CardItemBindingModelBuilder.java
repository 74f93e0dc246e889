/*
 * Declares the chainable setters a caller uses to configure one card item row before adding it to
 * an Epoxy controller. They cover id forms, layout, lifecycle and visibility callbacks, span size,
 * and three binding values: widget, card and viewModel. Each method returns the builder so
 * settings chain in one expression. The callback types are parameterized on
 * Type6CardItemBindingModel_, so listeners receive that concrete model.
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
 * Builder interface of the generated Epoxy model Type6CardItemBindingModel_.
 */
public interface Type6CardItemBindingModelBuilder {
  /**
   * Each id overload sets the model's one stable id, which Epoxy uses to match this row between
   * model builds; the numeric and text forms are alternative ways to produce that id.
   */
  Type6CardItemBindingModelBuilder id(long id);

  Type6CardItemBindingModelBuilder id(@Nullable Number... ids);

  Type6CardItemBindingModelBuilder id(long id1, long id2);

  Type6CardItemBindingModelBuilder id(@Nullable CharSequence key);

  Type6CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type6CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type6CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound, unbound and visibility listeners are optional. Visibility callbacks fire only when
   * an EpoxyVisibilityTracker is attached to the list.
   */
  Type6CardItemBindingModelBuilder onBind(OnModelBoundListener<Type6CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<Type6CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type6CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type6CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * card sits beside widget and viewModel as a third value, carrying the single Card this item
   * shows.
   */
  Type6CardItemBindingModelBuilder card(Card card);

  Type6CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Null is accepted here, as the annotation marks.
   */
  Type6CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
