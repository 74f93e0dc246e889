/*
 * Declares the binding for the epoxy_widget_type_40_item layout. It holds three bindable values: a
 * widget response, a card and the view model that receives clicks. It also offers static factories
 * that either inflate the layout or wrap a view that is already inflated. The setters are
 * abstract, so a subclass decides how each value marks the binding dirty, while the getters here
 * only read the stored fields. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType40ItemBinding extends ViewDataBinding {
  /**
   * The subclass setters write these fields, so each getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected EpoxyWidgetType40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static EpoxyWidgetType40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType40ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_40_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<EpoxyWidgetType40ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_40_item, null, false, component);
  }

  public static EpoxyWidgetType40ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType40ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated epoxy_widget_type_40_item layout, since the result
    // is cast to this type.
    return (EpoxyWidgetType40ItemBinding)bind(component, view, R.layout.epoxy_widget_type_40_item);
  }
}
