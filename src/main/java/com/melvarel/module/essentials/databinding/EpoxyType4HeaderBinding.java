/*
 * Declares the typed view fields, the bindable variables and the factory methods for a header
 * layout with an icon image and a title text. Subclasses supply the setters that turn a new widget
 * or view model into a rebind; the getters just return the stored fields, which are null until
 * set. The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate R.layout.epoxy_type4_header
 * through ViewDataBinding, or wrap a view that has already been inflated from it.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyType4HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes the views it extracted from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected EpoxyType4HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidgetIcon, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetIcon = ivWidgetIcon;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<EpoxyType4HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type4_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<EpoxyType4HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type4_header, null, false, component);
  }

  public static EpoxyType4HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an epoxy_type4_header layout.
    return (EpoxyType4HeaderBinding)bind(component, view, R.layout.epoxy_type4_header);
  }
}
