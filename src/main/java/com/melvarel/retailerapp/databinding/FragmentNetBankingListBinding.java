/*
 * Declares the views of the fragment_net_banking_list layout as fields, plus a bindable
 * PaymentOptionsVM whose setter a subclass implements. The static inflate and bind methods obtain
 * an instance through ViewDataBinding, which builds the subclass registered for that layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class FragmentNetBankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding for an included layout rather than a plain view; its root is reached through
   * getRoot.
   */
  @NonNull
  public final LayoutPaymentViewDetailsBinding layoutPayNow;

  @NonNull
  public final EpoxyRecyclerView rvParentWidget;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderPayment;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until set.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks in numbered slots.
   */
  protected FragmentNetBankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutPaymentViewDetailsBinding layoutPayNow,
      EpoxyRecyclerView rvParentWidget, SearchView searchBar, View shadowView, TextView tvError,
      TextView tvHeaderPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPayNow = layoutPayNow;
    this.rvParentWidget = rvParentWidget;
    this.searchBar = searchBar;
    this.shadowView = shadowView;
    this.tvError = tvError;
    this.tvHeaderPayment = tvHeaderPayment;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetBankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached here.
    return ViewDataBinding.<FragmentNetBankingListBinding>inflateInternal(inflater, R.layout.fragment_net_banking_list, null, false, component);
  }

  @NonNull
  public static FragmentNetBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetBankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetBankingListBinding>inflateInternal(inflater, R.layout.fragment_net_banking_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentNetBankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetBankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build, and the result is cast to
    // this type.
    return (FragmentNetBankingListBinding)bind(component, view, R.layout.fragment_net_banking_list);
  }
}
