/*
 * Holds direct references to the eight child views of the adapter_bounced_distributor_item layout,
 * rooted in a ConstraintLayout, so a list row can be filled without repeated lookups. The
 * one-argument inflate hands a null parent and no attach to the three-argument form, which
 * inflates the layout and passes its root to bind. bind resolves each id in a fixed order and
 * either returns a fully populated instance or throws, so callers never see a partly bound row.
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

public final class AdapterBouncedDistributorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final View viewLineDistBottom;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; every field is final and set once here.
   */
  private AdapterBouncedDistributorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddToCart, @NonNull TextView tvAvailableQuantity,
      @NonNull TextView tvDistributor, @NonNull TextView tvExpiryLabel, @NonNull TextView tvMrp,
      @NonNull TextView tvPtr, @NonNull TextView tvScheme, @NonNull View viewLineDistBottom) {
    this.rootView = rootView;
    this.ivAddToCart = ivAddToCart;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvDistributor = tvDistributor;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvMrp = tvMrp;
    this.tvPtr = tvPtr;
    this.tvScheme = tvScheme;
    this.viewLineDistBottom = viewLineDistBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it, and attaching stays
    // under this method's control; the caller must give a non-null parent whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_bounced_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBouncedDistributorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tv_mrp is absent, id
    // still holds R.id.tv_mrp when the break fires, so the message names tv_mrp and the tv_ptr,
    // tv_scheme and divider lookups are never run.
    missingId: {
      id = R.id.iv_add_to_cart;
      ImageView ivAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_available_quantity;
      TextView tvAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_distributor;
      TextView tvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributor == null) {
        break missingId;
      }

      id = R.id.tv_expiry_label;
      TextView tvExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryLabel == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_ptr;
      TextView tvPtr = ViewBindings.findChildViewById(rootView, id);
      if (tvPtr == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.view_line_dist_bottom;
      View viewLineDistBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDistBottom == null) {
        break missingId;
      }

      return new AdapterBouncedDistributorItemBinding((ConstraintLayout) rootView, ivAddToCart,
          tvAvailableQuantity, tvDistributor, tvExpiryLabel, tvMrp, tvPtr, tvScheme,
          viewLineDistBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line is reached only through a break, so id is always the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
