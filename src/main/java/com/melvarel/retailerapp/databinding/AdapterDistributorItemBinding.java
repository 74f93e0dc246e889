/*
 * Abstract data binding for adapter_distributor_item that exposes nine views as final fields set
 * once by the subclass constructor: five ImageViews and four TextViews. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate the item layout through ViewDataBinding. bind does the same for a view
 * that has already been inflated.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * One distributor row of the distributor picker; DistributorAdapter fills every view itself.
 */
public abstract class AdapterDistributorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final ImageView ivUnmapDistAllowOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvOrderCutoffTime;

  @NonNull
  public final TextView tvParty;

  /**
   * Views must be passed in exactly this parameter order; the fields are final, so a binding
   * always refers to the same views.
   */
  protected AdapterDistributorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, ImageView image, ImageView ivBlocked,
      ImageView ivRioGuarantee, ImageView ivUnmapDistAllowOrder, TextView name,
      TextView tvEstimatedDeliveryTime, TextView tvOrderCutoffTime, TextView tvParty) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.image = image;
    this.ivBlocked = ivBlocked;
    this.ivRioGuarantee = ivRioGuarantee;
    this.ivUnmapDistAllowOrder = ivUnmapDistAllowOrder;
    this.name = name;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvOrderCutoffTime = tvOrderCutoffTime;
    this.tvParty = tvParty;
  }

  @NonNull
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, passing the RecyclerView as root with attachToRoot false gives the row the
    // parent's layout params, and the RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates its binding in one call.
    return ViewDataBinding.<AdapterDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDistributorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root means no parent layout params are generated for the row.
    return ViewDataBinding.<AdapterDistributorItemBinding>inflateInternal(inflater, R.layout.adapter_distributor_item, null, false, component);
  }

  public static AdapterDistributorItemBinding bind(@NonNull View view) {
    // The default component is used because none is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDistributorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_distributor_item.
    return (AdapterDistributorItemBinding)bind(component, view, R.layout.adapter_distributor_item);
  }
}
