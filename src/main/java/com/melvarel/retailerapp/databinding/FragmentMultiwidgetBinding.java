/*
 * Declares the typed view holder for the fragment_multiwidget layout. The layout holds a toolbar
 * inside an app bar, with an icon and a title text, plus an Epoxy recycler view for the widget
 * list; the holder also carries the bindable MultiWidgetVM. The static inflate and bind methods
 * resolve to that layout. setViewModel, implemented by the subclass, drives both the title text
 * and the toolbar icon's click handling.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM;

public abstract class FragmentMultiwidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Exposed for callers to fill directly; none of the bindings in the implementation touch this
   * list.
   */
  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final ImageView ivToolbarIcon;

  @NonNull
  public final TextView tvDistStore;

  /**
   * Last view model passed to setViewModel, possibly null. The subclass reads it both when binding
   * the title and again at click time.
   */
  @Bindable
  protected MultiWidgetVM mViewModel;

  /**
   * The subclass must pass these arguments in exactly this order. ivToolbarIcon and tvDistStore
   * are the only two of them that the bindings act on.
   */
  protected FragmentMultiwidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clToolbar, EpoxyRecyclerView ervWidgetList,
      ImageView ivToolbarIcon, TextView tvDistStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.ervWidgetList = ervWidgetList;
    this.ivToolbarIcon = ivToolbarIcon;
    this.tvDistStore = tvDistStore;
  }

  /**
   * Abstract so the implementation can mark the binding dirty along with storing the value.
   */
  public abstract void setViewModel(@Nullable MultiWidgetVM viewModel);

  @Nullable
  public MultiWidgetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMultiwidgetBinding)ViewDataBinding.<FragmentMultiwidgetBinding>inflateInternal(inflater, R.layout.fragment_multiwidget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMultiwidgetBinding)ViewDataBinding.<FragmentMultiwidgetBinding>inflateInternal(inflater, R.layout.fragment_multiwidget, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static FragmentMultiwidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiwidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiwidgetBinding)bind(component, view, R.layout.fragment_multiwidget);
  }
}
