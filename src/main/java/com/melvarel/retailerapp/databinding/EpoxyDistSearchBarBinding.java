/*
 * Declares the bound views and the view-model slot of the distributor store search bar. Its static
 * factories either inflate the epoxy_dist_search_bar layout or attach to a view that is already
 * inflated. The inflate overloads and bind(View), when given no component, fall through to their
 * deprecated component-taking versions with DataBindingUtil's default component. The setter that
 * stores the view model is left abstract for a concrete binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel;

public abstract class EpoxyDistSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Read by getViewModel and written by the concrete setViewModel, so it is null until a view
   * model is set.
   */
  @Bindable
  protected DistributorStoreSearchViewModel mViewModel;

  protected EpoxyDistSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable DistributorStoreSearchViewModel viewModel);

  @Nullable
  public DistributorStoreSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyDistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<EpoxyDistSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_dist_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<EpoxyDistSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_dist_search_bar, null, false, component);
  }

  public static EpoxyDistSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id, and the cast assumes the view came from
    // epoxy_dist_search_bar.
    return (EpoxyDistSearchBarBinding)bind(component, view, R.layout.epoxy_dist_search_bar);
  }
}
