/*
 * Holds the issue-title text view and one bindable OrderHistoryInvoiceDetailsVM for the
 * epoxy_invoice_issue_cta layout, with the setter left abstract for a concrete subclass. Each
 * static inflate and bind factory resolves through ViewDataBinding using
 * R.layout.epoxy_invoice_issue_cta, the shorter ones supplying DataBindingUtil's default
 * component.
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

public abstract class EpoxyInvoiceIssueCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIssueTitle;

  /**
   * The implementation reads this field at tap time to forward the click; null makes the tap a
   * no-op.
   */
  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * The single view is supplied by the subclass after it maps the inflated hierarchy.
   */
  protected EpoxyInvoiceIssueCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIssueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssueTitle = tvIssueTitle;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM ViewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyInvoiceIssueCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns its binding; attachToRoot decides whether the
    // view joins root now.
    return ViewDataBinding.<EpoxyInvoiceIssueCtaBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_cta, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceIssueCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceIssueCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view for the caller to place.
    return ViewDataBinding.<EpoxyInvoiceIssueCtaBinding>inflateInternal(inflater, R.layout.epoxy_invoice_issue_cta, null, false, component);
  }

  public static EpoxyInvoiceIssueCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyInvoiceIssueCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from epoxy_invoice_issue_cta; the layout id selects the binding
    // class.
    return (EpoxyInvoiceIssueCtaBinding)bind(component, view, R.layout.epoxy_invoice_issue_cta);
  }
}
