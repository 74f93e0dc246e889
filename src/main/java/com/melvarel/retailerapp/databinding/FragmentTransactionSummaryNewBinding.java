/*
 * Gives typed access to the views of the fragment_transaction_summary_new layout, including an
 * EpoxyRecyclerView for the detail rows, plus one bindable TransactionDetailsVM variable. The
 * static inflate and bind factories return a concrete subclass, built by ViewDataBinding, that
 * implements setViewModel. After inflating, callers set the view model so the layout's expressions
 * can read from it. getViewModel returns whatever was stored last, or null before any value is
 * set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class FragmentTransactionSummaryNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * EpoxyRecyclerView, so its rows come from Epoxy models rather than from layout expressions.
   */
  @NonNull
  public final EpoxyRecyclerView rvTransactionDetails;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the view model that the layout reads from; it is null until setViewModel runs.
   */
  @Bindable
  protected TransactionDetailsVM mViewModel;

  /**
   * The nine view arguments are copied into the fields of the same name, so the subclass must pass
   * them in this order.
   */
  protected FragmentTransactionSummaryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView btnShare, ImageView ivClose,
      LinearLayout llFooter, ConstraintLayout llHeader, LinearLayout llRoot,
      EpoxyRecyclerView rvTransactionDetails, TextView tvHeader, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.rvTransactionDetails = rvTransactionDetails;
    this.tvHeader = tvHeader;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, root also receives the
   * inflated view.
   */
  @NonNull
  public static FragmentTransactionSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_summary_new, null, false, component);
  }

  public static FragmentTransactionSummaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionSummaryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_transaction_summary_new instead of inflating it
    // again.
    return (FragmentTransactionSummaryNewBinding)bind(component, view, R.layout.fragment_transaction_summary_new);
  }
}
