/*
 * Declares the binding base for a cart item layout, exposing six views (a check box, two
 * containers and three text views) and eight bindable values, including a view model, a
 * distributor, a network distributor id, a total string, two check-state flags, a message and
 * validation messages. Each value has an abstract setter for a subclass to implement and a getter
 * that returns the field as last stored. Static inflate and bind factories all target the
 * epoxy_cart_edt_item layout, and the non-deprecated ones use the default binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public abstract class EpoxyCartEdtItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clEdtHeader;

  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final TextView tvCartValidationError;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected CartViewModel mViewModel;

  @Bindable
  protected OmsDistributor mDistributor;

  /**
   * Boxed Long, so an absent id is represented as null rather than a number.
   */
  @Bindable
  protected Long mNetworkDistId;

  @Bindable
  protected String mPtrTotal;

  /**
   * Boxed Boolean: null is a third state, distinct from false.
   */
  @Bindable
  protected Boolean mIsItemsUnchecked;

  @Bindable
  protected Boolean mIsCheckedEnabled;

  @Bindable
  protected String mUnmappedAllowedDistMessage;

  @Bindable
  protected CartCategoryValidationMessages mCartValidationMessages;

  /**
   * Views arrive in the order a subclass passes them; _localFieldCount tells ViewDataBinding how
   * many observable fields it may track.
   */
  protected EpoxyCartEdtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbCheck, ConstraintLayout clEdtHeader, ConstraintLayout clErrorView,
      TextView tvCartValidationError, TextView tvEstimatedDeliveryTime, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clEdtHeader = clEdtHeader;
    this.clErrorView = clErrorView;
    this.tvCartValidationError = tvCartValidationError;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations decide how the model reaches the views; getViewModel only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDistributor(@Nullable OmsDistributor distributor);

  @Nullable
  public OmsDistributor getDistributor() {
    return mDistributor;
  }

  public abstract void setNetworkDistId(@Nullable Long networkDistId);

  @Nullable
  public Long getNetworkDistId() {
    return mNetworkDistId;
  }

  public abstract void setPtrTotal(@Nullable String ptrTotal);

  @Nullable
  public String getPtrTotal() {
    return mPtrTotal;
  }

  public abstract void setIsItemsUnchecked(@Nullable Boolean isItemsUnchecked);

  @Nullable
  public Boolean getIsItemsUnchecked() {
    return mIsItemsUnchecked;
  }

  public abstract void setIsCheckedEnabled(@Nullable Boolean isCheckedEnabled);

  @Nullable
  public Boolean getIsCheckedEnabled() {
    return mIsCheckedEnabled;
  }

  public abstract void setUnmappedAllowedDistMessage(@Nullable String unmappedAllowedDistMessage);

  @Nullable
  public String getUnmappedAllowedDistMessage() {
    return mUnmappedAllowedDistMessage;
  }

  /**
   * Like every setter here, callers should go through it rather than the protected field so the
   * binding learns of the change.
   */
  public abstract void setCartValidationMessages(
      @Nullable CartCategoryValidationMessages cartValidationMessages);

  @Nullable
  public CartCategoryValidationMessages getCartValidationMessages() {
    return mCartValidationMessages;
  }

  @NonNull
  public static EpoxyCartEdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartEdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_cart_edt_item into root and attaches the view there only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyCartEdtItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_edt_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartEdtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartEdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<EpoxyCartEdtItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_edt_item, null, false, component);
  }

  public static EpoxyCartEdtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartEdtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_cart_edt_item; the default-component
    // overload delegates here.
    return (EpoxyCartEdtItemBinding)bind(component, view, R.layout.epoxy_cart_edt_item);
  }
}
