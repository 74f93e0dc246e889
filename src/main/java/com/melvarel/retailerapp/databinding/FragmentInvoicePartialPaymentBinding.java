/*
 * Declares typed references for the invoice partial-payment sheet: custom amount and reason
 * inputs, close icons, error and info labels, and the invoice, outstanding and remaining amount
 * rows, plus a bindable InvoicePartialPaymentVM slot. The class is abstract and only stores the
 * views its constructor receives. The static inflate and bind overloads route through
 * ViewDataBinding with this layout's id, which yields a concrete subclass that implements
 * setViewModel. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM;

public abstract class FragmentInvoicePartialPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOkGotIt;

  @NonNull
  public final View dividerCustomAmount;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerInvoiceDetails;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseCustomReason;

  @NonNull
  public final TextView tvAddReason;

  @NonNull
  public final TextView tvCreditNoteMissing;

  @NonNull
  public final TextView tvCustomAmount;

  @NonNull
  public final TextView tvDiscountMissing;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherError;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingAmountLabel;

  @NonNull
  public final TextView tvPartialPaymentError;

  @NonNull
  public final TextView tvPartialPaymentInfo;

  @NonNull
  public final TextView tvPayPartially;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRemainingAmountLabel;

  @NonNull
  public final TextView tvRupee;

  @Bindable
  protected InvoicePartialPaymentVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The remaining arguments are views that have already been located, each stored
   * once in a final field.
   */
  protected FragmentInvoicePartialPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOkGotIt, View dividerCustomAmount, View dividerHeader,
      View dividerInvoiceDetails, EditText etCustomAmount, EditText etOtherReason, ImageView ivClose,
      ImageView ivCloseCustomReason, TextView tvAddReason, TextView tvCreditNoteMissing,
      TextView tvCustomAmount, TextView tvDiscountMissing, TextView tvHeader,
      TextView tvInvoiceAmount, TextView tvInvoiceAmountLabel, TextView tvInvoiceId,
      TextView tvOther, TextView tvOtherError, TextView tvOutstandingAmount,
      TextView tvOutstandingAmountLabel, TextView tvPartialPaymentError,
      TextView tvPartialPaymentInfo, TextView tvPayPartially, TextView tvRemainingAmount,
      TextView tvRemainingAmountLabel, TextView tvRupee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOkGotIt = btOkGotIt;
    this.dividerCustomAmount = dividerCustomAmount;
    this.dividerHeader = dividerHeader;
    this.dividerInvoiceDetails = dividerInvoiceDetails;
    this.etCustomAmount = etCustomAmount;
    this.etOtherReason = etOtherReason;
    this.ivClose = ivClose;
    this.ivCloseCustomReason = ivCloseCustomReason;
    this.tvAddReason = tvAddReason;
    this.tvCreditNoteMissing = tvCreditNoteMissing;
    this.tvCustomAmount = tvCustomAmount;
    this.tvDiscountMissing = tvDiscountMissing;
    this.tvHeader = tvHeader;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOther = tvOther;
    this.tvOtherError = tvOtherError;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingAmountLabel = tvOutstandingAmountLabel;
    this.tvPartialPaymentError = tvPartialPaymentError;
    this.tvPartialPaymentInfo = tvPartialPaymentInfo;
    this.tvPayPartially = tvPayPartially;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountLabel = tvRemainingAmountLabel;
    this.tvRupee = tvRupee;
  }

  /**
   * Abstract, so storing the view model and scheduling the views' update is left to the concrete
   * subclass; null is allowed to detach the current model.
   */
  public abstract void setViewModel(@Nullable InvoicePartialPaymentVM viewModel);

  /**
   * Returns the last view model stored in mViewModel, or null if none has been set.
   */
  @Nullable
  public InvoicePartialPaymentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component; prefer this over the deprecated overload
   * that takes one explicitly.
   */
  @NonNull
  public static FragmentInvoicePartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invoice_partial_payment and maps it to this binding type;
    // root and attachToRoot behave as in LayoutInflater.inflate, so a null root with attachToRoot
    // false yields a detached view.
    return ViewDataBinding.<FragmentInvoicePartialPaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_partial_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicePartialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is created unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicePartialPaymentBinding>inflateInternal(inflater, R.layout.fragment_invoice_partial_payment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one handed over by the fragment
   * framework; uses the default component.
   */
  public static FragmentInvoicePartialPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicePartialPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id but returns the general
    // ViewDataBinding type, hence the cast.
    return (FragmentInvoicePartialPaymentBinding)bind(component, view, R.layout.fragment_invoice_partial_payment);
  }
}
