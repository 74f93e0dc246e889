/*
 * Abstract data-binding base for the transaction_placeholder_layout layout. It holds five views
 * for a transaction row: a payment-mode icon and text views for the distributor name, amount, date
 * and transaction id. The subclass constructor supplies these views, and the static factories
 * create or attach the binding through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The overloads with a component are deprecated and do the
 * real work.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class TransactionPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The views are assigned once here and never reassigned, because the fields are final.
   */
  protected TransactionPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentMode, TextView tvDistributorName,
      TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionId) {
    // The base class receives the component, the root and the count of observable local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentMode = ivPaymentMode;
    this.tvDistributorName = tvDistributorName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static TransactionPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded with the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TransactionPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.transaction_placeholder_layout into the given parent,
    // attaching only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<TransactionPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.transaction_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TransactionPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, so the caller must add it to a hierarchy.
    return ViewDataBinding.<TransactionPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.transaction_placeholder_layout, null, false, component);
  }

  public static TransactionPlaceholderLayoutBinding bind(@NonNull View view) {
    // bind is used for a view that has already been inflated, and it takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TransactionPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this layout's binding, and the result of the base bind is
    // cast to this class.
    return (TransactionPlaceholderLayoutBinding)bind(component, view, R.layout.transaction_placeholder_layout);
  }
}
