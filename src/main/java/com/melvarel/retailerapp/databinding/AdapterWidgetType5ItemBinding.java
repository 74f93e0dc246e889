/*
 * Exposes the views of the adapter_widget_type_5_item layout (a header group, an icon, a card list
 * and a divider), plus the bindable widget and view model for that row. The inflate and bind
 * overloads create instances for this layout. The abstract setters are left to a subclass, and the
 * getters return the last values those setters stored.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType5ItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ImageView ivWidgetIcon;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Views are stored exactly as passed; the subclass takes them from the inflated layout.
   */
  protected AdapterWidgetType5ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupHeader, ImageView ivWidgetIcon, RecyclerView rvCardList,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHeader = groupHeader;
    this.ivWidgetIcon = ivWidgetIcon;
    this.rvCardList = rvCardList;
    this.viewDivider = viewDivider;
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
   * Uses the default component; when root is given, its layout parameters apply to the new view.
   */
  @NonNull
  public static AdapterWidgetType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType5ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_5_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is attached.
   */
  @NonNull
  public static AdapterWidgetType5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType5ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_5_item, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from adapter_widget_type_5_item.
   */
  public static AdapterWidgetType5ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType5ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWidgetType5ItemBinding)bind(component, view, R.layout.adapter_widget_type_5_item);
  }
}
