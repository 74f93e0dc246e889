/*
 * Exposes the icon and title views of the adapter_widget_type_5_card_item layout, with three
 * bindable variables: the card shown, the widget that owns it and the view model. Instances come
 * from the inflate or bind overloads. A subclass implements the abstract setters so that each
 * assignment refreshes the views. The getters just return the stored fields.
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

public abstract class AdapterWidgetType5CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * The card whose title and image fill this row; null until setCard runs.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * Kept next to the card so that a tap can report which widget the card belongs to.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Only the icon and title are held as fields; the root of the layout is kept by the base class.
   */
  protected AdapterWidgetType5CardItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so a custom binding component is used only through the
   * deprecated overload.
   */
  @NonNull
  public static AdapterWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_5_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no layout parameters until a list adds it.
   */
  @NonNull
  public static AdapterWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType5CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType5CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_5_card_item, null, false, component);
  }

  /**
   * The cast holds only if view is the root of an adapter_widget_type_5_card_item layout.
   */
  public static AdapterWidgetType5CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType5CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWidgetType5CardItemBinding)bind(component, view, R.layout.adapter_widget_type_5_card_item);
  }
}
