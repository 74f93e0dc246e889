/*
 * Declares the chainable setters for a substitute margin details model. Each returns the builder
 * so calls can be strung together, and SubstituteMarginDetailsBindingModel_ implements them by
 * storing the value and returning itself.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface of the generated Epoxy model SubstituteMarginDetailsBindingModel_.
 */
public interface SubstituteMarginDetailsBindingModelBuilder {
  /**
   * The id overloads hand their arguments unchanged to the base model's id methods in the
   * implementing class.
   */
  SubstituteMarginDetailsBindingModelBuilder id(long id);

  SubstituteMarginDetailsBindingModelBuilder id(@Nullable Number... ids);

  SubstituteMarginDetailsBindingModelBuilder id(long id1, long id2);

  SubstituteMarginDetailsBindingModelBuilder id(@Nullable CharSequence key);

  SubstituteMarginDetailsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubstituteMarginDetailsBindingModelBuilder id(@Nullable CharSequence key, long id);

  SubstituteMarginDetailsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners count in the model's equals and hashCode only by whether they are set, not by which
   * instance is set.
   */
  SubstituteMarginDetailsBindingModelBuilder onBind(OnModelBoundListener<SubstituteMarginDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubstituteMarginDetailsBindingModelBuilder onUnbind(OnModelUnboundListener<SubstituteMarginDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubstituteMarginDetailsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubstituteMarginDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubstituteMarginDetailsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubstituteMarginDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * isExpanded is a Boolean, so null is a third value alongside true and false. It is stored as
   * given and compared by equals, where null matches only null.
   */
  SubstituteMarginDetailsBindingModelBuilder isExpanded(Boolean isExpanded);

  SubstituteMarginDetailsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
