/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views. Inflation and
 * binding only check the root and cast it, so getRoot() is the only useful member.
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
 * No child fields: bind performs no id lookups.
 */
public final class HorizontalChildLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HorizontalChildLinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalChildLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalChildLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. Attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.horizontal_child_linear_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalChildLinearLayoutBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation and names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new HorizontalChildLinearLayoutBinding((LinearLayout) rootView);
  }
}
