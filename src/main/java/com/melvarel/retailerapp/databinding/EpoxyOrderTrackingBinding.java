/*
 * Declares the typed view handles and the three bindable variables of the order-tracking row
 * layout, with getters, abstract setters and static factories that either inflate
 * R.layout.epoxy_order_tracking or bind to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, so a binding
 * from any of them has the same fields.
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

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.OrderTrackingData;

/**
 * Each final view field is assigned once in the constructor and is non-null, so callers can use it
 * directly without checks.
 */
public abstract class EpoxyOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvOrderTrackingStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewCircleIndicator;

  @NonNull
  public final View viewPulseAnimationIndicator;

  /**
   * These are boxed Booleans and may be null; the concrete binding unboxes them with safeUnbox,
   * which treats null as false, instead of a plain unboxing that would throw.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Boolean mShouldShowPulseIndicator;

  @Bindable
  protected OrderTrackingData mOrderTrackingData;

  protected EpoxyOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvOrderTrackingStatus, TextView tvRemark, View viewCircleIndicator,
      View viewPulseAnimationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvOrderTrackingStatus = tvOrderTrackingStatus;
    this.tvRemark = tvRemark;
    this.viewCircleIndicator = viewCircleIndicator;
    this.viewPulseAnimationIndicator = viewPulseAnimationIndicator;
  }

  /**
   * The setters are abstract so a concrete binding can record which variable changed before the
   * views are refreshed, while the getters only return the stored field.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getShouldShowPulseIndicator() {
    return mShouldShowPulseIndicator;
  }

  public abstract void setShouldShowPulseIndicator(@Nullable Boolean ShouldShowPulseIndicator);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public OrderTrackingData getOrderTrackingData() {
    return mOrderTrackingData;
  }

  public abstract void setOrderTrackingData(@Nullable OrderTrackingData orderTrackingData);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static EpoxyOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderTrackingBinding>inflateInternal(inflater, R.layout.epoxy_order_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EpoxyOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderTrackingBinding>inflateInternal(inflater, R.layout.epoxy_order_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static EpoxyOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyOrderTrackingBinding)bind(component, view, R.layout.epoxy_order_tracking);
  }
}
