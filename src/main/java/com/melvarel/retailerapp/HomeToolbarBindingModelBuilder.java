/*
 * Declares the chainable setters for the home toolbar row: isRioClubMember, the unread
 * notification count, the cart item count, the wallet amount text, the HomeViewModel, listeners,
 * and the usual id, layout and span setters. HomeToolbarBindingModel_ implements each one and
 * returns itself.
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
import com.melvarel.retailerapp.v3.HomeViewModel;

/**
 * Builder interface of the generated Epoxy model HomeToolbarBindingModel_.
 */
public interface HomeToolbarBindingModelBuilder {
  /**
   * The id overloads derive the row's stable id from numbers or text keys.
   */
  HomeToolbarBindingModelBuilder id(long id);

  HomeToolbarBindingModelBuilder id(@Nullable Number... ids);

  HomeToolbarBindingModelBuilder id(long id1, long id2);

  HomeToolbarBindingModelBuilder id(@Nullable CharSequence key);

  HomeToolbarBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeToolbarBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeToolbarBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to HomeToolbarBindingModel_, so a callback receives the concrete model
   * together with its data-binding holder.
   */
  HomeToolbarBindingModelBuilder onBind(OnModelBoundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeToolbarBindingModelBuilder onUnbind(OnModelUnboundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeToolbarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeToolbarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All display values are boxed types or a String, so null is allowed for each and is passed on
   * unchanged.
   */
  HomeToolbarBindingModelBuilder isRioClubMember(Boolean isRioClubMember);

  HomeToolbarBindingModelBuilder unreadNotificationCount(Integer unreadNotificationCount);

  HomeToolbarBindingModelBuilder cartItemCount(Integer cartItemCount);

  HomeToolbarBindingModelBuilder walletAmount(String walletAmount);

  HomeToolbarBindingModelBuilder viewModel(HomeViewModel viewModel);

  HomeToolbarBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
