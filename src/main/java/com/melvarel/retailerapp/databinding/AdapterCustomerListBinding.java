/*
 * Gives typed access to four text views in an inflated customer-list layout whose root is a
 * LinearLayout. inflate creates the layout and passes it to bind, which finds the contact number,
 * cashback, name and total-items views by id and returns them together, or throws naming the first
 * one it cannot find. No text is set here.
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

/**
 * Provides access to the generated view binding for the
 * {@code adapter_customer_list} layout.
 */
public final class AdapterCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEarnCashback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalItems;

  private AdapterCustomerListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactNo,
      @NonNull TextView tvEarnCashback, @NonNull TextView tvName, @NonNull TextView tvTotalItems) {
    this.rootView = rootView;
    this.tvContactNo = tvContactNo;
    this.tvEarnCashback = tvEarnCashback;
    this.tvName = tvName;
    this.tvTotalItems = tvTotalItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is added by hand afterwards when asked, so a
    // null parent is only allowed with attachToParent false.
    View root = inflater.inflate(R.layout.adapter_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each findChildViewById call searches below rootView for the id just stored in id, which is
    // the value the error path reads after a break.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_items;
      TextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterCustomerListBinding((LinearLayout) rootView, tvContactNo, tvEarnCashback,
          tvName, tvTotalItems);
    }
    // getResourceName yields the package:type/entry form, e.g. ending in id/tv_name when the first
    // three lookups succeed and tv_name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
