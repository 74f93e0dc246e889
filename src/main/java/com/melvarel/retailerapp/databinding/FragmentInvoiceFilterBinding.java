/*
 * Binds the invoice filter layout to typed view references so callers can reach its apply and
 * reset buttons, overdue checkbox, date-range radio group and labels without looking up ids. Both
 * inflate overloads end in bind. bind resolves each required child in a fixed order and either
 * builds the immutable binding or throws, naming the first id it could not find. getRoot hands
 * back the scroll view the layout inflates to, which is the view a fragment would show.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentInvoiceFilterBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, unlike the child
   * views, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbOverdueInvoices;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RadioButton rbCustomDate;

  @NonNull
  public final RadioButton rbSevenDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * view tree; all fields are final and never change afterwards.
   */
  private FragmentInvoiceFilterBinding(@NonNull NestedScrollView rootView, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull CheckBox cbOverdueInvoices, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout list, @NonNull RadioButton rbCustomDate,
      @NonNull RadioButton rbSevenDays, @NonNull RadioButton rbThirtyDays,
      @NonNull RadioGroup rgDateRange, @NonNull TextView tvDateRange, @NonNull TextView tvFromToDate,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cbOverdueInvoices = cbOverdueInvoices;
    this.ivClose = ivClose;
    this.list = list;
    this.rbCustomDate = rbCustomDate;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rgDateRange = rgDateRange;
    this.tvDateRange = tvDateRange;
    this.tvFromToDate = tvFromToDate;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no parent-derived layout params and is not
   * attached anywhere, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view yet; attachment happens explicitly below only when
    // asked for.
    View root = inflater.inflate(R.layout.fragment_invoice_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that already hold an inflated view and call
    // bind themselves.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, through inflate or elsewhere, searches below
   * rootView for each id and fails fast rather than returning a partly filled binding.
   */
  @NonNull
  public static FragmentInvoiceFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a null result breaks out with id naming
      // exactly that view; for example, with btn_apply present and btn_reset absent, id ends as
      // R.id.btn_reset.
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

      id = R.id.cb_overdue_invoices;
      CheckBox cbOverdueInvoices = ViewBindings.findChildViewById(rootView, id);
      if (cbOverdueInvoices == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rb_custom_date;
      RadioButton rbCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomDate == null) {
        break missingId;
      }

      id = R.id.rb_seven_days;
      RadioButton rbSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (rbSevenDays == null) {
        break missingId;
      }

      id = R.id.rb_thirty_days;
      RadioButton rbThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (rbThirtyDays == null) {
        break missingId;
      }

      id = R.id.rg_date_range;
      RadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the cast requires the layout's root
      // element to be a NestedScrollView, otherwise a ClassCastException is thrown here.
      return new FragmentInvoiceFilterBinding((NestedScrollView) rootView, btnApply, btnReset,
          cbOverdueInvoices, ivClose, list, rbCustomDate, rbSevenDays, rbThirtyDays, rgDateRange,
          tvDateRange, tvFromToDate, tvTitle, view1, view3, view4);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
