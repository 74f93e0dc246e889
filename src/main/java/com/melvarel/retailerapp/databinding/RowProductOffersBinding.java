/*
 * Declares the product-offer row binding: two text views and a bindable ProductOfferLabel that
 * subclasses render. The static inflate overloads add DataBindingUtil's default component where
 * none is given, then call ViewDataBinding.inflateInternal with row_product_offers. bind(View)
 * attaches to an already inflated view through the same layout id. The subclass constructor passes
 * in the views; setData is left to the subclass, which must store the value in mData so getData
 * can return it.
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
import com.melvarel.retailerapp.rest.response.ProductOfferLabel;

public abstract class RowProductOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvOfferName;

  /**
   * Holds the last value given to setData. It is null until one is set.
   */
  @Bindable
  protected ProductOfferLabel mData;

  /**
   * The two text views arrive already resolved from the view tree and are kept in final fields for
   * direct access.
   */
  protected RowProductOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOfferLabel, TextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOfferLabel = tvOfferLabel;
    this.tvOfferName = tvOfferName;
  }

  /**
   * The implementation stores the label and schedules a rebind that refreshes both texts.
   */
  public abstract void setData(@Nullable ProductOfferLabel data);

  @Nullable
  public ProductOfferLabel getData() {
    return mData;
  }

  @NonNull
  public static RowProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductOffersBinding>inflateInternal(inflater, R.layout.row_product_offers, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  @NonNull
  public static RowProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<RowProductOffersBinding>inflateInternal(inflater, R.layout.row_product_offers, null, false, component);
  }

  public static RowProductOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  *
  */
  @Deprecated
  public static RowProductOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_product_offers.
    return (RowProductOffersBinding)bind(component, view, R.layout.row_product_offers);
  }
}
