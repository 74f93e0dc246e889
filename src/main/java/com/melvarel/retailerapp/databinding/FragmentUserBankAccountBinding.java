/*
 * Declares the data binding for the fragment_user_bank_account layout. It exposes the app bar,
 * retry button, account and bank detail containers, error view, progress bar, bank icon and text
 * views as final fields, and the toolbar as a nested ToolbarNewBinding. A UserBankAccountViewModel
 * is the only bindable variable, and its setter is left abstract for the concrete binding. Static
 * inflate overloads go to ViewDataBinding.inflateInternal with the default component, and the bind
 * overloads resolve a binding for a view that is already inflated.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountViewModel;

public abstract class FragmentUserBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout clAccountDetails;

  @NonNull
  public final ConstraintLayout clAddAccount;

  @NonNull
  public final ConstraintLayout clBankDetails;

  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llAddBankAccount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar is a binding of its own, not a view, so its children are reached through this
   * object's fields rather than with findViewById on the root.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvAccountDetailsDesc;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMicrHolder;

  @NonNull
  public final TextView tvUserName;

  /**
   * Returned by getViewmodel; it stays null until the concrete setViewmodel stores a model.
   */
  @Bindable
  protected UserBankAccountViewModel mViewmodel;

  /**
   * Takes views already located by the caller, in the same order as the fields; the toolbar
   * argument is the nested binding of the included toolbar layout. _localFieldCount sets how many
   * observable sources ViewDataBinding tracks.
   */
  protected FragmentUserBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnRetry,
      ConstraintLayout clAccountDetails, ConstraintLayout clAddAccount,
      ConstraintLayout clBankDetails, ConstraintLayout clErrorView, ImageView ivBank,
      LinearLayout llAddBankAccount, ProgressBar progressBar, ToolbarNewBinding toolbar,
      TextView tvAccountDetailsDesc, TextView tvAccountNumber, TextView tvAddAccount,
      TextView tvAddress, TextView tvBankName, TextView tvBankType, TextView tvDesc,
      TextView tvEdit, TextView tvErrorMessage, TextView tvMicrHolder, TextView tvUserName) {
    // The base class must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRetry = btnRetry;
    this.clAccountDetails = clAccountDetails;
    this.clAddAccount = clAddAccount;
    this.clBankDetails = clBankDetails;
    this.clErrorView = clErrorView;
    this.ivBank = ivBank;
    this.llAddBankAccount = llAddBankAccount;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAccountDetailsDesc = tvAccountDetailsDesc;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddAccount = tvAddAccount;
    this.tvAddress = tvAddress;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMicrHolder = tvMicrHolder;
    this.tvUserName = tvUserName;
  }

  /**
   * Left abstract so the concrete binding can record the model and mark its expressions for
   * recomputation.
   */
  public abstract void setViewmodel(@Nullable UserBankAccountViewModel viewmodel);

  @Nullable
  public UserBankAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUserBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the deprecated overload, using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; a null root simply means the inflater
    // gets no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_bank_account and returns its binding, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserBankAccountBinding>inflateInternal(inflater, R.layout.fragment_user_bank_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentUserBankAccountBinding>inflateInternal(inflater, R.layout.fragment_user_bank_account, null, false, component);
  }

  public static FragmentUserBankAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id, and the cast narrows the
    // result to this type.
    return (FragmentUserBankAccountBinding)bind(component, view, R.layout.fragment_user_bank_account);
  }
}
