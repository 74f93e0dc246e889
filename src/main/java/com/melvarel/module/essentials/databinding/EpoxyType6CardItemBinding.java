/*
 * Declares the view fields, three bindable variables and the factory methods for a card item
 * layout with an icon and a title. Next to the widget and view model it carries a Card. Each of
 * the three is an independent field with its own abstract setter and a getter that returns null
 * until that setter has run. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.epoxy_type6_card_item.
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

public abstract class EpoxyType6CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * Card data is held apart from the widget; only setCard in a subclass writes it.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes the icon and title after mapping the inflated views. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected EpoxyType6CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, TextView tvCardTitle) {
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
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the card root is not added
    // to it.
    return ViewDataBinding.<EpoxyType6CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type6_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<EpoxyType6CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type6_card_item, null, false, component);
  }

  public static EpoxyType6CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType6CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an epoxy_type6_card_item layout.
    return (EpoxyType6CardItemBinding)bind(component, view, R.layout.epoxy_type6_card_item);
  }
}
