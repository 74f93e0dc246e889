/*
 * Declares the views and bindable variables of the type-25 card row, along with static factories
 * that inflate or bind its layout. Besides the icon, title and subtitle, the row has header texts,
 * a badge, a CTA image, a spacer and a barrier. A caller obtains an instance from inflate or bind
 * and supplies the widget, card and view model through the abstract setters; the getters return
 * the last stored values. All factories resolve to the same layout resource, and the overloads
 * without a component use the default DataBindingComponent.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyWidgetType25CardItemBinding extends ViewDataBinding {
  /**
   * The Barrier and Space are layout helpers, but they are exposed as fields just like the content
   * views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final ImageView ivCta;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView tvCardBadge;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPrimaryHeader;

  @NonNull
  public final TextView tvSecondaryHeader;

  /**
   * These are set only through the subclass setters and are protected so the subclass can read
   * them when updating views.
   */
  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order. Four of them share the TextView type, so a
   * swapped pair still compiles but binds the wrong view.
   */
  protected EpoxyWidgetType25CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ShapeableImageView ivCardIcon, ImageView ivCta,
      Space space, MaterialTextView tvCardBadge, TextView tvCardSubtitle, TextView tvCardTitle,
      TextView tvPrimaryHeader, TextView tvSecondaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivCardIcon = ivCardIcon;
    this.ivCta = ivCta;
    this.space = space;
    this.tvCardBadge = tvCardBadge;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvPrimaryHeader = tvPrimaryHeader;
    this.tvSecondaryHeader = tvSecondaryHeader;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  /**
   * Returns the last stored widget without requesting a rebind.
   */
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
  public static EpoxyWidgetType25CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType25CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only shapes its layout params.
    return ViewDataBinding.<EpoxyWidgetType25CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_25_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType25CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType25CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<EpoxyWidgetType25CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_25_card_item, null, false, component);
  }

  public static EpoxyWidgetType25CardItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, since the lookup goes by layout id and
    // its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType25CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType25CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_25_card_item);
  }
}
