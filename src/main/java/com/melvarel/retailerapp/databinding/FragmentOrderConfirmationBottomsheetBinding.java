/*
 * Declares the views and the view-model slot for the order-confirmation bottom sheet, plus static
 * factories that inflate or bind R.layout.fragment_order_confirmation_bottomsheet. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component. setViewModel is abstract, so a subclass
 * decides how the model is stored and observed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM;

public abstract class FragmentOrderConfirmationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvUnmappedAllowedMsg;

  @NonNull
  public final View viewBg;

  /**
   * getViewModel returns this field, but nothing in this class assigns it; only a subclass's
   * setViewModel can.
   */
  @Bindable
  protected OrderConfirmationVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already looked up and are kept as non-null final fields.
   */
  protected FragmentOrderConfirmationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOrderDetail, EpoxyRecyclerView ervRecyclerView,
      TextView tvHeader, TextView tvOrderId, TextView tvUnmappedAllowedMsg, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.ervRecyclerView = ervRecyclerView;
    this.tvHeader = tvHeader;
    this.tvOrderId = tvOrderId;
    this.tvUnmappedAllowedMsg = tvUnmappedAllowedMsg;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationVM viewModel);

  @Nullable
  public OrderConfirmationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attach, so the root is inflated on its own and not
    // attached to any view group.
    return ViewDataBinding.<FragmentOrderConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentOrderConfirmationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (FragmentOrderConfirmationBottomsheetBinding)bind(component, view, R.layout.fragment_order_confirmation_bottomsheet);
  }
}
