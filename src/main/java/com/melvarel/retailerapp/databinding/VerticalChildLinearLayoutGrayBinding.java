/*
 * Wraps the root LinearLayout of the vertical_child_linear_layout_gray layout and exposes no child
 * views. Both inflate overloads inflate that layout and hand the root to bind, which checks it for
 * null and casts it, and getRoot returns it unchanged.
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

/**
 * The type Vertical child linear layout gray Binding.
 */
public final class VerticalChildLinearLayoutGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalChildLinearLayoutGrayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChildLinearLayoutGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalChildLinearLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens through
    // addView below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vertical_child_linear_layout_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalChildLinearLayoutGrayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalChildLinearLayoutGrayBinding((LinearLayout) rootView);
  }
}
