/*
 * Holds direct references to every view with an id in the wallet transaction detail layout, so
 * callers use typed fields instead of repeated findViewById calls. The inflate methods create the
 * layout from its resource and pass the resulting root to bind. bind finds each required child
 * under that root, stops at the first one absent, and throws with that view's resource name;
 * otherwise it builds one immutable instance through the private constructor. The root must be a
 * ConstraintLayout, and that same object is exposed both through getRoot and as the list field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * A view binding class for the {@code fragment_dilog_wallet_transaction_detail.xml} file.
 */
public final class FragmentDilogWalletTransactionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because bind constructs an instance only after every
   * lookup has succeeded; callers therefore need no null checks.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clInvoiceLayout;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clOrderLayout;

  @NonNull
  public final ConstraintLayout clRemarksLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTransactionIcon;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child, so
   * this field can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarInvoice;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvDebitedLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvoiceOrderStatus;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountLabel;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusLabel;

  @NonNull
  public final TextView tvPaymentStatusLabel;

  @NonNull
  public final TextView tvProductOfferLabel;

  @NonNull
  public final TextView tvProductOfferName;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvRejectedReasonLabel;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvWalletAmountPaid;

  @NonNull
  public final TextView tvWalletPaymentLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so instances come only from bind, which has already verified every argument; it only
   * stores references and performs no lookups of its own.
   */
  private FragmentDilogWalletTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button btnOk,
      @NonNull ConstraintLayout clInvoiceLayout, @NonNull ConstraintLayout clMainLayout,
      @NonNull ConstraintLayout clOrderLayout, @NonNull ConstraintLayout clRemarksLayout,
      @NonNull View divider, @NonNull ImageView ivClose, @NonNull ImageView ivTransactionIcon,
      @NonNull ConstraintLayout list, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarInvoice, @NonNull TextView tvComment,
      @NonNull TextView tvCommentLabel, @NonNull TextView tvDebitedLabel, @NonNull TextView tvDesc,
      @NonNull TextView tvInvoiceOrderStatus, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmountLabel, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdLabel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusLabel, @NonNull TextView tvPaymentStatusLabel,
      @NonNull TextView tvProductOfferLabel, @NonNull TextView tvProductOfferName,
      @NonNull TextView tvRejectedReason, @NonNull TextView tvRejectedReasonLabel,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarksLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionId,
      @NonNull TextView tvWalletAmountPaid, @NonNull TextView tvWalletPaymentLabel,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.clInvoiceLayout = clInvoiceLayout;
    this.clMainLayout = clMainLayout;
    this.clOrderLayout = clOrderLayout;
    this.clRemarksLayout = clRemarksLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivTransactionIcon = ivTransactionIcon;
    this.list = list;
    this.progressBar = progressBar;
    this.progressBarInvoice = progressBarInvoice;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvDebitedLabel = tvDebitedLabel;
    this.tvDesc = tvDesc;
    this.tvInvoiceOrderStatus = tvInvoiceOrderStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountLabel = tvOrderAmountLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    this.tvProductOfferLabel = tvProductOfferLabel;
    this.tvProductOfferName = tvProductOfferName;
    this.tvRejectedReason = tvRejectedReason;
    this.tvRejectedReasonLabel = tvRejectedReasonLabel;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionId = tvTransactionId;
    this.tvWalletAmountPaid = tvWalletAmountPaid;
    this.tvWalletPaymentLabel = tvWalletPaymentLabel;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the exact view bind received, satisfying the ViewBinding contract so generic code can
   * obtain the layout's root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDilogWalletTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDilogWalletTransactionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return parent
    // instead of the layout's own root; parent is still passed so the root receives layout params
    // generated by it.
    View root = inflater.inflate(R.layout.fragment_dilog_wallet_transaction_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout's own root whether or not it was attached, so lookups search only
    // this layout's views.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one produced by inflate. For
   * example, if tv_order_id were absent, lookups would succeed up to tv_order_id_label's
   * predecessor, the tv_order_id lookup would return null, and the break would leave id holding
   * R.id.tv_order_id, which the exception then names.
   */
  @NonNull
  public static FragmentDilogWalletTransactionDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Labelled block used as a jump target: any break skips the constructor call and falls through
    // to the throw; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.btn_layout;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is assigned to a typed local, so a view of another class under this id fails with
      // ClassCastException at the assignment.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_invoice_layout;
      ConstraintLayout clInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.cl_main_layout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.cl_order_layout;
      ConstraintLayout clOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOrderLayout == null) {
        break missingId;
      }

      id = R.id.cl_remarks_layout;
      ConstraintLayout clRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRemarksLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_transaction_icon;
      ImageView ivTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionIcon == null) {
        break missingId;
      }

      // The root itself, not a looked-up child, so it has no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_invoice;
      ProgressBar progressBarInvoice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInvoice == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_label;
      TextView tvCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      id = R.id.tv_debited_label;
      TextView tvDebitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitedLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invoice_order_status;
      TextView tvInvoiceOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_label;
      TextView tvOrderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_label;
      TextView tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_label;
      TextView tvOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_status_label;
      TextView tvPaymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_offer_label;
      TextView tvProductOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOfferLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_offer_name;
      TextView tvProductOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOfferName == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tv_rejected_reason_label;
      TextView tvRejectedReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks_label;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount_paid;
      TextView tvWalletAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_label;
      TextView tvWalletPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and list receive the same
      // object.
      return new FragmentDilogWalletTransactionDetailBinding((ConstraintLayout) rootView,
          btnLayout, btnOk, clInvoiceLayout, clMainLayout, clOrderLayout, clRemarksLayout, divider,
          ivClose, ivTransactionIcon, list, progressBar, progressBarInvoice, tvComment,
          tvCommentLabel, tvDebitedLabel, tvDesc, tvInvoiceOrderStatus, tvOrderAmount,
          tvOrderAmountLabel, tvOrderId, tvOrderIdLabel, tvOrderStatus, tvOrderStatusLabel,
          tvPaymentStatusLabel, tvProductOfferLabel, tvProductOfferName, tvRejectedReason,
          tvRejectedReasonLabel, tvRemarks, tvRemarksLabel, tvTitle, tvTransactionAmount,
          tvTransactionId, tvWalletAmountPaid, tvWalletPaymentLabel, view1, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps bind's non-null result guarantee for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
