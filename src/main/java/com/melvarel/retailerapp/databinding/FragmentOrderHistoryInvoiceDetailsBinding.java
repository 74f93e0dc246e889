/*
 * Declares the invoice-details binding type: public references to the close image, the details
 * EpoxyRecyclerView and the header text, plus a bindable view model slot that subclasses fill in
 * setViewModel. The static inflate and bind methods create an instance for
 * R.layout.fragment_order_history_invoice_details or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Invoice details of an order: a header with a close button over the details list.
 */
public abstract class FragmentOrderHistoryInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EpoxyRecyclerView rvInvoiceDetail;

  @NonNull
  public final TextView tvHeader;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; may be null.
   */
  @Bindable
  protected OrderHistoryInvoiceDetailsVM mViewModel;

  /**
   * Called only by subclasses, with the views already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentOrderHistoryInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, EpoxyRecyclerView rvInvoiceDetail,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvInvoiceDetail = rvInvoiceDetail;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable OrderHistoryInvoiceDetailsVM viewModel);

  @Nullable
  public OrderHistoryInvoiceDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false, the same as LayoutInflater with no root.
    return ViewDataBinding.<FragmentOrderHistoryInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_invoice_details, null, false, component);
  }

  public static FragmentOrderHistoryInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as this layout, then narrows the result to this
    // type.
    return (FragmentOrderHistoryInvoiceDetailsBinding)bind(component, view, R.layout.fragment_order_history_invoice_details);
  }
}
