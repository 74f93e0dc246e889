/*
 * Declares the binding for one gift card in the epoxy_gift_staggered_grid layout. It holds the
 * scratch-card image, the reward text and the reward label views, plus three bindable inputs: a
 * GiftSlabs response, a StaggeredGiftListVM and an IResultListener. Each setter is abstract, so
 * the subclass decides which inputs mark views for rebinding. Every static factory resolves to
 * inflateInternal or bind with that layout id.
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

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.GiftSlabs;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM;

public abstract class EpoxyGiftStaggeredGridBinding extends ViewDataBinding {
  /**
   * Shows either the claimed gift's image or the unclaimed card image, depending on the subclass's
   * binding logic.
   */
  @NonNull
  public final ImageView ivScratchCard;

  @NonNull
  public final TextView tvReward;

  /**
   * Label view; the subclass sets its visibility together with tvReward.
   */
  @NonNull
  public final TextView tvRewardLabel;

  /**
   * The slab whose claimed state, claimed gift and image URLs drive the card's views.
   */
  @Bindable
  protected GiftSlabs mSlabResponse;

  /**
   * View model that the subclass reads when the card is clicked.
   */
  @Bindable
  protected StaggeredGiftListVM mViewModel;

  /**
   * Stored listener; the getter returns the last stored value.
   */
  @Bindable
  protected IResultListener mCallBack;

  protected EpoxyGiftStaggeredGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScratchCard, TextView tvReward, TextView tvRewardLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScratchCard = ivScratchCard;
    this.tvReward = tvReward;
    this.tvRewardLabel = tvRewardLabel;
  }

  /**
   * The subclass records a change here and schedules a rebind.
   */
  public abstract void setSlabResponse(@Nullable GiftSlabs slabResponse);

  @Nullable
  public GiftSlabs getSlabResponse() {
    return mSlabResponse;
  }

  /**
   * The subclass stores the model; views do not depend on it directly.
   */
  public abstract void setViewModel(@Nullable StaggeredGiftListVM viewModel);

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setCallBack(@Nullable IResultListener callBack);

  @Nullable
  public IResultListener getCallBack() {
    return mCallBack;
  }

  @Nullable
  public StaggeredGiftListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyGiftStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGiftStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id and the given component.
    return ViewDataBinding.<EpoxyGiftStaggeredGridBinding>inflateInternal(inflater, R.layout.epoxy_gift_staggered_grid, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyGiftStaggeredGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGiftStaggeredGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<EpoxyGiftStaggeredGridBinding>inflateInternal(inflater, R.layout.epoxy_gift_staggered_grid, null, false, component);
  }

  public static EpoxyGiftStaggeredGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGiftStaggeredGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (EpoxyGiftStaggeredGridBinding)bind(component, view, R.layout.epoxy_gift_staggered_grid);
  }
}
