/*
 * Lists the chainable setters for the error model; each returns the builder, and
 * ErrorBindingModel_ narrows every return type to itself so a chain keeps the concrete model.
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
import com.melvarel.module.essentials.utils.BaseViewModel;

/**
 * Builder interface of the generated Epoxy model ErrorBindingModel_.
 */
public interface ErrorBindingModelBuilder {
  /**
   * All id overloads fold their arguments into a single model id; two models with one id are
   * matched as the same item during diffing.
   */
  ErrorBindingModelBuilder id(long id);

  ErrorBindingModelBuilder id(@Nullable Number... ids);

  ErrorBindingModelBuilder id(long id1, long id2);

  ErrorBindingModelBuilder id(@Nullable CharSequence key);

  ErrorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ErrorBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes the place of getDefaultLayout; the chosen layout must still have errorMessage and
   * viewModel variables, or binding throws.
   */
  ErrorBindingModelBuilder layout(@LayoutRes int layoutRes);

  ErrorBindingModelBuilder onBind(OnModelBoundListener<ErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorBindingModelBuilder onUnbind(OnModelUnboundListener<ErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared by text, so the same message string on a new model does not rebind the view.
   */
  ErrorBindingModelBuilder errorMessage(String errorMessage);

  /**
   * Only null versus non-null matters to diffing and rebinding, not which view model it is.
   */
  ErrorBindingModelBuilder viewModel(BaseViewModel viewModel);

  ErrorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
