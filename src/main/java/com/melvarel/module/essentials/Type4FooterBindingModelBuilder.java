/*
 * Declares the chainable setters a caller uses to configure a footer row before adding it to an
 * Epoxy controller. They cover identity, layout, lifecycle and visibility callbacks, span size,
 * and the two data-binding values, widget and viewModel. Every method returns the builder, so
 * settings chain in one expression. Type4FooterBindingModel_ implements it and returns itself from
 * each call.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model Type4FooterBindingModel_.
 */
public interface Type4FooterBindingModelBuilder {
  /**
   * Each id overload sets the model's one stable id, which Epoxy uses to match this row between
   * model builds; the numeric and text forms are alternative ways to produce that id.
   */
  Type4FooterBindingModelBuilder id(long id);

  Type4FooterBindingModelBuilder id(@Nullable Number... ids);

  Type4FooterBindingModelBuilder id(long id1, long id2);

  Type4FooterBindingModelBuilder id(@Nullable CharSequence key);

  Type4FooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type4FooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type4FooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types are parameterized on Type4FooterBindingModel_, so callbacks receive the
   * concrete footer model rather than a plain EpoxyModel.
   */
  Type4FooterBindingModelBuilder onBind(OnModelBoundListener<Type4FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4FooterBindingModelBuilder onUnbind(OnModelUnboundListener<Type4FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4FooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type4FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type4FooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type4FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget and viewModel become the layout's data-binding variables of the same names when the row
   * is bound.
   */
  Type4FooterBindingModelBuilder widget(WidgetResponseV2 widget);

  Type4FooterBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type4FooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
