/*
 * Holds the view of a placeholder layout that contains one image, ivWidget12, and declares no
 * bound variables. Its inflate and bind methods either create the view tree for that layout
 * resource or wrap an existing one. They use the default binding component unless one is passed;
 * the deprecated overloads take the component explicitly.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.R;

public abstract class EpoxyWidgetType12PlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidget12;

  /**
   * A local field count is passed through to the base binding, and this class declares no
   * variables of its own for it to track.
   */
  protected EpoxyWidgetType12PlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidget12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidget12 = ivWidget12;
  }

  /**
   * If attachToRoot is true the new tree becomes a child of root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType12PlaceholderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_12_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller has to add the returned root
   * view to a container.
   */
  @NonNull
  public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyWidgetType12PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyWidgetType12PlaceholderBinding>inflateInternal(inflater, R.layout.epoxy_widget_type_12_placeholder, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from the placeholder layout, because the
   * lookup is keyed by that layout resource.
   */
  public static EpoxyWidgetType12PlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyWidgetType12PlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyWidgetType12PlaceholderBinding)bind(component, view, R.layout.epoxy_widget_type_12_placeholder);
  }
}
