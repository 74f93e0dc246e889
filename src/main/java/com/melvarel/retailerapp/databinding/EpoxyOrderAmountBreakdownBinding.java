/*
 * Declares the typed handle for the epoxy_order_amount_breakdown layout: five child views as final
 * fields, five nullable bindable variables with getters, and abstract setters for a subclass to
 * implement. A subclass decides how each store schedules UI updates. The static inflate and bind
 * methods either create the view tree from R.layout.epoxy_order_amount_breakdown or attach to an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Distributor;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;

public abstract class EpoxyOrderAmountBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervEdt;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final View view1;

  /**
   * The bindable variables are written only through the subclass setters; each getter returns the
   * stored value, which is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Distributor mDistributor;

  @Bindable
  protected Boolean mUfpPayment;

  @Bindable
  protected PlaceOrderResponse mPlaceOrderResponse;

  @Bindable
  protected Boolean mIsShowEdtBreakdown;

  /**
   * The views arrive already resolved from the inflated layout and are stored as they are; the
   * component, root and field count go to ViewDataBinding unchanged.
   */
  protected EpoxyOrderAmountBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervEdt, ImageView ivRioGuarantee, TextView tvAmount,
      TextView tvDistributorName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervEdt = ervEdt;
    this.ivRioGuarantee = ivRioGuarantee;
    this.tvAmount = tvAmount;
    this.tvDistributorName = tvDistributorName;
    this.view1 = view1;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The setters are abstract so each implementation can pair the store with its own change
   * bookkeeping.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Boolean getIsShowEdtBreakdown() {
    return mIsShowEdtBreakdown;
  }

  public abstract void setIsShowEdtBreakdown(@Nullable Boolean isShowEdtBreakdown);

  @Nullable
  public Distributor getDistributor() {
    return mDistributor;
  }

  public abstract void setDistributor(@Nullable Distributor distributor);

  @Nullable
  public PlaceOrderResponse getPlaceOrderResponse() {
    return mPlaceOrderResponse;
  }

  public abstract void setPlaceOrderResponse(@Nullable PlaceOrderResponse placeOrderResponse);

  @Nullable
  public Boolean getUfpPayment() {
    return mUfpPayment;
  }

  public abstract void setUfpPayment(@Nullable Boolean ufpPayment);

  @NonNull
  public static EpoxyOrderAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyOrderAmountBreakdownBinding>inflateInternal(inflater, R.layout.epoxy_order_amount_breakdown, null, false, bindingComponent);
  }

  @NonNull
  public static EpoxyOrderAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyOrderAmountBreakdownBinding>inflateInternal(inflater, R.layout.epoxy_order_amount_breakdown, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the result is cast to this
   * type, so the view must come from this layout.
   */
  public static EpoxyOrderAmountBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderAmountBreakdownBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyOrderAmountBreakdownBinding)bind(bindingComponent, view, R.layout.epoxy_order_amount_breakdown);
  }
}
