/*
 * Typed view holder for the notification icon layout: a FrameLayout root holding a badge TextView
 * and a badge ImageView. inflate builds the layout and passes it to bind, which finds both
 * children by id and throws, naming whichever is missing first.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class LayoutNotificationIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Private so that every instance has both views, as checked in bind.
   */
  private LayoutNotificationIconBinding(@NonNull FrameLayout rootView, @NonNull TextView badge,
      @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but not attached, then added by hand when
    // attachToParent is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_notification_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationIconBinding bind(@NonNull View rootView) {
    int id;
    // badge is checked before badge_icon, so when both are absent the message names badge.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so any other root type throws
      // ClassCastException.
      return new LayoutNotificationIconBinding((FrameLayout) rootView, badge, badgeIcon);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
