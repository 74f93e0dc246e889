/*
 * Declares the data-binding holder for the outstanding header layout. Its fields are a barrier, a
 * space, an EpoxyRecyclerView, six text views, a root ConstraintLayout, and the included
 * credit-limit header, held as its own LayoutOutstandingCreditLimitHeaderBinding. It declares no
 * bindable variables. The static inflate and bind overloads pass the layout id to the
 * ViewDataBinding helpers, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

public abstract class LayoutOutstandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  /**
   * The included layout is exposed as a nested binding, so its views and its setKey are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutOutstandingCreditLimitHeaderBinding layoutOutstanding;

  @NonNull
  public final ConstraintLayout rootOutstandingHeader;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCheckAccountDetails;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCreditLimitAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvPartyLockReason;

  @NonNull
  public final TextView tvSync;

  /**
   * Only stores the views; the base constructor first receives the binding component, the root and
   * the local field count.
   */
  protected LayoutOutstandingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, EpoxyRecyclerView ervWidgetList,
      LayoutOutstandingCreditLimitHeaderBinding layoutOutstanding,
      ConstraintLayout rootOutstandingHeader, Space space, TextView tvCheckAccountDetails,
      TextView tvCreditLimit, TextView tvCreditLimitAmount, TextView tvDistributorName,
      TextView tvPartyLockReason, TextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ervWidgetList = ervWidgetList;
    this.layoutOutstanding = layoutOutstanding;
    this.rootOutstandingHeader = rootOutstandingHeader;
    this.space = space;
    this.tvCheckAccountDetails = tvCheckAccountDetails;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCreditLimitAmount = tvCreditLimitAmount;
    this.tvDistributorName = tvDistributorName;
    this.tvPartyLockReason = tvPartyLockReason;
    this.tvSync = tvSync;
  }

  @NonNull
  public static LayoutOutstandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutstandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root is returned detached.
    return ViewDataBinding.<LayoutOutstandingHeaderBinding>inflateInternal(inflater, R.layout.layout_outstanding_header, null, false, component);
  }

  @NonNull
  public static LayoutOutstandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; when attachToParent is true, the
    // root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutstandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutOutstandingHeaderBinding>inflateInternal(inflater, R.layout.layout_outstanding_header, parent, attachToParent, component);
  }

  public static LayoutOutstandingHeaderBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutstandingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (LayoutOutstandingHeaderBinding)bind(component, view, R.layout.layout_outstanding_header);
  }
}
