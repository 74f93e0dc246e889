/*
 * Maps repayment_passbook_custom_coachmark onto typed fields without data binding: inflate builds
 * the view tree, and bind looks up four child views by id and creates the object only when all
 * four are found. inflate never lets LayoutInflater attach the view; it adds the view to the
 * parent itself when asked, so both inflate paths end in bind. getRoot returns the root that bind
 * cast to ConstraintLayout.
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

public final class RepaymentPassbookCustomCoachmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPassbookCoachmarkOkay;

  @NonNull
  public final TextView tvPasbookCoachmarkContent;

  @NonNull
  public final TextView tvPassbookCoachmarkHeading;

  @NonNull
  public final TextView tvPassbookCoachmarkNew;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private RepaymentPassbookCustomCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPassbookCoachmarkOkay,
      @NonNull TextView tvPasbookCoachmarkContent, @NonNull TextView tvPassbookCoachmarkHeading,
      @NonNull TextView tvPassbookCoachmarkNew) {
    this.rootView = rootView;
    this.btnPassbookCoachmarkOkay = btnPassbookCoachmarkOkay;
    this.tvPasbookCoachmarkContent = tvPasbookCoachmarkContent;
    this.tvPassbookCoachmarkHeading = tvPassbookCoachmarkHeading;
    this.tvPassbookCoachmarkNew = tvPassbookCoachmarkNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentPassbookCustomCoachmarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentPassbookCustomCoachmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.repayment_passbook_custom_coachmark, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentPassbookCustomCoachmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; success returns from
    // inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_passbook_coachmark_okay;
      MaterialButton btnPassbookCoachmarkOkay = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so later ids are never searched and only that one
      // is reported.
      if (btnPassbookCoachmarkOkay == null) {
        break missingId;
      }

      id = R.id.tv_pasbook_coachmark_content;
      TextView tvPasbookCoachmarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPasbookCoachmarkContent == null) {
        break missingId;
      }

      id = R.id.tv_passbook_coachmark_heading;
      TextView tvPassbookCoachmarkHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbookCoachmarkHeading == null) {
        break missingId;
      }

      id = R.id.tv_passbook_coachmark_new;
      TextView tvPassbookCoachmarkNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbookCoachmarkNew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new RepaymentPassbookCustomCoachmarkBinding((ConstraintLayout) rootView,
          btnPassbookCoachmarkOkay, tvPasbookCoachmarkContent, tvPassbookCoachmarkHeading,
          tvPassbookCoachmarkNew);
    }
    // id still holds the last id tried, e.g. if the heading lookup fails it is
    // R.id.tv_passbook_coachmark_heading, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
