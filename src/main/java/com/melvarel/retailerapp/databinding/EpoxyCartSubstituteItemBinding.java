/*
 * Declares the views and two bindable values of the cart substitute item layout, and provides
 * static ways to inflate that layout or bind an already inflated view to it. The setters are
 * abstract and left to a subclass, while the getters here just return mDistProduct and mIsInCart.
 * Every inflate and bind path resolves to the epoxy_cart_substitute_item layout, using the default
 * binding component when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;

public abstract class EpoxyCartSubstituteItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * This is a nested binding for the quantity section rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final CartSubstituteQuantityLayoutBinding qtyLayout;

  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvLabelAddToCart;

  @NonNull
  public final TextView tvLabelInYourCart;

  @NonNull
  public final TextView tvLiveasyPromote;

  @NonNull
  public final TextView tvMoreLabel;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOfferLabel;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final TextView tvSchemeLabel;

  @NonNull
  public final View viewLine;

  /**
   * Returned as is by getDistProduct, so it reads null until a value is assigned.
   */
  @Bindable
  protected DistributorProductResponse mDistProduct;

  /**
   * A Boolean rather than a boolean, so getIsInCart can return null when nothing is set.
   */
  @Bindable
  protected Boolean mIsInCart;

  /**
   * Every view arrives already resolved; _localFieldCount goes straight to ViewDataBinding.
   */
  protected EpoxyCartSubstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivProductImage, CartSubstituteQuantityLayoutBinding qtyLayout,
      TextView tvDistName, TextView tvLabelAddToCart, TextView tvLabelInYourCart, TextView tvLiveasyPromote,
      TextView tvMoreLabel, TextView tvMrpLabel, TextView tvProductName, TextView tvProductOfferLabel,
      TextView tvPtrLabel, TextView tvSchemeLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivProductImage = ivProductImage;
    this.qtyLayout = qtyLayout;
    this.tvDistName = tvDistName;
    this.tvLabelAddToCart = tvLabelAddToCart;
    this.tvLabelInYourCart = tvLabelInYourCart;
    this.tvLiveasyPromote = tvLiveasyPromote;
    this.tvMoreLabel = tvMoreLabel;
    this.tvMrpLabel = tvMrpLabel;
    this.tvProductName = tvProductName;
    this.tvProductOfferLabel = tvProductOfferLabel;
    this.tvPtrLabel = tvPtrLabel;
    this.tvSchemeLabel = tvSchemeLabel;
    this.viewLine = viewLine;
  }

  public abstract void setDistProduct(@Nullable DistributorProductResponse distProduct);

  @Nullable
  public DistributorProductResponse getDistProduct() {
    return mDistProduct;
  }

  public abstract void setIsInCart(@Nullable Boolean isInCart);

  @Nullable
  public Boolean getIsInCart() {
    return mIsInCart;
  }

  /**
   * root may be null; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static EpoxyCartSubstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartSubstituteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartSubstituteItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_substitute_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartSubstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartSubstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartSubstituteItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_substitute_item, null, false, component);
  }

  /**
   * The view must come from epoxy_cart_substitute_item; the cast below assumes that layout.
   */
  public static EpoxyCartSubstituteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartSubstituteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCartSubstituteItemBinding)bind(component, view, R.layout.epoxy_cart_substitute_item);
  }
}
