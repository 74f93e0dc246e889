/*
 * Holds the views of a bounced distributor row: the FrameLayout root, also exposed as
 * flRootLayout, and six required TextViews from tvDistributorName to tvSchemeLabel. bind looks
 * each child up by id in a fixed order and stops at the first one it cannot find. So if the layout
 * drops or renames any of these ids, bind throws instead of returning a partial binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class BouncedDistributorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout flRootLayout;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvInventoryLabel;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvSchemeLabel;

  private BouncedDistributorItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootLayout, @NonNull TextView tvDistributorName,
      @NonNull TextView tvInventoryLabel, @NonNull TextView tvMinQty, @NonNull TextView tvMrp,
      @NonNull TextView tvPtr, @NonNull TextView tvSchemeLabel) {
    this.rootView = rootView;
    this.flRootLayout = flRootLayout;
    this.tvDistributorName = tvDistributorName;
    this.tvInventoryLabel = tvInventoryLabel;
    this.tvMinQty = tvMinQty;
    this.tvMrp = tvMrp;
    this.tvPtr = tvPtr;
    this.tvSchemeLabel = tvSchemeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are resolved against it; attaching happens in
    // the next step, and only when requested.
    View root = inflater.inflate(R.layout.bounced_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BouncedDistributorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the block early leaves id naming the
    // missing view. Example: if tv_mrp is absent, the three earlier lookups succeed, id holds
    // R.id.tv_mrp, and the message names it.
    missingId: {
      // The root needs no lookup; a root that is not a FrameLayout throws ClassCastException here,
      // before any child is searched.
      FrameLayout flRootLayout = (FrameLayout) rootView;

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_inventory_label;
      TextView tvInventoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_qty;
      TextView tvMinQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMinQty == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_scheme_label;
      TextView tvSchemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeLabel == null) {
        break missingId;
      }

      return new BouncedDistributorItemBinding((FrameLayout) rootView, flRootLayout,
          tvDistributorName, tvInventoryLabel, tvMinQty, tvMrp, tvPtr, tvSchemeLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
