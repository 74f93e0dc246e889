/*
 * Wraps a LinearLayout payment-mode breakup panel that contains a details layout and a tooltip
 * triangle image. The inflate overloads inflate the view unattached, add it to the parent when
 * asked, and hand it to bind, which looks up both children by id in order.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class TransactionDetailsPaymentModeBreakupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ImageView tooltipTriangle;

  private TransactionDetailsPaymentModeBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetails, @NonNull ImageView tooltipTriangle) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.tooltipTriangle = tooltipTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsPaymentModeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsPaymentModeBreakupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored through addView below and not through the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_details_payment_mode_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsPaymentModeBreakupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error
    int id;
    // The lookups run in order, layout_details first and then tooltip_triangle, and the first
    // failure exits the block with id still naming that view.
    missingId: {
      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      // This is reached only after layout_details is found, so when both views are absent the
      // error names layout_details.
      id = R.id.tooltip_triangle;
      ImageView tooltipTriangle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTriangle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a different root type throws
      // ClassCastException.
      return new TransactionDetailsPaymentModeBreakupBinding((LinearLayout) rootView, layoutDetails,
          tooltipTriangle);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
