/*
 * Declares the binding for one repayment bucket row. It holds the checkbox, the expand arrow and
 * the two total text views, the bindable state that drives them, and factories that inflate or
 * bind R.layout.epoxy_repayment_bucket. Each setter is abstract and left to the concrete binding,
 * which stores values in the protected m-fields that the getters read back. Callers inflate or
 * bind first, then set variables and let the binding refresh the views.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

public abstract class EpoxyRepaymentBucketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkZones;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final TextView tvTotalCharges;

  @NonNull
  public final TextView tvTotalOutstanding;

  /**
   * The field is protected so the concrete setters can write it. Every bindable field stays null
   * until its setter runs, and the getters return that null as it is.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mShouldEnable;

  @Bindable
  protected Boolean mIsPartiallySelected;

  @Bindable
  protected Boolean mShouldShowCharge;

  @Bindable
  protected CreditZones mCreditZone;

  @Bindable
  protected RepaymentsVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are found by the concrete
   * binding and passed in here in this order.
   */
  protected EpoxyRepaymentBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkZones, ImageView ivExpandArrow, TextView tvTotalCharges,
      TextView tvTotalOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkZones = checkZones;
    this.ivExpandArrow = ivExpandArrow;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTotalOutstanding = tvTotalOutstanding;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setShouldEnable(@Nullable Boolean shouldEnable);

  @Nullable
  public Boolean getShouldEnable() {
    return mShouldEnable;
  }

  public abstract void setIsPartiallySelected(@Nullable Boolean isPartiallySelected);

  @Nullable
  public Boolean getIsPartiallySelected() {
    return mIsPartiallySelected;
  }

  public abstract void setShouldShowCharge(@Nullable Boolean shouldShowCharge);

  @Nullable
  public Boolean getShouldShowCharge() {
    return mShouldShowCharge;
  }

  public abstract void setCreditZone(@Nullable CreditZones creditZone);

  @Nullable
  public CreditZones getCreditZone() {
    return mCreditZone;
  }

  public abstract void setViewModel(@Nullable RepaymentsVM viewModel);

  @Nullable
  public RepaymentsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyRepaymentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. The component is passed on so that binding adapters it
    // provides can be used.
    return ViewDataBinding.<EpoxyRepaymentBucketBinding>inflateInternal(inflater, R.layout.epoxy_repayment_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRepaymentBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRepaymentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRepaymentBucketBinding>inflateInternal(inflater, R.layout.epoxy_repayment_bucket, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static EpoxyRepaymentBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRepaymentBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (EpoxyRepaymentBucketBinding)bind(component, view, R.layout.epoxy_repayment_bucket);
  }
}
