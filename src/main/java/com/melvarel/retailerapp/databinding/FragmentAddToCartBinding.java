/*
 * Abstract binding for the fragment_add_to_cart layout. It exposes the progress bar and message
 * view as fields and holds a bindable CouponListViewModel. The inflate overloads inflate the
 * layout and build the binding; bind wraps a view that is already inflated. Both fall back to the
 * default binding component, and a concrete subclass supplies setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel;

public abstract class FragmentAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * The views come from the subclass, which looks them up in the inflated tree; _localFieldCount
   * sizes the base class's observer slots.
   */
  protected FragmentAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbar = pbar;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_to_cart and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the resulting root view itself.
    return ViewDataBinding.<FragmentAddToCartBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart, null, false, component);
  }

  public static FragmentAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the view must come from
    // fragment_add_to_cart for the cast to hold.
    return (FragmentAddToCartBinding)bind(component, view, R.layout.fragment_add_to_cart);
  }
}
