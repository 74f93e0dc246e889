/*
 * Gives typed, null-checked access to the twelve controls of the wallet filter dialog: apply and
 * reset buttons, three transaction-type checkboxes, a close icon, a date-range radio group with
 * three radio buttons, and two labels. inflate builds the view detached, optionally adds it to the
 * parent, and hands the root to bind. bind resolves every control by id in declaration order and
 * either returns a fully populated instance or throws on the first id not found. All fields are
 * final and non-null, so holders of the binding never need null checks.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentDialogWalletFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbCredit;

  @NonNull
  public final CheckBox cbDebit;

  @NonNull
  public final CheckBox cbRejectedTransactions;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbCustomDate;

  @NonNull
  public final RadioButton rbSevenDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvTransactionTypes;

  /**
   * Private, so instances exist only through bind, which guarantees that every argument is
   * non-null.
   */
  private FragmentDialogWalletFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnReset, @NonNull CheckBox cbCredit,
      @NonNull CheckBox cbDebit, @NonNull CheckBox cbRejectedTransactions,
      @NonNull ImageView ivClose, @NonNull RadioButton rbCustomDate,
      @NonNull RadioButton rbSevenDays, @NonNull RadioButton rbThirtyDays,
      @NonNull RadioGroup rgDateRange, @NonNull TextView tvFromToDate,
      @NonNull TextView tvTransactionTypes) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.cbCredit = cbCredit;
    this.cbDebit = cbDebit;
    this.cbRejectedTransactions = cbRejectedTransactions;
    this.ivClose = ivClose;
    this.rbCustomDate = rbCustomDate;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rgDateRange = rgDateRange;
    this.tvFromToDate = tvFromToDate;
    this.tvTransactionTypes = tvTransactionTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWalletFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWalletFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the dialog's own LinearLayout; attaching is
    // done manually below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_wallet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWalletFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, which is read after the block to report a
    // failure.
    int id;
    // A labelled block stands in for a goto: any failed lookup breaks out to the single throw at
    // the end.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the root's descendants, and its generic return is assigned
      // straight to the declared widget type.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_credit;
      CheckBox cbCredit = ViewBindings.findChildViewById(rootView, id);
      if (cbCredit == null) {
        break missingId;
      }

      id = R.id.cb_debit;
      CheckBox cbDebit = ViewBindings.findChildViewById(rootView, id);
      if (cbDebit == null) {
        break missingId;
      }

      id = R.id.cb_rejected_transactions;
      CheckBox cbRejectedTransactions = ViewBindings.findChildViewById(rootView, id);
      if (cbRejectedTransactions == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The radio group is looked up separately from the three radio buttons, so both levels are
      // available to callers.
      id = R.id.rg_date_range;
      RadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_types;
      TextView tvTransactionTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTypes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself must be a LinearLayout for
      // the cast to hold.
      return new FragmentDialogWalletFilterBinding((LinearLayout) rootView, btnApply, btnReset, cbCredit, cbDebit, cbRejectedTransactions, ivClose, rbCustomDate, rbSevenDays, rbThirtyDays, rgDateRange, tvFromToDate, tvTransactionTypes);
    }
    // Turns the numeric id left over from the failing step into its resource name, for example the
    // name of tv_from_to_date if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
