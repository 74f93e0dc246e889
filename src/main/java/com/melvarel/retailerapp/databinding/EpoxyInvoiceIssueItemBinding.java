/*
 * Abstract view binding for one invoice-issue row, exposing its title, party code, reporter,
 * resolution date, ticket status and divider views. It also declares two bindable values: an
 * invoice issue item and the invoice-details view model. Static inflate and bind methods build an
 * instance from the row layout, and a concrete subclass supplies the setters that push these
 * values into the views.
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
import com.melvarel.retailerapp.rest.response.InvoiceIssueItem;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyInvoiceIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIssueTitle;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvReportedBy;

  @NonNull
  public final TextView tvResolutionDate;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final View viewDivider;

  /**
   * The row's data; null until setInvoiceIssue runs, and the getter returns it as last stored.
   */
  @Bindable
  protected InvoiceIssueItem mInvoiceIssue;

  /**
   * Same view model type as the header binding; a row click hands its issue to this model.
   */
  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * The parameter order decides which inflated view lands in which field, and the subclass passes
   * its array slots in exactly this order.
   */
  protected EpoxyInvoiceIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIssueTitle, TextView tvPartyCode, TextView tvReportedBy, TextView tvResolutionDate,
      TextView tvTicketStatus, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssueTitle = tvIssueTitle;
    this.tvPartyCode = tvPartyCode;
    this.tvReportedBy = tvReportedBy;
    this.tvResolutionDate = tvResolutionDate;
    this.tvTicketStatus = tvTicketStatus;
    this.viewDivider = viewDivider;
  }

  public abstract void setInvoiceIssue(@Nullable InvoiceIssueItem invoiceIssue);

  @Nullable
  public InvoiceIssueItem getInvoiceIssue() {
    return mInvoiceIssue;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyInvoiceIssueItemBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // add.
    return ViewDataBinding.<EpoxyInvoiceIssueItemBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_item, null, false, component);
  }

  public static EpoxyInvoiceIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyInvoiceIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the issue-row layout resource.
    return (EpoxyInvoiceIssueItemBinding)bind(component, view, R.layout.epoxy_invoice_issue_item);
  }
}
