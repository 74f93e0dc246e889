/*
 * Declares the typed binding for the type-7 card item layout. It holds final references to the
 * icon, badge, primary-header and title views, plus three bindable variables (widget, card and
 * view model) whose setters a subclass implements. Every static inflate and bind method passes the
 * R.layout.epoxy_type7_card_item id to ViewDataBinding, which decides the concrete binding
 * returned for that layout. The shorter forms supply DataBindingUtil's default component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyType7CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Written only by the subclass setters, which also mark the binding dirty. getWidget returns the
   * last value set, even before a rebind has run.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in the order given, so the subclass must pass them to match these parameters.
   */
  protected EpoxyType7CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCardIcon, TextView tvBadge, TextView tvCardPrimaryHeader,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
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

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<EpoxyType7CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type7_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType7CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyType7CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type7_card_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated epoxy_type7_card_item layout. The result is cast to
   * this type.
   */
  public static EpoxyType7CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType7CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyType7CardItemBinding)bind(component, view, R.layout.epoxy_type7_card_item);
  }
}
