/*
 * Declares the binding for the epoxy_made_in_melvarel_footer layout. With no views or variables,
 * it reduces to inflate and bind factories that resolve the layout through ViewDataBinding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Binding for R.layout.epoxy_made_in_melvarel_footer. It exposes no views or variables, so only
 * inflating or binding the root is possible.
 */
public abstract class EpoxyMadeInMelvarelFooterBinding extends ViewDataBinding {
  protected EpoxyMadeInMelvarelFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the component, root and field count on, since the class holds no fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMadeInMelvarelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMadeInMelvarelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyMadeInMelvarelFooterBinding>inflateInternal(inflater, R.layout.epoxy_made_in_melvarel_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMadeInMelvarelFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMadeInMelvarelFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<EpoxyMadeInMelvarelFooterBinding>inflateInternal(inflater, R.layout.epoxy_made_in_melvarel_footer, null, false, component);
  }

  public static EpoxyMadeInMelvarelFooterBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMadeInMelvarelFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated epoxy_made_in_melvarel_footer layout for the cast to
    // hold.
    return (EpoxyMadeInMelvarelFooterBinding)bind(component, view, R.layout.epoxy_made_in_melvarel_footer);
  }
}
