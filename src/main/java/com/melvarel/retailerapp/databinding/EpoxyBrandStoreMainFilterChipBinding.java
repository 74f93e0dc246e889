/*
 * Declares the binding for the epoxy_brand_store_main_filter_chip layout. It exposes the
 * ConstraintLayout and the filter ImageView and holds a nullable filter count and a nullable
 * colourful-background flag as bindable variables. Both setters are abstract and left to the
 * subclass, and the getters return the stored fields. The static inflate and bind overloads all
 * pass that layout id to ViewDataBinding. The shorter ones supply DataBindingUtil's default
 * component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyBrandStoreMainFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrandMainFilter;

  @NonNull
  public final ImageView ivFilter;

  @Bindable
  protected Integer mFilterCount;

  @Bindable
  protected Boolean mHasColorfulBackground;

  protected EpoxyBrandStoreMainFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBrandMainFilter, ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandMainFilter = clBrandMainFilter;
    this.ivFilter = ivFilter;
  }

  public abstract void setFilterCount(@Nullable Integer filterCount);

  @Nullable
  public Integer getFilterCount() {
    return mFilterCount;
  }

  public abstract void setHasColorfulBackground(@Nullable Boolean hasColorfulBackground);

  @Nullable
  public Boolean getHasColorfulBackground() {
    return mHasColorfulBackground;
  }

  @NonNull
  public static EpoxyBrandStoreMainFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreMainFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreMainFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_main_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreMainFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreMainFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<EpoxyBrandStoreMainFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_main_filter_chip, null, false, component);
  }

  public static EpoxyBrandStoreMainFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreMainFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from epoxy_brand_store_main_filter_chip, the layout
    // id used for the lookup.
    return (EpoxyBrandStoreMainFilterChipBinding)bind(component, view, R.layout.epoxy_brand_store_main_filter_chip);
  }
}
