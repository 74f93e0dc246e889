/*
 * Abstract binding for the cart substitute popup layout: it keeps final references to a root
 * ConstraintLayout and five TextViews, and declares no bindable variables. Callers get an instance
 * only through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or DataBindingUtil, keyed by
 * R.layout.layout_cart_substitute_popup. That path builds a concrete subclass, which passes the
 * located views into the protected constructor.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutCartSubstitutePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvBoxQty;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView view2;

  /**
   * Only subclasses call this, and they must supply every view already found in the inflated
   * layout, because the fields are final and marked non-null.
   */
  protected LayoutCartSubstitutePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvBoxQty, TextView tvDisplayText,
      TextView tvManufacturer, TextView tvStock, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBoxQty = tvBoxQty;
    this.tvDisplayText = tvDisplayText;
    this.tvManufacturer = tvManufacturer;
    this.tvStock = tvStock;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutCartSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartSubstitutePopupBinding>inflateInternal(inflater, R.layout.layout_cart_substitute_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutCartSubstitutePopupBinding>inflateInternal(inflater, R.layout.layout_cart_substitute_popup, null, false, component);
  }

  public static LayoutCartSubstitutePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartSubstitutePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; the cast expects DataBindingUtil
    // to return the binding class registered for layout_cart_substitute_popup.
    return (LayoutCartSubstitutePopupBinding)bind(component, view, R.layout.layout_cart_substitute_popup);
  }
}
