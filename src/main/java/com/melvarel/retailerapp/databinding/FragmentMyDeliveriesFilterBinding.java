/*
 * Declares the typed handle for the my-deliveries filter layout. It exposes the order-status check
 * boxes, the time-period radio buttons, the distributor list and the apply, reset and close
 * controls. It also holds two bindable variables: the MyDeliveriesFilter being shown and the
 * DeliveriesFilterFragment given to the layout as its callback. A concrete subclass supplies the
 * views to the protected constructor and implements both setters. Callers get an instance through
 * inflate or bind and then set the variables.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.MyDeliveriesFilter;
import com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment;

public abstract class FragmentMyDeliveriesFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDelivered;

  /**
   * Despite the cb prefix, cbOneMonth, cbSevenDays and cbSixMonth are RadioButtons, unlike the
   * CheckBox fields cbDelivered and cbOutForDelivery.
   */
  @NonNull
  public final RadioButton cbOneMonth;

  @NonNull
  public final CheckBox cbOutForDelivery;

  @NonNull
  public final RadioButton cbSevenDays;

  @NonNull
  public final RadioButton cbSixMonth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDistributors;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llTimePeriod;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RecyclerView rvDistributors;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDistributors;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The filter state bound into the layout; getMyDeliveriesFilter returns it, and it stays null
   * until setMyDeliveriesFilter is called.
   */
  @Bindable
  protected MyDeliveriesFilter mMyDeliveriesFilter;

  /**
   * Fragment passed to the layout as its callback target; this binding holds a reference to it
   * while it is set, and it stays null until setCallBack runs.
   */
  @Bindable
  protected DeliveriesFilterFragment mCallBack;

  /**
   * Each view argument is assigned to the field of the same name, in order; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentMyDeliveriesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDelivered, RadioButton cbOneMonth, CheckBox cbOutForDelivery,
      RadioButton cbSevenDays, RadioButton cbSixMonth, ImageView ivClose, LinearLayout llDistributors,
      LinearLayout llFilters, LinearLayout llOrderStatus, LinearLayout llTimePeriod,
      RadioGroup rgDate, RecyclerView rvDistributors, TextView tvApply, TextView tvDistributors,
      TextView tvOrderStatus, TextView tvReset, TextView tvSortFilter, TextView tvTimePeriod,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelivered = cbDelivered;
    this.cbOneMonth = cbOneMonth;
    this.cbOutForDelivery = cbOutForDelivery;
    this.cbSevenDays = cbSevenDays;
    this.cbSixMonth = cbSixMonth;
    this.ivClose = ivClose;
    this.llDistributors = llDistributors;
    this.llFilters = llFilters;
    this.llOrderStatus = llOrderStatus;
    this.llTimePeriod = llTimePeriod;
    this.rgDate = rgDate;
    this.rvDistributors = rvDistributors;
    this.tvApply = tvApply;
    this.tvDistributors = tvDistributors;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.tvTimePeriod = tvTimePeriod;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the concrete binding; getMyDeliveriesFilter only returns what mMyDeliveriesFilter
   * holds at the time.
   */
  public abstract void setMyDeliveriesFilter(@Nullable MyDeliveriesFilter myDeliveriesFilter);

  @Nullable
  public MyDeliveriesFilter getMyDeliveriesFilter() {
    return mMyDeliveriesFilter;
  }

  /**
   * Left to the concrete binding; getCallBack only returns mCallBack, which is null until a
   * callback is set.
   */
  public abstract void setCallBack(@Nullable DeliveriesFilterFragment callBack);

  @Nullable
  public DeliveriesFilterFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentMyDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDeliveriesFilterBinding>inflateInternal(inflater, R.layout.fragment_my_deliveries_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeliveriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyDeliveriesFilterBinding>inflateInternal(inflater, R.layout.fragment_my_deliveries_filter, null, false, component);
  }

  public static FragmentMyDeliveriesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDeliveriesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_my_deliveries_filter.
    return (FragmentMyDeliveriesFilterBinding)bind(component, view, R.layout.fragment_my_deliveries_filter);
  }
}
