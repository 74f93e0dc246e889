/*
 * Holds the views of the outstanding-distributor list row and two bindable inputs: the
 * distributor's invoice record and the view model that handles clicks. The abstract setters are
 * implemented by a subclass, and the getters return the stored fields. Each static factory either
 * inflates the row layout or binds a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. Those
 * overloads call inflateInternal or the base bind with the same item layout resource.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM;

/**
 * Each public view field is final and non-null, so it is assigned exactly once in the constructor
 * from views the subclass has already found in the inflated row.
 */
public abstract class EpoxyAdapterOutstandingDistributorItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final Barrier distributorNameBarrier;

  @NonNull
  public final ImageView ivCashDiscountOffer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCheckAccountDetails;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditLimitAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOfferApplicable;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingLabel;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverdueLabel;

  @NonNull
  public final TextView tvPartyLockReason;

  @NonNull
  public final TextView tvSync;

  /**
   * The invoice record shown in the row; it is written only by the subclass's
   * setDistributorInvoiceData and returned as is by the getter.
   */
  @Bindable
  protected DistributorInvoiceData mDistributorInvoiceData;

  /**
   * Receives the row's click events; none of the row's text or visibility is computed from it.
   */
  @Bindable
  protected OutstandingDistributorVM mViewModel;

  /**
   * The views arrive in this fixed parameter order, so a subclass must pass its looked-up views in
   * the same order or fields end up holding the wrong widget; _localFieldCount goes to the base
   * class, which sizes its observed-field tracking from it.
   */
  protected EpoxyAdapterOutstandingDistributorItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPayNow, Barrier distributorNameBarrier,
      ImageView ivCashDiscountOffer, Space space, TextView tvCheckAccountDetails,
      TextView tvCreditLimit, TextView tvCreditLimitAmount, TextView tvDistributorName,
      TextView tvOfferApplicable, TextView tvOutstandingAmount, TextView tvOutstandingLabel,
      TextView tvOverdueAmount, TextView tvOverdueLabel, TextView tvPartyLockReason,
      TextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.distributorNameBarrier = distributorNameBarrier;
    this.ivCashDiscountOffer = ivCashDiscountOffer;
    this.space = space;
    this.tvCheckAccountDetails = tvCheckAccountDetails;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditLimitAmount = tvCreditLimitAmount;
    this.tvDistributorName = tvDistributorName;
    this.tvOfferApplicable = tvOfferApplicable;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingLabel = tvOutstandingLabel;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueLabel = tvOverdueLabel;
    this.tvPartyLockReason = tvPartyLockReason;
    this.tvSync = tvSync;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; it does not update
   * any view by itself.
   */
  public abstract void setViewModel(@Nullable OutstandingDistributorVM viewModel);

  @Nullable
  public OutstandingDistributorVM getViewModel() {
    return mViewModel;
  }

  public abstract void setDistributorInvoiceData(
      @Nullable com.melvarel.retailerapp.rest.response.DistributorInvoiceData distributorInvoiceData);

  @Nullable
  public com.melvarel.retailerapp.rest.response.DistributorInvoiceData getDistributorInvoiceData(
      ) {
    return mDistributorInvoiceData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater defines.
   */
  @NonNull
  public static EpoxyAdapterOutstandingDistributorItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAdapterOutstandingDistributorItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyAdapterOutstandingDistributorItemNewBinding>inflateInternal(inflater, R.layout.epoxy_adapter_outstanding_distributor_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAdapterOutstandingDistributorItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAdapterOutstandingDistributorItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached and without parent
    // layout parameters until a caller adds it to a container.
    return ViewDataBinding.<EpoxyAdapterOutstandingDistributorItemNewBinding>inflateInternal(inflater, R.layout.epoxy_adapter_outstanding_distributor_item_new, null, false, component);
  }

  /**
   * Expects a view inflated from the outstanding-distributor item layout, because the two-argument
   * overload asks the base bind for that layout id and casts the result to this class.
   */
  public static EpoxyAdapterOutstandingDistributorItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAdapterOutstandingDistributorItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyAdapterOutstandingDistributorItemNewBinding)bind(component, view, R.layout.epoxy_adapter_outstanding_distributor_item_new);
  }
}
