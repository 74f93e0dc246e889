/*
 * Exposes the header layout's two text views and one bindable widget, and offers static factories
 * that inflate or bind R.layout.epoxy_widget_type_16_header. A subclass implements setWidget and
 * keeps mWidget, which getWidget returns. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType16HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetHeaderSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * The only bindable variable of this layout; it stays null until setWidget assigns it.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Both text views arrive already resolved from the inflated layout, subtitle first, then title.
   */
  protected EpoxyWidgetType16HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetHeaderSubtitle, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetHeaderSubtitle = tvWidgetHeaderSubtitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType16HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<EpoxyWidgetType16HeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_header, null, false, component);
  }

  public static EpoxyWidgetType16HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType16HeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast expects the view to come from the
    // header layout.
    return (EpoxyWidgetType16HeaderBinding)bind(component, view, R.layout.epoxy_widget_type_16_header);
  }
}
