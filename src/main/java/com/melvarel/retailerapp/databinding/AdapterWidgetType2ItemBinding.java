/*
 * Declares the card item binding for the adapter_widget_type_2_item layout, holding the card icon
 * ImageView plus widget, card and view model variables. Getters live here, and the concrete
 * binding implements the abstract setters. The static inflate and bind methods create or attach
 * the binding. The overloads without a component delegate to the ones that take DataBindingUtil's
 * default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  /**
   * The concrete binding reads these fields when binding and handling clicks; each getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * Receives the icon view, which the subclass has already located.
   */
  protected AdapterWidgetType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 Widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setCard(@Nullable Card Card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel ViewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static AdapterWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType2ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_2_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static AdapterWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType2ItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_2_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static AdapterWidgetType2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWidgetType2ItemBinding)bind(component, view, R.layout.adapter_widget_type_2_item);
  }
}
