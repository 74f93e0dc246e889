/*
 * Gives typed access to the views of the fragment_product_offer_landing layout (an
 * EpoxyRecyclerView list and a back ImageView) and to the bound ProductBasedTargetOffersViewModel,
 * and provides factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component fills in when none is passed. The subclass implements setViewModel and wires the back
 * button.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel;

public abstract class FragmentProductOfferLandingBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervProductOffersList;

  @NonNull
  public final ImageView ivBack;

  /**
   * May be null; the subclass reads it at click time rather than capturing it when the view model
   * is set.
   */
  @Bindable
  protected ProductBasedTargetOffersViewModel mViewModel;

  protected FragmentProductOfferLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervProductOffersList, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervProductOffersList = ervProductOffersList;
    this.ivBack = ivBack;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductBasedTargetOffersViewModel ViewModel);

  @Nullable
  public ProductBasedTargetOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOfferLandingBinding>inflateInternal(inflater, R.layout.fragment_product_offer_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOfferLandingBinding>inflateInternal(inflater, R.layout.fragment_product_offer_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_offer_landing instead of inflating a new
   * one.
   */
  public static FragmentProductOfferLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOfferLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductOfferLandingBinding)bind(component, view, R.layout.fragment_product_offer_landing);
  }
}
