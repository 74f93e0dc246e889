/*
 * Binds the payment layout, whose ConstraintLayout root must hold one child FrameLayout with id
 * container. Inflation optionally attaches the root to a parent and then calls bind. bind looks up
 * that child and throws a NullPointerException naming the id when the child is absent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class ActivityRioPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityRioPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRioPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRioPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rio_payment, parent, false);
    // Attaching after inflation keeps the parent's layout params on the root in both cases. A null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRioPaymentBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, so only a full set of
    // views reaches the return.
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityRioPaymentBinding((ConstraintLayout) rootView, container);
    }
    // getResourceName gives the full form, e.g. "com.melvarel.retailerapp:id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
