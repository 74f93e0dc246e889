/*
 * Declares the views of the order confirmation layout together with a bindable OrderConfirmationVM
 * reference, and provides static factories that return a binding for it. Each non-deprecated
 * inflate or bind passes the default binding component to a deprecated overload, which works with
 * R.layout.fragment_order_confirmation. The constructor stores sixteen views a subclass has
 * already looked up. Only the subclass decides how setViewModel applies a model to these views,
 * while getViewModel simply returns the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueCart;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LottieAnimationView lavDone;

  @NonNull
  public final CardView layoutCartTelegram;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPendingItemLabel;

  @NonNull
  public final TextView tvPlacedPlaceLabel;

  @NonNull
  public final TextView tvTelegramMsg;

  @NonNull
  public final TextView tvUnmappedAllowedMsg;

  @NonNull
  public final TextView tvViewSummary;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected OrderConfirmationVM mViewModel;

  /**
   * The sixteen views must be passed in exactly this order, because each parameter is stored
   * straight into the field of the same name.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueCart, Button btnDone,
      ConstraintLayout clButtonLayout, ConstraintLayout clRoot,
      EpoxyRecyclerView ervRecyclerView, ImageView ivTelegram, ImageView ivTick,
      LottieAnimationView lavDone, CardView layoutCartTelegram, TextView tvOrderAmount,
      TextView tvPendingItemLabel, TextView tvPlacedPlaceLabel, TextView tvTelegramMsg,
      TextView tvUnmappedAllowedMsg, TextView tvViewSummary, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueCart = btnContinueCart;
    this.btnDone = btnDone;
    this.clButtonLayout = clButtonLayout;
    this.clRoot = clRoot;
    this.ervRecyclerView = ervRecyclerView;
    this.ivTelegram = ivTelegram;
    this.ivTick = ivTick;
    this.lavDone = lavDone;
    this.layoutCartTelegram = layoutCartTelegram;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPendingItemLabel = tvPendingItemLabel;
    this.tvPlacedPlaceLabel = tvPlacedPlaceLabel;
    this.tvTelegramMsg = tvTelegramMsg;
    this.tvUnmappedAllowedMsg = tvUnmappedAllowedMsg;
    this.tvViewSummary = tvViewSummary;
    this.viewHeader = viewHeader;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation has to assign that field for the
   * getter to see the new model.
   */
  public abstract void setViewModel(@Nullable OrderConfirmationVM viewModel);

  @Nullable
  public OrderConfirmationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component reaches the binding from this
    // entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere
    // until the caller adds it.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order_confirmation.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
