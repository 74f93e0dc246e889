/*
 * Abstract binding for the epoxy_unmapped_dist_msg layout that exposes one message text view and
 * holds the message string a subclass binds to it. The static inflate and bind overloads forward
 * to ViewDataBinding with this layout id and use the default component when none is passed.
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

@SuppressWarnings("unchecked")
public abstract class EpoxyUnmappedDistMsgBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvUnmappedAllowedMsg;

  /**
   * Holds the last value passed to setUnMappedDistMsg, which the getter returns as is.
   */
  @Bindable
  protected String mUnMappedDistMsg;

  /**
   * The implementing subclass passes in the text view already cast.
   */
  protected EpoxyUnmappedDistMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnmappedAllowedMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnmappedAllowedMsg = tvUnmappedAllowedMsg;
  }

  public abstract void setUnMappedDistMsg(@Nullable String UnMappedDistMsg);

  @Nullable
  public String getUnMappedDistMsg() {
    return mUnMappedDistMsg;
  }

  @NonNull
  public static EpoxyUnmappedDistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others supply
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static EpoxyUnmappedDistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyUnmappedDistMsgBinding>inflateInternal(inflater, R.layout.epoxy_unmapped_dist_msg, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyUnmappedDistMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyUnmappedDistMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyUnmappedDistMsgBinding>inflateInternal(inflater, R.layout.epoxy_unmapped_dist_msg, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static EpoxyUnmappedDistMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyUnmappedDistMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyUnmappedDistMsgBinding)bind(component, view, R.layout.epoxy_unmapped_dist_msg);
  }
}
