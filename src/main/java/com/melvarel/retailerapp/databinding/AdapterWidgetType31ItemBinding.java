/*
 * Declares the binding for the adapter_widget_type_31_item card layout, exposing the icon,
 * subtitle and title views and the widget, card and view model variables. Getters return the last
 * value set, possibly null. The setters are abstract, and the concrete binding implements them and
 * marks changes for rebinding. Every static inflate and bind factory ends in ViewDataBinding with
 * this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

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

import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType31ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These variables are state shared with the concrete binding, and each one may be null.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * The views arrive already located: the concrete binding takes the icon from slot 1, the title
   * from slot 2 and the subtitle from slot 3 of its bindings array.
   */
  protected AdapterWidgetType31ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 Widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setCard(@Nullable Card Card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel ViewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static AdapterWidgetType31ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType31ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType31ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_31_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static AdapterWidgetType31ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType31ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType31ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_31_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static AdapterWidgetType31ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType31ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWidgetType31ItemBinding)bind(component, view, R.layout.adapter_widget_type_31_item);
  }
}
