/*
 * Holds typed references to the cart offer item's views and three bindable variables: the campaign
 * offer, whether multiple offers are shown, and the cart view model. The setters are abstract so a
 * concrete binding can record each value and schedule a rebind. Each getter returns the stored
 * field, which stays null until its setter runs. Static factories inflate epoxy_cart_offer_item or
 * bind an existing view from it, and the non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.melvarel.retailerapp.models.CampaignOffers;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public abstract class EpoxyCartOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInsideArrow;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final ImageView ivTopArrow;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * Each bindable field starts null and is written only through its abstract setter.
   */
  @Bindable
  protected CampaignOffers mOffer;

  @Bindable
  protected Boolean mIsMultipleOffers;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Parameter order must match the subclass call. Adjacent parameters share the ImageView or
   * TextView type, so a swap would still compile but bind the wrong view.
   */
  protected EpoxyCartOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivClose, ImageView ivInsideArrow,
      ImageView ivOfferIcon, ImageView ivTopArrow, View space, TextView tvDescription,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivInsideArrow = ivInsideArrow;
    this.ivOfferIcon = ivOfferIcon;
    this.ivTopArrow = ivTopArrow;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * An implementation must store the offer and schedule a rebind, because assigning the field
   * alone does not update the views.
   */
  public abstract void setOffer(@Nullable CampaignOffers offer);

  @Nullable
  public CampaignOffers getOffer() {
    return mOffer;
  }

  /**
   * This is a nullable Boolean, so an implementation decides how null is shown.
   */
  public abstract void setIsMultipleOffers(@Nullable Boolean isMultipleOffers);

  @Nullable
  public Boolean getIsMultipleOffers() {
    return mIsMultipleOffers;
  }

  /**
   * The view model is stored like the other variables and is null until set.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<EpoxyCartOfferItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so no container layout parameters are
    // applied.
    return ViewDataBinding.<EpoxyCartOfferItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_offer_item, null, false, component);
  }

  public static EpoxyCartOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the offer item layout.
    return (EpoxyCartOfferItemBinding)bind(component, view, R.layout.epoxy_cart_offer_item);
  }
}
