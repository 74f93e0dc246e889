/*
 * Gives typed access to the views of the fragment_product_offer_tracking layout (a CTA button, a
 * widget list, a cart frame with its count text, a back icon, a progress bar, a swipe-refresh
 * container and a cashback label) and to the bound ProductTargetOfferTrackingVM. Static factories
 * inflate or bind the layout, each ending in ViewDataBinding.inflateInternal or bind with this
 * layout id and DataBindingUtil's default component when none is given. Views are assigned once in
 * the constructor, and setViewModel is left for a subclass to implement.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM;

public abstract class FragmentProductOfferTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCtaAction;

  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Keeps the container typed as SwipeRefreshLayout so callers can control its refresh state
   * without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCashbackVerificationLabel;

  /**
   * May be null; only a subclass's setViewModel assigns it, and getViewModel returns it as stored.
   */
  @Bindable
  protected ProductTargetOfferTrackingVM mViewModel;

  /**
   * _localFieldCount sets how many observed slots the base class tracks for this binding.
   */
  protected FragmentProductOfferTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCtaAction, EpoxyRecyclerView ervWidgetList,
      FrameLayout flCart, ImageView ivBack, ProgressBar progressbar, SwipeRefreshLayout swipeRefresh,
      TextView tvCartCount, TextView tvCashbackVerificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaAction = btnCtaAction;
    this.ervWidgetList = ervWidgetList;
    this.flCart = flCart;
    this.ivBack = ivBack;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.tvCartCount = tvCartCount;
    this.tvCashbackVerificationLabel = tvCashbackVerificationLabel;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable ProductTargetOfferTrackingVM ViewModel);

  @Nullable
  public ProductTargetOfferTrackingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductOfferTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductOfferTrackingBinding>inflateInternal(inflater, R.layout.fragment_product_offer_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductOfferTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the component the caller passes.
    return ViewDataBinding.<FragmentProductOfferTrackingBinding>inflateInternal(inflater, R.layout.fragment_product_offer_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_offer_tracking instead of inflating a new
   * one.
   */
  public static FragmentProductOfferTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOfferTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductOfferTrackingBinding)bind(component, view, R.layout.fragment_product_offer_tracking);
  }
}
