/*
 * Declares the views and bindable variables of the type-24 card row, plus the static entry points
 * that inflate or bind its layout. A caller gets an instance from inflate or bind, then supplies
 * the widget, card and view model through abstract setters that a subclass implements. The getters
 * return whatever was last stored. Every factory ends in one of two ViewDataBinding calls on the
 * same layout resource.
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

public abstract class EpoxyWidgetType24CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivCardCta;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These are written by the subclass setters and are protected so that subclass can read them
   * when it updates views or handles clicks.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected EpoxyWidgetType24CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCard, ImageView ivCardCta, ImageView ivCardIcon,
      TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivCardCta = ivCardCta;
    this.ivCardIcon = ivCardIcon;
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
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to that parent.
    return ViewDataBinding.<EpoxyWidgetType24CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_24_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType24CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view whose root layout params are not derived
    // from any parent.
    return ViewDataBinding.<EpoxyWidgetType24CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_24_card_item, null, false, component);
  }

  public static EpoxyWidgetType24CardItemBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, because the lookup goes by layout id
    // and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType24CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType24CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_24_card_item);
  }
}
