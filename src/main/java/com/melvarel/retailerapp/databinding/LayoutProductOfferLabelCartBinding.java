/*
 * Defines the typed binding for the cart offer label layout: the four views it exposes, plus the
 * cart item and view model variables it holds. Its setters are abstract, so a concrete subclass
 * decides how a new value marks views for rebinding. The static inflate and bind methods build or
 * attach a binding for layout_product_offer_label_cart, using the default data binding component
 * unless one is given.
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
import com.melvarel.retailerapp.models.algolia.OmsCartItem;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

 /**
  * Instances come only from inflate or bind, which create the concrete subclass chosen for the
  * layout.
  */
 @SuppressWarnings("unchecked")
public abstract class LayoutProductOfferLabelCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivProductOfferIcon;

  @NonNull
  public final TextView tvProductOfferSubtitle;

  @NonNull
  public final TextView tvProductOfferTitle;

  /**
   * Set only through the subclass's setCartItem. The getter returns the last value set, or null.
   */
  @Bindable
  protected OmsCartItem mCartItem;

  /**
   * Set only through the subclass's setViewModel, and read when a row click is handled.
   */
  @Bindable
  protected QPDLandingViewModel mViewModel;

  protected LayoutProductOfferLabelCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownArrow, ImageView ivProductOfferIcon,
      TextView tvProductOfferSubtitle, TextView tvProductOfferTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.ivProductOfferIcon = ivProductOfferIcon;
    this.tvProductOfferSubtitle = tvProductOfferSubtitle;
    this.tvProductOfferTitle = tvProductOfferTitle;
  }

  public abstract void setCartItem(@Nullable OmsCartItem cartItem);

  @Nullable
  public OmsCartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductOfferLabelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductOfferLabelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cart label layout and returns its binding. Like LayoutInflater, it adds the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProductOfferLabelCartBinding>inflateInternal(inflater, R.layout.layout_product_offer_label_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductOfferLabelCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductOfferLabelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved and the caller must
    // add the view itself.
    return ViewDataBinding.<LayoutProductOfferLabelCartBinding>inflateInternal(inflater, R.layout.layout_product_offer_label_cart, null, false, component);
  }

  public static LayoutProductOfferLabelCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductOfferLabelCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_product_offer_label_cart, or the cast to this type
    // cannot hold.
    return (LayoutProductOfferLabelCartBinding)bind(component, view, R.layout.layout_product_offer_label_cart);
  }
}
