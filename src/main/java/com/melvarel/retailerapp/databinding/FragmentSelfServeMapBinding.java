/*
 * Declares the view fields and two bindable variables for the fragment_self_serve_map layout,
 * leaving the variable setters to a subclass. The static inflate and bind overloads create or
 * attach a binding for that layout, with a given binding component or the default one from
 * DataBindingUtil.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;

public abstract class FragmentSelfServeMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingErrorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Backing fields for the two bindable variables; the getters return them as they stand, null
   * until a setter implementation writes them.
   */
  @Bindable
  protected OmsProduct mOmsProduct;

  @Bindable
  protected UnMappedDistViewModel mViewmodel;

  /**
   * Takes views already looked up by the caller; _localFieldCount goes to the base class as the
   * number of observed local fields.
   */
  protected FragmentSelfServeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingErrorView, ImageView ivClose, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvEmptyMessage, TextView tvErrorMessage, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingErrorView = clLoadingErrorView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so each concrete binding decides how a new product is stored and when a rebind is
   * requested.
   */
  public abstract void setOmsProduct(@Nullable OmsProduct omsProduct);

  @Nullable
  public OmsProduct getOmsProduct() {
    return mOmsProduct;
  }

  public abstract void setViewmodel(@Nullable UnMappedDistViewModel viewmodel);

  @Nullable
  public UnMappedDistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelfServeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfServeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSelfServeMapBinding>inflateInternal(inflater, R.layout.fragment_self_serve_map, null, false, component);
  }

  @NonNull
  public static FragmentSelfServeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfServeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfServeMapBinding>inflateInternal(inflater, R.layout.fragment_self_serve_map, root, attachToRoot, component);
  }

  public static FragmentSelfServeMapBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_self_serve_map instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfServeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_self_serve_map, the layout id
    // passed here.
    return (FragmentSelfServeMapBinding)bind(component, view, R.layout.fragment_self_serve_map);
  }
}
