/*
 * Declares the abstract data-binding type for layout_verifying_details, holding final references
 * to an ImageView, a FrameLayout, two ProgressBars, a RecyclerView and two TextViews. Its static
 * inflate and bind methods delegate to ViewDataBinding, which builds a concrete subclass for this
 * layout ID; the result is returned, or cast, as this type. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated Object-typed
 * counterpart, so both paths share one implementation.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.R;

public abstract class LayoutVerifyingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSecondary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportNumber;

  /**
   * Only a subclass can call this; the first three arguments go to ViewDataBinding and each view
   * is stored unchanged in its public field.
   */
  protected LayoutVerifyingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLogout, FrameLayout frameLayout, ProgressBar progressBar,
      ProgressBar progressBarSecondary, RecyclerView recyclerView, TextView tvSupportEmail,
      TextView tvSupportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.progressBarSecondary = progressBarSecondary;
    this.recyclerView = recyclerView;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportNumber = tvSupportNumber;
  }

  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_verifying_details into root, attaching when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<LayoutVerifyingDetailsBinding>inflateInternal(inflater, R.layout.layout_verifying_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutVerifyingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<LayoutVerifyingDetailsBinding>inflateInternal(inflater, R.layout.layout_verifying_details, null, false, component);
  }

  public static LayoutVerifyingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutVerifyingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout ID selects which
    // binding to create for view.
    return (LayoutVerifyingDetailsBinding)bind(component, view, R.layout.layout_verifying_details);
  }
}
