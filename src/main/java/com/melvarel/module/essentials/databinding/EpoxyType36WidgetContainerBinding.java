/*
 * Abstract data-binding holder for the epoxy_type_36_widget_container layout. It exposes the
 * layout's pager indicator, Epoxy recycler view and tab layout as final view fields, and holds
 * three bindable variables: widget, card and view model. Callers get an instance from inflate,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both paths
 * go through ViewDataBinding with this layout id, which returns the concrete implementation. The
 * subclass decides what setting a variable does, while the getters here only return the stored
 * fields.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class EpoxyType36WidgetContainerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final EpoxyRecyclerView rvContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three m-prefixed fields are written only by the subclass setters, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the binding tracks and is passed straight to ViewDataBinding.
   */
  protected EpoxyType36WidgetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator indicator, EpoxyRecyclerView rvContainer,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvContainer = rvContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that supplies the default binding component; root provides layout params and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static EpoxyType36WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType36WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType36WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_36_widget_container, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType36WidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType36WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until something
    // adds it.
    return ViewDataBinding.<EpoxyType36WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_36_widget_container, null, false, component);
  }

  public static EpoxyType36WidgetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType36WidgetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one; the cast
    // assumes the view really comes from this layout.
    return (EpoxyType36WidgetContainerBinding)bind(component, view, R.layout.epoxy_type_36_widget_container);
  }
}
