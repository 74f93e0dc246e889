/*
 * Declares the chainable setters for a header list item: the id overloads, an optional layout,
 * four lifecycle listeners and a title string. Every method returns the builder, and
 * Type1HeaderBindingModel_ implements it by returning itself so that chains keep working on the
 * concrete model.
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

/**
 * Builder interface of the generated Epoxy model Type1HeaderBindingModel_.
 */
public interface Type1HeaderBindingModelBuilder {
  Type1HeaderBindingModelBuilder id(long id);

  Type1HeaderBindingModelBuilder id(@Nullable Number... ids);

  Type1HeaderBindingModelBuilder id(long id1, long id2);

  Type1HeaderBindingModelBuilder id(@Nullable CharSequence key);

  Type1HeaderBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  Type1HeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  Type1HeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterized on the concrete model, so callbacks receive a
   * Type1HeaderBindingModel_ rather than this builder.
   */
  Type1HeaderBindingModelBuilder onBind(OnModelBoundListener<Type1HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type1HeaderBindingModelBuilder onUnbind(OnModelUnboundListener<Type1HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type1HeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Type1HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Type1HeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Type1HeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted and passed to the layout's title variable as is. Because title is part of the
   * model's state, changing it after the model has been added to a controller is caught by the
   * model's mutation checks.
   */
  Type1HeaderBindingModelBuilder title(String title);

  Type1HeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
