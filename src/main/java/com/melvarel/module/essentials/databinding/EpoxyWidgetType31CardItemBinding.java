/*
 * Declares the three views of a type-31 card item, an icon plus title and subtitle TextViews,
 * together with the card, widget and view model fields that a subclass binds into them. The
 * setters are abstract and store into the protected @Bindable fields, which the getters return,
 * giving null until set. The static inflate and bind methods create or attach an instance for the
 * epoxy_widget_type31_card_item layout through ViewDataBinding. They use DataBindingUtil's default
 * component unless one is passed.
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

public abstract class EpoxyWidgetType31CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass must pass the views in this order, icon, subtitle and then title, since the two
   * TextViews share a type and a swap would not be caught.
   */
  protected EpoxyWidgetType31CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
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
   * When attachToRoot is false, the root only supplies layout parameters, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EpoxyWidgetType31CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType31CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType31CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type31_card_item, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent container and without attaching, using the default binding
   * component.
   */
  @NonNull
  public static EpoxyWidgetType31CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType31CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType31CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type31_card_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one. The cast assumes the
   * binding found for the view belongs to this layout id.
   */
  public static EpoxyWidgetType31CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType31CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType31CardItemBinding)bind(component, view, R.layout.epoxy_widget_type31_card_item);
  }
}
