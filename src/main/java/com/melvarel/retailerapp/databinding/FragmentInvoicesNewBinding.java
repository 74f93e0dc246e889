/*
 * Connects the fragment_invoices_new layout, whose root is a CoordinatorLayout, to typed, final
 * fields for its app bar, tabs, pager, list, labels and action views. The inflate overloads build
 * the tree from the layout resource and then delegate to bind, which looks up each child by id in
 * a fixed order. bind also wraps two included sections in their own binding types before
 * constructing the object. An instance exists only when every lookup succeeds; otherwise bind
 * throws with the name of the first id it could not find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.SwipeLockViewPager;

/**
 * All fields are final and set once by the private constructor, which only bind calls after its
 * checks pass.
 */
public final class FragmentInvoicesNewBinding implements ViewBinding {
  /**
   * Holds the same object as container. bind casts the root to CoordinatorLayout for both of these
   * fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierCount;

  @NonNull
  public final ConstraintLayout clSelectedInvoices;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so container and
   * getRoot() return the same instance.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivCloseInvoices;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHelpSection;

  @NonNull
  public final ConstraintLayout layoutPaymentModes;

  /**
   * Typed as a nested binding, not a View. Its own fields reach the views inside the ll_nudge
   * section.
   */
  @NonNull
  public final EpoxyLayoutNudgeBinding llNudge;

  /**
   * Also a nested binding, built from the view found under ll_outstanding.
   */
  @NonNull
  public final LayoutOutstandingHeaderBinding llOutstanding;

  @NonNull
  public final LinearLayout llProceedBtn;

  @NonNull
  public final ProgressBar pbNudgeLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdvanceAmountDesc;

  @NonNull
  public final TextView tvDebitNoteCount;

  @NonNull
  public final TextView tvDebitNoteLabel;

  @NonNull
  public final TextView tvInvoiceAmountLabel;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvInvoicesAmountValue;

  @NonNull
  public final TextView tvInvoicesNumber;

  @NonNull
  public final TextView tvPaymentChoice;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Declared and looked up as an ImageView despite its prefix. Code that needs a TextView must not
   * expect one here.
   */
  @NonNull
  public final ImageView tvViewTransactions;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final SwipeLockViewPager vpInvoices;

