/*
 * Abstract data-binding class for layout_tip. It exposes the tip image and header text view and
 * one bindable Tip variable, whose setter the generated subclass supplies so that setting it
 * schedules a rebind. Instances come from the static inflate and bind helpers, which pass the
 * layout resource and a binding component to ViewDataBinding.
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

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Tip;

public abstract class LayoutTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final MaterialTextView tvTipHeader;

  /**
   * May be null. getTipData returns it as stored, and a null tip leaves every value derived from
   * it null when bindings run.
   */
  @Bindable
  protected Tip mTipData;

  protected LayoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, MaterialTextView tvTipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTipHeader = tvTipHeader;
  }

  public abstract void setTipData(@Nullable Tip tipData);

  @Nullable
  public Tip getTipData() {
    return this.mTipData;
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipBinding>inflateInternal(inflater, R.layout.layout_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTipBinding>inflateInternal(inflater, R.layout.layout_tip, null, false, component);
  }

  public static LayoutTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been built from
    // layout_tip.
    return (LayoutTipBinding)bind(component, view, R.layout.layout_tip);
  }
}
