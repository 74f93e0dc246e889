/*
 * Abstract binding for the epoxy_transactions_payment_mode layout. It exposes the root layout and
 * two text views, and it keeps header and value strings that a subclass writes into them. The
 * static inflate and bind overloads forward to ViewDataBinding with that layout id and fill in the
 * default component when the caller gives none.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

@SuppressWarnings("unchecked")
public abstract class EpoxyTransactionsPaymentModeBinding extends ViewDataBinding {

  /**
   * This is the layout's own top view, not the parent passed to the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * These fields back getHeader and getValue, which read them without touching the views.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mValue;

  /**
   * The views arrive already cast, in the order root, amount text, payment mode text.
   */
  protected EpoxyTransactionsPaymentModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView tvAmount, TextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvPaymentMode = tvPaymentMode;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * As with setHeader, the implementation decides when the view is updated.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * attachToRoot follows LayoutInflater: with true, the inflated layout is added to root.
   */
  @NonNull
  public static EpoxyTransactionsPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionsPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionsPaymentModeBinding>inflateInternal(inflater, R.layout.epoxy_transactions_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionsPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionsPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTransactionsPaymentModeBinding>inflateInternal(inflater, R.layout.epoxy_transactions_payment_mode, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static EpoxyTransactionsPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionsPaymentModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyTransactionsPaymentModeBinding)bind(component, view, R.layout.epoxy_transactions_payment_mode);
  }
}
