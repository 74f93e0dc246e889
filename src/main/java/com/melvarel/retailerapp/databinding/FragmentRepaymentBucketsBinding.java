/*
 * Declares the typed view handles and view model slot for the fragment_repayment_buckets layout.
 * These cover an amount area with a slider, a bucket list, a back icon and a proceed button. The
 * type also offers factories that inflate the layout or bind an existing view. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with the fragment_repayment_buckets layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). View handles
 * are final and assigned once in the constructor, and mViewModel changes only through the
 * subclass's setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM;

public abstract class FragmentRepaymentBucketsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final EpoxyRecyclerView ervBuckets;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * A Material Slider; nothing in this type reads or writes its value.
   */
  @NonNull
  public final Slider sbAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final Button tvProceed;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @Bindable
  protected RepaymentsBucketVM mViewModel;

  /**
   * Subclasses pass views found in the inflated hierarchy; _localFieldCount is how many observable
   * values the base class keeps observer slots for.
   */
  protected FragmentRepaymentBucketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, EpoxyRecyclerView ervBuckets, ImageView ivBack,
      ConstraintLayout llRoot, Slider sbAmount, TextView tvAmount, TextView tvAmountTitle,
      Button tvProceed, TextView tvTotalAmount, TextView tvTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.ervBuckets = ervBuckets;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.sbAmount = sbAmount;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvProceed = tvProceed;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  public abstract void setViewModel(@Nullable RepaymentsBucketVM viewModel);

  @Nullable
  public RepaymentsBucketVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRepaymentBucketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentBucketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentBucketsBinding>inflateInternal(inflater, R.layout.fragment_repayment_buckets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepaymentBucketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentBucketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentRepaymentBucketsBinding>inflateInternal(inflater, R.layout.fragment_repayment_buckets, null, false, component);
  }

  public static FragmentRepaymentBucketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentBucketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view through the fragment_repayment_buckets
    // layout id and casts it to this type.
    return (FragmentRepaymentBucketsBinding)bind(component, view, R.layout.fragment_repayment_buckets);
  }
}
