/*
 * Declares the typed view handles and bindable variables for the row_rio_offers card: the card, an
 * offer image and two labels, plus a position, an OfferResponseV2 and an
 * OffersAdapter.OfferCardListener. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters only return the protected fields that those setters fill. Static
 * inflate and bind helpers create instances for the layout, and the component-less forms supply
 * DataBindingUtil's default component before forwarding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OfferResponseV2;
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter;

public abstract class RowRioOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView tvOfferCondition;

  @NonNull
  public final TextView tvOfferLabel;

  /**
   * The row's index; it is a boxed Integer, so it stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OfferResponseV2 mOfferResponse;

  /**
   * Listener given the offer and position when the card is clicked; RowRioOffersBindingImpl
   * ignores clicks while this is null.
   */
  @Bindable
  protected OffersAdapter.OfferCardListener mCallBack;

  protected RowRioOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, ImageView ivOffer, TextView tvOfferCondition, TextView tvOfferLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.ivOffer = ivOffer;
    this.tvOfferCondition = tvOfferCondition;
    this.tvOfferLabel = tvOfferLabel;
  }

  /**
   * RowRioOffersBindingImpl stores the value in mPosition, marks it dirty and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the last value passed to setPosition, or null if none has been set.
    return mPosition;
  }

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
  public static RowRioOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRioOffersBinding>inflateInternal(inflater, R.layout.row_rio_offers, root, attachToRoot, component);
  }

  @NonNull
  public static RowRioOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRioOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to its
    // container.
    return ViewDataBinding.<RowRioOffersBinding>inflateInternal(inflater, R.layout.row_rio_offers, null, false, component);
  }

  public static RowRioOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRioOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_rio_offers; the cast assumes the binding found for
    // that layout is of this type.
    return (RowRioOffersBinding)bind(component, view, R.layout.row_rio_offers);
  }
}
