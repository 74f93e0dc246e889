/*
 * Holds typed references to the GSTIN dialog: a FrameLayout root with an input field, a proceed
 * button and a title. Both inflate overloads inflate R.layout.gstin_dialog and then call bind.
 * bind looks up the three children in a fixed order and throws, naming the first missing id, if
 * any is absent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * Fields are final and set once, so a built instance always holds all three views.
 */
public final class GstinDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText gstinNo;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind, after its checks, can create an instance.
   */
  private GstinDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText gstinNo,
      @NonNull Button proceed, @NonNull TextView title) {
    this.rootView = rootView;
    this.gstinNo = gstinNo;
    this.proceed = proceed;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GstinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here, while attaching is left to the code
    // below.
    View root = inflater.inflate(R.layout.gstin_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gstin_no, then proceed, then title. With only title missing, the first two lookups pass
   * and the error names title.
   */
  @NonNull
  public static GstinDialogBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed and skips the return.
    missingId: {
      id = R.id.gstin_no;
      EditText gstinNo = ViewBindings.findChildViewById(rootView, id);
      if (gstinNo == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new GstinDialogBinding((FrameLayout) rootView, gstinNo, proceed, title);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
