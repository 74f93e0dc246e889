/*
 * Declares the binding for the epoxy_title_header_order_confirmation layout. It keeps that
 * layout's title TextView and a bindable title string, and leaves setTitle to a concrete subclass.
 * Each static factory resolves to inflateInternal or bind with the same layout id. Overloads that
 * take no component fill in DataBindingUtil's default component first, so all paths share one
 * inflation route.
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

public abstract class EpoxyTitleHeaderOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setTitle and read by getTitle; it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected EpoxyTitleHeaderOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyTitleHeaderOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTitleHeaderOrderConfirmationBinding>inflateInternal(inflater, R.layout.epoxy_title_header_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTitleHeaderOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyTitleHeaderOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<EpoxyTitleHeaderOrderConfirmationBinding>inflateInternal(inflater, R.layout.epoxy_title_header_order_confirmation, null, false, component);
  }

  public static EpoxyTitleHeaderOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleHeaderOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses an already inflated view; the cast assumes it came from
    // epoxy_title_header_order_confirmation.
    return (EpoxyTitleHeaderOrderConfirmationBinding)bind(component, view, R.layout.epoxy_title_header_order_confirmation);
  }
}
