/*
 * Declares the views and data of a type-30 card item: six views from the item layout, each final
 * and set once in the constructor, plus the card, widget and view model that drive them.
 * Subclasses implement the three setters and store into the protected fields, which the getters
 * just return, so each getter gives null until its setter has run. The static inflate and bind
 * methods turn the epoxy_widget_type_30_card_item layout, or a view already inflated from it, into
 * an instance of this type through ViewDataBinding.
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

public abstract class EpoxyWidgetType30CardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCardCta;

  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardTimer;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMrp;

  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes each view in this parameter order, taken from its mapped views array.
   * Swapping two TextViews would put text in the wrong place without any error.
   */
  protected EpoxyWidgetType30CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivCardCta, ShapeableImageView ivCardIcon, TextView tvBadge,
      TextView tvCardTimer, TextView tvCardTitle, TextView tvMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCta = ivCardCta;
    this.ivCardIcon = ivCardIcon;
    this.tvBadge = tvBadge;
    this.tvCardTimer = tvCardTimer;
    this.tvCardTitle = tvCardTitle;
    this.tvMrp = tvMrp;
  }

  public abstract void setCard(@Nullable Card Card);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel ViewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 Widget);

  /**
   * As with LayoutInflater.inflate, when attachToRoot is false the parent root only supplies
   * layout parameters. The default binding component comes from DataBindingUtil.
   */
  @NonNull
  public static EpoxyWidgetType30CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType30CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType30CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_30_card_item, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root view gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static EpoxyWidgetType30CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType30CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType30CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_30_card_item, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one. The cast assumes the view's
   * binding belongs to this same layout id.
   */
  public static EpoxyWidgetType30CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType30CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType30CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_30_card_item);
  }
}
