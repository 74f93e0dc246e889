/*
 * Abstract data binding class holding typed final references to the views of the product sort
 * layout: a constraint layout, three radio buttons, a radio group, a label and a plain view. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class FragmentProductSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RadioButton rbHighMargin;

  @NonNull
  public final RadioButton rbPopularity;

  @NonNull
  public final RadioButton rbStock;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * each view field is assigned once here.
   */
  protected FragmentProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout list, RadioButton rbHighMargin, RadioButton rbPopularity,
      RadioButton rbStock, RadioGroup rgFilter, TextView tvSortBy, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rbHighMargin = rbHighMargin;
    this.rbPopularity = rbPopularity;
    this.rbStock = rbStock;
    this.rgFilter = rgFilter;
    this.tvSortBy = tvSortBy;
    this.view = view;
  }

  /**
   * Passes the default component; the deprecated overloads below take an explicit one.
   */
  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSortBinding>inflateInternal(inflater, R.layout.fragment_product_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSortBinding>inflateInternal(inflater, R.layout.fragment_product_sort, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_product_sort layout; the generic bind result is
   * cast to this type.
   */
  public static FragmentProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductSortBinding)bind(component, view, R.layout.fragment_product_sort);
  }
}
