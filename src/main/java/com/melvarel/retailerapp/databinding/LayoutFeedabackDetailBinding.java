/*
 * Declares the view fields and two bindable primitives, an order rating and a visibility flag, for
 * the feedback detail layout, along with static helpers that inflate layout_feedaback_detail or
 * attach to an existing view. The concrete subclass supplies the setters, which store into
 * mOrderRating and mIsVisible, while the getters here only read those fields back.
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

public abstract class LayoutFeedabackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRating;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView tvYourFeedback;

  /**
   * Holds 0 until setOrderRating runs, and no range is enforced here.
   */
  @Bindable
  protected int mOrderRating;

  /**
   * Holds false until setIsVisible runs.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * The view arguments are kept as final public fields, and _localFieldCount tells the base class
   * how many observed fields the subclass uses.
   */
  protected LayoutFeedabackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRating, ImageView ivNext, TextView textRating, TextView tvYourFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRating = imageRating;
    this.ivNext = ivNext;
    this.textRating = textRating;
    this.tvYourFeedback = tvYourFeedback;
  }

  public abstract void setOrderRating(int orderRating);

  public int getOrderRating() {
    return mOrderRating;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedabackDetailBinding>inflateInternal(inflater, R.layout.layout_feedaback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedabackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<LayoutFeedabackDetailBinding>inflateInternal(inflater, R.layout.layout_feedaback_detail, null, false, component);
  }

  public static LayoutFeedabackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedabackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against layout_feedaback_detail and casts the result to this type.
    return (LayoutFeedabackDetailBinding)bind(component, view, R.layout.layout_feedaback_detail);
  }
}
