/*
 * Holds the views of the adapter_order_product_item layout. inflate builds that layout and hands
 * it to bind, which looks up nine required children by id and fails if any of them is absent. The
 * binding keeps no other state, and getRoot returns the ConstraintLayout that bind was given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterOrderProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBouncedQty;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPackForm;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View viewBottomLine;

  private AdapterOrderProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBouncedQty, @NonNull TextView tvCouponDiscount, @NonNull TextView tvGst,
      @NonNull TextView tvMrp, @NonNull TextView tvPackForm, @NonNull TextView tvProductName,
      @NonNull TextView tvPtr, @NonNull TextView tvQty, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvBouncedQty = tvBouncedQty;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvGst = tvGst;
    this.tvMrp = tvMrp;
    this.tvPackForm = tvPackForm;
    this.tvProductName = tvProductName;
    this.tvPtr = tvPtr;
    this.tvQty = tvQty;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params, while bind still receives the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the first missing view, and no later lookups run.
    missingId: {
      id = R.id.tv_bounced_qty;
      // findChildViewById searches the children of rootView for the id.
      TextView tvBouncedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvBouncedQty == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_pack_form;
      TextView tvPackForm = ViewBindings.findChildViewById(rootView, id);
      if (tvPackForm == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new AdapterOrderProductItemBinding((ConstraintLayout) rootView, tvBouncedQty,
          tvCouponDiscount, tvGst, tvMrp, tvPackForm, tvProductName, tvPtr, tvQty, viewBottomLine);
    }
    // The message uses the full resource name of the missing id, and binding fails with an
    // exception instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
