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

/**
 * Typed holder for the widget header layout, with title, CTA button, CTA image and card list. Only
 * widget and viewModel are bindable, and the card list gets no value from them.
 */
public abstract class AdapterWidgetType6ItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWidgetCta;

  @NonNull
  public final ImageView ivWidgetCta;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  protected AdapterWidgetType6ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnWidgetCta, ImageView ivWidgetCta,
      RecyclerView rvCardList, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWidgetCta = btnWidgetCta;
    this.ivWidgetCta = ivWidgetCta;
    this.rvCardList = rvCardList;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Abstract so each subclass chooses which dirty bit a change sets and when a rebind is
   * requested.
   */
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
  public static AdapterWidgetType6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, passing
   * {@link DataBindingUtil#getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static AdapterWidgetType6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the result is cast to this type.
    return ViewDataBinding.<AdapterWidgetType6ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_6_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead, passing {@link
   * DataBindingUtil#getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static AdapterWidgetType6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<AdapterWidgetType6ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_6_item, null, false, component);
  }

  public static AdapterWidgetType6ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #bind(View)} instead, passing {@link DataBindingUtil#getDefaultComponent()}
   * as the last argument.
   */
  @Deprecated
  public static AdapterWidgetType6ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the widget type 6 item layout.
    return (AdapterWidgetType6ItemBinding)bind(component, view, R.layout.adapter_widget_type_6_item);
  }
}
