/*
 * Declares the binding for the epoxy_transaction_details_header layout. It exposes the arrow image
 * and the header text view, and holds four bindable values: header text, show-details flag,
 * hide-arrow flag and a TransactionDetailsVM. Every setter is abstract, so a concrete subclass
 * turns the stored values into view updates and click handling. The static inflate and bind
 * overloads all pass this layout id to inflateInternal or bind, and use the default
 * DataBindingComponent when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM;

public abstract class EpoxyTransactionDetailsHeaderBinding extends ViewDataBinding {
  /**
   * The arrow image; the subclass rotates it, shows or hides it and listens for its clicks.
   */
  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected String mHeaderText;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes it before use.
   */
  @Bindable
  protected Boolean mShowDetails;

  @Bindable
  protected Boolean mShouldHideArrow;

  /**
   * The view model that clicks are forwarded to; it may be null.
   */
  @Bindable
  protected TransactionDetailsVM mViewModel;

  protected EpoxyTransactionDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowDown, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.tvHeader = tvHeader;
  }

  /**
   * Abstract, so a call reaches the generated subclass, which stores the value and schedules a
   * rebind.
   */
  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setShowDetails(@Nullable Boolean ShowDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setShouldHideArrow(@Nullable Boolean ShouldHideArrow);

  @Nullable
  public Boolean getShouldHideArrow() {
    return mShouldHideArrow;
  }

  public abstract void setViewModel(@Nullable TransactionDetailsVM viewModel);

  @Nullable
  public TransactionDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go to inflateInternal unchanged.
    return ViewDataBinding.<EpoxyTransactionDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_transaction_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTransactionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned view.
    return ViewDataBinding.<EpoxyTransactionDetailsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_transaction_details_header, null, false, component);
  }

  public static EpoxyTransactionDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTransactionDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from epoxy_transaction_details_header.
    return (EpoxyTransactionDetailsHeaderBinding)bind(component, view, R.layout.epoxy_transaction_details_header);
  }
}
