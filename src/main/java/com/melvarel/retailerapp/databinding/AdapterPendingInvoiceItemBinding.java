/*
 * Wraps the adapter_pending_invoice_item layout, whose root is a ConstraintLayout, in an object
 * holding direct references to its 16 child views, so an adapter can fill an invoice row without
 * repeated lookups. Callers either inflate a new row, which hands the inflated root to bind, or
 * call bind on an existing root. bind looks up every child by id and builds the object through the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that id,
 * so every binding it returns has all fields non-null.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;

public final class AdapterPendingInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectInvoice;

  @NonNull
  public final ImageView ivCashDiscount;

  @NonNull
  public final ImageView ivEditAmount;

  @NonNull
  public final ImageView ivInvoiceDateCount;

  @NonNull
  public final ImageView ivPartialPayment;

  @NonNull
  public final LinearLayout layoutDueDateInfo;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAge;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final MaterialTextView tvOfferBody;

  @NonNull
  public final MaterialTextView tvOfferHeader;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterPendingInvoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectInvoice, @NonNull ImageView ivCashDiscount,
      @NonNull ImageView ivEditAmount, @NonNull ImageView ivInvoiceDateCount,
      @NonNull ImageView ivPartialPayment, @NonNull LinearLayout layoutDueDateInfo,
      @NonNull TextView tvDueDate, @NonNull TextView tvInvoiceAge,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceId, @NonNull MaterialTextView tvOfferBody,
      @NonNull MaterialTextView tvOfferHeader, @NonNull TextView tvOutstandingAmount,
      @NonNull TextView tvPayStatus, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.cbSelectInvoice = cbSelectInvoice;
    this.ivCashDiscount = ivCashDiscount;
    this.ivEditAmount = ivEditAmount;
    this.ivInvoiceDateCount = ivInvoiceDateCount;
    this.ivPartialPayment = ivPartialPayment;
    this.layoutDueDateInfo = layoutDueDateInfo;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAge = tvInvoiceAge;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOfferBody = tvOfferBody;
    this.tvOfferHeader = tvOfferHeader;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the row gets no parent-derived layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, while
    // attaching is done below by hand. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_pending_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so freshly inflated roots and roots bound later share the same lookups
    // and checks.
    return bind(root);
  }

  @NonNull
  public static AdapterPendingInvoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared exception code;
    // only a full set of non-null views reaches the constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so only the first missing
      // view is reported. For example, if iv_edit_amount and tv_pay_status are both absent, the
      // break at the iv_edit_amount check leaves id equal to R.id.iv_edit_amount, and
      // tv_pay_status is never looked up.
      id = R.id.cb_select_invoice;
      CheckBox cbSelectInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectInvoice == null) {
        break missingId;
      }

      id = R.id.iv_cash_discount;
      ImageView ivCashDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivCashDiscount == null) {
        break missingId;
      }

      id = R.id.iv_edit_amount;
      ImageView ivEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAmount == null) {
        break missingId;
      }

      id = R.id.iv_invoice_date_count;
      ImageView ivInvoiceDateCount = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceDateCount == null) {
        break missingId;
      }

      id = R.id.iv_partial_payment;
      ImageView ivPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPartialPayment == null) {
        break missingId;
      }

      id = R.id.layout_due_date_info;
      LinearLayout layoutDueDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDueDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_age;
      TextView tvInvoiceAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAge == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_offer_body;
      MaterialTextView tvOfferBody = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferBody == null) {
        break missingId;
      }

      id = R.id.tv_offer_header;
      MaterialTextView tvOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferHeader == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_amount;
      TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new AdapterPendingInvoiceItemBinding((ConstraintLayout) rootView, cbSelectInvoice,
          ivCashDiscount, ivEditAmount, ivInvoiceDateCount, ivPartialPayment, layoutDueDateInfo,
          tvDueDate, tvInvoiceAge, tvInvoiceAmount, tvInvoiceDate, tvInvoiceId, tvOfferBody,
          tvOfferHeader, tvOutstandingAmount, tvPayStatus, tvViewDetails);
    }
    // getResourceName returns "package:type/entry", e.g.
    // "com.melvarel.retailerapp:id/tv_pay_status", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because every path that completes the block returns; id
    // therefore holds the id of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
