/*
 * Wraps the vertical_child_linear_layout_cart layout, whose root is a bare LinearLayout, and
 * exposes only that root. Every inflate path ends in bind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvarel.retailerapp.R;

public final class VerticalChildLinearLayoutCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalChildLinearLayoutCartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChildLinearLayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalChildLinearLayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but left unattached until the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vertical_child_linear_layout_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalChildLinearLayoutCartBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without a type check, so any view other than a LinearLayout throws
    // ClassCastException.
    return new VerticalChildLinearLayoutCartBinding((LinearLayout) rootView);
  }
}
