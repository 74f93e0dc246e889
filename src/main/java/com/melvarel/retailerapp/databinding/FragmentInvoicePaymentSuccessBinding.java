/*
 * Typed references for the invoice payment success screen: a done button, the root container and
 * an Epoxy recycler view for transaction details, along with a bindable
 * OrderConfirmationBannersVM. Instances come from the static inflate and bind overloads, which
 * pass this layout's id to ViewDataBinding. The abstract setViewModel is filled in by a concrete
 * subclass.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM;

public abstract class FragmentInvoicePaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  /**
   * The layout's top container, exposed as a field named root in addition to the getRoot method
   * that ViewDataBinding provides.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EpoxyRecyclerView rvTransactionDetails;

  /**
   * Read by the click handler in FragmentInvoicePaymentSuccessBindingImpl when the done button is
   * pressed; null until a view model is stored.
   */
  @Bindable
  protected OrderConfirmationBannersVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the three views must already be located by
   * the caller before this runs.
   */
  protected FragmentInvoicePaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ConstraintLayout root,
      EpoxyRecyclerView rvTransactionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.root = root;
    this.rvTransactionDetails = rvTransactionDetails;
  }

  /**
   * FragmentInvoicePaymentSuccessBindingImpl implements this by storing the model, marking it
   * dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable OrderConfirmationBannersVM viewModel);

  @Nullable
  public OrderConfirmationBannersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which the deprecated four-argument form otherwise
    // requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_invoice_payment_success, null, false, component);
  }

  public static FragmentInvoicePaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type for this layout id, so the
    // result is cast to this class.
    return (FragmentInvoicePaymentSuccessBinding)bind(component, view, R.layout.fragment_invoice_payment_success);
  }
}
