/*
 * Declares the binding for the epoxy_widget_type_5_card_item layout. It exposes the card icon and
 * title views and holds three bindable values: a widget response, a card and the view model that
 * handles clicks. The setters are abstract and the getters return the stored fields. The static
 * inflate and bind overloads create the layout or wrap an inflated view, and each overload without
 * a component argument uses DataBindingUtil's default component.
 */
package com.melvarel.module.essentials.databinding;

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

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType5CardItemBinding extends ViewDataBinding {
  /**
   * Both views are assigned once by the constructor from the subclass's bindings array, and they
   * never change afterwards.
   */
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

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
   * The subclass passes the icon and then the title, in the order of its bindings array slots.
   */
  protected EpoxyWidgetType5CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardTitle = tvCardTitle;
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

  @NonNull
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<EpoxyWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_5_card_item, null, false, component);
  }

  public static EpoxyWidgetType5CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType5CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated epoxy_widget_type_5_card_item layout, because the
    // result is cast to this type.
    return (EpoxyWidgetType5CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_5_card_item);
  }
}
