/*
 * Declares the four text views and three bindable inputs of a row that shows an order against a
 * party, with static factories that inflate or bind the epoxy_transaction_ufp_item layout. Callers
 * supply a Party, a TransactionDetailsVM and an isLastItem flag through the abstract setters, and
 * the getters return the stored fields as they are.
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
import com.melvarel.retailerapp.rest.response.Party;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class EpoxyTransactionUfpItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, in the constructor, from the views passed in.
   */
  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderId;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the concrete
   * binding tracks.
   */
  protected EpoxyTransactionUfpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDistributorName, TextView tvOrderAmount,
      TextView tvOrderDetails, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistributorName = tvDistributorName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderId = tvOrderId;
  }

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Party mParty;

  @Bindable
  protected TransactionDetailsVM mViewModel;

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setParty(@Nullable Party party);

  @Nullable
  public Party getParty() {
    return mParty;
  }

  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionUfpItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_ufp_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionUfpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<EpoxyTransactionUfpItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_ufp_item, null, false, component);
  }

  public static EpoxyTransactionUfpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionUfpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that was looked up for this layout id to this type.
    return (EpoxyTransactionUfpItemBinding)bind(component, view, R.layout.epoxy_transaction_ufp_item);
  }
}
