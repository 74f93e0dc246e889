/*
 * Declares the binding for the epoxy_brand_store_item layout. It exposes the card icon view and
 * holds a BrandStore and a ManufacturerLandingViewModel as bindable variables. The static inflate
 * and bind overloads all pass that layout id to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default one. Setters are abstract, so the subclass decides how a new
 * value marks views for rebinding, while the getters return the stored fields.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore;

public abstract class EpoxyBrandStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @Bindable
  protected BrandStore mBrandStore;

  @Bindable
  protected ManufacturerLandingViewModel mViewModel;

  protected EpoxyBrandStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
  }

  public abstract void setBrandStore(@Nullable BrandStore brandStore);

  @Nullable
  public BrandStore getBrandStore() {
    return mBrandStore;
  }

  public abstract void setViewModel(@Nullable ManufacturerLandingViewModel viewModel);

  @Nullable
  public ManufacturerLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EpoxyBrandStoreItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_item, null, false, component);
  }

  public static EpoxyBrandStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_brand_store_item, whose layout
    // id is passed to the lookup.
    return (EpoxyBrandStoreItemBinding)bind(component, view, R.layout.epoxy_brand_store_item);
  }
}
