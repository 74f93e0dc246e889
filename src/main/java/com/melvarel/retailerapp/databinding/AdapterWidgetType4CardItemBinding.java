/*
 * Declares the typed view holder for the adapter_widget_type_4_card_item layout. It exposes two
 * image views and two text views as final fields, and holds a card, its widget and a view model as
 * bindable variables. Instances come from the static inflate overloads, which inflate the layout,
 * or from bind, which wraps an existing view; both go through ViewDataBinding, which builds the
 * concrete subclass. The abstract setters leave change tracking and rebinding to that subclass,
 * and the getters return whatever it last stored.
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

public abstract class AdapterWidgetType4CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Last card given to setCard; the subclass reads it both for view updates and when forwarding a
   * click.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * Stores the four views in the order the subclass unpacked them. The base constructor keeps the
   * component, the root and the count of observed local fields.
   */
  protected AdapterWidgetType4CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView ivCardIcon, TextView tvCardSubtitle,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @NonNull
  public static AdapterWidgetType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates this one layout id. The root is added to the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<AdapterWidgetType4CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_4_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType4CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWidgetType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and carries no parent layout params.
    return ViewDataBinding.<AdapterWidgetType4CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_4_card_item, null, false, component);
  }

  public static AdapterWidgetType4CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType4CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose this binding for the given view before the cast.
    return (AdapterWidgetType4CardItemBinding)bind(component, view, R.layout.adapter_widget_type_4_card_item);
  }
}
