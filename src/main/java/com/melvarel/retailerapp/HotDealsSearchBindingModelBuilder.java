/*
 * Lists the chainable setters of HotDealsSearchBindingModel_, which implements each one by storing
 * the value or passing it to its base and then returning itself. Every call therefore yields a
 * builder ready for the next call.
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
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

/**
 * Builder interface of the generated Epoxy model HotDealsSearchBindingModel_.
 */
public interface HotDealsSearchBindingModelBuilder {
  /**
   * The model passes each id overload straight to its base and returns itself.
   */
  HotDealsSearchBindingModelBuilder id(long id);

  HotDealsSearchBindingModelBuilder id(@Nullable Number... ids);

  HotDealsSearchBindingModelBuilder id(long id1, long id2);

  HotDealsSearchBindingModelBuilder id(@Nullable CharSequence key);

  HotDealsSearchBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HotDealsSearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotDealsSearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four callback setters take listeners typed on the model class, so each listener receives
   * the concrete model together with its data-binding holder.
   */
  HotDealsSearchBindingModelBuilder onBind(OnModelBoundListener<HotDealsSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotDealsSearchBindingModelBuilder onUnbind(OnModelUnboundListener<HotDealsSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotDealsSearchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HotDealsSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotDealsSearchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HotDealsSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * When models are diffed, dealsCount and isSearchClicked are compared by value, but viewModel
   * counts only by whether it is null.
   */
  HotDealsSearchBindingModelBuilder dealsCount(Integer dealsCount);

  HotDealsSearchBindingModelBuilder viewModel(HotDealsViewModel viewModel);

  HotDealsSearchBindingModelBuilder isSearchClicked(Boolean isSearchClicked);

  /**
   * Accepts null, as the annotation marks, and goes straight to the base model.
   */
  HotDealsSearchBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
