/*
 * Declares the view references and bindable inputs of a product offer landing row. It also
 * provides static factories that inflate the epoxy_product_offer_landing layout, or bind an
 * existing view of it, into a binding of this type. A subclass implements the two setters and
 * decides how the product and view model are rendered; the getters here only return the stored
 * fields.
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
import com.melvarel.retailerapp.rest.response.ProductOffers;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel;

public abstract class EpoxyProductOfferLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMaxCashbackLabel;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvProductName;

  /**
   * Written only by the subclass setter; getProduct returns it unchanged, null included.
   */
  @Bindable
  protected ProductOffers mProduct;

  /**
   * The subclass reads this when a click arrives rather than when views are bound.
   */
  @Bindable
  protected ProductBasedTargetOffersViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields to track; the view
   * arguments are the mapped views in this order.
   */
  protected EpoxyProductOfferLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvCompanyName, TextView tvDiscount,
      TextView tvMaxCashbackLabel, TextView tvOfferLabel, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvCompanyName = tvCompanyName;
    this.tvDiscount = tvDiscount;
    this.tvMaxCashbackLabel = tvMaxCashbackLabel;
    this.tvOfferLabel = tvOfferLabel;
    this.tvProductName = tvProductName;
  }

  public abstract void setProduct(@Nullable ProductOffers product);

  @Nullable
  public ProductOffers getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable ProductBasedTargetOffersViewModel viewModel);

  @Nullable
  public ProductBasedTargetOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overloads let a caller pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent, as
    // with LayoutInflater.
    return ViewDataBinding.<EpoxyProductOfferLandingBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_landing, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<EpoxyProductOfferLandingBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_landing, null, false, component);
  }

  public static EpoxyProductOfferLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated epoxy_product_offer_landing layout, because the
    // result is cast to this class.
    return (EpoxyProductOfferLandingBinding)bind(component, view, R.layout.epoxy_product_offer_landing);
  }
}
