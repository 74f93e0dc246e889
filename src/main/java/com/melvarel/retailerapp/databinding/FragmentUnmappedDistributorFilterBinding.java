/*
 * Declares the data binding for the fragment_unmapped_distributor_filter layout. It exposes the
 * layout's retry button, card, containers, image views, progress bar, list and text views as final
 * fields, plus two bindable variables: a view model and a click handler. The setters for those two
 * variables are abstract, so the concrete binding decides how a new value reaches the views. Every
 * static inflate overload passes DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated through ViewDataBinding's bind.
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

public abstract class FragmentUnmappedDistributorFilterBinding extends ViewDataBinding {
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

  /**
   * Returned by getViewmodel and null until something assigns it; the abstract setViewmodel is
   * where a subclass is expected to store it and schedule a rebind.
   */
  @Bindable
  protected UnMappedDistViewModel mViewmodel;

  /**
   * Returned by getClickListener; like mViewmodel, it stays null until a subclass setter writes
   * it.
   */
  @Bindable
  protected UnMappedDistributorHandler mClickListener;

  /**
   * Receives views that the caller has already located, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for this
   * binding.
   */
  protected FragmentUnmappedDistributorFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRetry, CardView cardView, ConstraintLayout clDistList,
      ConstraintLayout clLoadingErrorView, LinearLayout clNoDistFound, LinearLayout emptyView,
      ImageView image, ImageView ivError, LinearLayout llErrorView, LinearLayout llNoDistMatch,
      ProgressBar progressBar, RecyclerView recyclerView, TextView text, TextView title,
      TextView tvErrorMessage) {
    // The base class must be initialised with the component and root before the view fields are
    // filled.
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
   * Abstract so that the concrete binding can both record the value and mark its bound expressions
   * for recomputation.
   */
  public abstract void setViewmodel(@Nullable UnMappedDistViewModel viewmodel);

  @Nullable
  public UnMappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like setViewmodel, this is left to the concrete binding, which records the handler and marks
   * its expressions for recomputation.
   */
  public abstract void setClickListener(@Nullable UnMappedDistributorHandler clickListener);

  @Nullable
  public UnMappedDistributorHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUnmappedDistributorFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the deprecated component overload with the default component, so both non-deprecated
    // entry points share a single inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnmappedDistributorFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form; root and attachToRoot are passed straight through
    // to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnmappedDistributorFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_unmapped_distributor_filter and returns the binding for
    // it; with attachToRoot true, the result is added to root.
    return ViewDataBinding.<FragmentUnmappedDistributorFilterBinding>inflateInternal(inflater, R.layout.fragment_unmapped_distributor_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnmappedDistributorFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentUnmappedDistributorFilterBinding>inflateInternal(inflater, R.layout.fragment_unmapped_distributor_filter, null, false, component);
  }

  public static FragmentUnmappedDistributorFilterBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; it uses the default component, like
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnmappedDistributorFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the layout id, and the cast narrows that
    // result to this type.
    return (FragmentUnmappedDistributorFilterBinding)bind(component, view, R.layout.fragment_unmapped_distributor_filter);
  }
}
