/*
 * Wraps the horizontal_child_linear_layout_elevated_white layout, whose root is a LinearLayout
 * with no referenced children. Both inflate overloads inflate that layout and then call bind,
 * which only checks the root for null and casts it before building the instance.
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
 * Holds only the root, so getRoot() is the way to reach the inflated view.
 */
public final class HorizontalChildLinearLayoutElevatedWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HorizontalChildLinearLayoutElevatedWhiteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalChildLinearLayoutElevatedWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalChildLinearLayoutElevatedWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params. Adding to
    // the parent is done next, only when asked.
    View root = inflater.inflate(R.layout.horizontal_child_linear_layout_elevated_white, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalChildLinearLayoutElevatedWhiteBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is some other view type.
    return new HorizontalChildLinearLayoutElevatedWhiteBinding((LinearLayout) rootView);
  }
}
