/*
 * Holds typed references to the search bar layout's views and to its two bindable values, a
 * HomeViewModel and a cart item count. Instances come from inflate or bind. The concrete subclass
 * implements the setters, storing each value and scheduling a rebind, while the getters here
 * return the value last stored.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.HomeViewModel;

public abstract class EpoxyHomeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout flStickyCart;

  @NonNull
  public final AppCompatImageView icHamburger;

  @NonNull
  public final ImageView imageView8;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The cart count may be null. The implementing subclass unboxes null as zero.
   */
  @Bindable
  protected Integer mCartItemCount;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then keeps the
   * four view references the caller supplies.
   */
  protected EpoxyHomeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, FrameLayout flStickyCart, AppCompatImageView icHamburger,
      ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.flStickyCart = flStickyCart;
    this.icHamburger = icHamburger;
    this.imageView8 = imageView8;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCartItemCount(@Nullable Integer cartItemCount);

  @Nullable
  public Integer getCartItemCount() {
    return mCartItemCount;
  }

  /**
   * Inflates epoxy_home_search_bar with the default component. attachToRoot chooses between adding
   * the view to root and only taking layout parameters from it.
   */
  @NonNull
  public static EpoxyHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_home_search_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static EpoxyHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_home_search_bar, null, false, component);
  }

  /**
   * Binds a view that was already inflated from epoxy_home_search_bar, using the default
   * component.
   */
  public static EpoxyHomeSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyHomeSearchBarBinding)bind(component, view, R.layout.epoxy_home_search_bar);
  }
}
