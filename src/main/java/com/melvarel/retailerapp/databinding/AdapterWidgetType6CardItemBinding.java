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

import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

/**
 * Typed holder for the card item layout: it exposes the icon and title views and the three
 * bindable variables. Subclasses decide which variable changes trigger a rebind.
 */
public abstract class AdapterWidgetType6CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  protected AdapterWidgetType6CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Setters are abstract so each subclass can mark its own dirty bit and request a rebind. The
   * getters here only return the last value set.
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

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWidgetType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, passing
   * {@link DataBindingUtil#getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static AdapterWidgetType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding is built, and the result is cast to this type.
    return ViewDataBinding.<AdapterWidgetType6CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_6_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType6CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead, passing {@link
   * DataBindingUtil#getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static AdapterWidgetType6CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and gets no parent layout params.
    return ViewDataBinding.<AdapterWidgetType6CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_6_card_item, null, false, component);
  }

  public static AdapterWidgetType6CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * databinding to perform the binding
   *
   * @deprecated use {@link #bind(View)} instead, passing {@link DataBindingUtil#getDefaultComponent()}
   * as the last argument.
   */
  @Deprecated
  public static AdapterWidgetType6CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the card item layout.
    return (AdapterWidgetType6CardItemBinding)bind(component, view, R.layout.adapter_widget_type_6_card_item);
  }
}
