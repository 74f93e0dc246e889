/*
 * Gives typed access to the three TextViews of a transaction invoice row. inflate builds the row
 * view and bind looks up each required child by id, failing with a NullPointerException that names
 * the first absent id. Callers reach the root ConstraintLayout through getRoot.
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

import com.melvarel.retailerapp.R;

public final class AdapterTransactionInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvPartialPayInfo;

  private AdapterTransactionInvoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvPartialPayInfo) {
    this.rootView = rootView;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPartialPayInfo = tvPartialPayInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; attachToParent true needs a
    // non-null parent, otherwise parent.addView throws.
    View root = inflater.inflate(R.layout.adapter_transaction_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so after a break the exception names the
    // id that was missing. Lookups stop at the first miss: if tv_invoice_amount is found but
    // tv_invoice_id is not, the message names tv_invoice_id.
    missingId: {
      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_partial_pay_info;
      TextView tvPartialPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPayInfo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new AdapterTransactionInvoiceItemBinding((ConstraintLayout) rootView, tvInvoiceAmount,
          tvInvoiceId, tvPartialPayInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
