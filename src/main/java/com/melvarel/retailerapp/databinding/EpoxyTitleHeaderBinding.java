/*
 * Declares the binding for the epoxy_title_header layout: its one title TextView, a bindable title
 * string, and static factories. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.epoxy_title_header, and the overloads without a component pass the default
 * DataBindingComponent. The object they return is a concrete subclass, because this class is
 * abstract, and that subclass provides setTitle.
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

public abstract class EpoxyTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title given to setTitle; getTitle returns null until a title has been set.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers that don't supply one still get the same inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<EpoxyTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_title_header, null, false, component);
  }

  public static EpoxyTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_title_header.
    return (EpoxyTitleHeaderBinding)bind(component, view, R.layout.epoxy_title_header);
  }
}
