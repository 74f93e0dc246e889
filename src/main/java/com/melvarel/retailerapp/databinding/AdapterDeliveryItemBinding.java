/*
 * Declares the typed binding for the adapter_delivery_item layout. It holds references to the
 * layout's card, icons and text views, plus two bindable inputs: a MyDeliveriesViewModel and a
 * Logistic. Callers get an instance through inflate or bind, which pass the layout resource and a
 * binding component to ViewDataBinding. Data then goes in through setLogistic and setViewModel,
 * which the concrete subclass implements and turns into view updates. The getters return whatever
 * was last stored.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Logistic;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel;

public abstract class AdapterDeliveryItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView icArrival;

  @NonNull
  public final ImageView icDispatch;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final TextView tvAmountRs;

  @NonNull
  public final TextView tvArrivalLine;

  @NonNull
  public final TextView tvDeliveryAgentName;

  @NonNull
  public final TextView tvDispatchLine;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvNeedHelpOrder;

  /**
   * Stored by setViewModel; the view model is read only when an item view is clicked, not when
   * views are drawn.
   */
  @Bindable
  protected MyDeliveriesViewModel mViewModel;

  /**
   * Source of every displayed value in the item; it may be null, and the views then get default
   * values.
   */
  @Bindable
  protected Logistic mLogistic;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its bindings array, and
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected AdapterDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, ImageView icArrival, ImageView icDispatch, ImageView icPhone,
      TextView tvAmountRs, TextView tvArrivalLine, TextView tvDeliveryAgentName,
      TextView tvDispatchLine, TextView tvInvoiceId, TextView tvInvoiceLabel,
      TextView tvNeedHelpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.icArrival = icArrival;
    this.icDispatch = icDispatch;
    this.icPhone = icPhone;
    this.tvAmountRs = tvAmountRs;
    this.tvArrivalLine = tvArrivalLine;
    this.tvDeliveryAgentName = tvDeliveryAgentName;
    this.tvDispatchLine = tvDispatchLine;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvNeedHelpOrder = tvNeedHelpOrder;
  }

  public abstract void setViewModel(@Nullable MyDeliveriesViewModel viewModel);

  @Nullable
  public MyDeliveriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLogistic(@Nullable Logistic logistic);

  @Nullable
  public Logistic getLogistic() {
    return mLogistic;
  }

  @NonNull
  public static AdapterDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so every inflate call with a parent reaches
    // inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and without attaching the result anywhere.
    return ViewDataBinding.<AdapterDeliveryItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_item, null, false, component);
  }

  public static AdapterDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // adapter_delivery_item.
    return (AdapterDeliveryItemBinding)bind(component, view, R.layout.adapter_delivery_item);
  }
}
