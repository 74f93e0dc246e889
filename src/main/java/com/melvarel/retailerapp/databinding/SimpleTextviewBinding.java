/*
 * Wraps a ConstraintLayout row that holds two text views, one for an invoice count and one for a
 * tab label. bind looks up each child by id and fails with the name of the first one it cannot
 * find.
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

public final class SimpleTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvTab;

  private SimpleTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoiceCount, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error
    int id;
    // Any failed lookup breaks out of this block and falls through to the error. The block only
    // returns when every view is found.
    missingId: {
      id = R.id.tv_invoice_count;
      // findChildViewById returns null when no view with this id exists beneath rootView.
      TextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a different root type throws
      // ClassCastException.
      return new SimpleTextviewBinding((ConstraintLayout) rootView, tvInvoiceCount, tvTab);
    }
    // id still holds the lookup that failed, so the resource name in the message is that view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
