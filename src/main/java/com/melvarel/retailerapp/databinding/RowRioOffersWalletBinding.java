/*
 * Declares the row_rio_offers_wallet binding: one offer image view plus three bindable variables,
 * a position, an OfferResponseV2 and an OffersAdapter.OfferCardListener. The abstract setters
 * leave storage and rebinding to the concrete class. Each getter returns its protected field,
 * which is null until its setter has run. Static inflate and bind helpers build an instance for
 * this layout, and every overload without a component supplies DataBindingUtil's default before
 * forwarding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OfferResponseV2;
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter;

public abstract class RowRioOffersWalletBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; the clickable root layout is held privately by
   * RowRioOffersWalletBindingImpl.
   */
  @NonNull
  public final ImageView ivOffer;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OfferResponseV2 mOfferResponse;

  /**
   * Receives the offer and position when the row is clicked; RowRioOffersWalletBindingImpl drops
   * the click while this is null.
   */
  @Bindable
  protected OffersAdapter.OfferCardListener mCallBack;

  protected RowRioOffersWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * RowRioOffersWalletBindingImpl stores the offer, marks it dirty and schedules a reload of the
   * image.
   */
  public abstract void setOfferResponse(@Nullable OfferResponseV2 offerResponse);

  @Nullable
  public OfferResponseV2 getOfferResponse() {
    return mOfferResponse;
  }

  public abstract void setCallBack(@Nullable OffersAdapter.OfferCardListener callBack);

  @Nullable
  public OffersAdapter.OfferCardListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static RowRioOffersWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioOffersWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRioOffersWalletBinding>inflateInternal(inflater, R.layout.row_rio_offers_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static RowRioOffersWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioOffersWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<RowRioOffersWalletBinding>inflateInternal(inflater, R.layout.row_rio_offers_wallet, null, false, component);
  }

  public static RowRioOffersWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRioOffersWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_rio_offers_wallet for the cast to this type to
    // hold.
    return (RowRioOffersWalletBinding)bind(component, view, R.layout.row_rio_offers_wallet);
  }
}
