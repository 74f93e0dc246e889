/*
 * Declares typed fields for the views of the fragment_report_issue layout plus a bindable
 * ReportIssueVM variable, on top of the data binding runtime in ViewDataBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using the default binding
 * component unless a component is passed, and bind goes through the runtime's bind for the same
 * layout. FragmentReportIssueBindingImpl supplies setViewModel, which stores the model in
 * mViewModel and schedules a rebind of the views.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.ReportIssueVM;

public abstract class FragmentReportIssueBinding extends ViewDataBinding {
  /**
   * Groups let one visibility call show or hide a whole set of constraint-layout views, here the
   * amount and email sections.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final EditText etAmountAnswer;

  @NonNull
  public final EditText etEmailAnswer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReportIssue;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvAmountQuestion;

  @NonNull
  public final TextView tvEmailDescription;

  @NonNull
  public final TextView tvEmailQuestion;

  @NonNull
  public final TextView tvReportIssue;

  @NonNull
  public final TextView tvRequiredProof;

  @NonNull
  public final View viewHeaderDivider;

  /**
   * Read by getViewModel and by the subclass when it rebinds; in the shown code only setViewModel
   * writes it, marking the binding dirty at the same time.
   */
  @Bindable
  protected ReportIssueVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks (7 in
   * FragmentReportIssueBindingImpl); the views arrive already located, so this constructor only
   * stores them.
   */
  protected FragmentReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group amountGroup, Group emailGroup, EditText etAmountAnswer, EditText etEmailAnswer,
      ImageView ivClose, ImageView ivReportIssue, ConstraintLayout llRoot,
      TextView tvAmountQuestion, TextView tvEmailDescription, TextView tvEmailQuestion,
      TextView tvReportIssue, TextView tvRequiredProof, View viewHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGroup = amountGroup;
    this.emailGroup = emailGroup;
    this.etAmountAnswer = etAmountAnswer;
    this.etEmailAnswer = etEmailAnswer;
    this.ivClose = ivClose;
    this.ivReportIssue = ivReportIssue;
    this.llRoot = llRoot;
    this.tvAmountQuestion = tvAmountQuestion;
    this.tvEmailDescription = tvEmailDescription;
    this.tvEmailQuestion = tvEmailQuestion;
    this.tvReportIssue = tvReportIssue;
    this.tvRequiredProof = tvRequiredProof;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed, and the subclass then
   * reads no LiveData and binds empty values.
   */
  public abstract void setViewModel(@Nullable ReportIssueVM viewModel);

  @Nullable
  public ReportIssueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so binding adapters resolve the same way as
    // with plain inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflation unchanged, so a null root with attachToRoot
    // false returns a detached hierarchy.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attach.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, null, false, component);
  }

  public static FragmentReportIssueBinding bind(@NonNull View view) {
    // The view must come from fragment_report_issue, since the runtime binds it against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentReportIssueBinding)bind(component, view, R.layout.fragment_report_issue);
  }
}
