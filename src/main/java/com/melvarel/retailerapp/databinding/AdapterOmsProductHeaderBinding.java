/*
 * Binds the adapter_oms_product_header layout to one OmsProduct, exposing a container and six text
 * views plus the product last set. A subclass supplies setOmsProduct, which is where values reach
 * the views. Instances come from the inflate overloads, which build the layout, or from bind,
 * which wraps a view already built from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public abstract class AdapterOmsProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final TextView distributorCount;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView moleculeName;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvManufacturerName;

  /**
   * Set only through the subclass's setOmsProduct, which also schedules the refresh; getOmsProduct
   * returns null until then.
   */
  @Bindable
  protected OmsProduct mOmsProduct;

  protected AdapterOmsProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductDetail, TextView distributorCount,
      TextView info, TextView moleculeName, TextView mrp, TextView name,
      TextView tvManufacturerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetail = clProductDetail;
    this.distributorCount = distributorCount;
    this.info = info;
    this.moleculeName = moleculeName;
    this.mrp = mrp;
    this.name = name;
    this.tvManufacturerName = tvManufacturerName;
  }

  public abstract void setOmsProduct(@Nullable OmsProduct omsProduct);

  @Nullable
  public OmsProduct getOmsProduct() {
    return mOmsProduct;
  }

  @NonNull
  public static AdapterOmsProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOmsProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id, so the result is always a binding
    // for adapter_oms_product_header.
    return ViewDataBinding.<AdapterOmsProductHeaderBinding>inflateInternal(inflater, R.layout.adapter_oms_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOmsProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOmsProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterOmsProductHeaderBinding>inflateInternal(inflater, R.layout.adapter_oms_product_header, null, false, component);
  }

  public static AdapterOmsProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOmsProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_oms_product_header; the base class resolves the binding by
    // that layout id and the cast narrows it.
    return (AdapterOmsProductHeaderBinding)bind(component, view, R.layout.adapter_oms_product_header);
  }
}
