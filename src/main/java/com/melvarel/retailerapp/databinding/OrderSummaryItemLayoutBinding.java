/*
 * Wraps one inflated order-summary row and holds typed references to its views, so callers need
 * not look them up again. Both inflate overloads end in bind, which checks every required child in
 * a fixed order before building the instance. getRoot hands back the layout's outermost view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class OrderSummaryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root view itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clDistSummary;

  @NonNull
  public final TextView tvDistributorAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final ImageView view1;

  private OrderSummaryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistSummary, @NonNull TextView tvDistributorAmount,
      @NonNull TextView tvDistributorName, @NonNull ImageView view1) {
    this.rootView = rootView;
    this.clDistSummary = clDistSummary;
    this.tvDistributorAmount = tvDistributorAmount;
    this.tvDistributorName = tvDistributorName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the inflated row rather than parent. The row is attached by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_summary_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id it searched for, so
    // the exception names the first missing view. For example, if tv_distributor_amount is present
    // but tv_distributor_name is not, the message reports tv_distributor_name.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clDistSummary = (ConstraintLayout) rootView;

      id = R.id.tv_distributor_amount;
      TextView tvDistributorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAmount == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new OrderSummaryItemLayoutBinding((ConstraintLayout) rootView, clDistSummary,
          tvDistributorAmount, tvDistributorName, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
