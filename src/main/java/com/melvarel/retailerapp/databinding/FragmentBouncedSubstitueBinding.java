/*
 * Provides the typed view holder for the fragment_bounced_substitue layout. It holds eight
 * non-null view fields handed in by a subclass constructor, two nullable bindable variables (a
 * BouncedSubstituteViewModel and a DistributorProductHandler) and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_bounced_substitue, and both bind
 * overloads cast what bind(component, view, layoutId) returns, so callers get a concrete subclass
 * without naming it. The two variables can be read here, but writing them goes through the
 * abstract setters, which the subclass implements to mark state dirty and schedule a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel;
import com.melvarel.retailerapp.v2.screens.DistributorProductHandler;

public abstract class FragmentBouncedSubstitueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingErrorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewmodel, which also marks it dirty and requests a rebind;
   * writing the field directly would skip that.
   */
  @Bindable
  protected BouncedSubstituteViewModel mViewmodel;

  /**
   * Same pattern as mViewmodel: setHandler stores it and requests a rebind, and getHandler returns
   * it unchanged.
   */
  @Bindable
  protected DistributorProductHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored unchanged, so they must be the instances found in the root's
   * hierarchy.
   */
  protected FragmentBouncedSubstitueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingErrorView, ImageView ivBack, ImageView ivClose, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvErrorMessage, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingErrorView = clLoadingErrorView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Nullable
  public BouncedSubstituteViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public DistributorProductHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable BouncedSubstituteViewModel viewmodel);

  public abstract void setHandler(@Nullable DistributorProductHandler handler);

  @NonNull
  public static FragmentBouncedSubstitueBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component; the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root comes back detached, with no layout
    // params from a container.
    return ViewDataBinding.<FragmentBouncedSubstitueBinding>inflateInternal(inflater, R.layout.fragment_bounced_substitue, null, false, component);
  }

  @NonNull
  public static FragmentBouncedSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent handling as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBouncedSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBouncedSubstitueBinding>inflateInternal(inflater, R.layout.fragment_bounced_substitue, parent, attachToParent, component);
  }

  public static FragmentBouncedSubstitueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBouncedSubstitueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class bind creates, so view must be the root of a
    // fragment_bounced_substitue layout.
    return (FragmentBouncedSubstitueBinding)bind(component, view, R.layout.fragment_bounced_substitue);
  }
}
