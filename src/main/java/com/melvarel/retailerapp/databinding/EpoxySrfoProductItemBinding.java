/*
 * Declares the abstract binding for the epoxy_srfo_product_item layout, which holds that layout's
 * five views and three bindable variables (position, product, view model) that a concrete subclass
 * pushes into those views. Callers obtain an instance through inflate or bind and then call the
 * setters. The getters only return whatever was last set. Every overload without a component
 * argument forwards to a deprecated overload with DataBindingUtil's default component, so each
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id.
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
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel;

public abstract class EpoxySrfoProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScheme;

  /**
   * Bindable variables stay null until their setter runs; the subclass writes them and the getters
   * below read them back unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DistributorProductResponse mProduct;

  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * The view references are final and supplied once by the subclass, so they must already be
   * resolved from the inflated layout before this constructor runs.
   */
  protected EpoxySrfoProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProductImage, TextView tvDistName, TextView tvMrp,
      TextView tvProductName, TextView tvScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvDistName = tvDistName;
    this.tvMrp = tvMrp;
    this.tvProductName = tvProductName;
    this.tvScheme = tvScheme;
  }

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind, not just store
   * the field.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProduct(@Nullable DistributorProductResponse Product);

  @Nullable
  public DistributorProductResponse getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable PlaceOrderViewModel ViewModel);

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated row to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxySrfoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySrfoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySrfoProductItemBinding>inflateInternal(inflater, R.layout.epoxy_srfo_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static EpoxySrfoProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySrfoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySrfoProductItemBinding>inflateInternal(inflater, R.layout.epoxy_srfo_product_item, null, false, component);
  }

  /**
   * The view must be the root of an epoxy_srfo_product_item layout, since the lookup is keyed by
   * that layout id.
   */
  public static EpoxySrfoProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySrfoProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySrfoProductItemBinding)bind(component, view, R.layout.epoxy_srfo_product_item);
  }
}
