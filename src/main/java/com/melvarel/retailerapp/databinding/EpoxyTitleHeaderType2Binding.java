/*
 * Declares the binding for the epoxy_title_header_type_2 layout: a title TextView, a bindable
 * title string and the usual static inflate and bind factories. Each factory passes
 * R.layout.epoxy_title_header_type_2 to inflateInternal or bind. Overloads without a component use
 * the default DataBindingComponent. Because setTitle is abstract, the instance returned is a
 * subclass that stores the title and updates the view.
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

public abstract class EpoxyTitleHeaderType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the title from setTitle; getTitle reads it and gives null before the first set.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyTitleHeaderType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EpoxyTitleHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal as they are.
    return ViewDataBinding.<EpoxyTitleHeaderType2Binding>inflateInternal(inflater, R.layout.epoxy_title_header_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleHeaderType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not yet in any
    // hierarchy.
    return ViewDataBinding.<EpoxyTitleHeaderType2Binding>inflateInternal(inflater, R.layout.epoxy_title_header_type_2, null, false, component);
  }

  public static EpoxyTitleHeaderType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleHeaderType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from epoxy_title_header_type_2.
    return (EpoxyTitleHeaderType2Binding)bind(component, view, R.layout.epoxy_title_header_type_2);
  }
}
