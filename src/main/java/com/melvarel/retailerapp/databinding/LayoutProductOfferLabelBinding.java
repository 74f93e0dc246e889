/*
 * Binds the product-offer label layout, made up of an icon, title, subtitle and down arrow, to a
 * QPDLandingViewModel held in one bindable field. The views are public fields set once in the
 * constructor. setViewModel is abstract, so a subclass decides how storing the model updates the
 * views. The inflate and bind overloads mirror one another: the shorter forms supply the default
 * binding component and, for the one-argument inflate, no parent.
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
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

public abstract class LayoutProductOfferLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivProductOfferIcon;

  @NonNull
  public final TextView tvProductOfferSubtitle;

  @NonNull
  public final TextView tvProductOfferTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected QPDLandingViewModel mViewModel;

  protected LayoutProductOfferLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownArrow, ImageView ivProductOfferIcon,
      TextView tvProductOfferSubtitle, TextView tvProductOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.ivProductOfferIcon = ivProductOfferIcon;
    this.tvProductOfferSubtitle = tvProductOfferSubtitle;
    this.tvProductOfferTitle = tvProductOfferTitle;
  }

  /**
   * Abstract so the implementing subclass can store the model and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root only lends layout parameters and
   * the caller must add the view.
   */
  @NonNull
  public static LayoutProductOfferLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductOfferLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductOfferLabelBinding>inflateInternal(inflater, R.layout.layout_product_offer_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductOfferLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductOfferLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductOfferLabelBinding>inflateInternal(inflater, R.layout.layout_product_offer_label, null, false, component);
  }

  public static LayoutProductOfferLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base-class bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static LayoutProductOfferLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductOfferLabelBinding)bind(component, view, R.layout.layout_product_offer_label);
  }
}
