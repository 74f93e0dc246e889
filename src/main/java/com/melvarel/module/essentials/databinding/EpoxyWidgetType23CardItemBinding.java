/*
 * Declares the type-23 card item binding: three view references (icon, title, subtitle), three
 * bindable variables and static factories for R.layout.epoxy_widget_type_23_card_item. Subclasses
 * implement the setters that store the widget, card and view model and schedule a rebind; the
 * getters return the stored values. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated forms that take one
 * explicitly.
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

public abstract class EpoxyWidgetType23CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Protected so that subclass setters can write the value before calling notifyPropertyChanged
   * for it.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The three view arguments come from the subclass's bindings array and stay fixed for the
   * lifetime of the binding.
   */
  protected EpoxyWidgetType23CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Delegates with a null root and attachToRoot false, so the inflated view is returned unattached
   * and without parent layout params.
   */
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType23CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_23_card_item, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as part of inflation.
   */
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType23CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType23CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_23_card_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from this layout.
   */
  public static EpoxyWidgetType23CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType23CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType23CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_23_card_item);
  }
}
