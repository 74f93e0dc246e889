/*
 * Wraps a ConstraintLayout card made of a MaterialButton and three TextViews, exposing each as a
 * typed, non-null field. Both inflate overloads converge on the three-argument one, which inflates
 * the layout and hands its root to bind. bind resolves each child by id in a set order and builds
 * the instance only when all four are found. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;

public final class RepaymentCheckboxCustomCoachmarkBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, returned by getRoot. It is private, so callers reach
   * it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckboxCoachmarkNext;

  @NonNull
  public final TextView tvCheckboxCoachmarkContent;

  @NonNull
  public final TextView tvCheckboxCoachmarkHeading;

  @NonNull
  public final TextView tvCheckboxCoachmarkRecommended;

  private RepaymentCheckboxCustomCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckboxCoachmarkNext,
      @NonNull TextView tvCheckboxCoachmarkContent, @NonNull TextView tvCheckboxCoachmarkHeading,
      @NonNull TextView tvCheckboxCoachmarkRecommended) {
    this.rootView = rootView;
    this.btnCheckboxCoachmarkNext = btnCheckboxCoachmarkNext;
    this.tvCheckboxCoachmarkContent = tvCheckboxCoachmarkContent;
    this.tvCheckboxCoachmarkHeading = tvCheckboxCoachmarkHeading;
    this.tvCheckboxCoachmarkRecommended = tvCheckboxCoachmarkRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentCheckboxCustomCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentCheckboxCustomCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and not parent; parent
    // still supplies layout params. The manual addView needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.repayment_checkbox_custom_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentCheckboxCustomCoachmarkBinding bind(@NonNull View rootView) {
    int id;
    // Suppose btn_checkbox_coachmark_next is found but tv_checkbox_coachmark_content is not. The
    // second lookup breaks here with id equal to the content id, and getResourceName turns it into
    // the full resource name for the message.
    missingId: {
      id = R.id.btn_checkbox_coachmark_next;
      MaterialButton btnCheckboxCoachmarkNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckboxCoachmarkNext == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_coachmark_content;
      TextView tvCheckboxCoachmarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxCoachmarkContent == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_coachmark_heading;
      TextView tvCheckboxCoachmarkHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxCoachmarkHeading == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_coachmark_recommended;
      TextView tvCheckboxCoachmarkRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxCoachmarkRecommended == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups pass, so a missing child is
      // reported before a wrong root type would be.
      return new RepaymentCheckboxCustomCoachmarkBinding((ConstraintLayout) rootView,
          btnCheckboxCoachmarkNext, tvCheckboxCoachmarkContent, tvCheckboxCoachmarkHeading,
          tvCheckboxCoachmarkRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
