/*
 * Data-binding base for the offer details bottom sheet. Besides typed references to its views, it
 * carries two bindable variables, an OfferResponseV2 and an OfferDetailsBottomSheetFragment
 * callback, whose setters are abstract and left to a concrete subclass. Every inflate and bind
 * overload delegates to ViewDataBinding with R.layout.fragment_offer_details_bottomsheet. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
 * The getters return the protected fields directly, and these stay null until a subclass stores
 * values there.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OfferResponseV2;
import com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment;

/**
 * Abstract because the two setters have no body here; instances come through the ViewDataBinding
 * inflate and bind paths below.
 */
public abstract class FragmentOfferDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btPayNow;

  @NonNull
  public final View dividerOfferIcon;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final TextView offerIncentiveLabel;

  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferDetailsDesc;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTermsConditionDesc;

  /**
   * Starts null; getOfferResponse returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected OfferResponseV2 mOfferResponse;

  /**
   * Also starts null, and getCallBack returns it unchanged.
   */
  @Bindable
  protected OfferDetailsBottomSheetFragment mCallBack;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes straight to ViewDataBinding,
   * and each view argument is stored in its field as given.
   */
  protected FragmentOfferDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView btPayNow, View dividerOfferIcon,
      View dividerTwo, ImageView ivClose, ImageView ivOffer, TextView offerIncentiveLabel,
      ScrollView svParent, TextView tvOfferDetails, TextView tvOfferDetailsDesc,
      TextView tvOfferName, TextView tvTermsCondition, TextView tvTermsConditionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btPayNow = btPayNow;
    this.dividerOfferIcon = dividerOfferIcon;
    this.dividerTwo = dividerTwo;
    this.ivClose = ivClose;
    this.ivOffer = ivOffer;
    this.offerIncentiveLabel = offerIncentiveLabel;
    this.svParent = svParent;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferDetailsDesc = tvOfferDetailsDesc;
    this.tvOfferName = tvOfferName;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsConditionDesc = tvTermsConditionDesc;
  }

  /**
   * No body here. getOfferResponse reads back only what the subclass implementation puts into
   * mOfferResponse.
   */
  public abstract void setOfferResponse(@Nullable OfferResponseV2 offerResponse);

  @Nullable
  public OfferResponseV2 getOfferResponse() {
    return mOfferResponse;
  }

  /**
   * Like setOfferResponse, it is left to the subclass, and getCallBack reflects only what that
   * implementation stores in mCallBack.
   */
  public abstract void setCallBack(@Nullable OfferDetailsBottomSheetFragment callBack);

  @Nullable
  public OfferDetailsBottomSheetFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static FragmentOfferDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so inflateInternal's result needs no cast
    // at the call site.
    return ViewDataBinding.<FragmentOfferDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_offer_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent and is not attached.
    return ViewDataBinding.<FragmentOfferDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_offer_details_bottomsheet, null, false, component);
  }

  public static FragmentOfferDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind, which takes the layout id; its general ViewDataBinding
    // result is cast to this class.
    return (FragmentOfferDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_offer_details_bottomsheet);
  }
}
