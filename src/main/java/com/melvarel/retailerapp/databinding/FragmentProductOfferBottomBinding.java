/*
 * Gives typed access to the views of the fragment_product_offer_bottom layout and to the
 * ProductOfferData shown in them, and provides static factories that inflate or bind that layout.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * DataBindingUtil's default component fills in when no component is passed. A concrete subclass
 * decides which inflated view goes into each field and implements setData. All view fields are
 * final and assigned once in the constructor, so the view tree a binding refers to never changes
 * for its lifetime.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.ProductOfferData;

public abstract class FragmentProductOfferBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clOffer;

  @NonNull
  public final TextView howToAvail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseOuter;

  @NonNull
  public final ImageView ivProductOffer;

  /**
   * The error and loading areas are bindings of included layouts rather than plain views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final LayoutErrorViewBinding llErrorView;

  @NonNull
  public final EpoxyLoadingBinding llLoadingView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetOffer;

  @NonNull
  public final TextView tvHowToAvail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The displayed offer, which may be null; getData returns it and only the subclass's setData
   * writes it.
   */
  @Bindable
  protected ProductOfferData mData;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the Impl subclass
   * passes 2, one for each included binding.
   */
  protected FragmentProductOfferBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clButton, ConstraintLayout clOffer, TextView howToAvail,
      ImageView ivClose, ImageView ivCloseOuter, ImageView ivProductOffer,
      LayoutErrorViewBinding llErrorView, EpoxyLoadingBinding llLoadingView, TextView tvDesc,
      TextView tvGetOffer, TextView tvHowToAvail, TextView tvTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.clOffer = clOffer;
    this.howToAvail = howToAvail;
    this.ivClose = ivClose;
    this.ivCloseOuter = ivCloseOuter;
    this.ivProductOffer = ivProductOffer;
    this.llErrorView = llErrorView;
    this.llLoadingView = llLoadingView;
    this.tvDesc = tvDesc;
    this.tvGetOffer = tvGetOffer;
    this.tvHowToAvail = tvHowToAvail;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable ProductOfferData Data);

  @Nullable
  public ProductOfferData getData() {
    return mData;
  }

  @NonNull
  public static FragmentProductOfferBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOfferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOfferBottomBinding>inflateInternal(inflater, R.layout.fragment_product_offer_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOfferBottomBinding>inflateInternal(inflater, R.layout.fragment_product_offer_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_offer_bottom instead of inflating a new
   * one.
   */
  public static FragmentProductOfferBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOfferBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductOfferBottomBinding)bind(component, view, R.layout.fragment_product_offer_bottom);
  }
}
