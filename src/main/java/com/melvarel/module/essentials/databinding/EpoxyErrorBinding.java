/*
 * Abstract binding for the epoxy_error layout that exposes a MaterialButton and a message
 * TextView. It holds two bindable variables: an error message string and a BaseViewModel.
 * Instances come from inflate or bind. Callers then supply the message and the view model through
 * the abstract setters, whose implementation stores each value and schedules a refresh. The
 * getters return the stored values, which are null before any setter runs.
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

import com.google.android.material.button.MaterialButton;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.utils.BaseViewModel;

public abstract class EpoxyErrorBinding extends ViewDataBinding {
  /**
   * In the implementation, clicks on this button reach mViewModel's retry handler.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvMessage;

  /**
   * One message string drives both tvMessage's text and the error image shown beside it.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Both views are resolved by the subclass and assigned once into final fields.
   */
  protected EpoxyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvMessage = tvMessage;
  }

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  /**
   * An implementation stores the view model; the retry click reads it when the click happens, so
   * no view refresh depends on it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_error; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<EpoxyErrorBinding>inflateInternal(inflater, R.layout.epoxy_error, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<EpoxyErrorBinding>inflateInternal(inflater, R.layout.epoxy_error, null, false, component);
  }

  public static EpoxyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an epoxy_error layout, because the lookup uses that layout
    // id.
    return (EpoxyErrorBinding)bind(component, view, R.layout.epoxy_error);
  }
}
