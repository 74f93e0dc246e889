/*
 * Binds the adapter_oms_product layout to a single OmsProduct, holding the four views the layout
 * exposes and the product last set. Pushing the product's values into those views is left to a
 * subclass through the abstract setOmsProduct. Instances come from the inflate overloads, which
 * build the views from the layout, or from bind, which wraps a view already built from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public abstract class AdapterOmsProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvManufacturerName;

  /**
   * Written only through the subclass's setOmsProduct, which also schedules the views to refresh;
   * it is null until a product is set, so getOmsProduct can return null.
   */
  @Bindable
  protected OmsProduct mOmsProduct;

  protected AdapterOmsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayText, ImageView ivProductImage, TextView name, TextView tvManufacturerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayText = displayText;
    this.ivProductImage = ivProductImage;
    this.name = name;
    this.tvManufacturerName = tvManufacturerName;
  }

  public abstract void setOmsProduct(@Nullable OmsProduct omsProduct);

  @Nullable
  public OmsProduct getOmsProduct() {
    return mOmsProduct;
  }

  @NonNull
  public static AdapterOmsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOmsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOmsProductBinding>inflateInternal(inflater, R.layout.adapter_oms_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOmsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOmsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AdapterOmsProductBinding>inflateInternal(inflater, R.layout.adapter_oms_product, null, false, component);
  }

  public static AdapterOmsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOmsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_oms_product; the base class finds the binding for that
    // layout id and the cast narrows it to this type.
    return (AdapterOmsProductBinding)bind(component, view, R.layout.adapter_oms_product);
  }
}
