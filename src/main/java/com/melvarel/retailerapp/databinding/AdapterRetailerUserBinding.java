/*
 * Exposes a switch and three text views of the adapter_retailer_user layout as final fields of a
 * data binding. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which inflates or binds the views and returns the binding for that layout.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class AdapterRetailerUserBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * by it. Subclasses pass in views already located in the layout.
   */
  protected AdapterRetailerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchActive, TextView tvContactNo, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchActive = switchActive;
    this.tvContactNo = tvContactNo;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterRetailerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom DataBindingComponent get the same result as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRetailerUserBinding>inflateInternal(inflater, R.layout.adapter_retailer_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRetailerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRetailerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout_ params are not resolved
    // against a parent. The caller must attach the returned root itself.
    return ViewDataBinding.<AdapterRetailerUserBinding>inflateInternal(inflater, R.layout.adapter_retailer_user, null, false, component);
  }

  public static AdapterRetailerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRetailerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the result is
    // cast to this type.
    return (AdapterRetailerUserBinding)bind(component, view, R.layout.adapter_retailer_user);
  }
}
