/*
 * Declares the chainable setters of HeaderWithArrowCtaBindingModel_. Each returns the builder, so
 * identity, layout, listeners and the two binding attributes can be set in one expression before
 * the model is added to a controller.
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
 * Builder interface of the generated Epoxy model HeaderWithArrowCtaBindingModel_.
 */
public interface HeaderWithArrowCtaBindingModelBuilder {
  HeaderWithArrowCtaBindingModelBuilder id(long id);

  /**
   * Several numbers or keys are folded into the one id this model carries; the overloads are
   * alternative ways of forming that single id.
   */
  HeaderWithArrowCtaBindingModelBuilder id(@Nullable Number... ids);

  HeaderWithArrowCtaBindingModelBuilder id(long id1, long id2);

  HeaderWithArrowCtaBindingModelBuilder id(@Nullable CharSequence key);

  HeaderWithArrowCtaBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HeaderWithArrowCtaBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would inflate by default; the layout given must still declare
   * widget and viewModel variables.
   */
  HeaderWithArrowCtaBindingModelBuilder layout(@LayoutRes int layoutRes);

  HeaderWithArrowCtaBindingModelBuilder onBind(OnModelBoundListener<HeaderWithArrowCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderWithArrowCtaBindingModelBuilder onUnbind(OnModelUnboundListener<HeaderWithArrowCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderWithArrowCtaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderWithArrowCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderWithArrowCtaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderWithArrowCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * widget and viewModel become the layout's data variables of the same names when the model is
   * bound.
   */
  HeaderWithArrowCtaBindingModelBuilder widget(WidgetResponseV2 widget);

  HeaderWithArrowCtaBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  /**
   * Lets the model span a custom number of columns when shown in a grid.
   */
  HeaderWithArrowCtaBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
