/*
 * Holds direct references to the views of the epoxy_product_offer_milestone_staggered layout and
 * three bindable inputs: a Milestone, the ProductTargetOfferData and a last-milestone flag. It
 * also offers static factories that either inflate that layout or attach to a view that already
 * exists. Both factory families end in ViewDataBinding, which creates the binding object for that
 * layout and fills the view fields through the protected constructor. Callers supply the inputs
 * through the abstract setters, and the getters only return what was last stored in the protected
 * fields.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Milestone;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public abstract class EpoxyProductOfferMilestoneStaggeredBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMilestone;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final TextView tvEarnedCashback;

  @NonNull
  public final TextView tvMilestoneMaxQty;

  @NonNull
  public final TextView tvMilestoneMessage;

  @NonNull
  public final TextView tvMilestoneMinQty;

  @NonNull
  public final TextView tvMilestoneTitle;

  @NonNull
  public final TextView tvOrderedQty;

  @NonNull
  public final View viewBottomLine;

  /**
   * Kept as a boxed Boolean, so it can be null until a value is set; the getter returns it as is.
   */
  @Bindable
  protected Boolean mIsLastMileStone;

  @Bindable
  protected Milestone mMilestone;

  @Bindable
  protected ProductTargetOfferData mProductOfferData;

  /**
   * Only stores the views it is handed and neither inflates nor looks them up, so every argument
   * must already belong to _root; _localFieldCount goes straight to ViewDataBinding.
   */
  protected EpoxyProductOfferMilestoneStaggeredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clMilestone, ImageView ivGreenTick,
      TextView tvEarnedCashback, TextView tvMilestoneMaxQty, TextView tvMilestoneMessage,
      TextView tvMilestoneMinQty, TextView tvMilestoneTitle, TextView tvOrderedQty,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clMilestone = clMilestone;
    this.ivGreenTick = ivGreenTick;
    this.tvEarnedCashback = tvEarnedCashback;
    this.tvMilestoneMaxQty = tvMilestoneMaxQty;
    this.tvMilestoneMessage = tvMilestoneMessage;
    this.tvMilestoneMinQty = tvMilestoneMinQty;
    this.tvMilestoneTitle = tvMilestoneTitle;
    this.tvOrderedQty = tvOrderedQty;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * The setters are where a value is stored and a rebind is requested, so writing the protected
   * fields directly would leave the views unchanged.
   */
  public abstract void setIsLastMileStone(@Nullable Boolean IsLastMileStone);

  @Nullable
  public Boolean getIsLastMileStone() {
    return mIsLastMileStone;
  }

  public abstract void setMilestone(@Nullable Milestone milestone);

  @Nullable
  public Milestone getMilestone() {
    return mMilestone;
  }

  public abstract void setProductOfferData(@Nullable ProductTargetOfferData productOfferData);

  @Nullable
  public ProductTargetOfferData getProductOfferData() {
    return mProductOfferData;
  }

  @NonNull
  public static EpoxyProductOfferMilestoneStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferMilestoneStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductOfferMilestoneStaggeredBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_milestone_staggered, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyProductOfferMilestoneStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductOfferMilestoneStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductOfferMilestoneStaggeredBinding>inflateInternal(inflater, R.layout.epoxy_product_offer_milestone_staggered, null, false, component);
  }

  public static EpoxyProductOfferMilestoneStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyProductOfferMilestoneStaggeredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this same layout; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (EpoxyProductOfferMilestoneStaggeredBinding)bind(component, view, R.layout.epoxy_product_offer_milestone_staggered);
  }
}
