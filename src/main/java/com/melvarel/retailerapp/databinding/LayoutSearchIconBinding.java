/*
 * View binding for a layout whose root is a FrameLayout holding one required ImageView. inflate
 * creates the layout and hands its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind looks up the child by ID and throws if it is absent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutSearchIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  private LayoutSearchIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so bind always gets
    // the layout's own root and not the parent. Passing true with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchIconBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, so reaching the code after it means the lookup
    // failed and id holds the ID that was not found.
    missingId: {
      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      return new LayoutSearchIconBinding((FrameLayout) rootView, badgeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
