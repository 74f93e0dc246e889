/*
 * Declares the chainable setters for one card-item list model: identity overloads, layout choice,
 * bind and visibility callbacks, the three data inputs card, widget and viewModel, and a span
 * override. Every method returns the builder, so a whole model can be configured in one
 * expression, and WidgetType18CardItemBindingModel_ returns itself from each call. Callback
 * parameters are typed on that concrete model and DataBindingEpoxyModel.DataBindingHolder, so a
 * listener gets both without casting.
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
 * Builder interface of the generated Epoxy model WidgetType18CardItemBindingModel_.
 */
public interface WidgetType18CardItemBindingModelBuilder {
  /**
   * Each id overload folds its arguments into the single long id kept by the base EpoxyModel; that
   * id is what the list diff uses to match a model with its earlier version.
   */
  WidgetType18CardItemBindingModelBuilder id(long id);

  WidgetType18CardItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType18CardItemBindingModelBuilder id(long id1, long id2);

  WidgetType18CardItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType18CardItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType18CardItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource; whatever layout is chosen must still declare card,
   * widget and viewModel data variables, or the first full bind throws.
   */
  WidgetType18CardItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  WidgetType18CardItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType18CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType18CardItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType18CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType18CardItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType18CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType18CardItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType18CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * card, widget and viewModel are pushed into the layout variables of the same names when the
   * model is bound.
   */
  WidgetType18CardItemBindingModelBuilder card(Card card);

  WidgetType18CardItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType18CardItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * With a null callback the default span rule of the model applies.
   */
  WidgetType18CardItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
