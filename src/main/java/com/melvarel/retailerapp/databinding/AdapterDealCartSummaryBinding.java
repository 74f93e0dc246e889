/*
 * Gives typed access to the nineteen required views of an inflated deal cart-summary layout: an
 * arrow image, amount, label and tnc-line text views, a plain view3 and a nested viewTnc
 * container. inflate creates the tree and passes it to bind, which looks each view up by id in a
 * fixed order and either builds the binding from all of them or throws a NullPointerException
 * naming the first id it could not find. The binding holds references only and sets no content or
 * visibility.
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

/**
 * Provides access to the generated view binding for the
 * {@code adapter_deal_cart_summary} layout.
 */
public final class AdapterDealCartSummaryBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountCapLabel;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvFreeQty;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOrderMrpLabel;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPayableAmountLabel;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTncLine1;

  @NonNull
  public final TextView tvTncLine2;

  @NonNull
  public final TextView tvTncLine3;

  /**
   * Typed as plain View, so any view class with the view3 id is accepted.
   */
  @NonNull
  public final View view3;

  /**
   * A ConstraintLayout found under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout viewTnc;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private AdapterDealCartSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountCapLabel, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvFreeQty, @NonNull TextView tvMrp, @NonNull TextView tvOrderMrpLabel,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvPayableAmountLabel,
      @NonNull TextView tvPtr, @NonNull TextView tvPtrLabel, @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTaxLabel, @NonNull TextView tvTnc, @NonNull TextView tvTncLine1,
      @NonNull TextView tvTncLine2, @NonNull TextView tvTncLine3, @NonNull View view3,
      @NonNull ConstraintLayout viewTnc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountCapLabel = tvDiscountCapLabel;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvFreeQty = tvFreeQty;
    this.tvMrp = tvMrp;
    this.tvOrderMrpLabel = tvOrderMrpLabel;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountLabel = tvPayableAmountLabel;
    this.tvPtr = tvPtr;
    this.tvPtrLabel = tvPtrLabel;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTnc = tvTnc;
    this.tvTncLine1 = tvTncLine1;
    this.tvTncLine2 = tvTncLine2;
    this.tvTncLine3 = tvTncLine3;
    this.view3 = view3;
    this.viewTnc = viewTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDealCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the XML root's layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDealCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs to cast; the view is added afterwards only on request.
    View root = inflater.inflate(R.layout.adapter_deal_cart_summary, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDealCartSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_ptr and tv_tax_label are both missing, the nine lookups from iv_arrow to
    // tv_payable_amount_label succeed, the tenth breaks out, and only tv_ptr is named.
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById casts to the local's type, so a view with this id that is not an
      // ImageView fails with ClassCastException instead of being reported as missing.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_cap_label;
      TextView tvDiscountCapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCapLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_free_qty;
      TextView tvFreeQty = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeQty == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_order_mrp_label;
      TextView tvOrderMrpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMrpLabel == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount_label;
      TextView tvPayableAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_ptr_label;
      TextView tvPtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPtrLabel == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_label;
      TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxLabel == null) {
        break missingId;
      }

      // The four tnc text views are looked up before the viewTnc container, but all are searched
      // under the root, so the order only decides which id is reported.
      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tv_tnc_line1;
      TextView tvTncLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTncLine1 == null) {
        break missingId;
      }

      id = R.id.tv_tnc_line2;
      TextView tvTncLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTncLine2 == null) {
        break missingId;
      }

      id = R.id.tv_tnc_line3;
      TextView tvTncLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTncLine3 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_tnc;
      // Last lookup; a view with this id that is not a ConstraintLayout fails the implicit cast
      // with ClassCastException.
      ConstraintLayout viewTnc = ViewBindings.findChildViewById(rootView, id);
      if (viewTnc == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root itself must be a
      // ConstraintLayout for this cast.
      return new AdapterDealCartSummaryBinding((ConstraintLayout) rootView, ivArrow,
          tvDiscountAmount, tvDiscountCapLabel, tvDiscountLabel, tvFreeQty, tvMrp, tvOrderMrpLabel,
          tvPayableAmount, tvPayableAmountLabel, tvPtr, tvPtrLabel, tvTaxAmount, tvTaxLabel, tvTnc,
          tvTncLine1, tvTncLine2, tvTncLine3, view3, viewTnc);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/view_tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
