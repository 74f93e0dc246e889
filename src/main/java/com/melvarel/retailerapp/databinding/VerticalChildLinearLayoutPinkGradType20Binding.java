/*
 * Wraps the LinearLayout root of vertical_child_linear_layout_pink_grad_type_20 and gives it back
 * through getRoot. Binding goes inflate, then an optional addView to the parent, then bind, which
 * rejects null and casts the view, so a root of another type fails with ClassCastException.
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
 * The type Vertical child linear layout pink grad type 20 Binding.
 */
public final class VerticalChildLinearLayoutPinkGradType20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalChildLinearLayoutPinkGradType20Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradType20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built without a parent, so the root gets
    // no parent-generated layout params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradType20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_child_linear_layout_pink_grad_type_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalChildLinearLayoutPinkGradType20Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalChildLinearLayoutPinkGradType20Binding((LinearLayout) rootView);
  }
}
