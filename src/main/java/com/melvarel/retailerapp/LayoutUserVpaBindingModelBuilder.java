/*
 * Declares the chained setter contract implemented by LayoutUserVpaBindingModel_, each method
 * returning the builder so a controller can configure the row in one expression. Identity, layout
 * and span size go to Epoxy's base model, and viewModel, position and isWalletSelected become
 * variables of the user-VPA layout.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model LayoutUserVpaBindingModel_.
 */
public interface LayoutUserVpaBindingModelBuilder {
  LayoutUserVpaBindingModelBuilder id(long id);

  LayoutUserVpaBindingModelBuilder id(@Nullable Number... ids);

  LayoutUserVpaBindingModelBuilder id(long id1, long id2);

  LayoutUserVpaBindingModelBuilder id(@Nullable CharSequence key);

  LayoutUserVpaBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutUserVpaBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutUserVpaBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutUserVpaBindingModelBuilder onBind(OnModelBoundListener<LayoutUserVpaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutUserVpaBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutUserVpaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutUserVpaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutUserVpaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutUserVpaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutUserVpaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * viewModel counts only by presence when the model decides equality and rebinding.
   */
  LayoutUserVpaBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  /**
   * position and isWalletSelected are boxed, so null is accepted; unlike viewModel they are
   * compared by value, so a new number or flag rebinds that variable.
   */
  LayoutUserVpaBindingModelBuilder position(Integer position);

  LayoutUserVpaBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  LayoutUserVpaBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
