/*
 * Holds direct references to the button and two text views of the crash-handling layout, each
 * looked up once by id. inflate builds the view tree and hands it to bind. bind finds every
 * required child and throws if any is absent, so a binding that exists never holds a null view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class ActivityAppCrashHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenApp;

  @NonNull
  public final TextView tvRetailerId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, and only after all three lookups succeed.
   */
  private ActivityAppCrashHandleBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenApp,
      @NonNull TextView tvRetailerId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenApp = btnOpenApp;
    this.tvRetailerId = tvRetailerId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCrashHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCrashHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false but parent is still passed, so the root gets layout params from the
    // parent; attaching happens through addView below. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_app_crash_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCrashHandleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id, and break jumps to the throw with that id.
    // For example, if tv_retailer_id is missing, the button check passes, id holds
    // R.id.tv_retailer_id, and the message names that resource.
    missingId: {
      id = R.id.btn_open_app;
      Button btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.id.tv_retailer_id;
      TextView tvRetailerId = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityAppCrashHandleBinding((LinearLayout) rootView, btnOpenApp, tvRetailerId, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
