/*
 * Holds typed references to the eleven views of the layout_transaction_header layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent() before
 * delegating. The concrete subclass locates the views and hands them to the protected constructor,
 * so each final field is set once and never reassigned.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutTransactionHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group shows or hides the views it references together; here it is stored
   * like any other view.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final ImageView ivHelpSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvPartyCode;

  @NonNull
  public final TextView tvReceipts;

  @NonNull
  public final TextView tvReceiptsLabel;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The views are stored in the order received, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected LayoutTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupData, ImageView ivHelpSection, Toolbar toolbar, TextView tvAmountLabel,
      TextView tvPartyCode, TextView tvReceipts, TextView tvReceiptsLabel, TextView tvRetailerName,
      TextView tvTotalAmount, View viewDivider, View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupData = groupData;
    this.ivHelpSection = ivHelpSection;
    this.toolbar = toolbar;
    this.tvAmountLabel = tvAmountLabel;
    this.tvPartyCode = tvPartyCode;
    this.tvReceipts = tvReceipts;
    this.tvReceiptsLabel = tvReceiptsLabel;
    this.tvRetailerName = tvRetailerName;
    this.tvTotalAmount = tvTotalAmount;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionHeaderBinding>inflateInternal(inflater, R.layout.layout_transaction_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and its root layout attributes
    // have no parent to build layout parameters from.
    return ViewDataBinding.<LayoutTransactionHeaderBinding>inflateInternal(inflater, R.layout.layout_transaction_header, null, false, component);
  }

  public static LayoutTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_transaction_header inflation; the base bind result is
    // cast to this type.
    return (LayoutTransactionHeaderBinding)bind(component, view, R.layout.layout_transaction_header);
  }
}
