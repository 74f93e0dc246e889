/*
 * Exposes the views of the mapped distributor screen, which are a list, an empty state, and a
 * loading and error panel with a retry button, together with two bindable variables: a click
 * handler and a view model. FragmentMappedDistributorBindingImpl implements the abstract setters.
 * Each one stores the value, marks it dirty and schedules a rebind that recomputes the views'
 * visibility, text and list contents. The static inflate and bind factories go through the data
 * binding library to create that concrete binding for the fragment_mapped_distributor layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler;

public abstract class FragmentMappedDistributorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout clLoadingErrorView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorView;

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

  /**
   * Read on every rebind and passed to the list binding adapter along with the distributor list;
   * it is protected so the implementing class can write it directly.
   */
  @Bindable
  protected UnMappedDistributorHandler mClickListener;

  /**
   * Source of the five LiveData values the binding observes; a retry click calls onRetry on
   * whatever view model is set at that moment and does nothing while it is null.
   */
  @Bindable
  protected MappedDistViewModel mViewmodel;

  protected FragmentMappedDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, ConstraintLayout clLoadingErrorView,
      LinearLayout emptyView, ImageView image, ImageView ivError, LinearLayout llErrorView,
      ProgressBar progressBar, RecyclerView recyclerView, TextView text, TextView title,
      TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clLoadingErrorView = clLoadingErrorView;
    this.emptyView = emptyView;
    this.image = image;
    this.ivError = ivError;
    this.llErrorView = llErrorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.text = text;
    this.title = title;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind, so a new
   * handler reaches the list even when the data has not changed.
   */
  public abstract void setClickListener(@Nullable UnMappedDistributorHandler clickListener);

  @Nullable
  public UnMappedDistributorHandler getClickListener() {
    // Returns the last value given to setClickListener, or null before any was set.
    return mClickListener;
  }

  /**
   * Replacing the view model makes the next rebind read all five LiveData values again and
   * register observers on the new ones.
   */
  public abstract void setViewmodel(@Nullable MappedDistViewModel viewmodel);

  @Nullable
  public MappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mapped_distributor and builds the binding in one step; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMappedDistributorBinding>inflateInternal(inflater, R.layout.fragment_mapped_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMappedDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMappedDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMappedDistributorBinding>inflateInternal(inflater, R.layout.fragment_mapped_distributor, null, false, component);
  }

  public static FragmentMappedDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMappedDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_mapped_distributor layout.
    return (FragmentMappedDistributorBinding)bind(component, view, R.layout.fragment_mapped_distributor);
  }
}
