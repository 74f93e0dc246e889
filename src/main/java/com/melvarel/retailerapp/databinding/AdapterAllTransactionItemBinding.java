/*
 * Binds one transaction row: a ConstraintLayout root with two images, six text views and a divider
 * view, all required. bind fetches each view by id in the order the fields are declared. At the
 * first missing view it turns that id into a resource name and throws a NullPointerException;
 * otherwise it builds the binding from the root and all nine views. inflate builds the row
 * unattached, so a list parent can supply layout params, and adds it to the parent only on
 * request.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterAllTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final TextView tvIssueStatus;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDisplayName;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewIssueDivider;

  private AdapterAllTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOffer, @NonNull ImageView ivPaymentMode,
      @NonNull TextView tvIssueStatus, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionDisplayName,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionStatus,
      @NonNull View viewIssueDivider) {
    this.rootView = rootView;
    this.ivOffer = ivOffer;
    this.ivPaymentMode = ivPaymentMode;
    this.tvIssueStatus = tvIssueStatus;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDisplayName = tvTransactionDisplayName;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewIssueDivider = viewIssueDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_all_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllTransactionItemBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // The block's only exits are the return at its end or a break to the error code after it. The
    // labeled break lets one throw serve all nine lookups.
    missingId: {
      // findChildViewById searches the root's children, not the root itself. If the root is not a
      // ViewGroup, every lookup yields null and the error names iv_offer, the first id checked.
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, R.id.iv_offer);
      if (ivOffer == null) {
        id = R.id.iv_offer;
        break missingId;
      }

      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // rather than the missing-view error.
      ImageView ivPaymentMode = ViewBindings.findChildViewById(rootView, R.id.iv_payment_mode);
      if (ivPaymentMode == null) {
        id = R.id.iv_payment_mode;
        break missingId;
      }

      // Order decides the message: if tv_issue_status and tv_transaction_date are both absent, id
      // is set here and the later lookups never run.
      TextView tvIssueStatus = ViewBindings.findChildViewById(rootView, R.id.tv_issue_status);
      if (tvIssueStatus == null) {
        id = R.id.tv_issue_status;
        break missingId;
      }

      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_amount);
      if (tvTransactionAmount == null) {
        id = R.id.tv_transaction_amount;
        break missingId;
      }

      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_date);
      if (tvTransactionDate == null) {
        id = R.id.tv_transaction_date;
        break missingId;
      }

      TextView tvTransactionDisplayName = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_display_name);
      if (tvTransactionDisplayName == null) {
        id = R.id.tv_transaction_display_name;
        break missingId;
      }

      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_id);
      if (tvTransactionId == null) {
        id = R.id.tv_transaction_id;
        break missingId;
      }

      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, R.id.tv_transaction_status);
      if (tvTransactionStatus == null) {
        id = R.id.tv_transaction_status;
        break missingId;
      }

      View viewIssueDivider = ViewBindings.findChildViewById(rootView, R.id.view_issue_divider);
      if (viewIssueDivider == null) {
        id = R.id.view_issue_divider;
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdapterAllTransactionItemBinding((ConstraintLayout) rootView, ivOffer, ivPaymentMode,
          tvIssueStatus, tvTransactionAmount, tvTransactionDate, tvTransactionDisplayName,
          tvTransactionId, tvTransactionStatus, viewIssueDivider);
    }
    // The message uses the full resource name. For example, a row without the id view gives
    // "Missing required view with ID: com.melvarel.retailerapp:id/tv_transaction_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
