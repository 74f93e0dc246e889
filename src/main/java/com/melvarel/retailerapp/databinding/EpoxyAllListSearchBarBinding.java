/*
 * Binds the search-bar row layout to an AllDistributorsListViewModel. It holds references to the
 * layout's container, text field and icon views, and its static inflate and bind methods create or
 * attach an instance for that one layout resource. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * The view model is kept in a bindable field, and the concrete subclass's abstract setter pushes
 * it into the views.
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
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

public abstract class EpoxyAllListSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Read by getViewModel and written by setViewModel in the subclass, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected AllDistributorsListViewModel mViewModel;

  protected EpoxyAllListSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Null is accepted, and the
   * next rebind then sets the field's text from a null term.
   */
  public abstract void setViewModel(@Nullable AllDistributorsListViewModel viewModel);

  @Nullable
  public AllDistributorsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyAllListSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAllListSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed to this
    // class. attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<EpoxyAllListSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_all_list_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAllListSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAllListSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<EpoxyAllListSearchBarBinding>inflateInternal(inflater, R.layout.epoxy_all_list_search_bar, null, false, component);
  }

  public static EpoxyAllListSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAllListSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from epoxy_all_list_search_bar. The cast relies on the
    // view coming from that layout.
    return (EpoxyAllListSearchBarBinding)bind(component, view, R.layout.epoxy_all_list_search_bar);
  }
}
