/*
 * Declares the chainable calls a controller uses to configure a Type6FooterBindingModel_: the id
 * overloads, layout, the four bind and visibility listeners, the widget and viewModel attributes,
 * and spanSizeOverride. Every method returns the builder type so calls can be chained.
 * Type6FooterBindingModel_ implements each one by updating its own state and returning itself.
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
 * Builder interface of the generated Epoxy model Type6FooterBindingModel_.
 */
public interface Type6FooterBindingModelBuilder {
  /**
   * The id overloads take a number, several numbers, two longs, one or more character keys, or a
   * key plus a number. The model forwards each one to the matching EpoxyModel id method.
   */
  Type6FooterBindingModelBuilder id(long id);

  Type6FooterBindingModelBuilder id(@Nullable Number... ids);

  Type6FooterBindingModelBuilder id(long id1, long id2);

  Type6FooterBindingModelBuilder id(@Nullable CharSequence key);

  Type6FooterBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type6FooterBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type6FooterBindingModelBuilder layout(@LayoutRes int layoutRes);

  Type6FooterBindingModelBuilder onBind(OnModelBoundListener<Type6FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6FooterBindingModelBuilder onUnbind(OnModelUnboundListener<Type6FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6FooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type6FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type6FooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type6FooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model binds widget to the layout and compares it by equals, while viewModel counts only by
   * whether it is set.
   */
  Type6FooterBindingModelBuilder widget(WidgetResponseV2 widget);

  Type6FooterBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  Type6FooterBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
