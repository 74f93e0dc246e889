/*
 * Declares the binding for a quantity stepper with decrease and increase ImageButtons, an EditText
 * and one bindable Long quantity. Subclasses implement setQuantity and decide how the value
 * reaches the views, while getQuantity only returns the stored field. Every inflate and bind
 * overload uses cart_quantity_layout through the data binding library, with the default component
 * when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class CartQuantityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton decrease;

  @NonNull
  public final ImageButton increase;

  @NonNull
  public final EditText qty;

  /**
   * A boxed Long, so it can be null; code that reads it must handle null before unboxing.
   */
  @Bindable
  protected Long mQuantity;

  protected CartQuantityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton decrease, ImageButton increase, EditText qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrease = decrease;
    this.increase = increase;
    this.qty = qty;
  }

  public abstract void setQuantity(@Nullable Long quantity);

  @Nullable
  public Long getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static CartQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<CartQuantityLayoutBinding>inflateInternal(inflater, R.layout.cart_quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartQuantityLayoutBinding>inflateInternal(inflater, R.layout.cart_quantity_layout, null, false, component);
  }

  public static CartQuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartQuantityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from cart_quantity_layout.
    return (CartQuantityLayoutBinding)bind(component, view, R.layout.cart_quantity_layout);
  }
}
