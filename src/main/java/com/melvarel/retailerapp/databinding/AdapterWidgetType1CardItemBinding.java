/*
 * Base binding for a widget card item layout. It exposes the card image and title views and holds
 * three bindable values: the widget, the card item and the view model. The subclass
 * AdapterWidgetType1CardItemBindingImpl implements the abstract setters. Each inflate and bind
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to its variant
 * that takes one, so all of them build or bind the same layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType1CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView title;

  /**
   * These fields are protected so that the subclass setters can assign them; the getters return
   * the last value set, or null before any set.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mItem;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  protected AdapterWidgetType1CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.title = title;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWidgetType1CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are passed through unchanged, so the attach rules are the
    // same as for a LayoutInflater call with the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType1CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType1CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_1_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType1CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType1CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no layout params
    // from a container.
    return ViewDataBinding.<AdapterWidgetType1CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_1_card_item, null, false, component);
  }

  public static AdapterWidgetType1CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType1CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an existing view tree that was inflated from this layout; the result is cast to
    // this type.
    return (AdapterWidgetType1CardItemBinding)bind(component, view, R.layout.adapter_widget_type_1_card_item);
  }
}
