/*
 * Abstract data-binding class for layout_show_upi_apps. It holds an arrow image, a
 * ConstraintLayout and a text view, and it declares no bindable variables. Every inflate and bind
 * overload resolves to ViewDataBinding's internal helpers with this layout's resource. Each one
 * substitutes DataBindingUtil's default component when the caller gives none.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutShowUpiAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout rootShowOtherModes;

  @NonNull
  public final TextView tvPayOtherMode;

  protected LayoutShowUpiAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ConstraintLayout rootShowOtherModes, TextView tvPayOtherMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rootShowOtherModes = rootShowOtherModes;
    this.tvPayOtherMode = tvPayOtherMode;
  }

  @NonNull
  public static LayoutShowUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. The inflated view is added to root only when
    // attachToRoot is true and root is non-null; otherwise the caller must place it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowUpiAppsBinding>inflateInternal(inflater, R.layout.layout_show_upi_apps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowUpiAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowUpiAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied and the
    // caller must add the root itself.
    return ViewDataBinding.<LayoutShowUpiAppsBinding>inflateInternal(inflater, R.layout.layout_show_upi_apps, null, false, component);
  }

  public static LayoutShowUpiAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowUpiAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout ID, so the cast holds only when the view came from
    // layout_show_upi_apps.
    return (LayoutShowUpiAppsBinding)bind(component, view, R.layout.layout_show_upi_apps);
  }
}
