/*
 * Gives typed access to the all-transactions screen, a LinearLayout holding two included layouts
 * that are exposed as their own bindings. inflate always inflates detached, optionally adds the
 * root to the parent, and then calls bind. bind looks up each child by id in a fixed order and
 * fails fast on the first one missing. Nothing is cached beyond the final fields, so every call to
 * bind builds a new wrapper.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentAllTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included list-with-filter layout, not a plain view.
   */
  @NonNull
  public final LayoutRecyclerWithFilterBinding layoutTransactionList;

  @NonNull
  public final LayoutTransactionHeaderBinding transactionHeader;

  private FragmentAllTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerWithFilterBinding layoutTransactionList,
      @NonNull LayoutTransactionHeaderBinding transactionHeader) {
    this.rootView = rootView;
    this.layoutTransactionList = layoutTransactionList;
    this.transactionHeader = transactionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own view rather than
    // at the parent. That is what bind needs, so attaching is done by hand just below, and a
    // caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_all_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, a missing transaction_header leaves id equal to R.id.transaction_header.
    missingId: {
      id = R.id.layout_transaction_list;
      View layoutTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionList == null) {
        break missingId;
      }
      // The included view is found by its id here and then wrapped in its own binding type.
      LayoutRecyclerWithFilterBinding binding_layoutTransactionList = LayoutRecyclerWithFilterBinding.bind(layoutTransactionList);

      id = R.id.transaction_header;
      View transactionHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeader == null) {
        break missingId;
      }
      LayoutTransactionHeaderBinding binding_transactionHeader = LayoutTransactionHeaderBinding.bind(transactionHeader);

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAllTransactionsBinding((LinearLayout) rootView, binding_layoutTransactionList, binding_transactionHeader);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
