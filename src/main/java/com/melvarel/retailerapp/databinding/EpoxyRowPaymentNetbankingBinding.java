/*
 * Declares the views and bindable variables of the net banking payment row, along with the static
 * ways to get one: inflating R.layout.epoxy_row_payment_netbanking or binding a view that is
 * already inflated. The variable setters are abstract; the concrete binding stores each value and
 * schedules a rebind, while the getters here just return the stored field. The overloads that take
 * no component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.PaymentSection;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public abstract class EpoxyRowPaymentNetbankingBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the mapped layout views and are never
   * reassigned.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RadioButton cbChecked;

  @NonNull
  public final ImageView ivInstrument;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it can be null; the concrete binding unboxes a null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsWalletSelected;

  @Bindable
  protected PaymentSection mPaymentSection;

  @Bindable
  protected PaymentOptionsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the net banking
   * binding passes 0.
   */
  protected EpoxyRowPaymentNetbankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, RadioButton cbChecked, ImageView ivInstrument, TextView tvConvenienceFee,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.cbChecked = cbChecked;
    this.ivInstrument = ivInstrument;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPaymentSection(@Nullable PaymentSection paymentSection);

  @Nullable
  public PaymentSection getPaymentSection() {
    return mPaymentSection;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsVM viewModel);

  @Nullable
  public PaymentOptionsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setIsWalletSelected(@Nullable Boolean isWalletSelected);

  @Nullable
  public Boolean getIsWalletSelected() {
    return mIsWalletSelected;
  }

  @NonNull
  public static EpoxyRowPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, the parent the row is added to.
    return ViewDataBinding.<EpoxyRowPaymentNetbankingBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_netbanking, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRowPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRowPaymentNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EpoxyRowPaymentNetbankingBinding>inflateInternal(inflater, R.layout.epoxy_row_payment_netbanking, null, false, component);
  }

  public static EpoxyRowPaymentNetbankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRowPaymentNetbankingBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast depends on the view having been inflated from epoxy_row_payment_netbanking, the
    // layout id that bind maps it against.
    return (EpoxyRowPaymentNetbankingBinding)bind(component, view, R.layout.epoxy_row_payment_netbanking);
  }
}
