/*
 * Abstract view binding for the invoice-issue header layout, holding the title and raise-new-issue
 * text views plus two bindable values: a raise-issue link string and an order-history
 * invoice-details view model. Callers get an instance from one of the static inflate or bind
 * methods, which all work against the same header layout resource. They then pass values to the
 * abstract setters that a concrete subclass implements, and the getters return whatever was last
 * stored.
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
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

public abstract class EpoxyInvoiceIssueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIssueTitle;

  @NonNull
  public final TextView tvRaiseNewIssue;

  /**
   * Changed only through the abstract setter; null until a value is set.
   */
  @Bindable
  protected String mRaiseIssueLink;

  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * The local field count goes straight to the base class, and the two text views arrive already
   * resolved from the inflated layout.
   */
  protected EpoxyInvoiceIssueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIssueTitle, TextView tvRaiseNewIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssueTitle = tvIssueTitle;
    this.tvRaiseNewIssue = tvRaiseNewIssue;
  }

  public abstract void setRaiseIssueLink(@Nullable String raiseIssueLink);

  @Nullable
  public String getRaiseIssueLink() {
    return mRaiseIssueLink;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyInvoiceIssueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated overload only in passing the library's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyInvoiceIssueHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceIssueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<EpoxyInvoiceIssueHeaderBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_header, null, false, component);
  }

  public static EpoxyInvoiceIssueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyInvoiceIssueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the issue-header layout resource.
    return (EpoxyInvoiceIssueHeaderBinding)bind(component, view, R.layout.epoxy_invoice_issue_header);
  }
}
