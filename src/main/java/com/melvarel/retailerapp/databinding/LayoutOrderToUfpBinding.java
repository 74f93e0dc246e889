/*
 * Looks up the views of the layout_order_to_ufp layout, six image views and two text views under a
 * ConstraintLayout root, and keeps them as final fields. inflate builds the view tree without
 * attaching it, attaches it with addView only when asked, then calls bind. bind searches the root
 * for each child in turn and either returns a binding holding all of them or throws, naming the
 * first one missing. The root is held twice, as rootView for getRoot and as clRoot.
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
 * A view binding class for the '{@code layout_order_to_ufp}' layout file.
 */
public final class LayoutOrderToUfpBinding implements ViewBinding {
  /**
   * This is the same object as clRoot; it is what getRoot returns, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivOrderBg;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final TextView tvRedirectToPay;

  /**
   * The constructor only stores references; all lookups and checks happen in bind, its only caller
   * in this class.
   */
  private LayoutOrderToUfpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivOrderBg, @NonNull ImageView ivOrderIcon, @NonNull ImageView ivPayBg,
      @NonNull ImageView ivPayIcon, @NonNull ImageView ivTopBg, @NonNull TextView tvOrderPlaced,
      @NonNull TextView tvRedirectToPay) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBottomBg = ivBottomBg;
    this.ivOrderBg = ivOrderBg;
    this.ivOrderIcon = ivOrderIcon;
    this.ivPayBg = ivPayBg;
    this.ivPayIcon = ivPayIcon;
    this.ivTopBg = ivTopBg;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvRedirectToPay = tvRedirectToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderToUfpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderToUfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView does it below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_to_ufp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderToUfpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bottom_bg;
      // findChildViewById returns null when no child of the root has this id, and that null
      // triggers the break.
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_order_bg;
      ImageView ivOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBg == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_order_placed;
      TextView tvOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaced == null) {
        break missingId;
      }

      // If only this last view is missing, id still holds R.id.tv_redirect_to_pay when the break
      // runs, and the exception message names that resource.
      id = R.id.tv_redirect_to_pay;
      TextView tvRedirectToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectToPay == null) {
        break missingId;
      }

      return new LayoutOrderToUfpBinding((ConstraintLayout) rootView, clRoot, ivBottomBg, ivOrderBg,
          ivOrderIcon, ivPayBg, ivPayIcon, ivTopBg, tvOrderPlaced, tvRedirectToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
