/*
 * Declares the views and bindable variables for the type 39 card item layout, which holds a title,
 * four header texts and a divider, plus static factories that inflate that layout or bind an
 * existing view to it. The views are passed once to the constructor and kept in final fields. The
 * variables sit in protected fields that the getters return as they are, while the setters are
 * left abstract.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EpoxyWidgetType39CardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardPrimaryHeader;

  @NonNull
  public final TextView tvCardQuaternaryHeader;

  @NonNull
  public final TextView tvCardSecondaryHeader;

  @NonNull
  public final TextView tvCardTertiaryHeader;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Boxed types, so an unset value reads back as null and callers must check before unboxing.
   */
  @Bindable
  protected Integer mColumnCount;

  @Bindable
  protected Boolean mIsColumnHeader;

  @Bindable
  protected Boolean mShowRowHeader;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected Card mCard;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class, which uses it to track observable fields.
   */
  protected EpoxyWidgetType39CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardPrimaryHeader, TextView tvCardQuaternaryHeader, TextView tvCardSecondaryHeader,
      TextView tvCardTertiaryHeader, TextView tvCardTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardPrimaryHeader = tvCardPrimaryHeader;
    this.tvCardQuaternaryHeader = tvCardQuaternaryHeader;
    this.tvCardSecondaryHeader = tvCardSecondaryHeader;
    this.tvCardTertiaryHeader = tvCardTertiaryHeader;
    this.tvCardTitle = tvCardTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Until a value is set, getColumnCount returns null.
   */
  public abstract void setColumnCount(@Nullable Integer columnCount);

  @Nullable
  public Integer getColumnCount() {
    return mColumnCount;
  }

  public abstract void setIsColumnHeader(@Nullable Boolean isColumnHeader);

  @Nullable
  public Boolean getIsColumnHeader() {
    return mIsColumnHeader;
  }

  public abstract void setShowRowHeader(@Nullable Boolean showRowHeader);

  @Nullable
  public Boolean getShowRowHeader() {
    return mShowRowHeader;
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
   * Uses the default binding component set in DataBindingUtil.
   */
  @NonNull
  public static EpoxyWidgetType39CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType39CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, adding it to root when attachToRoot is true.
    return ViewDataBinding.<EpoxyWidgetType39CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_39_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyWidgetType39CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType39CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType39CardItemBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_39_card_item, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static EpoxyWidgetType39CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType39CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout.
    return (EpoxyWidgetType39CardItemBinding)bind(component, view, R.layout.epoxy_widget_type_39_card_item);
  }
}
