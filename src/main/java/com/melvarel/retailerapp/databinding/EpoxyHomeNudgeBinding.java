/*
 * Holds typed references to the six views of the epoxy_home_nudge layout and to the three bindable
 * values that feed them: a NudgeItem, a Boolean and a HomeViewModel. Callers get an instance
 * through inflate or bind and then pass values to the abstract setters. The concrete subclass
 * stores each value and schedules a rebind. The getters here return whatever value was last
 * stored.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.NudgeItem;
import com.melvarel.retailerapp.v3.HomeViewModel;

public abstract class EpoxyHomeNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBounced;

  @NonNull
  public final ImageView ivBounced;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setNudge and stays null until a value is set. getNudge returns
   * it as is.
   */
  @Bindable
  protected NudgeItem mNudge;

  @Bindable
  protected Boolean mIsMultipleItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed fields to
   * ViewDataBinding. It then keeps each view reference the caller supplies so callers can reach
   * the views directly.
   */
  protected EpoxyHomeNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBounced, ImageView ivBounced, ImageView ivClose, TextView tvCta,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBounced = clBounced;
    this.ivBounced = ivBounced;
    this.ivClose = ivClose;
    this.tvCta = tvCta;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setNudge(@Nullable NudgeItem nudge);

  @Nullable
  public NudgeItem getNudge() {
    return mNudge;
  }

  public abstract void setIsMultipleItem(@Nullable Boolean isMultipleItem);

  @Nullable
  public Boolean getIsMultipleItem() {
    return mIsMultipleItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates epoxy_home_nudge with the default binding component. attachToRoot decides whether the
   * new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyHomeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeNudgeBinding>inflateInternal(inflater, R.layout.epoxy_home_nudge, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new view is not added to any
   * container.
   */
  @NonNull
  public static EpoxyHomeNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeNudgeBinding>inflateInternal(inflater, R.layout.epoxy_home_nudge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from epoxy_home_nudge instead of inflating a new one,
   * using the default component.
   */
  public static EpoxyHomeNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyHomeNudgeBinding)bind(component, view, R.layout.epoxy_home_nudge);
  }
}
