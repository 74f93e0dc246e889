/*
 * Ties the epoxy_dashboard_distributor_name layout to a single bindable string, the distributor
 * name, and keeps its one TextView, tvDistName, as a final field. Static inflate and bind
 * factories create an instance for this layout. setDistributorName is abstract, so a subclass
 * decides how the name reaches the text view, while getDistributorName returns the stored value.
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

import com.melvarel.retailerapp.R;

public abstract class EpoxyDashboardDistributorNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistName;

  /**
   * Starts as null and changes only through setDistributorName.
   */
  @Bindable
  protected String mDistributorName;

  protected EpoxyDashboardDistributorNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistName = tvDistName;
  }

  public abstract void setDistributorName(@Nullable String distributorName);

  @Nullable
  public String getDistributorName() {
    return mDistributorName;
  }

  @NonNull
  public static EpoxyDashboardDistributorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDashboardDistributorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDashboardDistributorNameBinding>inflateInternal(inflater, R.layout.epoxy_dashboard_distributor_name, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDashboardDistributorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDashboardDistributorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyDashboardDistributorNameBinding>inflateInternal(inflater, R.layout.epoxy_dashboard_distributor_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_dashboard_distributor_name instead of inflating a new
   * one.
   */
  public static EpoxyDashboardDistributorNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDashboardDistributorNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyDashboardDistributorNameBinding)bind(component, view, R.layout.epoxy_dashboard_distributor_name);
  }
}
