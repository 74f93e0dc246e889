/*
 * Abstract binding for a layout that includes a margin calculation layout and carries an
 * isExpanded flag. The included layout is exposed as its own binding, marginLayout, and the
 * subclass implements setIsExpanded. Every static inflate and bind overload ends in the
 * epoxy_substitute_margin_details layout, with the default component from DataBindingUtil in the
 * shorter forms.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxySubstituteMarginDetailsBinding extends ViewDataBinding {
  /**
   * marginLayout is the binding object of the included layout, not a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final MarginCalculationLayoutBinding marginLayout;

  /**
   * Stored by the subclass's setIsExpanded and returned by getIsExpanded.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The subclass passes the child binding it built from the layout's bindings array.
   */
  protected EpoxySubstituteMarginDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarginCalculationLayoutBinding marginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginLayout = marginLayout;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static EpoxySubstituteMarginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySubstituteMarginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxySubstituteMarginDetailsBinding>inflateInternal(inflater, R.layout.epoxy_substitute_margin_details, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySubstituteMarginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySubstituteMarginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<EpoxySubstituteMarginDetailsBinding>inflateInternal(inflater, R.layout.epoxy_substitute_margin_details, null, false, component);
  }

  public static EpoxySubstituteMarginDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySubstituteMarginDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from epoxy_substitute_margin_details for the cast to succeed.
    return (EpoxySubstituteMarginDetailsBinding)bind(component, view, R.layout.epoxy_substitute_margin_details);
  }
}
