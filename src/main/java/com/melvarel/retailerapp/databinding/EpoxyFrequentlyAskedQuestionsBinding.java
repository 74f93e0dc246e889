/*
 * Declares the binding for the epoxy_frequently_asked_questions layout, which exposes one TextView
 * and has no bindable variables. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyFrequentlyAskedQuestionsBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's title TextView, assigned once by the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  protected EpoxyFrequentlyAskedQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // Passes the local field count up to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EpoxyFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way the binding for the new view
    // is returned.
    return ViewDataBinding.<EpoxyFrequentlyAskedQuestionsBinding>inflateInternal(inflater, R.layout.epoxy_frequently_asked_questions, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not set from any container.
    return ViewDataBinding.<EpoxyFrequentlyAskedQuestionsBinding>inflateInternal(inflater, R.layout.epoxy_frequently_asked_questions, null, false, component);
  }

  public static EpoxyFrequentlyAskedQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFrequentlyAskedQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (EpoxyFrequentlyAskedQuestionsBinding)bind(component, view, R.layout.epoxy_frequently_asked_questions);
  }
}