  /**
   * Receives the two included sections already wrapped in their bindings and the root twice: once
   * as rootView and once as container.
   */
  private FragmentInvoicesNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrierCount,
      @NonNull ConstraintLayout clSelectedInvoices,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout container,
      @NonNull ImageView ivCloseInvoices, @NonNull ImageView ivDownload,
      @NonNull ImageView ivHelpSection, @NonNull ConstraintLayout layoutPaymentModes,
      @NonNull EpoxyLayoutNudgeBinding llNudge, @NonNull LayoutOutstandingHeaderBinding llOutstanding,
      @NonNull LinearLayout llProceedBtn, @NonNull ProgressBar pbNudgeLoader,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdvanceAmountDesc, @NonNull TextView tvDebitNoteCount,
      @NonNull TextView tvDebitNoteLabel, @NonNull TextView tvInvoiceAmountLabel,
      @NonNull TextView tvInvoiceLabel, @NonNull TextView tvInvoicesAmountValue,
      @NonNull TextView tvInvoicesNumber, @NonNull TextView tvPaymentChoice,
      @NonNull TextView tvProceed, @NonNull TextView tvRupee, @NonNull TextView tvToolbar,
      @NonNull ImageView tvViewTransactions, @NonNull View viewDivider,
      @NonNull SwipeLockViewPager vpInvoices) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrierCount = barrierCount;
    this.clSelectedInvoices = clSelectedInvoices;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.ivCloseInvoices = ivCloseInvoices;
    this.ivDownload = ivDownload;
    this.ivHelpSection = ivHelpSection;
    this.layoutPaymentModes = layoutPaymentModes;
    this.llNudge = llNudge;
    this.llOutstanding = llOutstanding;
    this.llProceedBtn = llProceedBtn;
    this.pbNudgeLoader = pbNudgeLoader;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAdvanceAmountDesc = tvAdvanceAmountDesc;
    this.tvDebitNoteCount = tvDebitNoteCount;
    this.tvDebitNoteLabel = tvDebitNoteLabel;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoicesAmountValue = tvInvoicesAmountValue;
    this.tvInvoicesNumber = tvInvoicesNumber;
    this.tvPaymentChoice = tvPaymentChoice;
    this.tvProceed = tvProceed;
    this.tvRupee = tvRupee;
    this.tvToolbar = tvToolbar;
    this.tvViewTransactions = tvViewTransactions;
    this.viewDivider = viewDivider;
    this.vpInvoices = vpInvoices;
  }

  /**
   * Returns the CoordinatorLayout at the top of the tree, which is the view a caller attaches or
   * returns from its fragment.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result stands alone and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentInvoicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that root is always the layout's own root.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_invoices_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the throw happens after root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves the children in declaration order and throws NullPointerException naming the first id
   * it does not find. A root that is not a CoordinatorLayout fails with ClassCastException where
   * container is assigned, before any lookup after collapsing_toolbar runs.
   */
  @NonNull
  public static FragmentInvoicesNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from any check below jumps past the return to the throw. The variable id still holds
    // the id that failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A Barrier is a ConstraintLayout helper view, so it can be found by id and held like the
      // other views.
      id = R.id.barrier_count;
      Barrier barrierCount = ViewBindings.findChildViewById(rootView, id);
      if (barrierCount == null) {
        break missingId;
      }

      id = R.id.cl_selected_invoices;
      ConstraintLayout clSelectedInvoices = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedInvoices == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // This cast happens in the middle of the lookups. A wrong root type therefore fails here
      // even when later ids would also be missing.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.iv_close_invoices;
      ImageView ivCloseInvoices = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvoices == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_help_section;
      ImageView ivHelpSection = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpSection == null) {
        break missingId;
      }

      id = R.id.layout_payment_modes;
      ConstraintLayout layoutPaymentModes = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentModes == null) {
        break missingId;
      }

      id = R.id.ll_nudge;
      // Looked up as plain View, since only the included section's root is needed here before it
      // is wrapped.
      View llNudge = ViewBindings.findChildViewById(rootView, id);
      if (llNudge == null) {
        break missingId;
      }
      // The nested bind runs as soon as ll_nudge is found, before ll_outstanding and the later ids
      // are checked. Its work is done even if a later lookup breaks out.
      EpoxyLayoutNudgeBinding binding_llNudge = EpoxyLayoutNudgeBinding.bind(llNudge);

      id = R.id.ll_outstanding;
      View llOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (llOutstanding == null) {
        break missingId;
      }
      // Same pattern as ll_nudge: the view found is handed to the included section's own bind, and
      // only the resulting binding is kept.
      LayoutOutstandingHeaderBinding binding_llOutstanding = LayoutOutstandingHeaderBinding.bind(llOutstanding);

      id = R.id.ll_proceed_btn;
      LinearLayout llProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (llProceedBtn == null) {
        break missingId;
      }

      id = R.id.pb_nudge_loader;
      ProgressBar pbNudgeLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbNudgeLoader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_advance_amount_desc;
      TextView tvAdvanceAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_debit_note_count;
      TextView tvDebitNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_debit_note_label;
      TextView tvDebitNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitNoteLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount_label;
      TextView tvInvoiceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_label;
      TextView tvInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoices_amount_value;
      TextView tvInvoicesAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_invoices_number;
      TextView tvInvoicesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment_choice;
      TextView tvPaymentChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChoice == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_view_transactions;
      // The declared type is ImageView, so the view under tv_view_transactions must be an
      // ImageView.
      ImageView tvViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTransactions == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vp_invoices;
      // The last required lookup. Reaching the return below means all lookups returned non-null
      // views.
      SwipeLockViewPager vpInvoices = ViewBindings.findChildViewById(rootView, id);
      if (vpInvoices == null) {
        break missingId;
      }

      // The root is cast again here for rootView. It is the same object already stored in
      // container, so both fields alias one view.
      return new FragmentInvoicesNewBinding((CoordinatorLayout) rootView, appBarLayout, barrierCount,
          clSelectedInvoices, collapsingToolbar, container, ivCloseInvoices, ivDownload,
          ivHelpSection, layoutPaymentModes, binding_llNudge, binding_llOutstanding, llProceedBtn,
          pbNudgeLoader, recyclerView, tabs, toolbar, tvAdvanceAmountDesc, tvDebitNoteCount,
          tvDebitNoteLabel, tvInvoiceAmountLabel, tvInvoiceLabel, tvInvoicesAmountValue,
          tvInvoicesNumber, tvPaymentChoice, tvProceed, tvRupee, tvToolbar, tvViewTransactions,
          viewDivider, vpInvoices);
    }
    // getResourceName gives the full name in the package:id/entry form. For example, if tabs is
    // missing, id equals R.id.tabs and the message ends in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers see the same exception type
    // whichever child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
