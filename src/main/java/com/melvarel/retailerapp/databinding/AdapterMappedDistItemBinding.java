/*
 * Declares the row views and two bindable variables, a Distributor model and an
 * UnMappedDistributorHandler listener, for the mapped-distributor row. The static inflate and bind
 * methods pass the layout id to ViewDataBinding's inflateInternal and bind, which return the
 * binding for that layout. The setters are abstract, so the implementing class decides how a
 * change is marked and rebound. The getters return the protected fields, so they reflect the last
 * value set.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler;

public abstract class AdapterMappedDistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final ConstraintLayout llRootLayout;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvPartyCodeLabel;

  @Bindable
  protected UnMappedDistributorHandler mMListener;

  @Bindable
  protected Distributor mModel;

  protected AdapterMappedDistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivRioGuarantee, ConstraintLayout llRootLayout,
      TextView tvDistributorName, TextView tvPartyCode, TextView tvPartyCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivRioGuarantee = ivRioGuarantee;
    this.llRootLayout = llRootLayout;
    this.tvDistributorName = tvDistributorName;
    this.tvPartyCode = tvPartyCode;
    this.tvPartyCodeLabel = tvPartyCodeLabel;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind. A null
   * listener makes root clicks do nothing there.
   */
  public abstract void setMListener(@Nullable UnMappedDistributorHandler mListener);

  @Nullable
  public UnMappedDistributorHandler getMListener() {
    return mMListener;
  }

  public abstract void setModel(@Nullable Distributor model);

  @Nullable
  public Distributor getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMappedDistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMappedDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMappedDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates adapter_mapped_dist_item and returns its binding, attaching the
    // root directly according to attachToParent.
    return ViewDataBinding.<AdapterMappedDistItemBinding>inflateInternal(inflater, R.layout.adapter_mapped_dist_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMappedDistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMappedDistItemBinding>inflateInternal(inflater, R.layout.adapter_mapped_dist_item, null, false, component);
  }

  public static AdapterMappedDistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMappedDistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_mapped_dist_item, and that layout id is what
    // bind uses to pick the binding.
    return (AdapterMappedDistItemBinding)bind(component, view, R.layout.adapter_mapped_dist_item);
  }
}
