/*
 * Holds the views of the hot-deal list row and four variables that the row shows or reports: an
 * offer, a callback, a position and a view model. Subclasses implement the setters and decide what
 * each change triggers. The getters here only return the last value a setter stored in the
 * protected fields. The static inflate methods build the row from R.layout.epoxy_row_hot_deal, and
 * the bind methods wrap a row view that already exists. Both use the default binding component
 * unless one is passed.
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
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public abstract class EpoxyRowHotDealBinding extends ViewDataBinding {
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
   * Bindable state that the subclass reads when it refreshes the row; each field stays null until
   * its setter runs.
   */
  @Bindable
  protected OfferResponse mOfferResponse;

  @Bindable
  protected IResultListener mCallBack;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HotDealsViewModel mViewModel;

  /**
   * Takes the views already located in the inflated layout, in the fixed order the subclass passes
   * them, and keeps them as final public references; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected EpoxyRowHotDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Null is allowed for every variable; the implementing class decides what the row shows for a
   * null offer.
   */
  public abstract void setOfferResponse(@Nullable OfferResponse OfferResponse);

  @Nullable
  public OfferResponse getOfferResponse() {
    return mOfferResponse;
  }

  public abstract void setCallBack(@Nullable IResultListener CallBack);

  @Nullable
  public IResultListener getCallBack() {
    return mCallBack;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HotDealsViewModel ViewModel);

  @Nullable
  public HotDealsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row for the given parent; with attachToRoot false the parent only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static EpoxyRowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; it is marked
   * deprecated, so callers are pointed to the form that uses the default component.
   */
  @Deprecated
  @NonNull
  public static EpoxyRowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowHotDealBinding>inflateInternal(inflater, R.layout.epoxy_row_hot_deal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static EpoxyRowHotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowHotDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowHotDealBinding>inflateInternal(inflater, R.layout.epoxy_row_hot_deal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the hot-deal row layout instead of inflating a new
   * one.
   */
  public static EpoxyRowHotDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowHotDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowHotDealBinding)bind(component, view, R.layout.epoxy_row_hot_deal);
  }
}
