/*
 * Holds direct references to the views of the sort-invoice layout: two buttons, a close icon, a
 * radio group with new-to-old and old-to-new options, a label and two plain views. The inflate
 * methods build the layout and pass its root to bind. bind finds every child by ID and throws if
 * one is absent, so a returned binding never holds a null view.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentSortInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RadioButton rbNewToOld;

  @NonNull
  public final RadioButton rbOldToNew;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private FragmentSortInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull ImageView ivClose, @NonNull ConstraintLayout list,
      @NonNull RadioButton rbNewToOld, @NonNull RadioButton rbOldToNew,
      @NonNull RadioGroup rgFilter, @NonNull TextView tvSortBy, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.list = list;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rgFilter = rgFilter;
    this.tvSortBy = tvSortBy;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so passing attachToParent as
   * true needs a non-null parent. In both cases the returned binding wraps the new root.
   */
  @NonNull
  public static FragmentSortInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of the labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // the root layout itself is the "list" view
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.rb_new_to_old;
      RadioButton rbNewToOld = ViewBindings.findChildViewById(rootView, id);
      if (rbNewToOld == null) {
        break missingId;
      }

      id = R.id.rb_old_to_new;
      RadioButton rbOldToNew = ViewBindings.findChildViewById(rootView, id);
      if (rbOldToNew == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type would throw ClassCastException
      // here.
      return new FragmentSortInvoiceBinding((ConstraintLayout) rootView, btnApply, btnReset,
          ivClose, list, rbNewToOld, rbOldToNew, rgFilter, tvSortBy, view, view2);
    }
    // Resolving the ID to its resource name makes the exception message name the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
