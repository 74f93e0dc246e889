/*
 * Holds the typed view fields and the view model slot for the fragment_brand_store_search layout.
 * Its static factories either inflate that layout or attach to an already inflated view through
 * ViewDataBinding. Because the class is abstract, each returned object is a subclass that supplies
 * setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel;

public abstract class FragmentBrandStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervFilters;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @NonNull
  public final View viewSearch;

  @Bindable
  protected BrandStoreSearchViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register.
   */
  protected FragmentBrandStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervFilters, EpoxyRecyclerView ervRecyclerView, EditText etSearch,
      ImageView ivBack, ImageView ivCart, ImageView ivCross, ImageView ivSearch,
      TextView tvCartCount, LottieAnimationView viewAnimation, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervFilters = ervFilters;
    this.ervRecyclerView = ervRecyclerView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.tvCartCount = tvCartCount;
    this.viewAnimation = viewAnimation;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable BrandStoreSearchViewModel viewModel);

  @Nullable
  public BrandStoreSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component; every inflate
   * path resolves through R.layout.fragment_brand_store_search.
   */
  @NonNull
  public static FragmentBrandStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_brand_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentBrandStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_brand_store_search, null, false, component);
  }

  public static FragmentBrandStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the layout root and casts the binding obtained for
    // R.layout.fragment_brand_store_search to this type.
    return (FragmentBrandStoreSearchBinding)bind(component, view, R.layout.fragment_brand_store_search);
  }
}
