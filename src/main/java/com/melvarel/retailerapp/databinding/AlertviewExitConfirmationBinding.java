/*
 * Holds the views of the exit confirmation layout, a LinearLayout root and its required checkbox,
 * looking the checkbox up once by id so callers can use the field directly.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AlertviewExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExitConfirmation;

  private AlertviewExitConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExitConfirmation) {
    this.rootView = rootView;
    this.cbExitConfirmation = cbExitConfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertviewExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertviewExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.alertview_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertviewExitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a missing view to one shared error path; id keeps the id last
    // tried, so the message names the view that was not found.
    missingId: {
      id = R.id.cb_exit_confirmation;
      CheckBox cbExitConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cbExitConfirmation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new AlertviewExitConfirmationBinding((LinearLayout) rootView, cbExitConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
