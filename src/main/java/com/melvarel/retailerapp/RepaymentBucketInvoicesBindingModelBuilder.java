/*
 * Declares the chainable setters a controller uses to configure one invoice row within a repayment
 * bucket. They cover identity, layout, lifecycle and visibility callbacks, the row's flags, two
 * Integer indices, its CreditTransaction and the shared RepaymentsVM. Each setter returns the
 * builder, so a whole row can be set in one chain before it is added to a controller.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.rest.response.CreditTransaction;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

/**
 * Builder interface of the generated Epoxy model RepaymentBucketInvoicesBindingModel_.
 */
public interface RepaymentBucketInvoicesBindingModelBuilder {
  /**
   * The id overloads merge their arguments into the single id used to match this row across
   * rebuilds, so each row added in one build should get a distinct combination.
   */
  RepaymentBucketInvoicesBindingModelBuilder id(long id);

  RepaymentBucketInvoicesBindingModelBuilder id(@Nullable Number... ids);

  RepaymentBucketInvoicesBindingModelBuilder id(long id1, long id2);

  RepaymentBucketInvoicesBindingModelBuilder id(@Nullable CharSequence key);

  RepaymentBucketInvoicesBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RepaymentBucketInvoicesBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * A replacement layout must declare every data variable set below, because a full bind throws on
   * the first one it cannot find.
   */
  RepaymentBucketInvoicesBindingModelBuilder layout(@LayoutRes int layoutRes);

  RepaymentBucketInvoicesBindingModelBuilder onBind(OnModelBoundListener<RepaymentBucketInvoicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketInvoicesBindingModelBuilder onUnbind(OnModelUnboundListener<RepaymentBucketInvoicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketInvoicesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentBucketInvoicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RepaymentBucketInvoicesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentBucketInvoicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Values are boxed, so leaving one unset or passing null binds null to the layout rather than
   * false or zero.
   */
  RepaymentBucketInvoicesBindingModelBuilder isSelected(Boolean isSelected);

  RepaymentBucketInvoicesBindingModelBuilder creditZoneIndex(Integer creditZoneIndex);

  RepaymentBucketInvoicesBindingModelBuilder shouldEnable(Boolean shouldEnable);

  RepaymentBucketInvoicesBindingModelBuilder creditTransactionIndex(Integer creditTransactionIndex);

  /**
   * Compared with CreditTransaction.equals, so whether a new instance forces a rebind depends on
   * that equals.
   */
  RepaymentBucketInvoicesBindingModelBuilder transaction(CreditTransaction transaction);

  /**
   * Tracked only by whether it is null when the model decides equality or a partial rebind.
   */
  RepaymentBucketInvoicesBindingModelBuilder viewModel(RepaymentsVM viewModel);

  RepaymentBucketInvoicesBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
