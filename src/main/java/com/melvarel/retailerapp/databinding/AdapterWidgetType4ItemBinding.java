/*
 * Exposes the views and bindable variables of the adapter_widget_type_4_item layout: a
 * call-to-action button, an icon, a nested list and a title, plus a widget and a view model.
 * Callers get an instance through an inflate or bind overload. They then pass it a widget and a
 * view model through the abstract setters, which a subclass implements so that each assignment
 * refreshes the views. The getters return whatever the last setter stored, so the two stay in step
 * only while every write goes through the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType4ItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWidgetCta;

  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Stored only by setViewModel; the getter returns null until the first call.
   */
  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Each view is kept exactly as passed; the subclass takes them from the inflated layout, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected AdapterWidgetType4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWidgetCta, ImageView ivWidgetIcon, RecyclerView recyclerView,
      TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWidgetCta = btnWidgetCta;
    this.ivWidgetIcon = ivWidgetIcon;
    this.recyclerView = recyclerView;
    this.tvWidgetTitle = tvWidgetTitle;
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

  /**
   * Delegates to the four-argument form with the default component; when root is given, its layout
   * parameters apply to the new row.
   */
  @NonNull
  public static AdapterWidgetType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType4ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_4_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static AdapterWidgetType4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType4ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_4_item, null, false, component);
  }

  /**
   * The cast holds only if view is the root of an adapter_widget_type_4_item layout.
   */
  public static AdapterWidgetType4ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType4ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWidgetType4ItemBinding)bind(component, view, R.layout.adapter_widget_type_4_item);
  }
}
