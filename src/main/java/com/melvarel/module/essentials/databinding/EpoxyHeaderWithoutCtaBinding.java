/*
 * Declares the binding for a header row with only a title and a subtitle text view, and no
 * call-to-action. It holds a nullable widget and view model as bindable variables. The inflate
 * overloads create the view from epoxy_header_without_cta, and bind wraps a view that is already
 * inflated; the data binding runtime supplies the concrete subclass for both. The subclass
 * implements the two setters, while the getters simply return the stored fields.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyHeaderWithoutCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * The subtitle comes before the title here. A subclass has to keep that order, since both are
   * TextView and a swap would still compile.
   */
  protected EpoxyHeaderWithoutCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetSubtitle, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetSubtitle = tvWidgetSubtitle;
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
  public static EpoxyHeaderWithoutCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithoutCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHeaderWithoutCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_without_cta, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHeaderWithoutCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithoutCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout params.
    return ViewDataBinding.<EpoxyHeaderWithoutCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_without_cta, null, false, component);
  }

  public static EpoxyHeaderWithoutCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHeaderWithoutCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the base class finds for the epoxy_header_without_cta layout id.
    return (EpoxyHeaderWithoutCtaBinding)bind(component, view, R.layout.epoxy_header_without_cta);
  }
}
