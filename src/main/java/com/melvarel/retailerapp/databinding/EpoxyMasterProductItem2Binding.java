/*
 * Declares the view references and bindable variables for the second master-product card layout,
 * together with the static factories that inflate or bind it. Subclasses supply the views through
 * the constructor and implement the three setters, which write the protected fields that the
 * getters return. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.epoxy_master_product_item_2, using the default binding component unless one is passed
 * in.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

public abstract class EpoxyMasterProductItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvDistributorCount;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Integer mFragmentType;

  @Bindable
  protected AlgoliaProduct mProduct;

  @Bindable
  protected QPDLandingViewModel mViewModel;

  /**
   * The views arrive already cast from the inflated tree and are stored in final fields, so these
   * references stay fixed for the life of the binding.
   */
  protected EpoxyMasterProductItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, TextView tvDisplayText, TextView tvDistributorCount,
      TextView tvInventory, TextView tvMargin, TextView tvMrp, TextView tvProductName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvDisplayText = tvDisplayText;
    this.tvDistributorCount = tvDistributorCount;
    this.tvInventory = tvInventory;
    this.tvMargin = tvMargin;
    this.tvMrp = tvMrp;
    this.tvProductName = tvProductName;
    this.viewLine = viewLine;
  }

  @Nullable
  public Integer getFragmentType() {
    return mFragmentType;
  }

  public abstract void setFragmentType(@Nullable Integer fragmentType);

  @Nullable
  public AlgoliaProduct getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable AlgoliaProduct product);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @NonNull
  public static EpoxyMasterProductItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so layout params from a parent are not
    // applied to the card's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyMasterProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the others reach this one with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<EpoxyMasterProductItem2Binding>inflateInternal(inflater, R.layout.epoxy_master_product_item_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMasterProductItem2Binding>inflateInternal(inflater, R.layout.epoxy_master_product_item_2, null, false, component);
  }

  public static EpoxyMasterProductItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMasterProductItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (EpoxyMasterProductItem2Binding)bind(component, view, R.layout.epoxy_master_product_item_2);
  }
}
