/*
 * Abstract data-binding holder for the epoxy_type4_footer layout, exposing a single MaterialButton
 * and two bindable variables: the widget and a view model. The subclass implements the setters and
 * decides how the variables reach the button. This class stores them for the getters and offers
 * inflate and bind entry points that all resolve through ViewDataBinding with this layout id.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyType4FooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWidgetCta;

  /**
   * Null until setViewModel runs; getViewModel returns the field as stored.
   */
  @Bindable
  protected BaseWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected EpoxyType4FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWidgetCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWidgetCta = btnWidgetCta;
  }

  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root provides layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, so the object returned
    // is the implementation registered for epoxy_type4_footer.
    return ViewDataBinding.<EpoxyType4FooterBinding>inflateInternal(inflater, R.layout.epoxy_type4_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType4FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params apply.
    return ViewDataBinding.<EpoxyType4FooterBinding>inflateInternal(inflater, R.layout.epoxy_type4_footer, null, false, component);
  }

  public static EpoxyType4FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType4FooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view belongs to
    // epoxy_type4_footer.
    return (EpoxyType4FooterBinding)bind(component, view, R.layout.epoxy_type4_footer);
  }
}
