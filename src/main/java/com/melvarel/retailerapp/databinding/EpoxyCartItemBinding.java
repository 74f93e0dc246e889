/*
 * Declares the typed view holder for the cart item row. Its public fields expose the layout's
 * views and two nested include bindings. Four bindable variables (view model, cart item, unchecked
 * flag, remarks flag) live in protected fields, and their setters are left abstract for a subclass
 * to implement. Static inflate and bind methods create an instance, either by inflating
 * R.layout.epoxy_cart_item or by wrapping a view that is already inflated, and pass a binding
 * component through to ViewDataBinding. The getters only return what the last setter stored, so
 * each returns null until its setter has run.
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
import com.melvarel.retailerapp.models.algolia.OmsCartItem;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public abstract class EpoxyCartItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included quantity layout, not a plain view. The subclass
   * registers it as a contained binding so that its bindings run together with this one's.
   */
  @NonNull
  public final CartQuantityLayoutBinding cartQuantityLayout;

  @NonNull
  public final ConstraintLayout clNdpsLimit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView ivEditRemark;

  @NonNull
  public final ImageView ivError;

  /**
   * This is the second nested include binding. The subclass hands it the whole cart item rather
   * than single values.
   */
  @NonNull
  public final LayoutProductOfferLabelCartBinding layoutProductOfferLabel;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView mrpLabel;

  @NonNull
  public final TextView pharma;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView ptr;

  @NonNull
  public final TextView ptrLabel;

  @NonNull
  public final TextView tvItemOfferDiscountLabel;

  @NonNull
  public final TextView tvProductMinQty;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvScheme;

  /**
   * The subclass setter writes this field. No view reads it during binding; only the remark click
   * handler uses it.
   */
  @Bindable
  protected CartViewModel mViewModel;

  @Bindable
  protected OmsCartItem mCartItem;

  /**
   * The field is boxed, so it can be null. The subclass unboxes null as false, which leaves the
   * overlay view GONE.
   */
  @Bindable
  protected Boolean mIsItemUnchecked;

  @Bindable
  protected Boolean mIsShowOrderRemarks;

  /**
   * The constructor receives every view and include binding already located in the layout.
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each include.
   */
  protected EpoxyCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartQuantityLayoutBinding cartQuantityLayout, ConstraintLayout clNdpsLimit,
      ImageView delete, TextView displayText, TextView errorMessage, ImageView ivEditRemark,
      ImageView ivError, LayoutProductOfferLabelCartBinding layoutProductOfferLabel, TextView mrp,
      TextView mrpLabel, TextView pharma, TextView productName, TextView ptr, TextView ptrLabel,
      TextView tvItemOfferDiscountLabel, TextView tvProductMinQty, TextView tvRemarkValue,
      TextView tvScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartQuantityLayout = cartQuantityLayout;
    this.clNdpsLimit = clNdpsLimit;
    this.delete = delete;
    this.displayText = displayText;
    this.errorMessage = errorMessage;
    this.ivEditRemark = ivEditRemark;
    this.ivError = ivError;
    this.layoutProductOfferLabel = layoutProductOfferLabel;
    this.mrp = mrp;
    this.mrpLabel = mrpLabel;
    this.pharma = pharma;
    this.productName = productName;
    this.ptr = ptr;
    this.ptrLabel = ptrLabel;
    this.tvItemOfferDiscountLabel = tvItemOfferDiscountLabel;
    this.tvProductMinQty = tvProductMinQty;
    this.tvRemarkValue = tvRemarkValue;
    this.tvScheme = tvScheme;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCartItem(@Nullable OmsCartItem cartItem);

  @Nullable
  public OmsCartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setIsItemUnchecked(@Nullable Boolean isItemUnchecked);

  @Nullable
  public Boolean getIsItemUnchecked() {
    return mIsItemUnchecked;
  }

  public abstract void setIsShowOrderRemarks(@Nullable Boolean isShowOrderRemarks);

  @Nullable
  public Boolean getIsShowOrderRemarks() {
    return mIsShowOrderRemarks;
  }

  /**
   * This overload uses the default component registered on DataBindingUtil. With attachToRoot true
   * the inflated row is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_item, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent. The root view therefore gets no layout parameters
   * until a container adds it.
   */
  @NonNull
  public static EpoxyCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_cart_item instead of inflating a new one. The cast
   * assumes the view really came from that layout.
   */
  public static EpoxyCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCartItemBinding)bind(component, view, R.layout.epoxy_cart_item);
  }
}
