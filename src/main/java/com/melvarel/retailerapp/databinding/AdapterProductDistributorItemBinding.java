/*
 * Binds the adapter_product_distributor_item layout, a FrameLayout root with 13 child views (an
 * ImageView, a RatingBar, a Button and TextViews), to final fields, so an adapter can fill a row
 * without searching the tree each time. inflate produces the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id not found, so every
 * binding returned has all fields non-null.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterProductDistributorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableQty;

  /**
   * Typed as Button, so the view found under btn_add must be a Button or a subclass; a mismatch
   * surfaces in bind as a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView quantityStatus;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView scheme;

  @NonNull
  public final TextView shortfall;

  @NonNull
  public final TextView suggested;

  @NonNull
  public final TextView tvProductMin;

  /**
   * Private, so callers obtain instances only through bind, after each argument has been checked
   * for null.
   */
  private AdapterProductDistributorItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableQty, @NonNull Button btnAdd, @NonNull TextView delivery,
      @NonNull ImageView image, @NonNull TextView mrp, @NonNull TextView name,
      @NonNull TextView ptr, @NonNull TextView quantityStatus, @NonNull RatingBar rating,
      @NonNull TextView scheme, @NonNull TextView shortfall, @NonNull TextView suggested,
      @NonNull TextView tvProductMin) {
    this.rootView = rootView;
    this.availableQty = availableQty;
    this.btnAdd = btnAdd;
    this.delivery = delivery;
    this.image = image;
    this.mrp = mrp;
    this.name = name;
    this.ptr = ptr;
    this.quantityStatus = quantityStatus;
    this.rating = rating;
    this.scheme = scheme;
    this.shortfall = shortfall;
    this.suggested = suggested;
    this.tvProductMin = tvProductMin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout parameters from parent without
    // attaching it. A true attachToParent then adds the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so rows created here and roots bound later go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static AdapterProductDistributorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception below and skips the return;
    // every path that finishes the block returns.
    missingId: {
      // Lookups follow the order of the constructor parameters, and that order decides which id is
      // reported. If image and rating are both absent, the break after the image check leaves id
      // equal to R.id.image.
      id = R.id.available_qty;
      TextView availableQty = ViewBindings.findChildViewById(rootView, id);
      if (availableQty == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptr;
      TextView ptr = ViewBindings.findChildViewById(rootView, id);
      if (ptr == null) {
        break missingId;
      }

      id = R.id.quantity_status;
      TextView quantityStatus = ViewBindings.findChildViewById(rootView, id);
      if (quantityStatus == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.scheme;
      TextView scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.shortfall;
      TextView shortfall = ViewBindings.findChildViewById(rootView, id);
      if (shortfall == null) {
        break missingId;
      }

      id = R.id.suggested;
      TextView suggested = ViewBindings.findChildViewById(rootView, id);
      if (suggested == null) {
        break missingId;
      }

      id = R.id.tv_product_min;
      TextView tvProductMin = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMin == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here.
      return new AdapterProductDistributorItemBinding((FrameLayout) rootView, availableQty, btnAdd,
          delivery, image, mrp, name, ptr, quantityStatus, rating, scheme, shortfall, suggested,
          tvProductMin);
    }
    // For example, a layout without tv_product_min produces "Missing required view with ID:
    // com.melvarel.retailerapp:id/tv_product_min".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
