/*
 * Abstract binding for the epoxy_cta layout that carries two bindable variables, a
 * WidgetResponseV2 and a BaseWidgetViewModel, for the layout to read. Instances come from the
 * inflate overloads or from bind on an existing view. The getters return whatever the abstract
 * setters last stored. The concrete subclass's setters both store the value and schedule the views
 * to refresh. No view fields are exposed, so callers work only through the two variables.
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

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public abstract class EpoxyCtaBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setter runs, and the getters then report null.
   */
  @Bindable
  protected BaseWidgetViewModel mViewModel;

  @Bindable
  protected WidgetResponseV2 mWidget;

  protected EpoxyCtaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WidgetResponseV2 getWidget() {
    return mWidget;
  }

  @Nullable
  public BaseWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the value and triggers a rebind; writing mWidget directly would skip
   * the refresh and leave the views stale.
   */
  public abstract void setWidget(@Nullable WidgetResponseV2 widget);

  public abstract void setViewModel(@Nullable BaseWidgetViewModel viewModel);

  @NonNull
  public static EpoxyCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML this binding inflates; with attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<EpoxyCtaBinding>inflateInternal(inflater, R.layout.epoxy_cta, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EpoxyCtaBinding>inflateInternal(inflater, R.layout.epoxy_cta, null, false, component);
  }

  public static EpoxyCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an epoxy_cta layout, because the lookup uses that
    // layout id.
    return (EpoxyCtaBinding)bind(component, view, R.layout.epoxy_cta);
  }
}
