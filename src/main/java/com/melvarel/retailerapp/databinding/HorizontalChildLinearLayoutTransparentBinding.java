/*
 * Wraps the LinearLayout inflated from horizontal_child_linear_layout_transparent, a layout with
 * no child views referenced by ID, so the binding holds only its root. Both inflate overloads end
 * in bind, which rejects a null view and casts it.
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

public final class HorizontalChildLinearLayoutTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HorizontalChildLinearLayoutTransparentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalChildLinearLayoutTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalChildLinearLayoutTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot stays false, so LayoutInflater uses the parent only
    // for layout params; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_child_linear_layout_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalChildLinearLayoutTransparentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new HorizontalChildLinearLayoutTransparentBinding((LinearLayout) rootView);
  }
}
