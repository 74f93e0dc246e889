/*
 * Declares the typed binding for the fragment_unmapped_distributor layout. It holds public fields
 * for fifteen views and two bindable variables, an UnMappedDistViewModel and an
 * UnMappedDistributorHandler, each with a getter. Its static inflate and bind helpers load or
 * attach this layout through ViewDataBinding. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters only return the stored field.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler;

public abstract class FragmentUnmappedDistributorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clDistList;

  @NonNull
  public final ConstraintLayout clLoadingErrorView;

  @NonNull
  public final LinearLayout clNoDistFound;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llNoDistMatch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErrorMessage;

  @Bindable
  protected UnMappedDistViewModel mViewmodel;

  /**
   * Set and read independently of mViewmodel. getClickListener returns null until setClickListener
   * has stored a value.
   */
  @Bindable
  protected UnMappedDistributorHandler mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view arguments arrive already cast from the inflated tree and are stored as given.
   */
  protected FragmentUnmappedDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, CardView cardView,
      ConstraintLayout clDistList, ConstraintLayout clLoadingErrorView, LinearLayout clNoDistFound,
      LinearLayout emptyView, ImageView image, ImageView ivError, LinearLayout llErrorView,
      LinearLayout llNoDistMatch, ProgressBar progressBar, RecyclerView recyclerView, TextView text,
      TextView title, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.cardView = cardView;
    this.clDistList = clDistList;
    this.clLoadingErrorView = clLoadingErrorView;
    this.clNoDistFound = clNoDistFound;
    this.emptyView = emptyView;
    this.image = image;
    this.ivError = ivError;
    this.llErrorView = llErrorView;
    this.llNoDistMatch = llNoDistMatch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.text = text;
    this.title = title;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * The subclass must store the value in mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable UnMappedDistViewModel viewmodel);

  @Nullable
  public UnMappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same rule as setViewmodel: getClickListener reads only mClickListener, so a subclass that does
   * not store the handler there leaves the getter returning null.
   */
  public abstract void setClickListener(@Nullable UnMappedDistributorHandler clickListener);

  @Nullable
  public UnMappedDistributorHandler getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout. The default binding component is passed on.
   */
  @NonNull
  public static FragmentUnmappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnmappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnmappedDistributorBinding>inflateInternal(inflater, R.layout.fragment_unmapped_distributor, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static FragmentUnmappedDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnmappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnmappedDistributorBinding>inflateInternal(inflater, R.layout.fragment_unmapped_distributor, null, false, component);
  }

  /**
   * view must already be the root of a fragment_unmapped_distributor layout. The library looks its
   * binding up by this layout id, and the result is cast to this type.
   */
  public static FragmentUnmappedDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnmappedDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnmappedDistributorBinding)bind(component, view, R.layout.fragment_unmapped_distributor);
  }
}
