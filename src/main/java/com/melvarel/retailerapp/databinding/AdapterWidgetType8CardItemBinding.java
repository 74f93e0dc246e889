/*
 * Defines the binding for a second card layout, R.layout.adapter_widget_type_8_card_item. It has
 * the same shape as the type-7 card binding: icon, badge, primary header and title views fixed at
 * construction, and Card, WidgetResponseV2 and DynamicWidgetViewModel inputs whose setters a
 * subclass implements. The getters return the value stored last, which may be null. The inflate
 * overloads without a component pass DataBindingUtil's default component, and bind attaches to a
 * view that is already inflated.
 */
package com.melvarel.retailerapp.databinding;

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
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;

/**
 * Only the three m-prefixed inputs change while the binding lives; the four view fields are final
 * and are set once.
 */
public abstract class AdapterWidgetType8CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCardIcon;

  @NonNull
  public final TextView tvCardBadge;

  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  @Bindable
  protected Card mCard;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterWidgetType8CardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCardIcon, TextView tvCardBadge,
      TextView tvCardPrimaryHeader, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.tvCardBadge = tvCardBadge;
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * This setter is abstract so that the subclass can mark the card as changed and schedule the
   * refresh when it stores the field.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @NonNull
  public static AdapterWidgetType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot false, the caller
    // adds the returned view to a parent itself.
    return ViewDataBinding.<AdapterWidgetType8CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_8_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWidgetType8CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWidgetType8CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<AdapterWidgetType8CardItemBinding>inflateInternal(inflater, R.layout.adapter_widget_type_8_card_item, null, false, component);
  }

  public static AdapterWidgetType8CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWidgetType8CardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the type-8 card layout.
    return (AdapterWidgetType8CardItemBinding)bind(component, view, R.layout.adapter_widget_type_8_card_item);
  }
}
