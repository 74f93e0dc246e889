/*
 * Binds adapter_feedbacktype_item, a LinearLayout root with an ImageView and a title TextView.
 * Inflation creates the root detached, attaches it to the parent when requested, and calls bind.
 * bind looks up ad_right and then title, throwing a NullPointerException that names whichever is
 * absent first. The container field refers to the root view itself.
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

public final class AdapterFeedbacktypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adRight;

  /**
   * Alias for the root: getRoot and container return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private AdapterFeedbacktypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adRight, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.adRight = adRight;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbacktypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbacktypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the layout's own LinearLayout, which bind requires for its cast.
    View root = inflater.inflate(R.layout.adapter_feedbacktype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbacktypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_right;
      ImageView adRight = ViewBindings.findChildViewById(rootView, id);
      if (adRight == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it adds no failure case; only ad_right and
      // title can trigger the throw.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterFeedbacktypeItemBinding((LinearLayout) rootView, adRight, container,
          title);
    }
    // Runs only when a lookup broke out of the block; id then holds either R.id.ad_right or
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
