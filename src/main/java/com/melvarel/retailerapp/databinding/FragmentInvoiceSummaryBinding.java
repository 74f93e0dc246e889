/*
 * Connects the fragment_invoice_summary layout to typed, final fields so that callers reach its
 * child views without looking up ids themselves. The inflate overloads build the view tree from
 * the layout resource and then hand the root to bind, while bind can also be called on a tree that
 * already exists. bind resolves every child id before the private constructor runs, so an instance
 * exists only when the root and all fifteen child references are present. A missing child or a
 * root of the wrong type stops construction with an exception rather than leaving a null field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class FragmentInvoiceSummaryBinding implements ViewBinding {
  /**
   * Same object that bind received. It is stored as a LinearLayout because bind casts it before
   * calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvAdvancedAmount;

  @NonNull
  public final TextView tvDebitNoteAmount;

  @NonNull
  public final TextView tvDebitNoteCount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceCount;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final View viewHeader;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded. Each
   * argument is therefore a found view, and the constructor stores it without checking it again.
   */
  private FragmentInvoiceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull Button btnOk, @NonNull ImageView ivClose,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvInvoiceList,
      @NonNull TextView tvAdvanced, @NonNull TextView tvAdvancedAmount,
      @NonNull TextView tvDebitNoteAmount, @NonNull TextView tvDebitNoteCount,
      @NonNull TextView tvHeader, @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceCount,
      @NonNull TextView tvSettlement, @NonNull TextView tvSettlementAmount,
      @NonNull View viewHeader) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.rvInvoiceList = rvInvoiceList;
    this.tvAdvanced = tvAdvanced;
    this.tvAdvancedAmount = tvAdvancedAmount;
    this.tvDebitNoteAmount = tvDebitNoteAmount;
    this.tvDebitNoteCount = tvDebitNoteCount;
    this.tvHeader = tvHeader;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.viewHeader = viewHeader;
  }

  /**
   * Returns the top of the inflated or bound tree, which is what a caller attaches to a window or
   * returns as a fragment's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent, so the layout's root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater never attaches the tree itself. Attaching happens only in
    // the step below, which keeps root pointing at the layout's own root and not at parent.
    View root = inflater.inflate(R.layout.fragment_invoice_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before its children are looked up. A missing child therefore still
    // throws, but the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException at the
   * return if rootView is not a LinearLayout, because that cast happens only after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentInvoiceSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    // At that point id still holds the id that was being looked up.
    missingId: {
      id = R.id.btn_layout;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // found.
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.tv_advanced;
      TextView tvAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_advanced_amount;
      TextView tvAdvancedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.tv_debit_note_amount;
      TextView tvDebitNoteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitNoteAmount == null) {
        break missingId;
      }

      id = R.id.tv_debit_note_count;
      TextView tvDebitNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_count;
      TextView tvInvoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      // This lookup is typed as plain View, so any view class with this id is accepted.
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null views.
      return new FragmentInvoiceSummaryBinding((LinearLayout) rootView, btnLayout, btnOk, ivClose,
          llHeader, rvInvoiceList, tvAdvanced, tvAdvancedAmount, tvDebitNoteAmount,
          tvDebitNoteCount, tvHeader, tvInvoiceAmount, tvInvoiceCount, tvSettlement,
          tvSettlementAmount, viewHeader);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form. For example,
    // if btn_layout is found but btn_ok is not, id equals R.id.btn_ok and the name ends in
    // id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
