/*
 * Declares the view references and three bindable variables for the type-22 item, plus static
 * factories that inflate or bind R.layout.epoxy_widget_type_22_item. Subclasses implement the
 * abstract setters, which store a value and schedule a rebind; the getters return whatever was
 * last stored. The one- and three-argument inflate and the one-argument bind supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly.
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

public abstract class EpoxyWidgetType22ItemBinding extends ViewDataBinding {
  /**
   * The seven views are held as final references that the constructor fills once from the
   * subclass's bindings array.
   */
  @NonNull
  public final TextView cta;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardSecondarySubtitle;

  @NonNull
  public final TextView tvCardSecondaryTitle;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected EpoxyWidgetType22ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cta, ImageView ivCardIcon, TextView tvBadge, TextView tvCardSecondarySubtitle,
      TextView tvCardSecondaryTitle, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardSecondarySubtitle = tvCardSecondarySubtitle;
    this.tvCardSecondaryTitle = tvCardSecondaryTitle;
    this.tvCardSubtitle = tvCardSubtitle;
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
   * Inflates without a parent: the delegated overload passes a null root and attachToRoot false,
   * so no parent layout params are applied and the view is returned unattached.
   */
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType22ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_22_item, null, false, component);
  }

  /**
   * With attachToRoot true, the layout is added to root during inflation; the binding is returned
   * in both cases.
   */
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType22ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType22ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_22_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. bind(component, view, layoutId) resolves the binding
   * for this layout, and the result is cast to this type.
   */
  public static EpoxyWidgetType22ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType22ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyWidgetType22ItemBinding)bind(component, view, R.layout.epoxy_widget_type_22_item);
  }
}
