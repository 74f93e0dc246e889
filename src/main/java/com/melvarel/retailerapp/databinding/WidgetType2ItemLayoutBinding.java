/*
 * Binds widget_type2_item_layout, whose ConstraintLayout root must contain a view with id
 * iv_card_icon. inflate creates and optionally attaches the root, and bind finds that icon and
 * wraps both.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * The type Widget type 2 item layout Binding.
 */
public final class WidgetType2ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  private WidgetType2ItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardIcon) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetType2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetType2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_type2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetType2ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break only when the icon is absent, which skips the return and reaches
    // the exception; a root that is not a ConstraintLayout instead fails at the cast with
    // ClassCastException.
    missingId: {
      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      return new WidgetType2ItemLayoutBinding((ConstraintLayout) rootView, ivCardIcon);
    }
    // id still holds iv_card_icon here, the only lookup, so the message names that view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
