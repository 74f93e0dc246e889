/*
 * Gives typed access to the seven text views of the recent-order row under a LinearLayout root.
 * inflate inflates without attaching, adds the root to the parent when asked, and hands it to
 * bind. bind finds each child by id in constructor order and, at the first one missing, throws an
 * exception naming that resource. The private constructor is reached only through bind, so every
 * field refers to a view that was found.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterRetailerRecentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEarnCashback;

  @NonNull
  public final TextView tvErpNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * All seven view parameters are TextViews, so the call in bind must keep this exact order; a
   * swapped pair would compile and silently wire the wrong views.
   */
  private AdapterRetailerRecentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactNo, @NonNull TextView tvEarnCashback, @NonNull TextView tvErpNo,
      @NonNull TextView tvName, @NonNull TextView tvOrderDate, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvContactNo = tvContactNo;
    this.tvEarnCashback = tvEarnCashback;
    this.tvErpNo = tvErpNo;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetailerRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetailerRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the root is added by hand when asked, so the parent's layout
    // params apply while bind still sees the row's own root.
    View root = inflater.inflate(R.layout.adapter_retailer_recent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetailerRecentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early keeps in id the lookup that failed, which the code after
    // the block turns into the error message.
    missingId: {
      // Only the first missing id is reported; if several are absent, each shows up only after the
      // earlier ones exist again.
      id = R.id.tv_contact_no;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_earn_cashback;
      TextView tvEarnCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCashback == null) {
        break missingId;
      }

      id = R.id.tv_erp_no;
      TextView tvErpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvErpNo == null) {
        break missingId;
      }

      // tv_name is searched for only under this row's root, so the same id in another layout, such
      // as the rating row, does not clash.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new AdapterRetailerRecentOrderBinding((LinearLayout) rootView, tvContactNo,
          tvEarnCashback, tvErpNo, tvName, tvOrderDate, tvPaymentStatus, tvTotal);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
