/*
 * Gives typed access to the four views of the adapter_images layout: two FrameLayouts and two
 * ImageViews. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap a view that is already inflated with bind. Both paths go through
 * ViewDataBinding with R.layout.adapter_images. The concrete subclass that comes back fills the
 * final view fields once, in the constructor. The class is abstract, so only its static factories
 * hand out usable instances.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class AdapterImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivDeleteFrame;

  @NonNull
  public final ImageView ivDlImage;

  @NonNull
  public final FrameLayout ivDlImageFrame;

  @NonNull
  public final ImageView ivImage;

  /**
   * Each view arrives already looked up and is assigned exactly once into a final field, so
   * adapters can keep the reference for the life of the binding.
   */
  protected AdapterImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivDeleteFrame, ImageView ivDlImage, FrameLayout ivDlImageFrame,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFrame = ivDeleteFrame;
    this.ivDlImage = ivDlImage;
    this.ivDlImageFrame = ivDlImageFrame;
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so most callers
    // never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<AdapterImagesBinding>inflateInternal(inflater, R.layout.adapter_images, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<AdapterImagesBinding>inflateInternal(inflater, R.layout.adapter_images, null, false, component);
  }

  public static AdapterImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.adapter_images, so view should be the root of a layout inflated from
    // that resource.
    return (AdapterImagesBinding)bind(component, view, R.layout.adapter_images);
  }
}
