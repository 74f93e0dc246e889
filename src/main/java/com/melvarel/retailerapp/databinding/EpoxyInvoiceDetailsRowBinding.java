/*
 * Holds the two text views and three bindable values (header text, amount and a bold flag) for the
 * epoxy_invoice_details_row layout. A concrete subclass implements the abstract setters and maps
 * the inputs onto the views. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.epoxy_invoice_details_row, the shorter overloads adding the
 * default component. The getters return the stored fields unchanged.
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

public abstract class EpoxyInvoiceDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHeader;

  /**
   * Shown in tvHeader; null is passed straight to the text adapter.
   */
  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mAmount;

  /**
   * Controls only the amount's font in the implementation; null counts as not bold.
   */
  @Bindable
  protected Boolean mIsBold;

  /**
   * tvAmount and tvHeader are resolved by the subclass from the inflated hierarchy and stay fixed
   * for this binding's lifetime.
   */
  protected EpoxyInvoiceDetailsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvHeader = tvHeader;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setIsBold(@Nullable Boolean IsBold);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  @NonNull
  public static EpoxyInvoiceDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and wraps it in the binding that matches its layout id.
    return ViewDataBinding.<EpoxyInvoiceDetailsRowBinding>inflateInternal(inflater, R.layout.epoxy_invoice_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyInvoiceDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyInvoiceDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached from any parent, as Epoxy-style adapters require before they
    // place it.
    return ViewDataBinding.<EpoxyInvoiceDetailsRowBinding>inflateInternal(inflater, R.layout.epoxy_invoice_details_row, null, false, component);
  }

  public static EpoxyInvoiceDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyInvoiceDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from epoxy_invoice_details_row.
    return (EpoxyInvoiceDetailsRowBinding)bind(component, view, R.layout.epoxy_invoice_details_row);
  }
}
