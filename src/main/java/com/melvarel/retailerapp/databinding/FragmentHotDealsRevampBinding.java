/*
 * Holds typed references to the views of the fragment_hot_deals_revamp layout and the
 * HotDealsViewModel variable. It offers static inflate and bind entry points that all resolve to
 * that layout through ViewDataBinding. The constructor receives every view already located by a
 * subclass and stores each in a final field, so the fields never change for the life of the
 * binding. The view model lives in mViewModel, which the abstract setViewModel assigns and
 * getViewModel only reads back. The overloads without a component pass DataBindingUtil's default
 * component, and the one- and two-argument inflate forms inflate without a parent.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

public abstract class FragmentHotDealsRevampBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding never points at a
   * different view; a new view tree needs a new binding.
   */
  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText etOfferName;

  @NonNull
  public final LinearLayout fullScreenNetworkView;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout llFilter;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its variables and
   * lifecycle are reached through this binding object.
   */
  @NonNull
  public final LayoutErrorViewBinding networkView;

  @NonNull
  public final ProgressBar pbExternal;

  @NonNull
  public final RecyclerView rvHotDeals;

  @NonNull
  public final ProgressBar rvProgress;

  @NonNull
  public final ConstraintLayout rvSearch;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvBrandFilter;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvHotDealCount;

  @NonNull
  public final TextView tvOfferCategory;

  @NonNull
  public final View view1;

  @Bindable
  protected HotDealsViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve; the view
   * arguments are stored exactly as given.
   */
  protected FragmentHotDealsRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTv, Button btnRetry, ChipGroup chipGroup, EditText etOfferName,
      LinearLayout fullScreenNetworkView, HorizontalScrollView hsvFilter, ImageView ivBack,
      ImageView ivSearch, FrameLayout llFilter, LinearLayout llTitle,
      LayoutErrorViewBinding networkView, ProgressBar pbExternal, RecyclerView rvHotDeals,
      ProgressBar rvProgress, ConstraintLayout rvSearch, ImageView toolbarImage,
      TextView tvBrandFilter, TextView tvErrorMessage, TextView tvHotDealCount,
      TextView tvOfferCategory, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTv = badgeTv;
    this.btnRetry = btnRetry;
    this.chipGroup = chipGroup;
    this.etOfferName = etOfferName;
    this.fullScreenNetworkView = fullScreenNetworkView;
    this.hsvFilter = hsvFilter;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.llTitle = llTitle;
    this.networkView = networkView;
    this.pbExternal = pbExternal;
    this.rvHotDeals = rvHotDeals;
    this.rvProgress = rvProgress;
    this.rvSearch = rvSearch;
    this.toolbarImage = toolbarImage;
    this.tvBrandFilter = tvBrandFilter;
    this.tvErrorMessage = tvErrorMessage;
    this.tvHotDealCount = tvHotDealCount;
    this.tvOfferCategory = tvOfferCategory;
    this.view1 = view1;
  }

  /**
   * Abstract so the concrete class can also mark the binding dirty and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable HotDealsViewModel viewModel);

  @Nullable
  public HotDealsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; the default binding
   * component is supplied here.
   */
  @NonNull
  public static FragmentHotDealsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotDealsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentHotDealsRevampBinding>inflateInternal(inflater, R.layout.fragment_hot_deals_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotDealsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentHotDealsRevampBinding>inflateInternal(inflater, R.layout.fragment_hot_deals_revamp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_hot_deals_revamp, using the default component.
   */
  public static FragmentHotDealsRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDealsRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this binding type.
    return (FragmentHotDealsRevampBinding)bind(component, view, R.layout.fragment_hot_deals_revamp);
  }
}
