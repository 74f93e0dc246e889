/*
 * Exposes the two nail images of the network distributor top layout and one bindable flag,
 * isTopView, that a subclass turns into view state. The setter is abstract so the concrete binding
 * can record dirty state and schedule a rebind. The getter only reads the stored field. Static
 * factories inflate the layout or bind an existing view, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyCartNetworkDistTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndNail;

  @NonNull
  public final ImageView ivStartNail;

  /**
   * This is a nullable Boolean. Null is allowed and is read as false when the views are bound.
   */
  @Bindable
  protected Boolean mIsTopView;

  protected EpoxyCartNetworkDistTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndNail, ImageView ivStartNail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndNail = ivEndNail;
    this.ivStartNail = ivStartNail;
  }

  /**
   * An implementation must store the value and request a rebind, because changing the field alone
   * does not move the views.
   */
  public abstract void setIsTopView(@Nullable Boolean isTopView);

  @Nullable
  public Boolean getIsTopView() {
    // Returns the last value set, or null if none has been set yet.
    return mIsTopView;
  }

  @NonNull
  public static EpoxyCartNetworkDistTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartNetworkDistTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartNetworkDistTopBinding>inflateInternal(inflater, R.layout.epoxy_cart_network_dist_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyCartNetworkDistTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCartNetworkDistTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartNetworkDistTopBinding>inflateInternal(inflater, R.layout.epoxy_cart_network_dist_top, null, false, component);
  }

  public static EpoxyCartNetworkDistTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartNetworkDistTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the top layout.
    return (EpoxyCartNetworkDistTopBinding)bind(component, view, R.layout.epoxy_cart_network_dist_top);
  }
}
