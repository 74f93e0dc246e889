/*
 * Declares the GIF banner's data-binding class: a close icon, the GIF image and a single
 * MainActivityVM variable. The static factories inflate or bind R.layout.gif_banner_layout through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and rebinds the views when the model or its LiveData
 * changes.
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
import com.melvarel.retailerapp.v3.MainActivityVM;

/**
 * Abstract type that callers hold. The runtime returns the concrete implementation from inflate
 * and bind.
 */
public abstract class GifBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  /**
   * Written only by the subclass's setViewModel. Null until a model is set, and may be set back to
   * null.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  protected GifBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGif = ivGif;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static GifBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GifBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<GifBannerLayoutBinding>inflateInternal(inflater, R.layout.gif_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GifBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GifBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<GifBannerLayoutBinding>inflateInternal(inflater, R.layout.gif_banner_layout, null, false, component);
  }

  public static GifBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GifBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type for a view already inflated from this layout.
    return (GifBannerLayoutBinding)bind(component, view, R.layout.gif_banner_layout);
  }
}
