/*
 * Abstract data-binding class for layout_share_feedaback_detail. It exposes the four child views
 * and one bindable flag, isVisible, whose setter is left to the generated subclass. Every inflate
 * and bind helper routes through ViewDataBinding with this layout's resource. Each uses
 * DataBindingUtil's default component when none is given, so the data-binding runtime chooses the
 * concrete class instead of this class building it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class LayoutShareFeedabackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvFeedbackDesc;

  @NonNull
  public final TextView tvShareFeedback;

  /**
   * Backing value returned by getIsVisible; it starts false. In the shown subclass it is written
   * by setIsVisible, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected boolean mIsVisible;

  protected LayoutShareFeedabackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivStar, TextView tvFeedbackDesc,
      TextView tvShareFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivStar = ivStar;
    this.tvFeedbackDesc = tvFeedbackDesc;
    this.tvShareFeedback = tvShareFeedback;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return this.mIsVisible;
  }

  @NonNull
  public static LayoutShareFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_share_feedaback_detail into root, attaching it when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<LayoutShareFeedabackDetailBinding>inflateInternal(inflater, R.layout.layout_share_feedaback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareFeedabackDetailBinding>inflateInternal(inflater, R.layout.layout_share_feedaback_detail, null, false, component);
  }

  public static LayoutShareFeedabackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareFeedabackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_share_feedaback_detail; the runtime bind
    // uses the layout ID to pick the matching binding.
    return (LayoutShareFeedabackDetailBinding)bind(component, view, R.layout.layout_share_feedaback_detail);
  }
}
