/*
 * Holds the views of the adapter_empty_new layout: an AppCompatImageView, a title and a tvDesc
 * text. inflate produces a detached root, attaches it by hand when asked, and hands it to bind.
 * bind looks up the three children in order and throws on the first one missing. The root is cast
 * to ConstraintLayout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterEmptyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so construction goes only through bind, after all three lookups succeed.
   */
  private AdapterEmptyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView title, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty_new, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as image, title, tv_desc. If image is missing, the others are never looked up
      // and the message names image.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterEmptyNewBinding((ConstraintLayout) rootView, image, title, tvDesc);
    }
    // id still holds the id of the failed lookup, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
