/*
 * Holds the views and bound inputs for the epoxy_hot_deals_search layout: four public view
 * references and three bindable values (deals count, a HotDealsViewModel and a search-clicked
 * flag). The setters are abstract, so a concrete subclass must store each value and schedule the
 * view update. Each static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.epoxy_hot_deals_search. The shorter overloads fill in DataBindingUtil's default
 * component. The getters only return the protected fields, so they give back whatever the last
 * setter stored, null included.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel;

/**
 * The subclass fills the four final view fields through the protected constructor, so they are set
 * once and never reassigned.
 */
public abstract class EpoxyHotDealsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAllDeals;

  @NonNull
  public final TextView tvTotalOfferCount;

  /**
   * Nullable boxed type; the implementation unboxes the related flag with safeUnbox, but this
   * count is passed to the string formatter as is.
   */
  @Bindable
  protected Integer mDealsCount;

  @Bindable
  protected HotDealsViewModel mViewModel;

  /**
   * Null is allowed here and is treated the same as false when visibilities are computed.
   */
  @Bindable
  protected Boolean mIsSearchClicked;

  /**
   * The subclass resolves the four views from the inflated hierarchy and passes them in here;
   * _localFieldCount is the number of observed fields.
   */
  protected EpoxyHotDealsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, SearchView searchView, TextView tvAllDeals, TextView tvTotalOfferCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.searchView = searchView;
    this.tvAllDeals = tvAllDeals;
    this.tvTotalOfferCount = tvTotalOfferCount;
  }

  public abstract void setDealsCount(@Nullable Integer DealsCount);

  @Nullable
  public Integer getDealsCount() {
    return mDealsCount;
  }

  public abstract void setViewModel(@Nullable HotDealsViewModel ViewModel);

  @Nullable
  public HotDealsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSearchClicked(@Nullable Boolean IsSearchClicked);

  @Nullable
  public Boolean getIsSearchClicked() {
    return mIsSearchClicked;
  }

  /**
   * Convenience form that uses the app-wide default binding component.
   */
  @NonNull
  public static EpoxyHotDealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHotDealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to it;
    // if attachToRoot is true the new view is added to root.
    return ViewDataBinding.<EpoxyHotDealsSearchBinding>inflateInternal(inflater, R.layout.epoxy_hot_deals_search, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHotDealsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHotDealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, which the caller must add to a parent.
    return ViewDataBinding.<EpoxyHotDealsSearchBinding>inflateInternal(inflater, R.layout.epoxy_hot_deals_search, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static EpoxyHotDealsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHotDealsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from epoxy_hot_deals_search; the layout id lets the base
    // class pick the matching binding class.
    return (EpoxyHotDealsSearchBinding)bind(component, view, R.layout.epoxy_hot_deals_search);
  }
}
