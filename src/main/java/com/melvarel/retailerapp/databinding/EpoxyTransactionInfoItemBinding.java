/*
 * Declares the binding surface for a single transaction info row. It exposes an offer logo image
 * and three text views (key name, key value, sub key value) as final fields fixed at construction,
 * and holds one bindable TransactionInfoItem in a protected field. Instances come from the static
 * inflate or bind factories, all of which pass the epoxy_transaction_info_item layout to the base
 * ViewDataBinding. The item goes in through the abstract setTransactionInfo, and
 * getTransactionInfo returns the one last stored.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.TransactionInfoItem;

public abstract class EpoxyTransactionInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOfferLogo;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyValue;

  @NonNull
  public final TextView tvSubKeyValue;

  @Bindable
  protected TransactionInfoItem mTransactionInfo;

  protected EpoxyTransactionInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOfferLogo, TextView tvKeyName, TextView tvKeyValue,
      TextView tvSubKeyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferLogo = ivOfferLogo;
    this.tvKeyName = tvKeyName;
    this.tvKeyValue = tvKeyValue;
    this.tvSubKeyValue = tvSubKeyValue;
  }

  public abstract void setTransactionInfo(@Nullable TransactionInfoItem transactionInfo);

  @Nullable
  public TransactionInfoItem getTransactionInfo() {
    return mTransactionInfo;
  }

  @NonNull
  public static EpoxyTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionInfoItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated standalone and its root is
    // not added anywhere.
    return ViewDataBinding.<EpoxyTransactionInfoItemBinding>inflateInternal(inflater, R.layout.epoxy_transaction_info_item, null, false, component);
  }

  public static EpoxyTransactionInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view belongs to this layout.
    return (EpoxyTransactionInfoItemBinding)bind(component, view, R.layout.epoxy_transaction_info_item);
  }
}
