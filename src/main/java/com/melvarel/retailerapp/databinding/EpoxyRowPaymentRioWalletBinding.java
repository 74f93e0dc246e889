/*
 * Holds the views of the wallet payment row layout and four bindable inputs for a subclass to
 * apply: the amount to be paid, whether the wallet is selected, the payment options view model and
 * the wallet account. A row is created with one of the static inflate methods or attached to an
 * existing view with bind. Callers then push data through the abstract setters and read it back
 * through the getters, which just return the stored fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.WalletAccount;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Setters are abstract, so the concrete subclass decides how each new value is stored and rebound;
 * the getters here only read the protected fields that the subclass writes.
 */
public abstract class EpoxyRowPaymentRioWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletHeader;

  /**
   * Bindable inputs are null until a setter runs, so anything reading them through the getters
   * must handle null.
   */
  @Bindable
  protected Double mAmountToBePaid;

  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  @Bindable
  protected WalletAccount mWalletData;

  /**
   * Receives view references the subclass has already located and keeps them as final fields;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected EpoxyRowPaymentRioWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbTermsAndCondition, ImageView ivPaymentLogo,
      ConstraintLayout root, TextView tvAvailableBalance, TextView tvWalletBalance,
      TextView tvWalletHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.ivPaymentLogo = ivPaymentLogo;
    this.root = root;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletHeader = tvWalletHeader;
  }

  public abstract void setAmountToBePaid(@Nullable Double amountToBePaid);

  @Nullable
  public Double getAmountToBePaid() {
    return mAmountToBePaid;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean isWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setWalletData(@Nullable WalletAccount walletData);

  @Nullable
  public WalletAccount getWalletData() {
    return mWalletData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyRowPaymentRioWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentRioWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentRioWalletBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_rio_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static EpoxyRowPaymentRioWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentRioWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRowPaymentRioWalletBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_rio_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyRowPaymentRioWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentRioWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRowPaymentRioWalletBinding)bind(component, view, R.layout.epoxy_row_payment_rio_wallet);
  }
}
