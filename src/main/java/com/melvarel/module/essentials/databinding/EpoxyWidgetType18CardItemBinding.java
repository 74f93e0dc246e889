/*
 * Declares the typed binding for layout epoxy_widget_type_18_card_item. It exposes the card icon
 * and the title and subtitle TextViews, and holds three bindable variables: a card, a widget and a
 * view model, whose setters a subclass implements. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyWidgetType18CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * The getters return these fields directly. They hold whatever the subclass setters last stored,
   * or null before any set.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order: icon, subtitle, title. The title
   * comes last.
   */
  protected EpoxyWidgetType18CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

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
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType18CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_18_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType18CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the binding's root in a view
    // hierarchy itself.
    return ViewDataBinding.<EpoxyWidgetType18CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_18_card_item, null, false, component);
  }

  public static EpoxyWidgetType18CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType18CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EpoxyWidgetType18CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_18_card_item);
  }
}
