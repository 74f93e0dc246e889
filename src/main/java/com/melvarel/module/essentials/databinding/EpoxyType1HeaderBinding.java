/*
 * Binds the epoxy_type1_header layout to a typed object that exposes its tvTitle TextView and one
 * nullable String title. setTitle is abstract, so the concrete subclass decides how a stored title
 * is handled, while getTitle returns the protected field. The static inflate and bind overloads
 * all resolve to R.layout.epoxy_type1_header and fill in the default component when none is given.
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

public abstract class EpoxyType1HeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for this layout.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Paired with a BR title id for setVariable dispatch; the value may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies tvTitle from its mapped views and passes _localFieldCount to the base
   * class.
   */
  protected EpoxyType1HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing a title also updates tvTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<EpoxyType1HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type1_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyType1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<EpoxyType1HeaderBinding>inflateInternal(inflater, R.layout.epoxy_type1_header, null, false, component);
  }

  public static EpoxyType1HeaderBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyType1HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binder by this layout id, so the cast only holds for a view inflated
    // from this layout.
    return (EpoxyType1HeaderBinding)bind(component, view, R.layout.epoxy_type1_header);
  }
}
