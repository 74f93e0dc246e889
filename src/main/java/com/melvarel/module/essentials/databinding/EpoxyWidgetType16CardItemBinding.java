/*
 * Declares the three views and three bindable variables of the card item binding, and offers
 * static factories that inflate or bind R.layout.epoxy_widget_type_16_card_item. The concrete
 * subclass fills the view fields and implements the setters; the getters here return whatever the
 * last setter stored. Overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one.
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

public abstract class EpoxyWidgetType16CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvHeader;

  /**
   * These three fields stay null until the subclass setters assign them; the card drives the
   * views, while widget and view model are read on click.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in the order icon, discount label,
   * header.
   */
  protected EpoxyWidgetType16CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvDiscountLabel, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the value in mWidget and requests a rebind, which is what getWidget
   * later returns.
   */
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
   * When attachToRoot is true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType16CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType16CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<EpoxyWidgetType16CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_16_card_item, null, false, component);
  }

  public static EpoxyWidgetType16CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType16CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated; the cast expects the view to come
    // from this layout.
    return (EpoxyWidgetType16CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_16_card_item);
  }
}
