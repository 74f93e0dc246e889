/*
 * Holds typed references to a form row's LinearLayout root and its single form-name text view.
 * Both inflate overloads end in bind, which finds tv_form_name under the root. If that view is
 * absent, bind throws a NullPointerException naming the id, so a binding never holds a null view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView and is obtained by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView tvFormName;

  private AdapterFormItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull TextView tvFormName) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvFormName = tvFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.tv_form_name;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      return new AdapterFormItemBinding((LinearLayout) rootView, llRootLayout, tvFormName);
    }
    // Reached only by a break from the block above. getResourceName turns the stored id into its
    // resource name for the message, for example a name ending in id/tv_form_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
