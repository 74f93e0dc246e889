/*
 * Defines the typed binding for the milestone row layout. It holds references to nine views of
 * that layout and five bindable inputs: three nullable Boolean flags, a Milestone and a
 * ProductTargetOfferData. The static inflate and bind methods create an instance for
 * R.layout.epoxy_product_offer_milestone_final through ViewDataBinding, using the default binding
 * component when none is given. The setters are abstract, and a subclass stores each value and
 * schedules the view update. The getters here only return the stored field, which stays null until
 * its setter has run. Callers inflate or bind first and then set the variables.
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
import com.melvarel.retailerapp.rest.response.Milestone;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

/**
 * Abstract because the variable setters have no body here, so instances come from the static
 * inflate and bind factories, which return a concrete subclass.
 */
public abstract class EpoxyProductOfferMilestoneFinalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMilestone;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final TextView tvEarnedCashback;

  @NonNull
  public final TextView tvMilestoneQty;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvOfferStatusMessage;

  @NonNull
  public final TextView tvOrderedQty;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Each m-prefixed field holds one bound input. It stays null until its setter runs, and its
   * getter returns it without applying any default.
   */
  @Bindable
  protected Boolean mIsFirstMileStone;

  @Bindable
  protected Boolean mIsPreviousMileStoneComplete;

  @Bindable
  protected Boolean mIsLastMileStone;

  @Bindable
  protected Milestone mMilestone;

  @Bindable
  protected ProductTargetOfferData mProductOfferData;

  /**
   * Only subclasses call this. The views arrive already looked up and are stored as given, so each
   * final view field keeps the same view for the life of the binding.
   */
  protected EpoxyProductOfferMilestoneFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMilestone, ImageView ivGreenTick,
      TextView tvEarnedCashback, TextView tvMilestoneQty, TextView tvOfferStatus,
      TextView tvOfferStatusMessage, TextView tvOrderedQty, View viewBottomLine,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMilestone = clMilestone;
    this.ivGreenTick = ivGreenTick;
    this.tvEarnedCashback = tvEarnedCashback;
    this.tvMilestoneQty = tvMilestoneQty;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferStatusMessage = tvOfferStatusMessage;
    this.tvOrderedQty = tvOrderedQty;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * An implementation stores the value, null included, and marks this input for the next binding
   * pass.
   */
  public abstract void setIsFirstMileStone(@Nullable Boolean IsFirstMileStone);

  @Nullable
  public Boolean getIsFirstMileStone() {
    return mIsFirstMileStone;
  }

  public abstract void setIsPreviousMileStoneComplete(@Nullable Boolean IsPreviousMileStoneComplete);

  @Nullable
  public Boolean getIsPreviousMileStoneComplete() {
    return mIsPreviousMileStoneComplete;
  }

  public abstract void setIsLastMileStone(@Nullable Boolean IsLastMileStone);

  @Nullable
  public Boolean getIsLastMileStone() {
    return mIsLastMileStone;
  }

  public abstract void setMilestone(@Nullable Milestone Milestone);

  @Nullable
  public Milestone getMilestone() {
    return mMilestone;
  }

  public abstract void setProductOfferData(@Nullable ProductTargetOfferData ProductOfferData);

  @Nullable
  public ProductTargetOfferData getProductOfferData() {
    return mProductOfferData;
  }

  /**
   * Uses the default binding component and attaches the inflated view to no parent.
   */
  @NonNull
  public static EpoxyProductOfferMilestoneFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. With a null root, LayoutInflater
   * derives no layout params from a parent.
   */
  @NonNull
  public static EpoxyProductOfferMilestoneFinalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferMilestoneFinalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<EpoxyProductOfferMilestoneFinalBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_milestone_final, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferMilestoneFinalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductOfferMilestoneFinalBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_milestone_final, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static EpoxyProductOfferMilestoneFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferMilestoneFinalBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (EpoxyProductOfferMilestoneFinalBinding)bind(component, view, R.layout.epoxy_product_offer_milestone_final);
  }
}
