/*
 * Declares the binding for a header row with a title text view and a tappable arrow image, and
 * holds a nullable widget and view model as bindable variables. Callers get an instance in one of
 * two ways. The inflate overloads build the view from the epoxy_header_with_arrow_cta layout, and
 * bind attaches to a view that is already inflated. Both paths go through the data binding
 * runtime, which supplies the concrete subclass. That subclass implements the setters and decides
 * how the variables reach the views; the getters here only return the stored fields.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyHeaderWithArrowCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetCta;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located. The local field count goes to the
   * base binding unchanged.
   */
  protected EpoxyHeaderWithArrowCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetCta, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetCta = ivWidgetCta;
    this.tvWidgetTitle = tvWidgetTitle;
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
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers without a custom binding
    // component can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHeaderWithArrowCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_arrow_cta, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithArrowCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<EpoxyHeaderWithArrowCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_arrow_cta, null, false, component);
  }

  public static EpoxyHeaderWithArrowCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHeaderWithArrowCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the result is narrowed to this
    // type.
    return (EpoxyHeaderWithArrowCtaBinding)bind(component, view, R.layout.epoxy_header_with_arrow_cta);
  }
}
