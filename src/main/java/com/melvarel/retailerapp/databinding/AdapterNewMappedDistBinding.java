/*
 * Wraps the adapter_new_mapped_dist layout, a ConstraintLayout with a bullet image and name and
 * address text views, in a binding object. inflate builds the tree and passes its root to bind,
 * which looks up the three children and fails at the first one that is absent.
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

public final class AdapterNewMappedDistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private AdapterNewMappedDistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBullet, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewMappedDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewMappedDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not the parent, and can
    // be cast in bind. When requested, the root is added to parent just below.
    View root = inflater.inflate(R.layout.adapter_new_mapped_dist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewMappedDistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_bullet, tv_address, tv_name, and the first null breaks out with
    // id naming that view, so only one missing id is reported per call.
    missingId: {
      id = R.id.iv_bullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterNewMappedDistBinding((ConstraintLayout) rootView, ivBullet, tvAddress,
          tvName);
    }
    // Reached only through a break, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
