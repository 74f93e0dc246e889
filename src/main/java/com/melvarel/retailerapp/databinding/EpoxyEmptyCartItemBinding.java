/*
 * Declares the binding base type for the epoxy_empty_cart_item layout. It exposes two
 * MaterialButtons, an image and a title TextView as final fields, with no bindable data. Every
 * static inflate and bind overload resolves through the library with that layout id, and the
 * non-deprecated ones supply the default DataBindingComponent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyEmptyCartItemBinding extends ViewDataBinding {
  /**
   * No listener or text is set in this class; callers work on these view fields directly.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnHome;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewCoupon;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The four views arrive in the order the concrete subclass passes them and are stored unchanged.
   */
  protected EpoxyEmptyCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnHome,
      com.google.android.material.button.MaterialButton btnViewCoupon, android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnViewCoupon = btnViewCoupon;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static EpoxyEmptyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater contract, and root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyEmptyCartItemBinding>inflateInternal(inflater, R.layout.epoxy_empty_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyEmptyCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyEmptyCartItemBinding>inflateInternal(inflater, R.layout.epoxy_empty_cart_item, null, false, component);
  }

  public static EpoxyEmptyCartItemBinding bind(@NonNull View view) {
    // The result is cast to this type, so view should be the root of an epoxy_empty_cart_item
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEmptyCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyEmptyCartItemBinding)bind(component, view, R.layout.epoxy_empty_cart_item);
  }
}
