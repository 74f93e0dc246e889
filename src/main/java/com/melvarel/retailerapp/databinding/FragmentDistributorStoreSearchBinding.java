/*
 * Gives typed access, through data binding, to the store search screen: a toolbar with a back
 * icon, a cart frame with a count, the distributor name, and an Epoxy list. It declares one
 * bindable variable, a DistributorStoreSearchViewModel. The concrete subclass implements
 * setViewModel to store the model and schedule a rebind, and getViewModel returns whatever was
 * last stored. The static factories inflate or bind fragment_distributor_store_search through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel;

public abstract class FragmentDistributorStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDistName;

  @Bindable
  protected DistributorStoreSearchViewModel mViewModel;

  /**
   * The subclass passes the views in this order and passes 1 as _localFieldCount, for the one
   * LiveData it observes.
   */
  protected FragmentDistributorStoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, EpoxyRecyclerView ervRecyclerView,
      FrameLayout flCart, ImageView ivBack, TextView tvCartCount, TextView tvDistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ervRecyclerView = ervRecyclerView;
    this.flCart = flCart;
    this.ivBack = ivBack;
    this.tvCartCount = tvCartCount;
    this.tvDistName = tvDistName;
  }

  /**
   * Left abstract so the subclass can raise its dirty flag and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable DistributorStoreSearchViewModel viewModel);

  @Nullable
  public DistributorStoreSearchViewModel getViewModel() {
    // Null before any model is set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentDistributorStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentDistributorStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_distributor_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached.
    return ViewDataBinding.<FragmentDistributorStoreSearchBinding>inflateInternal(inflater, R.layout.fragment_distributor_store_search, null, false, component);
  }

  public static FragmentDistributorStoreSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_distributor_store_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorStoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns to this class.
    return (FragmentDistributorStoreSearchBinding)bind(component, view, R.layout.fragment_distributor_store_search);
  }
}
