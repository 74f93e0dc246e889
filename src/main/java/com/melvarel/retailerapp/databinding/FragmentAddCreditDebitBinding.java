/*
 * Holds typed references to the views of the add-credit-or-debit-card fragment and to two bindable
 * models: one for payment options and one for the card form. It also offers static entry points to
 * inflate or bind that layout. Each model is read through a plain getter and written through an
 * abstract setter that a concrete subclass implements. viewPaymentDetails is a nested binding for
 * an included layout. cvvTooltip and viewDividerDetails are typed only as View, so code using them
 * can rely only on View methods.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class FragmentAddCreditDebitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner cardMonth;

  @NonNull
  public final AppCompatSpinner cardYear;

  @NonNull
  public final CheckBox cbSaveForFuture;

  @NonNull
  public final TextView cvvDescription;

  /**
   * Declared as a plain View, so tooltip-specific behaviour must come from code outside this
   * binding.
   */
  @NonNull
  public final View cvvTooltip;

  @NonNull
  public final AppCompatEditText etCardCvv;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWhatIsCvv;

  @NonNull
  public final TextView labelViewDetails;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ConstraintLayout llSubParent;

  @NonNull
  public final ImageView tooltipTriangle;

  @NonNull
  public final TextView tvAddCreditDebit;

  @NonNull
  public final TextView tvCardCvvError;

  @NonNull
  public final TextView tvCardExpiryError;

  @NonNull
  public final TextView tvCardNameError;

  @NonNull
  public final TextView tvCardNameLabel;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvCardNumberWarning;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPay;

  /**
   * A plain View with no narrower type. It is only reachable for generic View calls such as
   * visibility.
   */
  @NonNull
  public final View viewDividerDetails;

  /**
   * An included layout exposed as its own binding, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutPaymentDetailsAddCreditDebitCardBinding viewPaymentDetails;

  @NonNull
  public final ProgressBar vpaProgress;

  /**
   * Independent of mCreditDebitVM. Either model may be null while the other is set, and each stays
   * null until assigned.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected CreditDebitCardVM mCreditDebitVM;

  /**
   * Each argument is stored unchanged into the final field of the same name, so a subclass must
   * pass the views in exactly this order. Mixing two arguments of the same type, such as the two
   * spinners or the edit texts, would compile but bind the wrong views.
   */
  protected FragmentAddCreditDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner cardMonth, AppCompatSpinner cardYear, CheckBox cbSaveForFuture,
      TextView cvvDescription, View cvvTooltip, AppCompatEditText etCardCvv,
      AppCompatEditText etCardName, AppCompatEditText etCardNumber, ImageView ivBankLogo,
      ImageView ivCard, ImageView ivClose, ImageView ivWhatIsCvv, TextView labelViewDetails,
      LinearLayout llRoot, ConstraintLayout llSubParent, ImageView tooltipTriangle,
      TextView tvAddCreditDebit, TextView tvCardCvvError, TextView tvCardExpiryError,
      TextView tvCardNameError, TextView tvCardNameLabel, TextView tvCardNumberError,
      TextView tvCardNumberLabel, TextView tvCardNumberWarning, TextView tvCvv,
      TextView tvExpiryDate, TextView tvPay, View viewDividerDetails,
      LayoutPaymentDetailsAddCreditDebitCardBinding viewPaymentDetails, ProgressBar vpaProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.cbSaveForFuture = cbSaveForFuture;
    this.cvvDescription = cvvDescription;
    this.cvvTooltip = cvvTooltip;
    this.etCardCvv = etCardCvv;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.ivBankLogo = ivBankLogo;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivWhatIsCvv = ivWhatIsCvv;
    this.labelViewDetails = labelViewDetails;
    this.llRoot = llRoot;
    this.llSubParent = llSubParent;
    this.tooltipTriangle = tooltipTriangle;
    this.tvAddCreditDebit = tvAddCreditDebit;
    this.tvCardCvvError = tvCardCvvError;
    this.tvCardExpiryError = tvCardExpiryError;
    this.tvCardNameError = tvCardNameError;
    this.tvCardNameLabel = tvCardNameLabel;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCardNumberWarning = tvCardNumberWarning;
    this.tvCvv = tvCvv;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPay = tvPay;
    this.viewDividerDetails = viewDividerDetails;
    this.viewPaymentDetails = viewPaymentDetails;
    this.vpaProgress = vpaProgress;
  }

  /**
   * Abstract, so the concrete binding decides how a new payment options model reaches the views.
   */
  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    // Returns null until a payment options model has been assigned.
    return mViewModel;
  }

  /**
   * Set separately from setViewModel. Expressions that read both models need both setters to be
   * called.
   */
  public abstract void setCreditDebitVM(@Nullable CreditDebitCardVM creditDebitVM);

  @Nullable
  public CreditDebitCardVM getCreditDebitVM() {
    // Returns null until a card form model has been assigned.
    return mCreditDebitVM;
  }

  @NonNull
  public static FragmentAddCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both use the same
    // layout resource.
    return ViewDataBinding.<FragmentAddCreditDebitBinding>inflateInternal(inflater, R.layout.fragment_add_credit_debit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentAddCreditDebitBinding>inflateInternal(inflater, R.layout.fragment_add_credit_debit, null, false, component);
  }

  public static FragmentAddCreditDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from the credit or debit card layout. The
    // returned binding is cast to this type.
    return (FragmentAddCreditDebitBinding)bind(component, view, R.layout.fragment_add_credit_debit);
  }
}
