/*
 * Declares the data-binding view holder for fragment_image_viewer: seven view and nested-binding
 * references plus one bindable variable, the image count. The class is abstract, and setImageCount
 * is left to the implementing subclass. The static inflate and bind methods reach that subclass
 * through the data binding library and use the library's default component unless one is passed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.selectDistributor.BottomSheetViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AdapterEmptyNewBinding emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EpoxyLoadingBinding loadingView;

  @NonNull
  public final RecyclerView rvThumbnailImages;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  @NonNull
  public final BottomSheetViewPager vpImages;

  /**
   * Written by the subclass's setImageCount and read back by getImageCount. It stays null until
   * first set.
   */
  @Bindable
  protected Integer mImageCount;

  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyNewBinding emptyView, ImageView ivClose, EpoxyLoadingBinding loadingView,
      RecyclerView rvThumbnailImages, TextView tvProductName, DotsIndicator viewPagerIndicator,
      BottomSheetViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.loadingView = loadingView;
    this.rvThumbnailImages = rvThumbnailImages;
    this.tvProductName = tvProductName;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpImages = vpImages;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the view does not change until
   * bindings run.
   */
  public abstract void setImageCount(@Nullable Integer imageCount);

  @Nullable
  public Integer getImageCount() {
    return mImageCount;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_viewer and builds the binding for it through the library.
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_image_viewer.
   */
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding for the given layout id.
    return (FragmentImageViewerBinding)bind(component, view, R.layout.fragment_image_viewer);
  }
}
