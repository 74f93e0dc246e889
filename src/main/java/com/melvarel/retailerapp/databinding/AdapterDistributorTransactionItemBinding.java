/*
 * Wraps the inflated adapter_distributor_transaction_item layout and exposes its nine child views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It builds the object only when
 * every lookup succeeds and otherwise throws. The layout root must be a ConstraintLayout, because
 * bind casts it.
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

public final class AdapterDistributorTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferLogo;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final TextView tvDistributorTransactionIssueStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDisplayMode;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final View viewDistributorTransactionIssueDivider;

  private AdapterDistributorTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferLogo, @NonNull ImageView ivPaymentMode,
      @NonNull TextView tvDistributorTransactionIssueStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionDisplayMode, @NonNull TextView tvTransactionId,
      @NonNull View viewDistributorTransactionIssueDivider) {
    this.rootView = rootView;
    this.ivOfferLogo = ivOfferLogo;
    this.ivPaymentMode = ivPaymentMode;
    this.tvDistributorTransactionIssueStatus = tvDistributorTransactionIssueStatus;
    this.tvStatus = tvStatus;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDisplayMode = tvTransactionDisplayMode;
    this.tvTransactionId = tvTransactionId;
    this.viewDistributorTransactionIssueDivider = viewDistributorTransactionIssueDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributorTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributorTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned view is
    // the layout's own root rather than the parent; bind needs that root to find the children and
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_distributor_transaction_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributorTransactionItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view for the error message.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both tv_status
      // and tv_transaction_id are absent, the message names tv_status.
      id = R.id.iv_offer_logo;
      ImageView ivOfferLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferLogo == null) {
        break missingId;
      }

      id = R.id.iv_payment_mode;
      ImageView ivPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_distributor_transaction_issue_status;
      TextView tvDistributorTransactionIssueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorTransactionIssueStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_display_mode;
      TextView tvTransactionDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDisplayMode == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.view_distributor_transaction_issue_divider;
      View viewDistributorTransactionIssueDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDistributorTransactionIssueDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new AdapterDistributorTransactionItemBinding((ConstraintLayout) rootView, ivOfferLogo,
          ivPaymentMode, tvDistributorTransactionIssueStatus, tvStatus, tvTransactionAmount,
          tvTransactionDate, tvTransactionDisplayMode, tvTransactionId,
          viewDistributorTransactionIssueDivider);
    }
    // Converts the numeric id into its resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
