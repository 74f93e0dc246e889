/*
 * Binds one amount breakdown row: a ConstraintLayout root with two images, four text views and a
 * plain view named view1, all required. bind looks each up by id in field order and throws a
 * NullPointerException naming the resource of the first absent id. When all seven are found, it
 * builds the binding from them. Both inflate overloads inflate unattached and then bind, adding
 * the root to the parent only when asked.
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

public final class AdapterAmountBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvPtr;

  /**
   * Plain View type, so any widget with id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private AdapterAmountBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelivery, @NonNull ImageView ivRioGuarantee, @NonNull TextView tvAmount,
      @NonNull TextView tvDistributorName, @NonNull TextView tvEstimatedDeliveryTime,
      @NonNull TextView tvPtr, @NonNull View view1) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.ivRioGuarantee = ivRioGuarantee;
    this.tvAmount = tvAmount;
    this.tvDistributorName = tvDistributorName;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvPtr = tvPtr;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_amount_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAmountBreakdownBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Each failed lookup stores its id and breaks to the code after this block, so the message
    // names exactly one id: the first gap in lookup order.
    missingId: {
      // findChildViewById searches below the root, not the root itself. A root that is not a
      // ViewGroup fails here, and the message names iv_delivery.
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, R.id.iv_delivery);
      if (ivDelivery == null) {
        id = R.id.iv_delivery;
        break missingId;
      }

      ImageView ivRioGuarantee = ViewBindings.findChildViewById(rootView, R.id.iv_rio_guarantee);
      if (ivRioGuarantee == null) {
        id = R.id.iv_rio_guarantee;
        break missingId;
      }

      // If tv_amount and tv_ptr are both missing, the error names tv_amount, because this lookup
      // runs first.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, R.id.tv_distributor_name);
      if (tvDistributorName == null) {
        id = R.id.tv_distributor_name;
        break missingId;
      }

      TextView tvEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, R.id.tv_estimated_delivery_time);
      if (tvEstimatedDeliveryTime == null) {
        id = R.id.tv_estimated_delivery_time;
        break missingId;
      }

      TextView tvPtr = ViewBindings.findChildViewById(rootView, R.id.tv_ptr);
      if (tvPtr == null) {
        id = R.id.tv_ptr;
        break missingId;
      }

      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new AdapterAmountBreakdownBinding((ConstraintLayout) rootView, ivDelivery, ivRioGuarantee,
          tvAmount, tvDistributorName, tvEstimatedDeliveryTime, tvPtr, view1);
    }
    // For a layout without tv_ptr, this gives "Missing required view with ID:
    // com.melvarel.retailerapp:id/tv_ptr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
