/*
 * Inflates or wraps the fragment_app_update_dialog layout and holds typed references to its
 * button, image and two text views, so callers skip repeated view lookups. Both inflate overloads
 * end in bind, which finds every child by ID and throws a NullPointerException naming the first ID
 * it cannot find. The root is exposed twice, as getRoot and as list, so both return the same
 * ConstraintLayout.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class FragmentAppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final TextView tvAppUpdateDesc;

  @NonNull
  public final TextView tvAppUpdateTitle;

  private FragmentAppUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdate, @NonNull ImageView imageView, @NonNull ConstraintLayout list,
      @NonNull TextView tvAppUpdateDesc, @NonNull TextView tvAppUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageView = imageView;
    this.list = list;
    this.tvAppUpdateDesc = tvAppUpdateDesc;
    this.tvAppUpdateTitle = tvAppUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent passed only so its layout params are resolved;
    // attaching comes later so bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_app_update_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // list is the root view itself, cast rather than looked up, so it can never be reported
      // missing; a root of another type throws ClassCastException here.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.tv_app_update_desc;
      TextView tvAppUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_update_title;
      TextView tvAppUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateTitle == null) {
        break missingId;
      }

      return new FragmentAppUpdateDialogBinding((ConstraintLayout) rootView, btnUpdate, imageView,
          list, tvAppUpdateDesc, tvAppUpdateTitle);
    }
    // id still holds the last ID tried, the one that came back null, for example R.id.imageView
    // when the button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
