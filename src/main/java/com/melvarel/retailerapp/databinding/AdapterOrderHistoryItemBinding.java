/*
 * Gives typed access to the four child views of the adapter_order_history_item layout, looked up
 * by id once when the binding is created. There is no data variable and no rebind step, so callers
 * fill the views themselves. inflate builds the layout and hands it to bind. bind returns the
 * binding or throws, naming the first view it cannot find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterOrderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTotalAmount;

  private AdapterOrderHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rvOrderItems, @NonNull TextView tvOrderId,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvOrderItems = rvOrderItems;
    this.tvOrderId = tvOrderId;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards only on request; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderHistoryItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_order_items;
      RecyclerView rvOrderItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new AdapterOrderHistoryItemBinding((ConstraintLayout) rootView, ivArrow, rvOrderItems,
          tvOrderId, tvTotalAmount);
    }
    // The exception carries the resource name of the missing id, so the failing view can be traced
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
