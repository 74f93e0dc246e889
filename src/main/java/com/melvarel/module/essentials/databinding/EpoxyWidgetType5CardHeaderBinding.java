/*
 * Declares the binding for the epoxy_widget_type_5_card_header layout. It exposes the icon and
 * divider views and holds one bindable widget response, whose abstract setter a subclass
 * implements to refresh the views. The static inflate and bind overloads either create the layout
 * or wrap an inflated view. Each overload without a component argument uses DataBindingUtil's
 * default component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType5CardHeaderBinding extends ViewDataBinding {
  /**
   * These view references are assigned once by the constructor from the array that the subclass
   * builds from the layout, and they never change afterwards.
   */
  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass setter writes this field, so getWidget returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * The subclass supplies the icon and divider it located in the layout, in that order.
   */
  protected EpoxyWidgetType5CardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetIcon, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetIcon = ivWidgetIcon;
    this.viewDivider = viewDivider;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType5CardHeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType5CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<EpoxyWidgetType5CardHeaderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_header, null, false, component);
  }

  public static EpoxyWidgetType5CardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType5CardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated epoxy_widget_type_5_card_header layout, because the
    // result is cast to this type.
    return (EpoxyWidgetType5CardHeaderBinding)bind(component, view, R.layout.epoxy_widget_type_5_card_header);
  }
}
