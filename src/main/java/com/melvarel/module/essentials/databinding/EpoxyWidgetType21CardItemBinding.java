/*
 * Exposes the views of the type-21 card item layout, an icon image, the ConstraintLayout around it
 * and a header text view, along with the widget, card and view model the layout binds. Inflate and
 * bind factories pass that layout id to the ViewDataBinding helpers and cast the result to this
 * type. The setters for the three values are abstract.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType21CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIcon;

  /**
   * Typed as a ConstraintLayout, so callers can reach the icon's container as well as the icon
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final TextView tvHeader;

  /**
   * The getters return these fields as they stand, with no rebind and no null check.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * Assigns the three views as passed, after the super call registers the root view and the count
   * of observed local fields.
   */
  protected EpoxyWidgetType21CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardIcon, ConstraintLayout layoutIcon,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.layoutIcon = layoutIcon;
    this.tvHeader = tvHeader;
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
  public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the caller passes only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyWidgetType21CardItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_21_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType21CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag make the call return a detached root view.
    return (EpoxyWidgetType21CardItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_21_card_item, null, false, component);
  }

  public static EpoxyWidgetType21CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType21CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the type-21 layout, because the cast to this type depends on
    // that layout id.
    return (EpoxyWidgetType21CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_21_card_item);
  }
}
