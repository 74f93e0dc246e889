/*
 * Lists the chainable setters for a CTA model: every method returns the builder, and
 * CtaBindingModel_ narrows each return type to itself so a chain keeps the concrete model.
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
 * Builder interface of the generated Epoxy model CtaBindingModel_.
 */
public interface CtaBindingModelBuilder {
  /**
   * The id overloads differ only in what they fold into the model id; two models with the same id
   * are treated as the same item when Epoxy diffs them.
   */
  CtaBindingModelBuilder id(long id);

  CtaBindingModelBuilder id(@Nullable Number... ids);

  CtaBindingModelBuilder id(long id1, long id2);

  CtaBindingModelBuilder id(@Nullable CharSequence key);

  CtaBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CtaBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout from getDefaultLayout; the replacement must still declare widget and
   * viewModel variables, or binding throws.
   */
  CtaBindingModelBuilder layout(@LayoutRes int layoutRes);

  CtaBindingModelBuilder onBind(OnModelBoundListener<CtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CtaBindingModelBuilder onUnbind(OnModelUnboundListener<CtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CtaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CtaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared with equals when models are diffed, so an equal widget does not rebind the view.
   */
  CtaBindingModelBuilder widget(WidgetResponseV2 widget);

  /**
   * Only whether it is null matters to diffing and rebinding.
   */
  CtaBindingModelBuilder viewModel(BaseWidgetViewModel viewModel);

  CtaBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
