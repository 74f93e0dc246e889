/*
 * Binds the error-state layout. It exposes the layout's retry button and message text view, and
 * holds an error message string and a BaseViewModel as bindable fields. Static inflate and bind
 * methods create or attach an instance for that single layout resource. Overloads without a
 * component argument pass DataBindingUtil's default component on. The subclass's abstract setters
 * decide how the message and model reach the views.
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

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.BaseViewModel;

public abstract class EpoxyAppErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvMessage;

  /**
   * Message shown in tvMessage. The subclass also uses it to pick the error icon.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Model whose onRetry the subclass calls when the button is clicked.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected EpoxyAppErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the message, set its dirty bit and request a rebind.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Null is accepted; a button click then does nothing.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EpoxyAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated epoxy_app_error view is added to root.
    return ViewDataBinding.<EpoxyAppErrorBinding>inflateInternal(inflater, R.layout.epoxy_app_error, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<EpoxyAppErrorBinding>inflateInternal(inflater, R.layout.epoxy_app_error, null, false, component);
  }

  public static EpoxyAppErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAppErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_app_error.
    return (EpoxyAppErrorBinding)bind(component, view, R.layout.epoxy_app_error);
  }
}
