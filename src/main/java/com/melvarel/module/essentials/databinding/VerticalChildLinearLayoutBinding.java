/*
 * Wraps the vertical_child_linear_layout layout, which has no child views looked up by ID, so the
 * binding holds only its LinearLayout root. inflate builds that view and passes it to bind, which
 * checks it for null and casts it.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvarel.module.essentials.R;

public final class VerticalChildLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VerticalChildLinearLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChildLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalChildLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_child_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalChildLinearLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new VerticalChildLinearLayoutBinding((LinearLayout) rootView);
  }
}
