/*
 * Binds the epoxy_type_17_widget_container layout to a typed object that exposes a RecyclerView
 * container and a ScrollingPagerIndicator, and carries three bindable values: a WidgetResponseV2,
 * a Card and a BaseWidgetViewModel. The setters are abstract and left to the subclass, while the
 * getters read the protected fields. Callers get an instance through the inflate and bind
 * overloads. All of them resolve to R.layout.epoxy_type_17_widget_container, and the default
 * component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class EpoxyType17WidgetContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id R.id.indicator, which the subclass takes
   * from slot 2 of its bindings array.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * Set once from the view with id R.id.rv_container, which sits in slot 1 of the subclass's
   * bindings array.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The three values are independent of each other; each may be null and holds whatever the last
   * setter call stored.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * indicator comes before rvContainer in the parameter list, which is why the subclass passes
   * slot 2 before slot 1.
   */
  protected EpoxyType17WidgetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator indicator, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvContainer = rvContainer;
  }

  /**
   * The implementation is reached either directly or through setVariable with BR.widget, and it
   * decides what storing the value does.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  /**
   * This is reached the same way through setVariable with BR.card.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * This is reached through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<EpoxyType17WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_17_widget_container, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType17WidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<EpoxyType17WidgetContainerBinding>inflateInternal(inflater, R.layout.epoxy_type_17_widget_container, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is supplied.
   */
  public static EpoxyType17WidgetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType17WidgetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binder by this layout id, so the cast only holds for a view inflated
    // from this layout.
    return (EpoxyType17WidgetContainerBinding)bind(component, view, R.layout.epoxy_type_17_widget_container);
  }
}
