/*
 * Binds a widget item layout that holds an icon, a title and a subtitle to a widget, a card and a
 * widget view model. Concrete subclasses provide the setters, so that storing a value also
 * schedules a rebind; the getters here return the stored fields unchanged. The static inflate and
 * bind methods create or attach the concrete binding for the type 13 item layout. They use the
 * default binding component unless one is supplied, and the deprecated overloads take it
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

public abstract class EpoxyWidgetType13ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Assign it through setWidget in the subclass rather than directly, so the change is flagged and
   * the views are rebound.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The three view arguments must be the views from the type 13 layout; they are stored once and
   * cannot be reassigned.
   */
  protected EpoxyWidgetType13ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static EpoxyWidgetType13ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType13ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType13ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_13_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static EpoxyWidgetType13ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType13ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType13ItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_13_item, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must come from the type 13 item layout.
   */
  public static EpoxyWidgetType13ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType13ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyWidgetType13ItemBinding)bind(component, view, R.layout.epoxy_widget_type_13_item);
  }
}
