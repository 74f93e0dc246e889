/*
 * Declares the chainable setters used to configure a WidgetType39ItemBindingModel_ before it is
 * added to an Epoxy controller. The model class implements every method here and returns itself,
 * so calls can be strung together. The widget and viewModel setters feed the item layout's two
 * data-binding variables. The rest are Epoxy's common id, layout, listener and span options.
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
 * Builder interface of the generated Epoxy model WidgetType39ItemBindingModel_.
 */
public interface WidgetType39ItemBindingModelBuilder {
  /**
   * Each id overload sets the single id Epoxy uses to match this model across rebuilds, built from
   * the parts given. A later call replaces an earlier one.
   */
  WidgetType39ItemBindingModelBuilder id(long id);

  WidgetType39ItemBindingModelBuilder id(@Nullable Number... ids);

  WidgetType39ItemBindingModelBuilder id(long id1, long id2);

  WidgetType39ItemBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType39ItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType39ItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  WidgetType39ItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model, so a callback receives
   * WidgetType39ItemBindingModel_ and its DataBindingHolder without a cast.
   */
  WidgetType39ItemBindingModelBuilder onBind(OnModelBoundListener<WidgetType39ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39ItemBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType39ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType39ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType39ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType39ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget and viewModel are the only item data this builder carries; there is no card setter as
   * in the type-3 and type-40 builders.
   */
  WidgetType39ItemBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType39ItemBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  WidgetType39ItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
