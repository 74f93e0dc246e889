/*
 * Exposes the six views of the type-19 card item layout as final fields, and holds the three
 * values that layout binds: the widget response, the card and the view model. Static inflate and
 * bind methods pass that layout id to the ViewDataBinding helpers and cast what they return to
 * this type. A concrete subclass supplies the setters and the code that writes card data into the
 * views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Abstract because the setters, which must also mark state dirty and schedule a rebind, are left
 * to a subclass.
 */
public abstract class EpoxyWidgetType19CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardCta;

  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final ImageView ivCardSecondaryIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardTimer;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * These fields are written through the subclass setters; the getters below return them as they
   * stand, with no rebind.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * Each view argument is stored as given; the super call receives the binding component, the root
   * view and the count of observed local fields.
   */
  protected EpoxyWidgetType19CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardCta, ShapeableImageView ivCardIcon, ImageView ivCardSecondaryIcon,
      TextView tvBadge, TextView tvCardTimer, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCta = ivCardCta;
    this.ivCardIcon = ivCardIcon;
    this.ivCardSecondaryIcon = ivCardSecondaryIcon;
    this.tvBadge = tvBadge;
    this.tvCardTimer = tvCardTimer;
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
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so the caller passes only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding for the layout id, and the cast relies on
    // that layout belonging to this binding type.
    return (EpoxyWidgetType19CardItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_19_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType19CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is returned detached and
    // gets no layout params from a parent.
    return (EpoxyWidgetType19CardItemBinding)inflateInternal(inflater, R.layout.epoxy_widget_type_19_card_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card item layout and does not inflate anything.
   */
  public static EpoxyWidgetType19CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType19CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding helpers which binding class to create for the view.
    return (EpoxyWidgetType19CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_19_card_item);
  }
}
