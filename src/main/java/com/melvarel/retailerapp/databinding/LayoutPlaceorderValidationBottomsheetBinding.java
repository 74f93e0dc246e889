/*
 * Wraps the views of the place-order validation bottom sheet, whose root is a ConstraintLayout, so
 * callers reach them by field rather than by lookup. inflate creates the layout and, if asked,
 * adds it to a parent before handing the root to bind. bind looks up fourteen required child views
 * in a fixed order. It then either builds the binding or throws an exception naming the first id
 * it could not find. Instances hold nothing beyond final view references.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;

public final class LayoutPlaceorderValidationBottomsheetBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvCancelLabel;

  @NonNull
  public final MaterialTextView tvConfirmOrder;

  @NonNull
  public final MaterialTextView tvEligibleItemCount;

  @NonNull
  public final MaterialTextView tvEligibleItemLabel;

  @NonNull
  public final MaterialTextView tvNotEligibleLabel;

  @NonNull
  public final MaterialTextView tvOrderSummary;

  @NonNull
  public final MaterialTextView tvReasonLabel;

  @NonNull
  public final MaterialTextView tvTotalPayable;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewFillColor;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LayoutPlaceorderValidationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvCancelLabel,
      @NonNull MaterialTextView tvConfirmOrder, @NonNull MaterialTextView tvEligibleItemCount,
      @NonNull MaterialTextView tvEligibleItemLabel, @NonNull MaterialTextView tvNotEligibleLabel,
      @NonNull MaterialTextView tvOrderSummary, @NonNull MaterialTextView tvReasonLabel,
      @NonNull MaterialTextView tvTotalPayable, @NonNull View view1, @NonNull View view2,
      @NonNull View viewFillColor) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvCancelLabel = tvCancelLabel;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvEligibleItemCount = tvEligibleItemCount;
    this.tvEligibleItemLabel = tvEligibleItemLabel;
    this.tvNotEligibleLabel = tvNotEligibleLabel;
    this.tvOrderSummary = tvOrderSummary;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTotalPayable = tvTotalPayable;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFillColor = viewFillColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is created without a container's
   * layout parameters.
   */
  @NonNull
  public static LayoutPlaceorderValidationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceorderValidationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters, yet still returns the layout's own root rather than the parent that attaching
    // would return.
    View root = inflater.inflate(R.layout.layout_placeorder_validation_bottomsheet, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceorderValidationBottomsheetBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found; id then names it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, if tv_amount is absent, progress and recycler_view were found and id is
    // R.id.tv_amount.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_label;
      MaterialTextView tvCancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      MaterialTextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_eligible_item_count;
      MaterialTextView tvEligibleItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleItemCount == null) {
        break missingId;
      }

      id = R.id.tv_eligible_item_label;
      MaterialTextView tvEligibleItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleItemLabel == null) {
        break missingId;
      }

      id = R.id.tv_not_eligible_label;
      MaterialTextView tvNotEligibleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEligibleLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_summary;
      MaterialTextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      MaterialTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_payable;
      MaterialTextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_fill_color;
      View viewFillColor = ViewBindings.findChildViewById(rootView, id);
      if (viewFillColor == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPlaceorderValidationBottomsheetBinding((ConstraintLayout) rootView, progress,
          recyclerView, tvAmount, tvCancelLabel, tvConfirmOrder, tvEligibleItemCount,
          tvEligibleItemLabel, tvNotEligibleLabel, tvOrderSummary, tvReasonLabel, tvTotalPayable,
          view1, view2, viewFillColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
