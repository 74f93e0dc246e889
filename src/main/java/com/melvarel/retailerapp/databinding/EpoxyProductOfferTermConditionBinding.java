/*
 * Declares the contract for an expandable terms-and-conditions row: an arrow image, a title text
 * and a description text. It also holds three bindable inputs: the terms text, an expanded flag
 * and a ProductTargetOfferTrackingVM. Subclasses implement the three setters and apply the values
 * to the views. The getters return whatever was last stored. The static inflate and bind methods
 * create instances for the epoxy_product_offer_term_condition layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM;

public abstract class EpoxyProductOfferTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTermsConditionDesc;

  @Bindable
  protected CharSequence mTermsAndCondition;

  /**
   * This is a boxed Boolean, so it can be null. The getter returns it unchanged, and turning null
   * into a state is left to the subclass.
   */
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Returns the last model set, or null before any setViewModel call.
   */
  @Bindable
  protected ProductTargetOfferTrackingVM mViewModel;

  protected EpoxyProductOfferTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvTermsCondition,
      TextView tvTermsConditionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsConditionDesc = tvTermsConditionDesc;
  }

  public abstract void setTermsAndCondition(@Nullable CharSequence TermsAndCondition);

  @Nullable
  public CharSequence getTermsAndCondition() {
    return mTermsAndCondition;
  }

  public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setViewModel(@Nullable ProductTargetOfferTrackingVM ViewModel);

  @Nullable
  public ProductTargetOfferTrackingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyProductOfferTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal along with this layout's id.
    return ViewDataBinding.<EpoxyProductOfferTermConditionBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EpoxyProductOfferTermConditionBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_term_condition, null, false, component);
  }

  public static EpoxyProductOfferTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for views from this layout.
    return (EpoxyProductOfferTermConditionBinding)bind(component, view, R.layout.epoxy_product_offer_term_condition);
  }
}
