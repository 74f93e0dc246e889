/*
 * Holds typed references to the views of the fragment_select_language layout and a
 * SelectLanguageViewModel variable. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The toolbar, loading and error areas are
 * included layouts, exposed here as their own binding objects.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.language.SelectLanguageViewModel;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLang;

  /**
   * errorView, inToolbar and loadingView are bindings of included layouts, so their views are
   * reached through those objects.
   */
  @NonNull
  public final LayoutErrorNewBinding errorView;

  @NonNull
  public final ToolbarBinding inToolbar;

  @NonNull
  public final EpoxyLoadingBinding loadingView;

  @NonNull
  public final RecyclerView rvSelectLanguage;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvContext;

  @Bindable
  protected SelectLanguageViewModel mViewModel;

  /**
   * The subclass passes in views and included bindings that it has already found.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLang, LayoutErrorNewBinding errorView,
      ToolbarBinding inToolbar, EpoxyLoadingBinding loadingView, RecyclerView rvSelectLanguage,
      TextView tvAlert, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLang = btnLang;
    this.errorView = errorView;
    this.inToolbar = inToolbar;
    this.loadingView = loadingView;
    this.rvSelectLanguage = rvSelectLanguage;
    this.tvAlert = tvAlert;
    this.tvContext = tvContext;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_language into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root detached.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which relies on view having been inflated from fragment_select_language.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
