/*
 * Declares the binding for the epoxy_title_header_new layout: a single title TextView plus a
 * bindable title string read through getTitle. The static inflate and bind overloads pass
 * R.layout.epoxy_title_header_new to inflateInternal or bind. When no component is given, they
 * supply the default DataBindingComponent. setTitle is abstract, so the object returned by those
 * factories is a subclass that writes the value.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyTitleHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setTitle in a subclass; it is null until then, which getTitle passes straight
   * back.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyTitleHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyTitleHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so a parent can give layout
    // parameters without the view being attached.
    return ViewDataBinding.<EpoxyTitleHeaderNewBinding>inflateInternal(inflater, R.layout.epoxy_title_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<EpoxyTitleHeaderNewBinding>inflateInternal(inflater, R.layout.epoxy_title_header_new, null, false, component);
  }

  public static EpoxyTitleHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from epoxy_title_header_new.
    return (EpoxyTitleHeaderNewBinding)bind(component, view, R.layout.epoxy_title_header_new);
  }
}
