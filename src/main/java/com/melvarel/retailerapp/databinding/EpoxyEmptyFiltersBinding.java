/*
 * Declares the binding for the epoxy_empty_filters layout, with a reference to its one TextView
 * and a bindable message title. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id. Writing the title is left to the
 * concrete subclass, and the getter returns whatever value that subclass last stored.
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

public abstract class EpoxyEmptyFiltersBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's TextView, assigned once by the constructor.
   */
  @NonNull
  public final TextView title;

  /**
   * Backing value for the title variable; it is written only through the subclass's
   * setMessageTitle.
   */
  @Bindable
  protected String mMessageTitle;

  protected EpoxyEmptyFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Each subclass decides whether storing a new title also schedules a rebind.
   */
  public abstract void setMessageTitle(@Nullable String messageTitle);

  @Nullable
  public String getMessageTitle() {
    return mMessageTitle;
  }

  @NonNull
  public static EpoxyEmptyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyEmptyFiltersBinding>inflateInternal(inflater, R.layout.epoxy_empty_filters, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyEmptyFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<EpoxyEmptyFiltersBinding>inflateInternal(inflater, R.layout.epoxy_empty_filters, null, false, component);
  }

  public static EpoxyEmptyFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEmptyFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an epoxy_empty_filters layout.
    return (EpoxyEmptyFiltersBinding)bind(component, view, R.layout.epoxy_empty_filters);
  }
}
