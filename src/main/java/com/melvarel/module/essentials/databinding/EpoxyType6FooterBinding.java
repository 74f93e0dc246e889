/*
 * Declares the button field, the two bindable variables and the factory methods for a footer
 * layout whose one typed view is a call-to-action MaterialButton. Subclasses implement setWidget
 * and setViewModel, and the getters return the stored fields, which are null until set. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which inflate or bind R.layout.epoxy_type6_footer through
 * ViewDataBinding.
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

public abstract class EpoxyType6FooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWidgetCta;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes the button it found in the inflated layout. _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected EpoxyType6FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the footer root is not
    // added to it.
    return ViewDataBinding.<EpoxyType6FooterBinding>inflateInternal(inflater, R.layout.epoxy_type6_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType6FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<EpoxyType6FooterBinding>inflateInternal(inflater, R.layout.epoxy_type6_footer, null, false, component);
  }

  public static EpoxyType6FooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType6FooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an epoxy_type6_footer layout.
    return (EpoxyType6FooterBinding)bind(component, view, R.layout.epoxy_type6_footer);
  }
}
