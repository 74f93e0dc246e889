/*
 * Exposes the search bar views of the epoxy_search_bar layout (a container, a text field and an
 * icon) and holds one bindable DistributorStoresListViewModel. The static inflate and bind
 * factories build the concrete subclass through ViewDataBinding, which fills the final view
 * fields. setViewModel is abstract so the subclass can flag a rebind, while getViewModel reads the
 * field the subclass writes.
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
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel;

public abstract class EpoxySearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The model whose searchTerm LiveData the implementation keeps in two-way sync with etSearch.
   * With null, the field has no source and typed text is not stored.
   */
  @Bindable
  protected DistributorStoresListViewModel mViewModel;

  protected EpoxySearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  /**
   * etSearch shows the model's search term on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable DistributorStoresListViewModel viewModel);

  @Nullable
  public DistributorStoresListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxySearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxySearchBarBinding>inflateInternal(inflater, R.layout.epoxy_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return ViewDataBinding.<EpoxySearchBarBinding>inflateInternal(inflater, R.layout.epoxy_search_bar, null, false, component);
  }

  public static EpoxySearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_search_bar.
    return (EpoxySearchBarBinding)bind(component, view, R.layout.epoxy_search_bar);
  }
}
