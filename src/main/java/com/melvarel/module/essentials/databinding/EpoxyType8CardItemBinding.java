/*
 * Declares the typed binding for the type-8 card item layout. It holds final references to an
 * icon, a badge, primary and secondary headers and a title, with widget, card and view model as
 * bindable variables whose setters a subclass implements. Every static inflate and bind method
 * goes through ViewDataBinding with the R.layout.epoxy_type8_card_item id. The short forms supply
 * DataBindingUtil's default component and the deprecated forms take one explicitly. Compared with
 * the type-7 card binding, it adds tvCardSecondaryHeader and names its badge view tvCardBadge.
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

public abstract class EpoxyType8CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvCardBadge;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardSecondaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Written only by the subclass setters. The getters return the last stored value, whether or not
   * a rebind has run since.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes the views as icon, badge, primary header, secondary header, then title;
   * any other order would store a view under the wrong field.
   */
  protected EpoxyType8CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCardIcon, TextView tvCardBadge, TextView tvCardPrimaryHeader,
      TextView tvCardSecondaryHeader, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardBadge = tvCardBadge;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardSecondaryHeader = tvCardSecondaryHeader;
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
   * With attachToRoot false, root only supplies layout params and the inflated root view is not
   * added to it.
   */
  @NonNull
  public static EpoxyType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<EpoxyType8CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type8_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType8CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<EpoxyType8CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type8_card_item, null, false, component);
  }

  public static EpoxyType8CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType8CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated epoxy_type8_card_item layout. The result is cast to
    // this type.
    return (EpoxyType8CardItemBinding)bind(component, view, R.layout.epoxy_type8_card_item);
  }
}
