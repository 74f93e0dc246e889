/*
 * Declares the typed handle for the my-deliveries screen layout. It holds one final field per
 * exposed view and the view model variable that drives them. Static factories either inflate
 * R.layout.fragment_my_deliveries or attach to a view that is already inflated. A concrete
 * subclass finds each view and passes it to the protected constructor, and also implements
 * setViewModel. Callers inflate or bind first, then set the view model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel;

public abstract class FragmentMyDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchBar;

  /**
   * Not a view but the nested binding of the included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSorry;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it stays null until that
   * setter runs.
   */
  @Bindable
  protected MyDeliveriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; every other argument is
   * assigned, in order, to the public field of the same name.
   */
  protected FragmentMyDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clEmptyView, ImageView ivEmpty,
      LinearLayout llSearch, ProgressBar progressBar, RecyclerView recyclerView,
      SearchView searchBar, CustomToolbarBinding toolbar, TextView tvEmptyMessage,
      TextView tvErrorMessage, TextView tvSorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clEmptyView = clEmptyView;
    this.ivEmpty = ivEmpty;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSorry = tvSorry;
  }

  public abstract void setViewModel(@Nullable MyDeliveriesViewModel viewModel);

  @Nullable
  public MyDeliveriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so a fragment can create its view with an optional
    // parent without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_my_deliveries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyDeliveriesBinding>inflateInternal(inflater, R.layout.fragment_my_deliveries, null, false, component);
  }

  public static FragmentMyDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen; the cast holds only for a
    // view inflated from fragment_my_deliveries.
    return (FragmentMyDeliveriesBinding)bind(component, view, R.layout.fragment_my_deliveries);
  }
}
