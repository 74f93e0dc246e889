/*
 * Gives typed access to every view in the reorder-item row: one delete icon and fifteen text views
 * under a LinearLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one missing, throwing an exception that names that id. The private constructor is reached
 * only through bind, so every field holds a view that was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterReorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMinQtyLabel;

  @NonNull
  public final TextView tvProductAvailQty;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductMinQty;

  @NonNull
  public final TextView tvProductMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQtyLabel;

  @NonNull
  public final TextView tvProductScheme;

  @NonNull
  public final TextView tvProductSchemeLabel;

  @NonNull
  public final TextView tvRefrigeratedError;

  @NonNull
  public final TextView tvShortfall;

  /**
   * Fifteen of the sixteen view parameters share the TextView type, so the call in bind must pass
   * them in exactly this order; a swap would still compile but wire the wrong views.
   */
  private AdapterReorderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvDistributorName, @NonNull TextView tvManufacturerName,
      @NonNull TextView tvMinQtyLabel, @NonNull TextView tvProductAvailQty,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductMinQty,
      @NonNull TextView tvProductMrp, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductQtyLabel,
      @NonNull TextView tvProductScheme, @NonNull TextView tvProductSchemeLabel,
      @NonNull TextView tvRefrigeratedError, @NonNull TextView tvShortfall) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDistributorName = tvDistributorName;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMinQtyLabel = tvMinQtyLabel;
    this.tvProductAvailQty = tvProductAvailQty;
    this.tvProductDesc = tvProductDesc;
    this.tvProductMinQty = tvProductMinQty;
    this.tvProductMrp = tvProductMrp;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQtyLabel = tvProductQtyLabel;
    this.tvProductScheme = tvProductScheme;
    this.tvProductSchemeLabel = tvProductSchemeLabel;
    this.tvRefrigeratedError = tvRefrigeratedError;
    this.tvShortfall = tvShortfall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so the parent's layout
    // params are applied while bind still works on the row's own root.
    View root = inflater.inflate(R.layout.adapter_reorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReorderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's resource, and the code
    // after the block turns it into the error message.
    missingId: {
      // Lookups run in the order of the constructor's parameters, and only the first missing id is
      // reported; if several are absent, each appears only after the one before it is restored.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      // Label views are required like the value views beside them, so removing a label from the
      // layout makes bind fail.
      id = R.id.tv_min_qty_label;
      TextView tvMinQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_avail_qty;
      TextView tvProductAvailQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAvailQty == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_min_qty;
      TextView tvProductMinQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMinQty == null) {
        break missingId;
      }

      id = R.id.tv_product_mrp;
      TextView tvProductMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMrp == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_qty_label;
      TextView tvProductQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_scheme;
      TextView tvProductScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScheme == null) {
        break missingId;
      }

      id = R.id.tv_product_scheme_label;
      TextView tvProductSchemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSchemeLabel == null) {
        break missingId;
      }

      // tv_refrigerated_error must exist in the layout even if it is normally hidden, because
      // every lookup here is required.
      id = R.id.tv_refrigerated_error;
      TextView tvRefrigeratedError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratedError == null) {
        break missingId;
      }

      id = R.id.tv_shortfall;
      TextView tvShortfall = ViewBindings.findChildViewById(rootView, id);
      if (tvShortfall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is a different type fails here
      // with a ClassCastException only after all fifteen lookups succeed.
      return new AdapterReorderItemBinding((LinearLayout) rootView, ivDelete, tvDistributorName,
          tvManufacturerName, tvMinQtyLabel, tvProductAvailQty, tvProductDesc, tvProductMinQty,
          tvProductMrp, tvProductName, tvProductPrice, tvProductQtyLabel, tvProductScheme,
          tvProductSchemeLabel, tvRefrigeratedError, tvShortfall);
    }
    // getResourceName gives the id's resource name, for example tv_shortfall if that is the only
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
