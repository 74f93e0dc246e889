/*
 * Binding base for fragment_cart_item_skip_alert_bottomsheet: it exposes the layout's two buttons,
 * icon, two texts and background view as final fields, plus a bindable CartViewModel. Overloads
 * without a component pass DataBindingUtil's default component along. The four-argument and
 * two-argument inflate forms call inflateInternal with the layout id, and bind casts the result of
 * ViewDataBinding.bind for that id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public abstract class FragmentCartItemSkipAlertBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button btnSelectDeliveries;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * The implementation's click callbacks read this field on every click, so while it is null both
   * buttons do nothing.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no LiveData or observable
   * fields; views are stored in parameter order.
   */
  protected FragmentCartItemSkipAlertBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlaceOrder, Button btnSelectDeliveries, ImageView ivOfferIcon,
      TextView tvDesc, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnSelectDeliveries = btnSelectDeliveries;
    this.ivOfferIcon = ivOfferIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Implementations also set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartItemSkipAlertBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartItemSkipAlertBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemSkipAlertBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate forms end here, inflating
    // R.layout.fragment_cart_item_skip_alert_bottomsheet.
    return ViewDataBinding.<FragmentCartItemSkipAlertBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cart_item_skip_alert_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemSkipAlertBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentCartItemSkipAlertBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_cart_item_skip_alert_bottomsheet, null, false, component);
  }

  /**
   * view must be the root of this bottom sheet layout, because the binding is selected by its
   * layout id.
   */
  public static FragmentCartItemSkipAlertBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartItemSkipAlertBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCartItemSkipAlertBottomsheetBinding)bind(component, view, R.layout.fragment_cart_item_skip_alert_bottomsheet);
  }
}
