/*
 * Wraps the upload_dl layout, whose root FrameLayout doubles as uploadDlFrame. bind therefore does
 * no child lookup; it only checks for null and casts. Both inflate overloads funnel into bind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvarel.retailerapp.R;

public final class ActivityUploadDlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout uploadDlFrame;

  private ActivityUploadDlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout uploadDlFrame) {
    this.rootView = rootView;
    this.uploadDlFrame = uploadDlFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; otherwise the same object fills
    // both fields.
    FrameLayout uploadDlFrame = (FrameLayout) rootView;

    return new ActivityUploadDlBinding((FrameLayout) rootView, uploadDlFrame);
  }
}
