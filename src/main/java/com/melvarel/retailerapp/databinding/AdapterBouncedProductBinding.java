/*
 * Binds the adapter_bounced_product layout, a ConstraintLayout with ten required children: text
 * views for the order and product details, an availability LinearLayout with an arrow image, and
 * two plain Views. inflate produces the root view and bind resolves every child by id, calling the
 * private constructor only once each lookup has succeeded. Callers then read the public final
 * fields, and getRoot supplies the view to attach or hand back to a list.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterBouncedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * Declared as LinearLayout, so the view with id ll_product_availability must be a LinearLayout
   * or a subclass; another type makes bind throw ClassCastException when assigning the lookup
   * result.
   */
  @NonNull
  public final LinearLayout llProductAvailability;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderedQty;

  @NonNull
  public final TextView tvProductAvailability;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRejectedQty;

  /**
   * viewLine and viewProductBottom are typed as plain View, so any widget type carrying these ids
   * is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewProductBottom;

  private AdapterBouncedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull LinearLayout llProductAvailability,
      @NonNull TextView tvDistributorName, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderedQty, @NonNull TextView tvProductAvailability,
      @NonNull TextView tvProductName, @NonNull TextView tvRejectedQty, @NonNull View viewLine,
      @NonNull View viewProductBottom) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.llProductAvailability = llProductAvailability;
    this.tvDistributorName = tvDistributorName;
    this.tvOrderId = tvOrderId;
    this.tvOrderedQty = tvOrderedQty;
    this.tvProductAvailability = tvProductAvailability;
    this.tvProductName = tvProductName;
    this.tvRejectedQty = tvRejectedQty;
    this.viewLine = viewLine;
    this.viewProductBottom = viewProductBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBouncedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBouncedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent is then honoured through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_bounced_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBouncedProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in declaration order and the block exits at the first null. Example: with
    // tv_order_id missing, the first three succeed, id is left at R.id.tv_order_id, and the
    // remaining six views are never searched, so only that id appears in the exception.
    missingId: {
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ll_product_availability;
      LinearLayout llProductAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llProductAvailability == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_ordered_qty;
      TextView tvOrderedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedQty == null) {
        break missingId;
      }

      id = R.id.tv_product_availability;
      TextView tvProductAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAvailability == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rejected_qty;
      TextView tvRejectedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedQty == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_product_bottom;
      View viewProductBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewProductBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast requires the inflated
      // root to be a ConstraintLayout.
      return new AdapterBouncedProductBinding((ConstraintLayout) rootView, ivDownArrow,
          llProductAvailability, tvDistributorName, tvOrderId, tvOrderedQty, tvProductAvailability,
          tvProductName, tvRejectedQty, viewLine, viewProductBottom);
    }
    // id here is the last id assigned before the break, which is the first one that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
