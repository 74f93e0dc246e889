/*
 * Declares the typed view fields and the bindable view model shared by the error and empty-state
 * layout binding, plus the static entry points that inflate layout_error_view or attach to an
 * existing view. The concrete subclass fills the final fields once in its constructor and
 * implements setViewModel; getViewModel only returns the field that setter writes.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.utils.BaseViewModel;

public abstract class LayoutErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass setter and read by its binding pass and click handler; it stays null
   * until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView ivEmpty, ImageView ivError, LinearLayout llEmptyView,
      LinearLayout llErrorView, TextView title, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivEmpty = ivEmpty;
    this.ivError = ivError;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
  }

  public static LayoutErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_error_view, and the result is cast to this type.
    return (LayoutErrorViewBinding)bind(component, view, R.layout.layout_error_view);
  }
}
