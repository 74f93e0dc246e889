/*
 * Declares the typed view fields and the view-model slot for the delivery details layout, and
 * leaves the data flow to a subclass that implements setViewModel. The static inflate and bind
 * helpers pass the layout id to ViewDataBinding's inflateInternal and bind, which return the
 * concrete binding for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component. The view model is kept in mViewModel and read back by getViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel;

public abstract class FragmentDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryAgent;

  @NonNull
  public final TextView tvDeliveryAgentName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvRetailerName;

  @Bindable
  protected MyDeliveriesViewModel mViewModel;

  /**
   * Protected, so only a subclass can build it; _localFieldCount tells the base class how many
   * observable fields that subclass tracks.
   */
  protected FragmentDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgent, RelativeLayout layoutProgress, RecyclerView rvOrderStatus, Toolbar toolbar,
      TextView tvDeliveryAgent, TextView tvDeliveryAgentName, TextView tvInvoice,
      TextView tvInvoiceId, TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgent = ivAgent;
    this.layoutProgress = layoutProgress;
    this.rvOrderStatus = rvOrderStatus;
    this.toolbar = toolbar;
    this.tvDeliveryAgent = tvDeliveryAgent;
    this.tvDeliveryAgentName = tvDeliveryAgentName;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceId = tvInvoiceId;
    this.tvRetailerName = tvRetailerName;
  }

  /**
   * The implementation in this package stores the model, marks its bindings dirty and requests a
   * rebind; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable MyDeliveriesViewModel viewModel);

  @Nullable
  public MyDeliveriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_details, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_delivery_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component in place
   * of an explicit one.
   */
  public static FragmentDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryDetailsBinding)bind(component, view, R.layout.fragment_delivery_details);
  }
}
