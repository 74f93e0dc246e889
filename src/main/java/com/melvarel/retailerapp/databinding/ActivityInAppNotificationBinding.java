/*
 * Binds the in-app notification screen, whose FrameLayout root contains one included layout with
 * the id echo_center. bind finds that child, wraps it in its own LayoutInAppCenterBinding and
 * keeps both. Callers reach the included views through echoCenter.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class ActivityInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, created in bind.
   */
  @NonNull
  public final LayoutInAppCenterBinding echoCenter;

  private ActivityInAppNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutInAppCenterBinding echoCenter) {
    this.rootView = rootView;
    this.echoCenter = echoCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it.
    View root = inflater.inflate(R.layout.activity_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppNotificationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view: if echo_center is absent, id stays R.id.echo_center and the
    // throw names it.
    missingId: {
      id = R.id.echo_center;
      View echoCenter = ViewBindings.findChildViewById(rootView, id);
      if (echoCenter == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is handed to that layout's own bind.
      LayoutInAppCenterBinding binding_echoCenter = LayoutInAppCenterBinding.bind(echoCenter);

      return new ActivityInAppNotificationBinding((FrameLayout) rootView, binding_echoCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
