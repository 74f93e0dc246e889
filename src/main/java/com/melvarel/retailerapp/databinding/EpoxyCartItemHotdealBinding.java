/*
 * Holds typed references to the views of the hot-deal cart item layout and offers static factories
 * that build the binding. A factory either inflates that layout or attaches to a view that is
 * already inflated. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work through ViewDataBinding. A
 * concrete subclass hands every view reference to the constructor, so each public field is set
 * once and never changes.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyCartItemHotdealBinding extends ViewDataBinding {
  /**
   * This is the binding of the included quantity layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CartQuantityLayoutBinding cartQuantityLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvProductMinQty;

  @NonNull
  public final TextView tvScheme;

  /**
   * Parameter order must match the subclass call. Several adjacent parameters share the TextView
   * type, so a swap would still compile but wire the wrong view to a field.
   */
  protected EpoxyCartItemHotdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartQuantityLayoutBinding cartQuantityLayout, ImageView delete, TextView displayText,
      TextView mrp, TextView pharma, TextView price, TextView productName, TextView tvProductMinQty,
      TextView tvScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartQuantityLayout = cartQuantityLayout;
    this.delete = delete;
    this.displayText = displayText;
    this.mrp = mrp;
    this.pharma = pharma;
    this.price = price;
    this.productName = productName;
    this.tvProductMinQty = tvProductMinQty;
    this.tvScheme = tvScheme;
  }

  @NonNull
  public static EpoxyCartItemHotdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartItemHotdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<EpoxyCartItemHotdealBinding>inflateInternal(inflater, R.layout.epoxy_cart_item_hotdeal, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartItemHotdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartItemHotdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartItemHotdealBinding>inflateInternal(inflater, R.layout.epoxy_cart_item_hotdeal, null, false, component);
  }

  public static EpoxyCartItemHotdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartItemHotdealBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the given view against the hot-deal layout id, and the cast
    // assumes the view was inflated from that layout.
    return (EpoxyCartItemHotdealBinding)bind(component, view, R.layout.epoxy_cart_item_hotdeal);
  }
}
