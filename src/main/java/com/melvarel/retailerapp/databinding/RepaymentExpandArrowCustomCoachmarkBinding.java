/*
 * Gives typed access to a ConstraintLayout holding one MaterialButton and three TextViews. Either
 * inflate overload ends in bind. bind checks the four children in a fixed order and constructs the
 * binding only when every one is present, so no field of a built instance is null. getRoot returns
 * the outermost view for placing in a container.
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

public final class RepaymentExpandArrowCustomCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExpandArrowCoachmarkGotit;

  @NonNull
  public final TextView tvExpandArrowCoachmarkPrevious;

  @NonNull
  public final TextView tvExpandCoachmarkContent;

  @NonNull
  public final TextView tvExpandCoachmarkHeading;

  /**
   * The constructor is private, so every instance passes through bind's checks. Its fields are
   * assigned once here and are final.
   */
  private RepaymentExpandArrowCustomCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExpandArrowCoachmarkGotit,
      @NonNull TextView tvExpandArrowCoachmarkPrevious, @NonNull TextView tvExpandCoachmarkContent,
      @NonNull TextView tvExpandCoachmarkHeading) {
    this.rootView = rootView;
    this.btnExpandArrowCoachmarkGotit = btnExpandArrowCoachmarkGotit;
    this.tvExpandArrowCoachmarkPrevious = tvExpandArrowCoachmarkPrevious;
    this.tvExpandCoachmarkContent = tvExpandCoachmarkContent;
    this.tvExpandCoachmarkHeading = tvExpandCoachmarkHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentExpandArrowCustomCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentExpandArrowCustomCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. The view is attached
    // afterwards, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.repayment_expand_arrow_custom_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentExpandArrowCustomCoachmarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a check fails id names the absent view.
    // For example, a layout with the button and the previous text but no content text reports
    // tv_expand_coachmark_content.
    missingId: {
      id = R.id.btn_expand_arrow_coachmark_gotit;
      MaterialButton btnExpandArrowCoachmarkGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandArrowCoachmarkGotit == null) {
        break missingId;
      }

      id = R.id.tv_expand_arrow_coachmark_previous;
      TextView tvExpandArrowCoachmarkPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandArrowCoachmarkPrevious == null) {
        break missingId;
      }

      id = R.id.tv_expand_coachmark_content;
      TextView tvExpandCoachmarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCoachmarkContent == null) {
        break missingId;
      }

      id = R.id.tv_expand_coachmark_heading;
      TextView tvExpandCoachmarkHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCoachmarkHeading == null) {
        break missingId;
      }

      return new RepaymentExpandArrowCustomCoachmarkBinding((ConstraintLayout) rootView,
          btnExpandArrowCoachmarkGotit, tvExpandArrowCoachmarkPrevious, tvExpandCoachmarkContent,
          tvExpandCoachmarkHeading);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
