/*
 * Declares the chainable setters of Type4CardItemBindingModel_, which implements each one by
 * returning itself. Besides the id, layout, lifecycle listeners and span-size override, it carries
 * four bound values: the distInitial string, widget, card and viewModel, all set before the model
 * is added to a controller.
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
 * Builder interface of the generated Epoxy model Type4CardItemBindingModel_.
 */
public interface Type4CardItemBindingModelBuilder {
  Type4CardItemBindingModelBuilder id(long id);

  /**
   * Null or empty varargs are allowed by the annotation, and EpoxyModel folds the numbers into one
   * long id.
   */
  Type4CardItemBindingModelBuilder id(@Nullable Number... ids);

  Type4CardItemBindingModelBuilder id(long id1, long id2);

  Type4CardItemBindingModelBuilder id(@Nullable CharSequence key);

  Type4CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type4CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type4CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener generics name the concrete model class, so callbacks need no cast.
   */
  Type4CardItemBindingModelBuilder onBind(OnModelBoundListener<Type4CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<Type4CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type4CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type4CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model compares it with String.equals, so a new string with the same text causes no rebind.
   */
  Type4CardItemBindingModelBuilder distInitial(String distInitial);

  /**
   * widget and card are compared by their equals when the model decides whether to rebind.
   */
  Type4CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  Type4CardItemBindingModelBuilder card(Card card);

  /**
   * Only the presence of a view model, not its identity, counts in the model's equality and
   * rebinding.
   */
  Type4CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type4CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
