/*
 * Holds the view references and bindable variables for the master-product card layout, where an
 * OmsProduct and a CategoryVM are the two variables. Subclasses supply the six views through the
 * constructor and implement the two setters, which write the protected fields that the getters
 * return. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.epoxy_master_product_item, using the default binding component unless one is passed in.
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
import com.melvarel.retailerapp.screens.category.category.CategoryVM;

public abstract class EpoxyMasterProductItemBinding extends ViewDataBinding {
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
   * Subclasses write these fields through setProduct and setViewModel; the getters return whatever
   * was last set, null included.
   */
  @Bindable
  protected OmsProduct mProduct;

  @Bindable
  protected CategoryVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass watches; the views are stored in final fields.
   */
  protected EpoxyMasterProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, TextView tvCardPrimaryHeader, TextView tvCardTitle,
      TextView tvDisplayText, TextView tvDistributorCount, TextView tvInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardTitle = tvCardTitle;
    this.tvDisplayText = tvDisplayText;
    this.tvDistributorCount = tvDistributorCount;
    this.tvInventory = tvInventory;
  }

  @Nullable
  public OmsProduct getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable OmsProduct product);

  @Nullable
  public CategoryVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CategoryVM viewModel);

  @NonNull
  public static EpoxyMasterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so layout params from a parent are not
    // applied to the card's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the others reach this one with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<EpoxyMasterProductItemBinding>inflateInternal(inflater, R.layout.epoxy_master_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyMasterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMasterProductItemBinding>inflateInternal(inflater, R.layout.epoxy_master_product_item, null, false, component);
  }

  public static EpoxyMasterProductItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMasterProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMasterProductItemBinding)bind(component, view, R.layout.epoxy_master_product_item);
  }
}
