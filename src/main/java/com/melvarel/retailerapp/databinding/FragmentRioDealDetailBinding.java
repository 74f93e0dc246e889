/*
 * Declares non-null, typed references to the deal-detail layout's views, plus one bindable
 * view-model variable. The views include a list, search, a shimmer loading view and empty, error
 * and network states. A subclass passes the resolved views to the constructor, which stores each
 * in a final field. That subclass also implements setViewModel, and getViewModel returns the
 * mViewModel field, which is null until a setter fills it. The static inflate and bind overloads
 * all target layout fragment_rio_deal_detail, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM;

public abstract class FragmentRioDealDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions other views from the edges of its referenced views and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnProceedCart;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button button;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivConditionalOffer;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutScheme;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llNetworkView;

  @NonNull
  public final ProgressBar pbExternal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the platform SearchView, not the AppCompat one, so calls must use the android.widget
   * API.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * A shimmer container, the layout's loading placeholder alongside the empty, error and network
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout sflLoadingView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as AppCompatImageView, so only image-view methods are available on this field.
   */
  @NonNull
  public final AppCompatImageView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConditional;

  @NonNull
  public final TextView tvDealStartTime;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvOfferList;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvRioClubCoinLabel;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBottom;

  /**
   * Nullable, and null until setViewModel assigns it.
   */
  @Bindable
  protected RioDealDetailVM mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Two views of the same type swapped in the call would still compile but
   * fill the wrong fields.
   */
  protected FragmentRioDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnProceedCart, Button btnRetry, Button button, View dividerSearch,
      TextView emptyTitle, ImageView image, ImageView imageView11, ImageView imageView12,
      ImageView ivConditionalOffer, ImageView ivFlash, ImageView ivHeader, ImageView ivProductImage,
      LinearLayout layoutScheme, LinearLayout llEmptyView, LinearLayout llErrorView,
      LinearLayout llNetworkView, ProgressBar pbExternal, RecyclerView recyclerView,
      SearchView searchView, ShimmerFrameLayout sflLoadingView, View space, TextView textView7,
      AppCompatImageView toolbar, TextView tvAmount, TextView tvConditional, TextView tvDealStartTime,
      TextView tvDiscountLabel, TextView tvDistributor, TextView tvErrorMessage, TextView tvItemCount,
      TextView tvMessage, TextView tvOfferDesc, TextView tvOfferList, TextView tvOfferName,
      TextView tvRioClubCoinLabel, View view9, View viewBottom) {
    // _localFieldCount tells the base how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnProceedCart = btnProceedCart;
    this.btnRetry = btnRetry;
    this.button = button;
    this.dividerSearch = dividerSearch;
    this.emptyTitle = emptyTitle;
    this.image = image;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.ivConditionalOffer = ivConditionalOffer;
    this.ivFlash = ivFlash;
    this.ivHeader = ivHeader;
    this.ivProductImage = ivProductImage;
    this.layoutScheme = layoutScheme;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.llNetworkView = llNetworkView;
    this.pbExternal = pbExternal;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sflLoadingView = sflLoadingView;
    this.space = space;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvConditional = tvConditional;
    this.tvDealStartTime = tvDealStartTime;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDistributor = tvDistributor;
    this.tvErrorMessage = tvErrorMessage;
    this.tvItemCount = tvItemCount;
    this.tvMessage = tvMessage;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferList = tvOfferList;
    this.tvOfferName = tvOfferName;
    this.tvRioClubCoinLabel = tvRioClubCoinLabel;
    this.view9 = view9;
    this.viewBottom = viewBottom;
  }

  /**
   * Left to the concrete binding, which decides how a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RioDealDetailVM viewModel);

  @Nullable
  public RioDealDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRioDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rio_deal_detail and returns the binding created for it.
    return ViewDataBinding.<FragmentRioDealDetailBinding>inflateInternal(inflater, R.layout.fragment_rio_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRioDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRioDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentRioDealDetailBinding>inflateInternal(inflater, R.layout.fragment_rio_deal_detail, null, false, component);
  }

  public static FragmentRioDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRioDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_rio_deal_detail.
    return (FragmentRioDealDetailBinding)bind(component, view, R.layout.fragment_rio_deal_detail);
  }
}
