/*
 * Abstract binding for a layout with a title text view and a description text view, holding title
 * and subtitle strings whose setters the subclass implements. Every static inflate and bind
 * overload ends in the epoxy_title_description layout. The shorter forms pass the default
 * component from DataBindingUtil.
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

public abstract class EpoxyTitleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setTitle and returned by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stored by the subclass's setSubtitle. Which view shows it depends on the subclass's binding
   * code.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * The subclass passes both views already found in the layout, along with its count of observed
   * fields.
   */
  protected EpoxyTitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static EpoxyTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyTitleDescriptionBinding>inflateInternal(inflater, R.layout.epoxy_title_description, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached.
    return ViewDataBinding.<EpoxyTitleDescriptionBinding>inflateInternal(inflater, R.layout.epoxy_title_description, null, false, component);
  }

  public static EpoxyTitleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from epoxy_title_description.
    return (EpoxyTitleDescriptionBinding)bind(component, view, R.layout.epoxy_title_description);
  }
}
