/*
 * Holds the views and the bound offer data for the product-offer list layout, with setData left to
 * a concrete subclass that schedules rebinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the adapter_product_offer layout id, and bind wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use the shorter forms. The three view fields are filled once in
 * the constructor and never reassigned.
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
import com.melvarel.retailerapp.rest.response.ProductOfferData;

public abstract class AdapterProductOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewOffer;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Written by the subclass's setData and read back by getData, so getData returns null until data
   * has been set or after null is set.
   */
  @Bindable
  protected ProductOfferData mData;

  /**
   * Only the generated subclass calls this, passing the views it found in the inflated layout in
   * the order clViewOffer, ivOffers, tvOfferTitle.
   */
  protected AdapterProductOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewOffer, ImageView ivOffers, TextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewOffer = clViewOffer;
    this.ivOffers = ivOffers;
    this.tvOfferTitle = tvOfferTitle;
  }

  public abstract void setData(@Nullable ProductOfferData data);

  @Nullable
  public ProductOfferData getData() {
    return mData;
  }

  @NonNull
  public static AdapterProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is forwarded as given, so with false the root's layout params are
    // still applied but the caller must add the view itself.
    return ViewDataBinding.<AdapterProductOfferBinding>inflateInternal(inflater, R.layout.adapter_product_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<AdapterProductOfferBinding>inflateInternal(inflater, R.layout.adapter_product_offer, null, false, component);
  }

  public static AdapterProductOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_product_offer; a view from another
    // layout is not a valid argument.
    return (AdapterProductOfferBinding)bind(component, view, R.layout.adapter_product_offer);
  }
}
