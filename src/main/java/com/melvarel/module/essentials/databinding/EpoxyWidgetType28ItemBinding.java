/*
 * Declares the view references and three bindable variables (widget, card, view model) for the
 * type 28 item layout, and leaves the setters abstract for a subclass to implement. Each static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.epoxy_widget_type_28_item. The overloads without a component argument pass the default
 * binding component.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType28ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cta;

  @NonNull
  public final CardView cvCard;

  /**
   * Protected so a subclass setter can assign it directly; getWidget only returns it and triggers
   * no rebind.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final View stackedViewOne;

  @NonNull
  public final View stackedViewTwo;

  @NonNull
  public final View tempView;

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

  /**
   * Stores each view reference after the base constructor has run. The caller must supply the
   * views in the order declared here, and _localFieldCount tells the base class how many
   * observable fields a subclass tracks.
   */
  protected EpoxyWidgetType28ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cta, CardView cvCard, ImageView ivCardIcon, View stackedViewOne,
      View stackedViewTwo, View tempView, TextView tvBadge, TextView tvCardSecondarySubtitle,
      TextView tvCardSecondaryTitle, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.cvCard = cvCard;
    this.ivCardIcon = ivCardIcon;
    this.stackedViewOne = stackedViewOne;
    this.stackedViewTwo = stackedViewTwo;
    this.tempView = tempView;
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

  @NonNull
  public static EpoxyWidgetType28ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType28ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is returned detached, and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<EpoxyWidgetType28ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_28_item, null, false, bindingComponent);
  }

  @NonNull
  public static EpoxyWidgetType28ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType28ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EpoxyWidgetType28ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_28_item, root, attachToRoot, bindingComponent);
  }

  public static EpoxyWidgetType28ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType28ItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from epoxy_widget_type_28_item; bind
    // receives that layout id to pick the matching binding.
    return (EpoxyWidgetType28ItemBinding)bind(bindingComponent, view, R.layout.epoxy_widget_type_28_item);
  }
}
