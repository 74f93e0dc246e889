/*
 * Declares the binding for the row_hot_deal layout. It holds twelve view fields: two image views,
 * two linear sections, a relative image container and seven text views. It also holds three
 * bindable variables: an OfferResponse, an IResultListener callback and a position. Subclasses
 * implement the setters and decide which of them redraw the row. Every inflate and bind factory
 * loads or attaches R.layout.row_hot_deal through ViewDataBinding, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OfferResponse;

public abstract class RowHotDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedicine;

  @NonNull
  public final ImageView ivRioPrepaid;

  @NonNull
  public final LinearLayout layoutFreeGift;

  @NonNull
  public final LinearLayout layoutScheme;

  @NonNull
  public final RelativeLayout rlProductImage;

  @NonNull
  public final TextView tvAvailableDate;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvFreeOffer;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRioClubOffer;

  /**
   * Read by the subclass's binding pass and returned unchanged by the getters.
   */
  @Bindable
  protected OfferResponse mData;

  @Bindable
  protected IResultListener mCallBack;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view argument is stored in its matching final field. The subclass must pass them in this
   * parameter order, since same-typed arguments such as the seven TextViews cannot be told apart
   * by type.
   */
  protected RowHotDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedicine, ImageView ivRioPrepaid, LinearLayout layoutFreeGift,
      LinearLayout layoutScheme, RelativeLayout rlProductImage, TextView tvAvailableDate,
      TextView tvDistributor, TextView tvExclusive, TextView tvFreeOffer, TextView tvOfferDesc,
      TextView tvProductName, TextView tvRioClubOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedicine = ivMedicine;
    this.ivRioPrepaid = ivRioPrepaid;
    this.layoutFreeGift = layoutFreeGift;
    this.layoutScheme = layoutScheme;
    this.rlProductImage = rlProductImage;
    this.tvAvailableDate = tvAvailableDate;
    this.tvDistributor = tvDistributor;
    this.tvExclusive = tvExclusive;
    this.tvFreeOffer = tvFreeOffer;
    this.tvOfferDesc = tvOfferDesc;
    this.tvProductName = tvProductName;
    this.tvRioClubOffer = tvRioClubOffer;
  }

  public abstract void setData(@Nullable OfferResponse data);

  @Nullable
  public OfferResponse getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable IResultListener callBack);

  @Nullable
  public IResultListener getCallBack() {
    return mCallBack;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passing root with attachToRoot false still lets the inflater take layout parameters from root
   * without adding the row to it.
   */
  @NonNull
  public static RowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHotDealBinding>inflateInternal(inflater, R.layout.row_hot_deal, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged. null and false mean the row gets no
   * parent and is not attached.
   */
  @Deprecated
  @NonNull
  public static RowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHotDealBinding>inflateInternal(inflater, R.layout.row_hot_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_hot_deal rather than inflating a new one.
   */
  public static RowHotDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHotDealBinding)bind(component, view, R.layout.row_hot_deal);
  }
}
