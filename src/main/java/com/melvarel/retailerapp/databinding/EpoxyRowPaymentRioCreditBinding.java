/*
 * Declares the typed binding for the epoxy_row_payment_rio_credit row. It holds final references
 * to the layout's views, including the nested binding of an included nudge layout, plus six
 * bindable inputs: the payment section, the credit data, the selection, wallet and refresh flags,
 * and the view model. The setters are abstract, so a subclass stores each value, marks it dirty
 * and schedules a rebind, while the getters here just return what was stored. Instances come from
 * the static inflate and bind methods, which pass this layout id to the data binding runtime.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.CreditResponse;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentRioCreditBinding extends ViewDataBinding {

  /**
   * A RadioButton, so besides its visibility it carries a checked state driven by the selection
   * input.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  /**
   * A binding of the included nudge layout rather than a plain view, so its own data and rebinds
   * are driven through it.
   */
  @NonNull
  public final EpoxyLayoutNudgeBinding llNudge;

  @NonNull
  public final ProgressBar refreshAccountProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPayUsing;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewDividerAvailableCredit;

  /**
   * Protected so the subclass setters can write them; each stays null until its setter is called.
   */
  @Bindable
  protected PaymentSection mPaymentOfferSection;

  /**
   * Boxed Booleans can be null, and the implementation unboxes them so that null reads as false.
   */
  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected Boolean mIsRefreshing;

  @Bindable
  protected CreditResponse mRioCreditData;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * Each view argument is stored once into the field of the same name. _localFieldCount is the
   * number of observed fields the subclass registers with the runtime.
   */
  protected EpoxyRowPaymentRioCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton ivArrow, ImageView ivPaymentLogo,
      EpoxyLayoutNudgeBinding llNudge, ProgressBar refreshAccountProgress,
      ConstraintLayout root, TextView tvAmount, TextView tvAvailableLimit, TextView tvNotAvailable,
      TextView tvOffer, TextView tvPayUsing, TextView tvRefresh, View viewBlank,
      View viewDividerAvailableCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.llNudge = llNudge;
    this.refreshAccountProgress = refreshAccountProgress;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvNotAvailable = tvNotAvailable;
    this.tvOffer = tvOffer;
    this.tvPayUsing = tvPayUsing;
    this.tvRefresh = tvRefresh;
    this.viewBlank = viewBlank;
    this.viewDividerAvailableCredit = viewDividerAvailableCredit;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking its dirty bit and
   * requesting a rebind; the views change when pending bindings execute, not inside this call.
   */
  public abstract void setPaymentOfferSection(@Nullable PaymentSection paymentOfferSection);

  @Nullable
  public PaymentSection getPaymentOfferSection() {
    return mPaymentOfferSection;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean isWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setIsRefreshing(@Nullable Boolean isRefreshing);

  @Nullable
  public Boolean getIsRefreshing() {
    return mIsRefreshing;
  }

  public abstract void setRioCreditData(@Nullable CreditResponse rioCreditData);

  @Nullable
  public CreditResponse getRioCreditData() {
    return mRioCreditData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static EpoxyRowPaymentRioCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentRioCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this row's layout id to the runtime, which inflates the layout and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<EpoxyRowPaymentRioCreditBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_rio_credit, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentRioCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentRioCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<EpoxyRowPaymentRioCreditBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_rio_credit, null, false, component);
  }

  /**
   * Expects a view inflated from epoxy_row_payment_rio_credit; the default component is supplied.
   */
  public static EpoxyRowPaymentRioCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentRioCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (EpoxyRowPaymentRioCreditBinding)bind(component, view, R.layout.epoxy_row_payment_rio_credit);
  }
}
