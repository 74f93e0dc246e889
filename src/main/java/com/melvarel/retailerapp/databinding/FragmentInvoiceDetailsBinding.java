/*
 * Declares the typed view handles and the view model slot for the fragment_invoice_details layout,
 * plus static factories that inflate that layout or bind an already-inflated view. Each factory
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id, which returns the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * View fields are final and set once by the constructor, while mViewModel is written only through
 * the abstract setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsVM;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final EpoxyRecyclerView rvTransactionDetails;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected InvoiceDetailsVM mViewModel;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable values to track.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout llHeader, LinearLayout llRoot,
      EpoxyRecyclerView rvTransactionDetails, TextView tvHeader, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.rvTransactionDetails = rvTransactionDetails;
    this.tvHeader = tvHeader;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailsVM viewModel);

  @Nullable
  public InvoiceDetailsVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil leaves null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the fragment_invoice_details layout id and
    // casts it to this type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
