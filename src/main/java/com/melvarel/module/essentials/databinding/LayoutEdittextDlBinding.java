/*
 * Wraps the layout_edittext_dl layout, a LinearLayout holding an EditText and an ImageView, and
 * exposes both children as final fields. Both inflate overloads end in bind, which resolves the
 * two IDs in order and, on the first miss, throws a NullPointerException carrying that ID's
 * resource name.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class LayoutEdittextDlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDlNumber;

  @NonNull
  public final ImageView ivActionImage;

  private LayoutEdittextDlBinding(@NonNull LinearLayout rootView, @NonNull EditText etDlNumber,
      @NonNull ImageView ivActionImage) {
    this.rootView = rootView;
    this.etDlNumber = etDlNumber;
    this.ivActionImage = ivActionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; with attachToParent true, a null
    // parent throws on the addView below.
    View root = inflater.inflate(R.layout.layout_edittext_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextDlBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // In this labeled block a break skips the return and falls through to the throw, where id
    // names the missing view.
    missingId: {
      id = R.id.et_dl_number;
      EditText etDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDlNumber == null) {
        break missingId;
      }

      id = R.id.iv_action_image;
      ImageView ivActionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActionImage == null) {
        break missingId;
      }

      return new LayoutEdittextDlBinding((LinearLayout) rootView, etDlNumber, ivActionImage);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/iv_action_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
