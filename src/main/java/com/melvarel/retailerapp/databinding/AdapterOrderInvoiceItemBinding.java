/*
 * Binds the adapter_order_invoice_item layout to one OrderInvoice, holding a barrier, an arrow
 * image and three text views along with the invoice last set. A subclass supplies setData, which
 * moves the invoice into the views. Instances come from the inflate overloads or from bind for a
 * view already built from the layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderInvoice;

public abstract class AdapterOrderInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through the subclass's setData; getData returns null until an invoice has been
   * set.
   */
  @Bindable
  protected OrderInvoice mData;

  protected AdapterOrderInvoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivArrow, TextView tvInvoiceAmount,
      TextView tvInvoiceId, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivArrow = ivArrow;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable OrderInvoice data);

  @Nullable
  public OrderInvoice getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with this layout's id, so the result is always a
    // binding for adapter_order_invoice_item.
    return ViewDataBinding.<AdapterOrderInvoiceItemBinding>inflateInternal(inflater, R.layout.adapter_order_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterOrderInvoiceItemBinding>inflateInternal(inflater, R.layout.adapter_order_invoice_item, null, false, component);
  }

  public static AdapterOrderInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_order_invoice_item; the base class resolves the binding by
    // that layout id and the cast narrows it.
    return (AdapterOrderInvoiceItemBinding)bind(component, view, R.layout.adapter_order_invoice_item);
  }
}
