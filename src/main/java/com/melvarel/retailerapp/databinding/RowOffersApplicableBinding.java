/*
 * Declares the view fields and the single bindable OfferResponseV2 for the row_offers_applicable
 * layout, plus static factories that inflate the layout or bind an existing view. The four view
 * fields are assigned once in the constructor and are final. The offer value lives in
 * mOfferResponse, and the abstract setOfferResponse is left to a subclass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OfferResponseV2;

public abstract class RowOffersApplicableBinding extends ViewDataBinding {
  /**
   * These views are final and NonNull. The constructor receives them in its fixed parameter order,
   * which callers must follow.
   */
  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvOfferDescDetail;

  @Bindable
  protected OfferResponseV2 mOfferResponse;

  protected RowOffersApplicableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHorizontal, ImageView ivOffers, TextView tvOfferDesc, TextView tvOfferDescDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontal = barrierHorizontal;
    this.ivOffers = ivOffers;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferDescDetail = tvOfferDescDetail;
  }

  @Nullable
  public OfferResponseV2 getOfferResponse() {
    return mOfferResponse;
  }

  /**
   * Implemented by a subclass. getOfferResponse returns only what sits in mOfferResponse, which is
   * null until something sets it.
   */
  public abstract void setOfferResponse(@Nullable OfferResponseV2 offerResponse);

  @NonNull
  public static RowOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_offers_applicable, and with attachToRoot true the row is added to root.
    return ViewDataBinding.<RowOffersApplicableBinding>inflateInternal(inflater, R.layout.row_offers_applicable, root, attachToRoot, component);
  }

  @NonNull
  public static RowOffersApplicableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOffersApplicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the root view.
    return ViewDataBinding.<RowOffersApplicableBinding>inflateInternal(inflater, R.layout.row_offers_applicable, null, false, component);
  }

  public static RowOffersApplicableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOffersApplicableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id. The cast assumes the view was inflated from
    // row_offers_applicable.
    return (RowOffersApplicableBinding)bind(component, view, R.layout.row_offers_applicable);
  }
}
