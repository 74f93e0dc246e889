/*
 * Declares the binding for the epoxy_master_all_product_item layout. It exposes a product image
 * view and five text views, plus two bindable variables: an OmsProduct and a ProductListVM. The
 * setters are abstract, and a concrete subclass applies the variables to the views. The static
 * inflate and bind factories resolve the layout through ViewDataBinding, and overloads without a
 * component use DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.screens.category.ProductListVM;

public abstract class EpoxyMasterAllProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvDistributorCount;

  @NonNull
  public final TextView tvInventory;

  /**
   * Backing fields are protected so a subclass can read them during binding; the public getters
   * return them unchanged.
   */
  @Bindable
  protected OmsProduct mProduct;

  @Bindable
  protected ProductListVM mViewModel;

  /**
   * Each view is assigned once, so the final fields always point at the views of this inflated
   * layout.
   */
  protected EpoxyMasterAllProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivProductImage, TextView tvCardPrimaryHeader,
      TextView tvCardTitle, TextView tvDisplayText, TextView tvDistributorCount,
      TextView tvInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardTitle = tvCardTitle;
    this.tvDisplayText = tvDisplayText;
    this.tvDistributorCount = tvDistributorCount;
    this.tvInventory = tvInventory;
  }

  /**
   * Implementations decide how a null product is shown.
   */
  public abstract void setProduct(@Nullable OmsProduct product);

  @Nullable
  public OmsProduct getProduct() {
    return mProduct;
  }

  /**
   * The view model is kept apart from the product, so one view model can serve many item bindings.
   */
  public abstract void setViewModel(@Nullable ProductListVM viewModel);

  @Nullable
  public ProductListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyMasterAllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterAllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EpoxyMasterAllProductItemBinding>inflateInternal(inflater, R.layout.epoxy_master_all_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMasterAllProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterAllProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<EpoxyMasterAllProductItemBinding>inflateInternal(inflater, R.layout.epoxy_master_all_product_item, null, false, component);
  }

  public static EpoxyMasterAllProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMasterAllProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated epoxy_master_all_product_item layout, or the cast
    // fails.
    return (EpoxyMasterAllProductItemBinding)bind(component, view, R.layout.epoxy_master_all_product_item);
  }
}
