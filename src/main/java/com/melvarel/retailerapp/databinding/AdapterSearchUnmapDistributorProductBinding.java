/*
 * Holds typed references to the views of the unmapped distributor product row layout, with no data
 * binding logic. Both inflate overloads end in bind. bind looks up each required child by id in a
 * fixed order and either builds the binding or throws an exception naming the first missing id.
 * The root itself serves as mainCont, so the layout's root has to be a ConstraintLayout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterSearchUnmapDistributorProductBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object as mainCont.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView distributor;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMapDistributor;

  private AdapterSearchUnmapDistributorProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView distributor, @NonNull TextView info,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivRioGuarantee,
      @NonNull ConstraintLayout mainCont, @NonNull TextView title,
      @NonNull TextView tvManufacturerName, @NonNull TextView tvMapDistributor) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.distributor = distributor;
    this.info = info;
    this.ivProductImage = ivProductImage;
    this.ivRioGuarantee = ivRioGuarantee;
    this.mainCont = mainCont;
    this.title = title;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMapDistributor = tvMapDistributor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchUnmapDistributorProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchUnmapDistributorProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens separately below. parent
    // must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.adapter_search_unmap_distributor_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated tree, so a layout that lacks a required id fails here with that id
    // named.
    return bind(root);
  }

  @NonNull
  public static AdapterSearchUnmapDistributorProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so after a break id names exactly the view that was not found.
    // For example, if info is absent, barrier and distributor pass and id stays R.id.info.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.distributor;
      TextView distributor = ViewBindings.findChildViewById(rootView, id);
      if (distributor == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_rio_guarantee;
      ImageView ivRioGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (ivRioGuarantee == null) {
        break missingId;
      }

      // mainCont needs no lookup. The cast throws ClassCastException if the root is another view
      // type, before title is checked.
      ConstraintLayout mainCont = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tv_map_distributor;
      TextView tvMapDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDistributor == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null.
      return new AdapterSearchUnmapDistributorProductBinding((ConstraintLayout) rootView, barrier,
          distributor, info, ivProductImage, ivRioGuarantee, mainCont, title, tvManufacturerName,
          tvMapDistributor);
    }
    // The message carries the full resource name, e.g. "com.melvarel.retailerapp:id/info".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
