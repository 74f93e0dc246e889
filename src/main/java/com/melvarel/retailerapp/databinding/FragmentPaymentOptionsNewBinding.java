/*
 * Declares the binding for the payment options layout. It gives access to its back and FAQ icons,
 * a progress overlay, a header text, an EpoxyRecyclerView and two included layouts. The included
 * layouts are exposed as their own binding types, so their views can be reached through those
 * objects. Two bindable variables, the amount to be paid and a PaymentOptionsVM, are read through
 * getters and written only by the abstract setters that a concrete subclass supplies. All inflate
 * and bind paths use the fragment_payment_options_new layout id with the default or a given
 * binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class FragmentPaymentOptionsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFaq;

  /**
   * Binding of the included invoice header layout; its views are reached through this object, not
   * as direct fields here.
   */
  @NonNull
  public final LayoutPaymentInvoiceHeaderBinding layoutInvoiceDetails;

  /**
   * Binding of the included view details layout, held like layoutInvoiceDetails.
   */
  @NonNull
  public final LayoutPaymentViewDetailsBinding layoutPayNow;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EpoxyRecyclerView rvParentWidget;

  @NonNull
  public final TextView tvHeaderPayment;

  /**
   * Null until setAmountToBePaid runs; only the subclass setter writes it, so that it can flag the
   * change for a rebind.
   */
  @Bindable
  protected String mAmountToBePaid;

  /**
   * Holds the screen's view model once setViewModel runs; null before that.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * The two included bindings come in already built for their own layouts and are stored unchanged
   * as final fields.
   */
  protected FragmentPaymentOptionsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFaq,
      LayoutPaymentInvoiceHeaderBinding layoutInvoiceDetails,
      LayoutPaymentViewDetailsBinding layoutPayNow, FrameLayout layoutProgress, ProgressBar progress,
      EpoxyRecyclerView rvParentWidget, TextView tvHeaderPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFaq = ivFaq;
    this.layoutInvoiceDetails = layoutInvoiceDetails;
    this.layoutPayNow = layoutPayNow;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.rvParentWidget = rvParentWidget;
    this.tvHeaderPayment = tvHeaderPayment;
  }

  /**
   * Left to the subclass, which must record the value and schedule a rebind so the layout sees it.
   */
  public abstract void setAmountToBePaid(@Nullable String amountToBePaid);

  @Nullable
  public String getAmountToBePaid() {
    return mAmountToBePaid;
  }

  /**
   * Like setAmountToBePaid, the subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters it supplies are applied to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the library creates. root provides layout params,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.fragment_payment_options_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view before it is
    // shown.
    return ViewDataBinding.<FragmentPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.fragment_payment_options_new, null, false, component);
  }

  public static FragmentPaymentOptionsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentOptionsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_options_new; a view from any
    // other layout would not give this type.
    return (FragmentPaymentOptionsNewBinding)bind(component, view, R.layout.fragment_payment_options_new);
  }
}
