/*
 * Exposes typed references to the views of the fragment_transaction_filter layout, along with
 * three bindable variables: an outstanding flag, a TransactionFilter and the
 * TransactionFilterFragment callback. The setters for those variables are abstract and are
 * implemented by a concrete subclass. The static inflate and bind factories go through
 * ViewDataBinding, which creates that subclass for the layout and passes each view to the
 * protected constructor. Callers inflate or bind first and then set the variables. Each getter
 * only returns the value last stored in its m-prefixed field, so it reads null until the matching
 * setter has run.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.TransactionFilter;
import com.melvarel.retailerapp.screens.transactions.allTransactions.TransactionFilterFragment;

/**
 * Callers hold this abstract type, but the object returned by inflate or bind is a concrete
 * subclass that supplies the three setters.
 */
public abstract class FragmentTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llSortAmountTime;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Fields typed CheckBox, like this one, can each be checked independently of the others;
   * one-of-many behaviour applies only to RadioButton fields placed inside a RadioGroup.
   */
  @NonNull
  public final CheckBox rbCancelled;

  @NonNull
  public final CheckBox rbCash;

  @NonNull
  public final CheckBox rbCheque;

  @NonNull
  public final CheckBox rbCreditCard;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final CheckBox rbDebitCard;

  @NonNull
  public final CheckBox rbDeliveryPartner;

  @NonNull
  public final CheckBox rbExpired;

  @NonNull
  public final CheckBox rbFailed;

  @NonNull
  public final RadioButton rbHighToLow;

  @NonNull
  public final RadioButton rbLastSevenDays;

  @NonNull
  public final RadioButton rbLastThirtyDays;

  @NonNull
  public final RadioButton rbLowToHigh;

  @NonNull
  public final CheckBox rbNeft;

  @NonNull
  public final CheckBox rbNetBanking;

  @NonNull
  public final RadioButton rbNewToOld;

  @NonNull
  public final RadioButton rbOldToNew;

  @NonNull
  public final CheckBox rbPending;

  @NonNull
  public final CheckBox rbRetailer;

  @NonNull
  public final CheckBox rbRioCredit;

  @NonNull
  public final CheckBox rbRioWallet;

  @NonNull
  public final CheckBox rbSalesman;

  @NonNull
  public final CheckBox rbSuccessful;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final CheckBox rbUpi;

  /**
   * A RadioGroup keeps at most one of its child RadioButtons checked; the layout decides which
   * buttons belong to this group.
   */
  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final RadioGroup rgTransaction;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sortFilterCount;

  @NonNull
  public final TextView sortTransaction;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewDateFilter;

  @NonNull
  public final ConstraintLayout viewSortFilter;

  @NonNull
  public final ConstraintLayout viewTransactionFilter;

  /**
   * This is a boxed Boolean, so besides true or false it holds null until setIsFromOutStanding
   * stores a value.
   */
  @Bindable
  protected Boolean mIsFromOutStanding;

  @Bindable
  protected TransactionFilter mTransactionFilter;

  /**
   * The fragment is stored here so that layout expressions can reach it; it stays null until
   * setCallBack runs.
   */
  @Bindable
  protected TransactionFilterFragment mCallBack;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is copied into the field of the same name, so the subclass must pass the views in
   * exactly this parameter order.
   */
  protected FragmentTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView dateRange, ImageView ivClose,
      LinearLayout llDateRange, ConstraintLayout llFilters, LinearLayout llFooter,
      ConstraintLayout llHeader, LinearLayout llSortAmountTime, LinearLayout llTransaction,
      CheckBox rbCancelled, CheckBox rbCash, CheckBox rbCheque, CheckBox rbCreditCard,
      RadioButton rbCustom, CheckBox rbDebitCard, CheckBox rbDeliveryPartner, CheckBox rbExpired,
      CheckBox rbFailed, RadioButton rbHighToLow, RadioButton rbLastSevenDays,
      RadioButton rbLastThirtyDays, RadioButton rbLowToHigh, CheckBox rbNeft, CheckBox rbNetBanking,
      RadioButton rbNewToOld, RadioButton rbOldToNew, CheckBox rbPending, CheckBox rbRetailer,
      CheckBox rbRioCredit, CheckBox rbRioWallet, CheckBox rbSalesman, CheckBox rbSuccessful,
      RadioButton rbToday, CheckBox rbUpi, RadioGroup rgDateRange, RadioGroup rgTransaction,
      TextView sort, TextView sortFilterCount, TextView sortTransaction, TextView transaction,
      TextView tvFromDate, TextView tvReset, TextView tvSortFilter, TextView tvToDate, View view1,
      ConstraintLayout viewDateFilter, ConstraintLayout viewSortFilter,
      ConstraintLayout viewTransactionFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.dateRange = dateRange;
    this.ivClose = ivClose;
    this.llDateRange = llDateRange;
    this.llFilters = llFilters;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llSortAmountTime = llSortAmountTime;
    this.llTransaction = llTransaction;
    this.rbCancelled = rbCancelled;
    this.rbCash = rbCash;
    this.rbCheque = rbCheque;
    this.rbCreditCard = rbCreditCard;
    this.rbCustom = rbCustom;
    this.rbDebitCard = rbDebitCard;
    this.rbDeliveryPartner = rbDeliveryPartner;
    this.rbExpired = rbExpired;
    this.rbFailed = rbFailed;
    this.rbHighToLow = rbHighToLow;
    this.rbLastSevenDays = rbLastSevenDays;
    this.rbLastThirtyDays = rbLastThirtyDays;
    this.rbLowToHigh = rbLowToHigh;
    this.rbNeft = rbNeft;
    this.rbNetBanking = rbNetBanking;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rbPending = rbPending;
    this.rbRetailer = rbRetailer;
    this.rbRioCredit = rbRioCredit;
    this.rbRioWallet = rbRioWallet;
    this.rbSalesman = rbSalesman;
    this.rbSuccessful = rbSuccessful;
    this.rbToday = rbToday;
    this.rbUpi = rbUpi;
    this.rgDateRange = rgDateRange;
    this.rgTransaction = rgTransaction;
    this.sort = sort;
    this.sortFilterCount = sortFilterCount;
    this.sortTransaction = sortTransaction;
    this.transaction = transaction;
    this.tvFromDate = tvFromDate;
    this.tvReset = tvReset;
    this.tvSortFilter = tvSortFilter;
    this.tvToDate = tvToDate;
    this.view1 = view1;
    this.viewDateFilter = viewDateFilter;
    this.viewSortFilter = viewSortFilter;
    this.viewTransactionFilter = viewTransactionFilter;
  }

  /**
   * Abstract: the concrete binding decides how storing this value updates the views, while
   * getIsFromOutStanding only reads the stored field.
   */
  public abstract void setIsFromOutStanding(@Nullable Boolean isFromOutStanding);

  @Nullable
  public Boolean getIsFromOutStanding() {
    return mIsFromOutStanding;
  }

  public abstract void setTransactionFilter(@Nullable TransactionFilter transactionFilter);

  @Nullable
  public TransactionFilter getTransactionFilter() {
    return mTransactionFilter;
  }

  public abstract void setCallBack(@Nullable TransactionFilterFragment callBack);

  @Nullable
  public TransactionFilterFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Delegates with the default binding component; root supplies layout params, and when
   * attachToRoot is true it also receives the inflated view.
   */
  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transaction_filter and returns the binding for
    // it; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the returned root detached, with no
    // parent layout params applied.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, null, false, component);
  }

  public static FragmentTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast narrows the
    // library's general return type to this binding.
    return (FragmentTransactionFilterBinding)bind(component, view, R.layout.fragment_transaction_filter);
  }
}
