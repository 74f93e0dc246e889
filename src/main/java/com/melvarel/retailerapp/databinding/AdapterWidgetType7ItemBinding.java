/*
 * Defines the binding for a widget row layout. It holds a CTA image, the root ConstraintLayout, a
 * RecyclerView for the row's cards and a title text, plus WidgetResponseV2 and
 * DynamicWidgetViewModel inputs that can be bound. A subclass implements the setters, and the
 * getters return the value stored last, which may be null. Every inflate and bind overload
 * resolves to R.layout.adapter_widget_type_7_item, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType7ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetCta;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The list receives no bound values from this binding; its adapter and contents have to be set
   * by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * The four view references are captured once here and are declared non-null; only the two inputs
   * change later.
   */
  protected AdapterWidgetType7ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetCta, ConstraintLayout rootLayout,
      RecyclerView rvCardList, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetCta = ivWidgetCta;
    this.rootLayout = rootLayout;
    this.rvCardList = rvCardList;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  /**
   * The setter is abstract so that the subclass decides whether a new widget marks the views for
   * refresh.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @NonNull
  public static AdapterWidgetType7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; when attachToRoot is true, the inflated
    // row is added to root.
    return ViewDataBinding.<AdapterWidgetType7ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_7_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a row that is not attached to anything; the caller must place the returned root view
    // in a parent.
    return ViewDataBinding.<AdapterWidgetType7ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_7_item, null, false, component);
  }

  public static AdapterWidgetType7ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType7ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the widget row layout.
    return (AdapterWidgetType7ItemBinding)bind(component, view, R.layout.adapter_widget_type_7_item);
  }
}
