/*
 * Declares the chainable setters for the repayment credit-info list item, so a controller can
 * configure one model in a single expression. Every method returns the builder, and
 * RepaymentCreditInfoBindingModel_ implements each one by changing itself and returning itself.
 * The listener setters take that concrete model type, so callbacks receive it without a cast.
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
import com.melvarel.retailerapp.rest.response.RepaymentResponse;

/**
 * Builder interface of the generated Epoxy model RepaymentCreditInfoBindingModel_.
 */
public interface RepaymentCreditInfoBindingModelBuilder {
  /**
   * Every id overload reduces its arguments to the one long id the base model keeps. A row that
   * keeps the same id across builds is treated as the same item when lists are compared.
   */
  RepaymentCreditInfoBindingModelBuilder id(long id);

  RepaymentCreditInfoBindingModelBuilder id(@Nullable Number... ids);

  RepaymentCreditInfoBindingModelBuilder id(long id1, long id2);

  RepaymentCreditInfoBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentCreditInfoBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentCreditInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from its default.
   */
  RepaymentCreditInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  RepaymentCreditInfoBindingModelBuilder onBind(OnModelBoundListener<RepaymentCreditInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentCreditInfoBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentCreditInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentCreditInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentCreditInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentCreditInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentCreditInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The response shown by the item; it is pushed into the layout's data variable on bind.
   */
  RepaymentCreditInfoBindingModelBuilder data(RepaymentResponse data);

  /**
   * A null callback is accepted here.
   */
  RepaymentCreditInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
