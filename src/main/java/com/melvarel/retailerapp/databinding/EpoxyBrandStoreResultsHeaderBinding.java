/*
 * Declares the binding base for a results-header layout that shows one label view, holding that
 * view plus a product name and product count. The setters are abstract, so a subclass decides how
 * a new value reaches the label, while the getters return whatever was last stored. Static inflate
 * and bind factories all resolve the epoxy_brand_store_results_header layout, and the
 * non-deprecated ones use the default binding component.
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

public abstract class EpoxyBrandStoreResultsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelProducts;

  @Bindable
  protected String mProductName;

  @Bindable
  protected Integer mProductCount;

  protected EpoxyBrandStoreResultsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; final, so the same TextView serves the binding for its whole lifetime.
    this.tvLabelProducts = tvLabelProducts;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setProductCount(@Nullable Integer productCount);

  @Nullable
  public Integer getProductCount() {
    // Boxed Integer, so null is a possible value distinct from zero.
    return mProductCount;
  }

  @NonNull
  public static EpoxyBrandStoreResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreResultsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_results_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<EpoxyBrandStoreResultsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_results_header, null, false, component);
  }

  public static EpoxyBrandStoreResultsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreResultsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (EpoxyBrandStoreResultsHeaderBinding)bind(component, view, R.layout.epoxy_brand_store_results_header);
  }
}
