/*
 * Base binding for a widget container layout. It exposes a RecyclerView for the widget's card list
 * and a title text view, and holds a bindable widget response and view model. Subclasses set both
 * values through the abstract setters. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, and every path builds or
 * maps the adapter_widget_type_1_item layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType1ItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView title;

  /**
   * These fields are protected so that a subclass setter can store the value; getWidget and
   * getViewModel return what was last stored, or null before any set.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  protected AdapterWidgetType1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCardList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardList = rvCardList;
    this.title = title;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWidgetType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the returned binding's root is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType1ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_1_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<AdapterWidgetType1ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_1_item, null, false, component);
  }

  public static AdapterWidgetType1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree inflated from this layout and casts the result to this binding
    // type.
    return (AdapterWidgetType1ItemBinding)bind(component, view, R.layout.adapter_widget_type_1_item);
  }
}
