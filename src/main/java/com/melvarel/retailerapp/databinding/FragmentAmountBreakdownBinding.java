/*
 * Holds references to the views looked up from the amount-breakdown layout, so callers can read
 * and update them without doing their own lookups. The static inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind finds each child by resource id in a
 * fixed order and, only when every lookup succeeds, hands the results to the private constructor.
 * An absent id stops the lookup and raises a NullPointerException naming that id, so a built
 * instance never holds a null view. All references are final and set once, and getRoot returns the
 * view the lookups searched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete view fields.
 */
public final class FragmentAmountBreakdownBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the searched view to
   * ConstraintLayout before storing it here, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clBreakdown;

  @NonNull
  public final ConstraintLayout clPartial;

  @NonNull
  public final ConstraintLayout clUfp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGotIt;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvAmountPayableAmount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPtrAmount;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final TextView tvRegularAmount;

  @NonNull
  public final TextView tvRegularOrder;

  @NonNull
  public final TextView tvRioPrepaid;

  @NonNull
  public final TextView tvRioPrepaidAmount;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUfpAmountPayable;

  @NonNull
  public final TextView tvUfpAmountPayableAmount;

  @NonNull
  public final TextView tvUfpPtrAmount;

  @NonNull
  public final TextView tvUfpPtrLabel;

  @NonNull
  public final TextView tvUfpTaxAmount;

  @NonNull
  public final TextView tvUfpTaxLabel;

  /**
   * view, view1 and viewLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references and does no checking of its own.
   */
  private FragmentAmountBreakdownBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout clBreakdown, @NonNull ConstraintLayout clPartial,
      @NonNull ConstraintLayout clUfp, @NonNull ImageView ivClose, @NonNull LinearLayout llGotIt,
      @NonNull TextView tvAmountPayable, @NonNull TextView tvAmountPayableAmount,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvPayableAmount,
      @NonNull TextView tvPtrAmount, @NonNull TextView tvPtrLabel,
      @NonNull TextView tvRegularAmount, @NonNull TextView tvRegularOrder,
      @NonNull TextView tvRioPrepaid, @NonNull TextView tvRioPrepaidAmount,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTaxLabel,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvUfpAmountPayable,
      @NonNull TextView tvUfpAmountPayableAmount, @NonNull TextView tvUfpPtrAmount,
      @NonNull TextView tvUfpPtrLabel, @NonNull TextView tvUfpTaxAmount,
      @NonNull TextView tvUfpTaxLabel, @NonNull View view, @NonNull View view1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clBreakdown = clBreakdown;
    this.clPartial = clPartial;
    this.clUfp = clUfp;
    this.ivClose = ivClose;
    this.llGotIt = llGotIt;
    this.tvAmountPayable = tvAmountPayable;
    this.tvAmountPayableAmount = tvAmountPayableAmount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPtrAmount = tvPtrAmount;
    this.tvPtrLabel = tvPtrLabel;
    this.tvRegularAmount = tvRegularAmount;
    this.tvRegularOrder = tvRegularOrder;
    this.tvRioPrepaid = tvRioPrepaid;
    this.tvRioPrepaidAmount = tvRioPrepaidAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUfpAmountPayable = tvUfpAmountPayable;
    this.tvUfpAmountPayableAmount = tvUfpAmountPayableAmount;
    this.tvUfpPtrAmount = tvUfpPtrAmount;
    this.tvUfpPtrLabel = tvUfpPtrLabel;
    this.tvUfpTaxAmount = tvUfpTaxAmount;
    this.tvUfpTaxLabel = tvUfpTaxLabel;
    this.view = view;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same ConstraintLayout that bind searched, which is the object to add to a window
   * or a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the resource
   * are not applied and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent is used both to build
   * layout parameters and as the container the root is added to.
   */
  @NonNull
  public static FragmentAmountBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the call returns the layout's own root rather than the
    // parent; attachment, if requested, happens next, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_amount_breakdown, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the lookups run on a tree that is already inside the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, provided it comes from this layout; the
   * lookups run in the order below and stop at the first id with no matching view.
   */
  @NonNull
  public static FragmentAmountBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the exception below; reaching the return means every view was found.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById is generic, so this assignment casts the result; a view with this id but
      // of another class fails with a ClassCastException instead of reaching the missing-id
      // message.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_breakdown;
      ConstraintLayout clBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (clBreakdown == null) {
        break missingId;
      }

      id = R.id.cl_partial;
      ConstraintLayout clPartial = ViewBindings.findChildViewById(rootView, id);
      if (clPartial == null) {
        break missingId;
      }

      id = R.id.cl_ufp;
      ConstraintLayout clUfp = ViewBindings.findChildViewById(rootView, id);
      if (clUfp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_got_it;
      LinearLayout llGotIt = ViewBindings.findChildViewById(rootView, id);
      if (llGotIt == null) {
        break missingId;
      }

      id = R.id.tv_amount_payable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_amount_payable_amount;
      TextView tvAmountPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_ptr_amount;
      TextView tvPtrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPtrAmount == null) {
        break missingId;
      }

      id = R.id.tv_ptr_label;
      TextView tvPtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPtrLabel == null) {
        break missingId;
      }

      id = R.id.tv_regular_amount;
      TextView tvRegularAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularAmount == null) {
        break missingId;
      }

      id = R.id.tv_regular_order;
      TextView tvRegularOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularOrder == null) {
        break missingId;
      }

      id = R.id.tv_rio_prepaid;
      TextView tvRioPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvRioPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_rio_prepaid_amount;
      TextView tvRioPrepaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRioPrepaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_label;
      TextView tvTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_ufp_amount_payable;
      TextView tvUfpAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_ufp_amount_payable_amount;
      TextView tvUfpAmountPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpAmountPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_ufp_ptr_amount;
      TextView tvUfpPtrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpPtrAmount == null) {
        break missingId;
      }

      id = R.id.tv_ufp_ptr_label;
      TextView tvUfpPtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpPtrLabel == null) {
        break missingId;
      }

      id = R.id.tv_ufp_tax_amount;
      TextView tvUfpTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_ufp_tax_label;
      TextView tvUfpTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUfpTaxLabel == null) {
        break missingId;
      }

      // These ids resolve like the rest, but because the targets are plain View, any widget class
      // in the layout is accepted for them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the searched view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentAmountBreakdownBinding((ConstraintLayout) rootView, btnOk, clBreakdown,
          clPartial, clUfp, ivClose, llGotIt, tvAmountPayable, tvAmountPayableAmount, tvOrderTotal,
          tvPayableAmount, tvPtrAmount, tvPtrLabel, tvRegularAmount, tvRegularOrder, tvRioPrepaid,
          tvRioPrepaidAmount, tvTaxAmount, tvTaxLabel, tvTotalAmount, tvUfpAmountPayable,
          tvUfpAmountPayableAmount, tvUfpPtrAmount, tvUfpPtrLabel, tvUfpTaxAmount, tvUfpTaxLabel,
          view, view1, viewLine);
    }
    // Reached only through a break, so id still holds the first lookup that failed; for example,
    // if btn_ok is found but cl_breakdown is not, the message names cl_breakdown and no later id
    // is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
