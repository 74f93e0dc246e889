/*
 * Provides the typed binding for the epoxy_widget_type_37_card_item layout. It exposes that
 * layout's five views as final fields, holds three bindable variables (card, widget, viewModel)
 * and offers static inflate and bind factories. The setters are abstract, so a concrete subclass
 * decides how setting a variable reaches the views, while the getters just return the protected
 * fields that subclass writes. A caller first inflates or binds, then sets the variables; views
 * take the new values only when the binding executes.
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

public abstract class EpoxyWidgetType37CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Protected so the subclass setter can store into it; getCard reads it back, and it stays null
   * until setCard runs.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * Stores the view references in parameter order. A subclass must pass them in exactly this
   * order, because several parameters share a type and a swap would still compile but put the
   * wrong view in a field.
   */
  protected EpoxyWidgetType37CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBackground, ImageView ivCardIcon, TextView tvBadge, TextView tvCardSubtitle,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBackground = ivCardBackground;
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * getCard returns mCard, so an implementation must store its argument there for the getter to
   * reflect it.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyWidgetType37CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType37CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType37CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_37_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType37CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType37CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType37CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_37_card_item, null, false, component);
  }

  public static EpoxyWidgetType37CardItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from epoxy_widget_type_37_card_item, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType37CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (EpoxyWidgetType37CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_37_card_item);
  }
}
