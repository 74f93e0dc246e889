/*
 * Declares the binding for a card row in the payment options list. It keeps final references to
 * fifteen views, among them a CVV input with its error text, description and tooltip parts, and
 * two bottom dividers. It also holds eight nullable @Bindable values that subclass setters fill:
 * view model, offer section, card data, a payment view type and four Boolean flags. Instances come
 * from inflate on the epoxy_row_payment_credit_debit_card layout or from bind on an existing view,
 * and each getter simply returns the last stored value.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.PaymentViewType;
import com.melvarel.retailerapp.rest.response.CreditDebitCard;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentCreditDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvvDescription;

  @NonNull
  public final View cvvTooltip;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerBottomDotted;

  @NonNull
  public final AppCompatEditText etCardCvv;

  /**
   * This is a RadioButton rather than a plain image, so the view carries its own checked state
   * alongside mIsSelected.
   */
  @NonNull
  public final RadioButton ivArrow;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ImageView ivWhatIsCvv;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView tooltipTriangle;

  @NonNull
  public final TextView tvCardCvvError;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvPaymentOptions;

  /**
   * These fields are protected so a subclass setter can store them before requesting a rebind.
   */
  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected PaymentSection mPaymentOfferSection;

  @Bindable
  protected CreditDebitCard mCreditDebitCard;

  /**
   * The boxed Booleans start as null, so code reading them through the getters must handle null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mIsLastBank;

  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected PaymentViewType mPaymentViewType;

  /**
   * The parameter order must match the order in which a subclass passes its bound views. Swapping
   * two TextView or View arguments would still compile but would put the wrong view in a field.
   */
  protected EpoxyRowPaymentCreditDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cvvDescription, View cvvTooltip, View dividerBottom,
      View dividerBottomDotted, AppCompatEditText etCardCvv, RadioButton ivArrow,
      ImageView ivPaymentLogo, ImageView ivWhatIsCvv, ConstraintLayout root,
      ImageView tooltipTriangle, TextView tvCardCvvError, TextView tvCardNumber, TextView tvCardType,
      TextView tvConvenienceFee, TextView tvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvDescription = cvvDescription;
    this.cvvTooltip = cvvTooltip;
    this.dividerBottom = dividerBottom;
    this.dividerBottomDotted = dividerBottomDotted;
    this.etCardCvv = etCardCvv;
    this.ivArrow = ivArrow;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivWhatIsCvv = ivWhatIsCvv;
    this.root = root;
    this.tooltipTriangle = tooltipTriangle;
    this.tvCardCvvError = tvCardCvvError;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvPaymentOptions = tvPaymentOptions;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM ViewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setPaymentOfferSection(@Nullable PaymentSection PaymentOfferSection);

  @Nullable
  public PaymentSection getPaymentOfferSection() {
    return mPaymentOfferSection;
  }

  public abstract void setCreditDebitCard(@Nullable CreditDebitCard CreditDebitCard);

  @Nullable
  public CreditDebitCard getCreditDebitCard() {
    return mCreditDebitCard;
  }

  public abstract void setIsLastBank(@Nullable Boolean IsLastBank);

  @Nullable
  public Boolean getIsLastBank() {
    return mIsLastBank;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean IsWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsError(@Nullable Boolean IsError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setPaymentViewType(@Nullable PaymentViewType PaymentViewType);

  @Nullable
  public PaymentViewType getPaymentViewType() {
    return mPaymentViewType;
  }

  @NonNull
  public static EpoxyRowPaymentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component rather than a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<EpoxyRowPaymentCreditDebitCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_credit_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<EpoxyRowPaymentCreditDebitCardBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_credit_debit_card, null, false, component);
  }

  public static EpoxyRowPaymentCreditDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentCreditDebitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this card layout instead of creating new
    // views.
    return (EpoxyRowPaymentCreditDebitCardBinding)bind(component, view, R.layout.epoxy_row_payment_credit_debit_card);
  }
}
