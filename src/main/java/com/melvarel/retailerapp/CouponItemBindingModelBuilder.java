/*
 * Declares the chainable setters for a coupon row: every call returns the builder, so identity,
 * layout, lifecycle callbacks, the coupon and the screen's view model can be set in one
 * expression. CouponItemBindingModel_ implements it with return types narrowed to itself.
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
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel;

/**
 * Builder interface of the generated Epoxy model CouponItemBindingModel_.
 */
public interface CouponItemBindingModelBuilder {
  CouponItemBindingModelBuilder id(long id);

  CouponItemBindingModelBuilder id(@Nullable Number... ids);

  CouponItemBindingModelBuilder id(long id1, long id2);

  /**
   * String keys are an alternative to numeric ids, and a key plus otherKeys, or a key with a long,
   * combine into one identity.
   */
  CouponItemBindingModelBuilder id(@Nullable CharSequence key);

  CouponItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CouponItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  CouponItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  CouponItemBindingModelBuilder onBind(OnModelBoundListener<CouponItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CouponItemBindingModelBuilder onUnbind(OnModelUnboundListener<CouponItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CouponItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CouponItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CouponItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CouponItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing model compares the coupon by value, while viewModel only counts as present or
   * absent. Replacing one view model with another therefore does not mark the row as changed.
   */
  CouponItemBindingModelBuilder coupon(CouponResponse coupon);

  CouponItemBindingModelBuilder viewModel(CouponListViewModel viewModel);

  CouponItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
