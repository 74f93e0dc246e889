/*
 * Declares the binding for a header row with a title, subtitle, subheading and call-to-action, all
 * as text views. It holds three bindable variables: the widget, the view model and a nullable
 * Boolean showCta. Instances come either from the inflate overloads, which build the view from
 * epoxy_header_with_text_cta, or from bind on a view that is already inflated. The data binding
 * runtime supplies the concrete subclass that implements the setters, while the getters here only
 * return the stored fields. It has the same shape as EpoxyHeaderWithTextCta2Binding and differs
 * only in which layout it inflates.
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

public abstract class EpoxyHeaderWithTextCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetCta;

  @NonNull
  public final TextView tvWidgetSubheading;

  @NonNull
  public final TextView tvWidgetSubtitle;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected WidgetResponseV2 mWidget;

  @Bindable
  protected BaseWidgetViewModel mViewModel;

  /**
   * A Boolean rather than a boolean, so "not set" (null) is kept apart from false. The subclass
   * decides how null is shown.
   */
  @Bindable
  protected Boolean mShowCta;

  /**
   * The argument order is cta, subheading, subtitle, title. Since every view is a TextView,
   * passing them in another order would compile and bind the wrong views.
   */
  protected EpoxyHeaderWithTextCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetCta, TextView tvWidgetSubheading,
      TextView tvWidgetSubtitle, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetCta = tvWidgetCta;
    this.tvWidgetSubheading = tvWidgetSubheading;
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

  public abstract void setShowCta(@Nullable Boolean showCta);

  @Nullable
  public Boolean getShowCta() {
    return mShowCta;
  }

  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHeaderWithTextCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_text_cta, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHeaderWithTextCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to its container
    // later.
    return ViewDataBinding.<EpoxyHeaderWithTextCtaBinding>inflateInternal(inflater, R.layout.epoxy_header_with_text_cta, null, false, component);
  }

  public static EpoxyHeaderWithTextCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHeaderWithTextCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for epoxy_header_with_text_cta through the base class and narrows it to
    // this type.
    return (EpoxyHeaderWithTextCtaBinding)bind(component, view, R.layout.epoxy_header_with_text_cta);
  }
}
