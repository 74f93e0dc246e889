/*
 * Declares the binding for the epoxy_brand_store_master_product_item layout. It exposes the item's
 * container, its shapeable product image and five text views, and holds one bindable OmsProduct.
 * The constructor only stores the views it is handed, and a subclass supplies them and implements
 * setProduct. The static inflate and bind overloads all pass that layout id to ViewDataBinding.
 * The shorter ones pass DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;

public abstract class EpoxyBrandStoreMasterProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMasterProductItem;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDistributorLabel;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMarginLabel;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected OmsProduct mProduct;

  protected EpoxyBrandStoreMasterProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMasterProductItem,
      ShapeableImageView ivProductImage, TextView tvDistributorLabel, TextView tvInventory,
      TextView tvMarginLabel, TextView tvMrpLabel, TextView tvProductName) {
    // The base constructor receives the root view and the component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMasterProductItem = clMasterProductItem;
    this.ivProductImage = ivProductImage;
    this.tvDistributorLabel = tvDistributorLabel;
    this.tvInventory = tvInventory;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMrpLabel = tvMrpLabel;
    this.tvProductName = tvProductName;
  }

  /**
   * Abstract, so how a new product marks views for rebinding is left to the subclass.
   */
  public abstract void setProduct(@Nullable OmsProduct product);

  @Nullable
  public OmsProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static EpoxyBrandStoreMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBrandStoreMasterProductItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_master_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBrandStoreMasterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBrandStoreMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EpoxyBrandStoreMasterProductItemBinding>inflateInternal(inflater, R.layout.epoxy_brand_store_master_product_item, null, false, component);
  }

  public static EpoxyBrandStoreMasterProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBrandStoreMasterProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_brand_store_master_product_item,
    // the layout id passed to the lookup.
    return (EpoxyBrandStoreMasterProductItemBinding)bind(component, view, R.layout.epoxy_brand_store_master_product_item);
  }
}
