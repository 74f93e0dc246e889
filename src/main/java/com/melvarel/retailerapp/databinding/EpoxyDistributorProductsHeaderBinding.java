/*
 * Declares the binding for the distributor products header, which exposes one TextView and a
 * nullable Integer product count. Static inflate overloads create the
 * epoxy_distributor_products_header layout, optionally under a parent, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setProductCount, which this class
 * only declares.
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

public abstract class EpoxyDistributorProductsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelProducts;

  /**
   * Holds the count last passed to setProductCount; it stays null until then, and getProductCount
   * returns it as it is.
   */
  @Bindable
  protected Integer mProductCount;

  /**
   * Only stores the header's text view; the superclass keeps the component, the root and the local
   * field count.
   */
  protected EpoxyDistributorProductsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelProducts = tvLabelProducts;
  }

  public abstract void setProductCount(@Nullable Integer productCount);

  @Nullable
  public Integer getProductCount() {
    return mProductCount;
  }

  @NonNull
  public static EpoxyDistributorProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistributorProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDistributorProductsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_distributor_products_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistributorProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistributorProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned header view is detached.
    return ViewDataBinding.<EpoxyDistributorProductsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_distributor_products_header, null, false, component);
  }

  public static EpoxyDistributorProductsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistributorProductsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyDistributorProductsHeaderBinding)bind(component, view, R.layout.epoxy_distributor_products_header);
  }
}
