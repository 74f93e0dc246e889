/*
 * Holds typed references to the views of the add-bank-account fragment layout and to one bindable
 * view model, and offers static entry points to inflate or bind that layout. A concrete subclass
 * passes the views through the protected constructor and implements setViewmodel. getViewmodel
 * only reads the stored field. Callers get an instance from one of the static methods, then set
 * the model so the layout's bound expressions have something to read.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvBank;

  @NonNull
  public final AutoCompleteTextView actvIfscCode;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBankDetails;

  @NonNull
  public final EditText etAccHolderName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final ProgressBar pbBankSearch;

  @NonNull
  public final ProgressBar pbIfscSearch;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a plain view.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvAccHolder;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchHolder;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMicrCode;

  @NonNull
  public final TextView tvMicrHolder;

  /**
   * Stays null until assigned, which is why the getter is marked nullable. Callers must handle a
   * missing model.
   */
  @Bindable
  protected AddBankAccountViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged into the final field of the same name, so a subclass
   * must pass the views in exactly this order. The local field count goes to the base class, which
   * uses it to size its tracking of observed fields.
   */
  protected FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvBank, AutoCompleteTextView actvIfscCode,
      AppBarLayout appBarLayout, ConstraintLayout clBankDetails, EditText etAccHolderName,
      EditText etAccountNumber, ImageView ivDownArrow, LinearLayout llSubmit,
      ProgressBar pbBankSearch, ProgressBar pbIfscSearch, AppCompatSpinner spinner,
      ToolbarNewBinding toolbar, TextView tvAccHolder, TextView tvAccountNumber,
      TextView tvAccountType, TextView tvAddAccount, TextView tvBankName, TextView tvBranch,
      TextView tvBranchHolder, TextView tvIfscCode, TextView tvMicrCode, TextView tvMicrHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvBank = actvBank;
    this.actvIfscCode = actvIfscCode;
    this.appBarLayout = appBarLayout;
    this.clBankDetails = clBankDetails;
    this.etAccHolderName = etAccHolderName;
    this.etAccountNumber = etAccountNumber;
    this.ivDownArrow = ivDownArrow;
    this.llSubmit = llSubmit;
    this.pbBankSearch = pbBankSearch;
    this.pbIfscSearch = pbIfscSearch;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvAccHolder = tvAccHolder;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAddAccount = tvAddAccount;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvBranchHolder = tvBranchHolder;
    this.tvIfscCode = tvIfscCode;
    this.tvMicrCode = tvMicrCode;
    this.tvMicrHolder = tvMicrHolder;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewmodel(@Nullable AddBankAccountViewModel viewmodel);

  @Nullable
  public AddBankAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to this same layout resource.
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, null, false, component);
  }

  public static FragmentAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from the bank account layout. The returned
    // binding is cast to this type.
    return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
  }
}
