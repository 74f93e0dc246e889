/*
 * Declares the binding for the paging error layout: a MaterialButton, a message TextView and two
 * bindable variables, the error message and the Epoxy paging controller. The setters are abstract,
 * so a subclass must store the value and schedule a rebind; the getters return the stored fields
 * directly. Every static inflate and bind method resolves to the epoxy_paging_error layout, and
 * the overloads without a component use the default data binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;

public abstract class EpoxyPagingErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected PagingDataEpoxyController mController;

  /**
   * Keeps the views a subclass has already located, so callers can reach the button and message
   * directly; the local field count is passed on unchanged.
   */
  protected EpoxyPagingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setController(@Nullable PagingDataEpoxyController controller);

  @Nullable
  public PagingDataEpoxyController getController() {
    return mController;
  }

  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_paging_error; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<EpoxyPagingErrorBinding>inflateInternal(inflater, R.layout.epoxy_paging_error, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyPagingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<EpoxyPagingErrorBinding>inflateInternal(inflater, R.layout.epoxy_paging_error, null, false, component);
  }

  public static EpoxyPagingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPagingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_paging_error.
    return (EpoxyPagingErrorBinding)bind(component, view, R.layout.epoxy_paging_error);
  }
}
