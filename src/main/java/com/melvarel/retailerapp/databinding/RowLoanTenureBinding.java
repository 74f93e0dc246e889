/*
 * Declares the view fields and bindable variables for one loan-tenure row built from
 * row_loan_tenure, along with static factories that inflate that layout or attach to an existing
 * view. The views arrive already resolved through the constructor and are held in final fields.
 * Four variables (position, callback, divider flag and loan data) have abstract setters and
 * getters that return the stored fields. The inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.LoanTenure;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioLoanTenureAdapter;

/**
 * Abstract because the setters, and the refresh work they trigger, belong to a concrete subclass.
 */
public abstract class RowLoanTenureBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLoan;

  @NonNull
  public final ConstraintLayout rlReplaymentDetails;

  /**
   * This field is named root and is passed separately from the _root view that the constructor
   * hands to the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmountTenure;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentAmountLabel;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvRepaymentDateLabel;

  @NonNull
  public final TextView tvRepaymentInfoHeader;

  @NonNull
  public final View viewHorizontalDivider;

  @NonNull
  public final View viewVerticalDivider;

  @NonNull
  public final View viewVerticalDividerSecond;

  /**
   * These are read by the getters below and written through the abstract setters.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RioLoanTenureAdapter.RioLoanTenureListener mCallBack;

  @Bindable
  protected Boolean mShouldHideDivider;

  @Bindable
  protected LoanTenure mLoanData;

  /**
   * Each view must be passed in already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected RowLoanTenureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLoan, ConstraintLayout rlReplaymentDetails, ConstraintLayout root,
      TextView tvAmountTenure, TextView tvInterestAmount, TextView tvRepaymentAmount,
      TextView tvRepaymentAmountLabel, TextView tvRepaymentDate, TextView tvRepaymentDateLabel,
      TextView tvRepaymentInfoHeader, View viewHorizontalDivider, View viewVerticalDivider,
      View viewVerticalDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLoan = rbLoan;
    this.rlReplaymentDetails = rlReplaymentDetails;
    this.root = root;
    this.tvAmountTenure = tvAmountTenure;
    this.tvInterestAmount = tvInterestAmount;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentAmountLabel = tvRepaymentAmountLabel;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateLabel = tvRepaymentDateLabel;
    this.tvRepaymentInfoHeader = tvRepaymentInfoHeader;
    this.viewHorizontalDivider = viewHorizontalDivider;
    this.viewVerticalDivider = viewVerticalDivider;
    this.viewVerticalDividerSecond = viewVerticalDividerSecond;
  }

  /**
   * The subclass decides whether a new position triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallBack(@Nullable RioLoanTenureAdapter.RioLoanTenureListener callBack);

  @Nullable
  public RioLoanTenureAdapter.RioLoanTenureListener getCallBack() {
    return mCallBack;
  }

  public abstract void setShouldHideDivider(@Nullable Boolean shouldHideDivider);

  @Nullable
  public Boolean getShouldHideDivider() {
    return mShouldHideDivider;
  }

  public abstract void setLoanData(@Nullable LoanTenure loanData);

  @Nullable
  public LoanTenure getLoanData() {
    return mLoanData;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static RowLoanTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoanTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_loan_tenure with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<RowLoanTenureBinding>inflateInternal(inflater, R.layout.row_loan_tenure, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoanTenureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoanTenureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without layout params from a
    // parent.
    return ViewDataBinding.<RowLoanTenureBinding>inflateInternal(inflater, R.layout.row_loan_tenure, null, false, component);
  }

  /**
   * Expects a view that was already inflated from row_loan_tenure.
   */
  public static RowLoanTenureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoanTenureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to row_loan_tenure.
    return (RowLoanTenureBinding)bind(component, view, R.layout.row_loan_tenure);
  }
}
