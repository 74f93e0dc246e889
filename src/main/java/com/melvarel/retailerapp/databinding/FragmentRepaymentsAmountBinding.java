/*
 * Declares the typed binding for the fragment_repayments_amount layout. It holds public fields for
 * the five views the code addresses and the bindable RepaymentsBucketVM variable. Its static
 * inflate and bind entry points all end in ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM;

public abstract class FragmentRepaymentsAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etRepayAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvReplayTitle;

  /**
   * Written by setViewModel in FragmentRepaymentsAmountBindingImpl, which also schedules a rebind.
   * It is read back by getViewModel and by that class's click and text handlers at the moment they
   * fire.
   */
  @Bindable
  protected RepaymentsBucketVM mViewModel;

  protected FragmentRepaymentsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etRepayAmount, ImageView ivClose, ImageView ivWarning,
      TextView tvReplayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etRepayAmount = etRepayAmount;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvReplayTitle = tvReplayTitle;
  }

  /**
   * The implementation in FragmentRepaymentsAmountBindingImpl stores the model and marks it dirty,
   * so the next binding pass rereads its LiveData. Passing null empties the views rather than
   * failing.
   */
  public abstract void setViewModel(@Nullable RepaymentsBucketVM viewModel);

  @Nullable
  public RepaymentsBucketVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view. The default binding component is passed along to the four-argument overload.
   */
  @NonNull
  public static FragmentRepaymentsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentsAmountBinding>inflateInternal(inflater, R.layout.fragment_repayments_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller adds getRoot() to its hierarchy
   * itself.
   */
  @NonNull
  public static FragmentRepaymentsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentsAmountBinding>inflateInternal(inflater, R.layout.fragment_repayments_amount, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_repayments_amount. The library's
   * binding for it is cast to this type.
   */
  public static FragmentRepaymentsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepaymentsAmountBinding)bind(component, view, R.layout.fragment_repayments_amount);
  }
}
