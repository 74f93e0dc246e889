/*
 * Abstract binding for left_drawer_menu: it keeps typed references to that layout's constraint and
 * linear layouts, dividers, images and text views, plus two nested bindings, and one bindable
 * MainActivityVM view model. A subclass locates every view, passes each one to the protected
 * constructor in parameter order, and implements setViewModel; getViewModel only returns the
 * stored field. Every static inflate and bind overload resolves to the left_drawer_menu layout id.
 * The shorter forms supply DataBindingUtil.getDefaultComponent() first.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.MainActivityVM;

public abstract class LeftDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final View btmDivider;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clRioReturn;

  @NonNull
  public final View dividerMail;

  @NonNull
  public final ImageView ivBulkArrow;

  @NonNull
  public final ImageView ivBulkOrder;

  @NonNull
  public final ConstraintLayout llBulkOrder;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDistributorStores;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout llReferNow;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llRioClub;

  @NonNull
  public final LinearLayout llRioCredit;

  /**
   * Typed as NavHeaderMainBinding rather than as a view, so the views inside it are reached
   * through that object's own members.
   */
  @NonNull
  public final NavHeaderMainBinding llRoot;

  @NonNull
  public final LinearLayout llSubstituteSearch;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llSupportMail;

  @NonNull
  public final LinearLayout llSymboinsurance;

  @NonNull
  public final LinearLayout llThyorcare;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Also a nested binding object rather than a view; its contents are reached through
   * LayoutDrawerFooterBinding's own members.
   */
  @NonNull
  public final LayoutDrawerFooterBinding socialLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBulkOrder;

  @NonNull
  public final TextView tvBulkTooltip;

  @NonNull
  public final TextView tvLangType;

  @NonNull
  public final TextView tvRetailerName;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The views and the two nested bindings are stored exactly in parameter order, so a subclass
   * must pass them in this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LeftDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmDivider, ConstraintLayout clFooter, ConstraintLayout clMenu,
      ConstraintLayout clRioReturn, View dividerMail, ImageView ivBulkArrow, ImageView ivBulkOrder,
      ConstraintLayout llBulkOrder, LinearLayout llCall, LinearLayout llCategory,
      LinearLayout llDistributorStores, LinearLayout llFeedback, LinearLayout llHowToUse,
      LinearLayout llLanguage, LinearLayout llPayments, LinearLayout llReferNow,
      LinearLayout llRewards, LinearLayout llRioClub, LinearLayout llRioCredit,
      NavHeaderMainBinding llRoot, LinearLayout llSubstituteSearch, LinearLayout llSupport,
      LinearLayout llSupportMail, LinearLayout llSymboinsurance, LinearLayout llThyorcare,
      LinearLayout llWallet, LayoutDrawerFooterBinding socialLayout, TextView textView10,
      TextView textView9, TextView tvBulkOrder, TextView tvBulkTooltip, TextView tvLangType,
      TextView tvRetailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmDivider = btmDivider;
    this.clFooter = clFooter;
    this.clMenu = clMenu;
    this.clRioReturn = clRioReturn;
    this.dividerMail = dividerMail;
    this.ivBulkArrow = ivBulkArrow;
    this.ivBulkOrder = ivBulkOrder;
    this.llBulkOrder = llBulkOrder;
    this.llCall = llCall;
    this.llCategory = llCategory;
    this.llDistributorStores = llDistributorStores;
    this.llFeedback = llFeedback;
    this.llHowToUse = llHowToUse;
    this.llLanguage = llLanguage;
    this.llPayments = llPayments;
    this.llReferNow = llReferNow;
    this.llRewards = llRewards;
    this.llRioClub = llRioClub;
    this.llRioCredit = llRioCredit;
    this.llRoot = llRoot;
    this.llSubstituteSearch = llSubstituteSearch;
    this.llSupport = llSupport;
    this.llSupportMail = llSupportMail;
    this.llSymboinsurance = llSymboinsurance;
    this.llThyorcare = llThyorcare;
    this.llWallet = llWallet;
    this.socialLayout = socialLayout;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvBulkOrder = tvBulkOrder;
    this.tvBulkTooltip = tvBulkTooltip;
    this.tvLangType = tvLangType;
    this.tvRetailerName = tvRetailerName;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not store the value there leaves
   * the getter returning the previous model; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated drawer is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftDrawerMenuBinding>inflateInternal(inflater, R.layout.left_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the drawer's root comes back detached and its layout attributes have
    // no parent to build layout parameters from.
    return ViewDataBinding.<LeftDrawerMenuBinding>inflateInternal(inflater, R.layout.left_drawer_menu, null, false, component);
  }

  public static LeftDrawerMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated left_drawer_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class; component is typed Object and is passed through
    // as given.
    return (LeftDrawerMenuBinding)bind(component, view, R.layout.left_drawer_menu);
  }
}
