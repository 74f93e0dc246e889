/*
 * Gives typed access, through data binding, to the views of the sort layout, a radio group with
 * three sort choices under a title. The static factories all pass
 * R.layout.fragment_distributor_sort to ViewDataBinding's inflateInternal or bind, which picks the
 * concrete binding class for that layout. The overloads without a component use DataBindingUtil's
 * default component. No bindable variable is declared, so no model can be set on this binding.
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

public abstract class FragmentDistributorSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RadioButton rbAToZ;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbZToA;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the views in this order; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentDistributorSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout list, RadioButton rbAToZ, RadioButton rbDelivery, RadioButton rbZToA,
      RadioGroup rgSort, TextView tvSortBy, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rbAToZ = rbAToZ;
    this.rbDelivery = rbDelivery;
    this.rbZToA = rbZToA;
    this.rgSort = rgSort;
    this.tvSortBy = tvSortBy;
    this.view = view;
  }

  @NonNull
  public static FragmentDistributorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload taking a component, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id chooses which binding class
    // is created.
    return ViewDataBinding.<FragmentDistributorSortBinding>inflateInternal(inflater, R.layout.fragment_distributor_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root is not added to any view group.
    return ViewDataBinding.<FragmentDistributorSortBinding>inflateInternal(inflater, R.layout.fragment_distributor_sort, null, false, component);
  }

  public static FragmentDistributorSortBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_distributor_sort layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this class.
    return (FragmentDistributorSortBinding)bind(component, view, R.layout.fragment_distributor_sort);
  }
}
