/*
 * Declares the views and bindable variables of the type-9 card item layout, with static factories
 * that create them. The inflate overloads build R.layout.adapter_widget_type_9_card_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The setters
 * are abstract; the getters return the protected fields that a subclass's setters assign.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

public abstract class AdapterWidgetType9CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardCta;

  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvCardBadge;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardSecondaryHeader;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Written only by the subclass setters. The getters below return these fields directly and do
   * not start a rebind.
   */
  @Bindable
  protected Card mCard;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * A subclass must pass the views in this parameter order; a mismatch would place the wrong view
   * in a field, or fail when casting.
   */
  protected AdapterWidgetType9CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardCta, ShapeableImageView ivCardIcon, TextView tvCardBadge,
      TextView tvCardPrimaryHeader, TextView tvCardSecondaryHeader, TextView tvCardSubtitle,
      TextView tvCardTitle) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCta = ivCardCta;
    this.ivCardIcon = ivCardIcon;
    this.tvCardBadge = tvCardBadge;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardSecondaryHeader = tvCardSecondaryHeader;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, rather than updating
   * views at once.
   */
  public abstract void setCard(@Nullable Card card);

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWidgetType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to produce layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWidgetType9CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_9_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType9CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and so ends up in the overload below with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType9CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<AdapterWidgetType9CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_9_card_item, null, false, component);
  }

  public static AdapterWidgetType9CardItemBinding bind(@NonNull View view) {
    // Expects a view that was inflated from adapter_widget_type_9_card_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType9CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from a different layout cannot be used
    // here.
    return (AdapterWidgetType9CardItemBinding)bind(component, view, R.layout.adapter_widget_type_9_card_item);
  }
}
