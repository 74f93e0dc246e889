/*
 * Binding for adapter_empty that exposes an image and two text views, text and title, as final
 * fields fixed at construction. The abstract class supplies only static factories. Each inflate or
 * bind call forwards to ViewDataBinding with R.layout.adapter_empty and either a given component
 * or DataBindingUtil's default, and the returned object is cast to this type.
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

public abstract class AdapterEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The three views are handed in by a subclass, already located in the inflated tree; this class
   * does no lookup or null check itself.
   */
  protected AdapterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form is deprecated, so this overload is the entry point that supplies the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyBinding>inflateInternal(inflater, R.layout.adapter_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must attach through getRoot().
    return ViewDataBinding.<AdapterEmptyBinding>inflateInternal(inflater, R.layout.adapter_empty, null, false, component);
  }

  public static AdapterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding produced for this layout id is an AdapterEmptyBinding.
    return (AdapterEmptyBinding)bind(component, view, R.layout.adapter_empty);
  }
}
