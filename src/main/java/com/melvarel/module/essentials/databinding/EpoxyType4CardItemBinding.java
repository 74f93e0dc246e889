/*
 * Abstract data-binding holder for the epoxy_type4_card_item layout. It exposes two ImageViews and
 * two TextViews, plus four bindable variables: a card, the initial string for the icon, the widget
 * and a view model. The concrete subclass turns these variables into view state and click
 * handling. This class only stores them for the getters and offers inflate and bind entry points
 * that route through ViewDataBinding for this layout id.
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

public abstract class EpoxyType4CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected Card mCard;

  /**
   * Text the subclass passes to ImageViewBindings.setTextDrawableBackground to draw ivCardIcon.
   */
  @Bindable
  protected String mDistInitial;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * View arguments arrive in the order the subclass reads them from its bindings array; swapping
   * the two ImageViews or the two TextViews would bind the wrong view without any error.
   */
  protected EpoxyType4CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivCardIcon, TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivCardIcon = ivCardIcon;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass to store the value, set its dirty bit and
   * schedule a rebind.
   */
  public abstract void setDistInitial(@Nullable String distInitial);

  @Nullable
  public String getDistInitial() {
    return mDistInitial;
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
   * Supplies the default binding component; the four-argument form taking an explicit component is
   * marked deprecated.
   */
  @NonNull
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyType4CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type4_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: attachToRoot is false and no container layout params apply.
    return ViewDataBinding.<EpoxyType4CardItemBinding>inflateInternal(inflater, R.layout.epoxy_type4_card_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyType4CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyType4CardItemBinding)bind(component, view, R.layout.epoxy_type4_card_item);
  }
}
