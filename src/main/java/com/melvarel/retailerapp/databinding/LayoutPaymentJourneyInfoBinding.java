/*
 * Declares the typed binding for the payment journey info layout, exposing the check icon and a
 * bound header string. The inflate and bind factories resolve R.layout.layout_payment_journey_info
 * through ViewDataBinding, and the concrete subclass implements setHeaderText to push the string
 * into the layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutPaymentJourneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Header string currently bound, null until setHeaderText stores one.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * The subclass passes 0 for _localFieldCount, because a plain String needs no observer.
   */
  protected LayoutPaymentJourneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static LayoutPaymentJourneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentJourneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentJourneyInfoBinding>inflateInternal(inflater, R.layout.layout_payment_journey_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentJourneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentJourneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params and is not attached.
    return ViewDataBinding.<LayoutPaymentJourneyInfoBinding>inflateInternal(inflater, R.layout.layout_payment_journey_info, null, false, component);
  }

  public static LayoutPaymentJourneyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentJourneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_payment_journey_info and casts the result to this
    // type.
    return (LayoutPaymentJourneyInfoBinding)bind(component, view, R.layout.layout_payment_journey_info);
  }
}
