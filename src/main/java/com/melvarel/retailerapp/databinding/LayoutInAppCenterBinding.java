/*
 * Holds the views of the in-app center layout: two ImageViews (iv_cross, iv_thumbnail) and three
 * TextViews (tv_deeplink, tv_description, tv_title) under a LinearLayout root. Either inflate
 * overload builds the layout and calls bind. bind resolves each view by id in declaration order
 * and throws a NullPointerException naming the first id it cannot find. A successful bind yields
 * only non-null references, which stay final for the binding's life.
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

public final class LayoutInAppCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDeeplink;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutInAppCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvDeeplink,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivThumbnail = ivThumbnail;
    this.tvDeeplink = tvDeeplink;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static LayoutInAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done with addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_in_app_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInAppCenterBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before searching, so breaking out leaves id on the missing view; if
    // tv_description is absent, the error names <package>:id/tv_description and the later ids are
    // never checked.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_deeplink;
      TextView tvDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (tvDeeplink == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutInAppCenterBinding((LinearLayout) rootView, ivCross, ivThumbnail, tvDeeplink, tvDescription, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, which makes the failing id readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
