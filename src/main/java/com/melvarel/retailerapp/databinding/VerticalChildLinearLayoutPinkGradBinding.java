/*
 * Holds the root LinearLayout inflated from vertical_child_linear_layout_pink_grad and exposes
 * nothing else. inflate builds the view and passes it to bind, the one place a binding is
 * constructed, and getRoot hands that same view back.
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
 * The type Vertical child linear layout pink grad Binding.
 */
public final class VerticalChildLinearLayoutPinkGradBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalChildLinearLayoutPinkGradBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_child_linear_layout_pink_grad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradBinding bind(@NonNull View rootView) {
    // The explicit check throws even where the annotation is not enforced; a root that is not a
    // LinearLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalChildLinearLayoutPinkGradBinding((LinearLayout) rootView);
  }
}
