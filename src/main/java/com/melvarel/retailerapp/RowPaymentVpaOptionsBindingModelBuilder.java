/*
 * Declares the chainable setters that configure one row of the VPA payment options list. Every
 * method returns the builder, so a caller can set id, layout, listeners and the five row
 * attributes in one expression. RowPaymentVpaOptionsBindingModel_ implements each method:
 * attribute setters store values that are later pushed into the row layout, and the id and layout
 * methods hand off to EpoxyModel.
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
import com.melvarel.retailerapp.rest.response.VpaList;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Builder interface of the generated Epoxy model RowPaymentVpaOptionsBindingModel_.
 */
public interface RowPaymentVpaOptionsBindingModelBuilder {
  /**
   * The six id overloads give the row its Epoxy id, which is how a row is matched across rebuilds
   * of the list.
   */
  RowPaymentVpaOptionsBindingModelBuilder id(long id);

  RowPaymentVpaOptionsBindingModelBuilder id(@Nullable Number... ids);

  RowPaymentVpaOptionsBindingModelBuilder id(long id1, long id2);

  RowPaymentVpaOptionsBindingModelBuilder id(@Nullable CharSequence key);

  RowPaymentVpaOptionsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RowPaymentVpaOptionsBindingModelBuilder id(@Nullable CharSequence key, long id);

  RowPaymentVpaOptionsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter keeps a single callback, so a later call replaces an earlier one.
   */
  RowPaymentVpaOptionsBindingModelBuilder onBind(OnModelBoundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentVpaOptionsBindingModelBuilder onUnbind(OnModelUnboundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentVpaOptionsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentVpaOptionsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RowPaymentVpaOptionsBindingModelBuilder position(Integer position);

  /**
   * The attribute setters feed layout variables of the same name. Values are stored as given, so
   * passing null sends null to the layout.
   */
  RowPaymentVpaOptionsBindingModelBuilder isWalletSelected(Boolean isWalletSelected);

  RowPaymentVpaOptionsBindingModelBuilder vpaData(VpaList vpaData);

  RowPaymentVpaOptionsBindingModelBuilder viewModel(PaymentOptionsVM viewModel);

  RowPaymentVpaOptionsBindingModelBuilder isSelected(Boolean isSelected);

  RowPaymentVpaOptionsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
