/*
 * Declares the chained configuration calls for the type-5 card header model.
 * WidgetType5CardHeaderBindingModel_ implements each one by forwarding to its base model or
 * storing the value, then returning itself.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Builder interface of the generated Epoxy model WidgetType5CardHeaderBindingModel_.
 */
public interface WidgetType5CardHeaderBindingModelBuilder {
  /**
   * The six id overloads give the row an identity from numbers, a key, or a key combined with
   * other keys or a number.
   */
  WidgetType5CardHeaderBindingModelBuilder id(long id);

  WidgetType5CardHeaderBindingModelBuilder id(@Nullable Number... ids);

  WidgetType5CardHeaderBindingModelBuilder id(long id1, long id2);

  WidgetType5CardHeaderBindingModelBuilder id(@Nullable CharSequence key);

  WidgetType5CardHeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetType5CardHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets a layout in place of the default. That layout must declare a widget variable, or the full
   * bind throws.
   */
  WidgetType5CardHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener setters take callbacks typed to the concrete model, so handlers receive
   * WidgetType5CardHeaderBindingModel_ directly.
   */
  WidgetType5CardHeaderBindingModelBuilder onBind(OnModelBoundListener<WidgetType5CardHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<WidgetType5CardHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType5CardHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WidgetType5CardHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType5CardHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data attribute of this model; it is bound to BR.widget.
   */
  WidgetType5CardHeaderBindingModelBuilder widget(WidgetResponseV2 widget);

  WidgetType5CardHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
