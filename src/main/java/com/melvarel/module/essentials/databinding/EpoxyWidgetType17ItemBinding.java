/*
 * Declares the typed binding for layout epoxy_widget_type_17_item. It exposes the card icon
 * ImageView and holds three bindable variables: a widget, a card and a view model, whose setters
 * are left to a subclass. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType17ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  /**
   * The getters return these fields directly. Only the subclass setters write them, so each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  protected EpoxyWidgetType17ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The icon reference is fixed at construction and comes from the views the subclass mapped.
    this.ivCardIcon = ivCardIcon;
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
  public static EpoxyWidgetType17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType17ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_17_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType17ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the binding's root to a
    // view hierarchy itself.
    return ViewDataBinding.<EpoxyWidgetType17ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_17_item, null, false, component);
  }

  public static EpoxyWidgetType17ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType17ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EpoxyWidgetType17ItemBinding)bind(component, view, R.layout.epoxy_widget_type_17_item);
  }
}
