/*
 * Exposes the two views of the product-images layout, a zoomable PhotoView and an ExoPlayer
 * PlayerView, as fields of a data binding that declares no variables. Its inflate and bind
 * overloads all end in calls that pass the layout id and a binding component, and the shorter
 * overloads supply the default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melvarel.retailerapp.R;

public abstract class LayoutProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivBanner;

  @NonNull
  public final PlayerView videoView;

  /**
   * With no setters, the binding only holds these two view references after construction.
   */
  protected LayoutProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivBanner, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImagesBinding>inflateInternal(inflater, R.layout.layout_product_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImagesBinding>inflateInternal(inflater, R.layout.layout_product_images, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_product_images, using the default component.
   */
  public static LayoutProductImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductImagesBinding)bind(component, view, R.layout.layout_product_images);
  }
}
