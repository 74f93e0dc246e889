/*
 * Abstract data-binding holder for the epoxy_order_invoice_detail_header layout, with one header
 * TextView and one bindable String. setHeaderText is left to a concrete subclass, and
 * getHeaderText returns the stored field. The static inflate and bind overloads all resolve
 * against this layout's resource id, and the short forms supply DataBindingUtil's default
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

public abstract class EpoxyOrderInvoiceDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Nullable; the text shown for null depends on the concrete subclass's binding logic.
   */
  @Bindable
  protected String mHeaderText;

  protected EpoxyOrderInvoiceDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the text, and the header view picks it up on the next binding pass.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return (EpoxyOrderInvoiceDetailHeaderBinding) ViewDataBinding.<EpoxyOrderInvoiceDetailHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_detail_header, null, false, component);
  }

  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderInvoiceDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (EpoxyOrderInvoiceDetailHeaderBinding) ViewDataBinding.<EpoxyOrderInvoiceDetailHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_invoice_detail_header, root, attachToRoot, component);
  }

  /**
   * For reusing a view already inflated from this header layout; delegates with the default
   * component.
   */
  public static EpoxyOrderInvoiceDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderInvoiceDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyOrderInvoiceDetailHeaderBinding)bind(component, view, R.layout.epoxy_order_invoice_detail_header);
  }
}
